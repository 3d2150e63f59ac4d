/*
 * Shows washing options for a laundry room, with the queue length, the expected wait and a
 * checkbox whose state comes from each item's isSelect flag. Device type 0 hides the tv_red marker
 * and keeps the checkbox clickable. Any other type shows the marker and makes the checkbox not
 * clickable.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.Option;

import java.util.List;

public class OptionAdapter extends BaseQuickAdapter<Option.BodyBean, BaseViewHolder> {
    /**
     * Set only by the first constructor. The other two constructors leave it null.
     */
    private List<Option.BodyBean> mdata;


    public OptionAdapter(int layoutResId, @Nullable List<Option.BodyBean> data) {
        super(layoutResId, data);

        mdata = data;
    }

    public OptionAdapter(@Nullable List<Option.BodyBean> data) {
        super(data);

    }

    public OptionAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, Option.BodyBean item) {
        if (item.getDeviceType() == 0) {
            helper.getView(R.id.tv_red).setVisibility(View.GONE);
            helper.getView(R.id.cb).setClickable(true);
            helper.setText(R.id.tv_title, "波轮洗衣");
        } else {
            helper.getView(R.id.tv_red).setVisibility(View.VISIBLE);
            helper.getView(R.id.cb).setClickable(false);
            helper.setText(R.id.tv_title, "滚筒洗衣");
        }
        // Example: a wait count of 3 produces a line saying three people are queued at the chosen
        // laundry room.
        helper.setText(R.id.tv_num, "您选择的洗衣房目前有" + item.getWaitNum() + "人排队");
        helper.setText(R.id.tv_time, "预计等待时间" + item.getWaitTime());
        helper.setChecked(R.id.cb, item.isSelect());
    }


}
