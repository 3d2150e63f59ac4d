/*
 * Binds ListBean items to rows showing an icon resource, a name and a money value, each passed
 * straight to its view with no formatting.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.ListBean;

import java.util.List;

public class RecyclerAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {


    public RecyclerAdapter(int layoutResId, @Nullable List<ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setImageResource(R.id.iv_listIcon, item.getIcon());
        helper.setText(R.id.tv_list_qian, item.getName());
        helper.setText(R.id.tv_money, item.getMoney());
    }
}
