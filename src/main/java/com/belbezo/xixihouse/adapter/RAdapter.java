/*
 * Shows wash programs as rows. Each row has a progress bar and minute label taken from the option
 * time, a price, a type name, and a checkbox driven by the item's isSelect flag.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.WashTypeBean;
import com.belbezo.xixihouse.common.BGAProgressBar;
import com.belbezo.xixihouse.utils.Utils;

import java.util.List;

public class RAdapter extends BaseQuickAdapter<WashTypeBean, BaseViewHolder> {
    private Context context;
    private List<WashTypeBean> beansList;
    private int temp;

    public RAdapter(int layoutResId, List<WashTypeBean> data) {
        super(layoutResId, data);

        beansList = data;
    }

    /**
     * Stores the default selected position and refreshes the list.
     *
     * @param position
     */
    public void setDefSelect(int position) {
        this.temp = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WashTypeBean item) {

        BGAProgressBar progressBar = helper.getView(R.id.today_countprogress);
        // The progress bar takes the option time without any check, while the minute label below
        // is set only when that time is non-empty.
        progressBar.setProgress(item.getOptionTime());

        if (!TextUtils.isEmpty(Utils.isNull(item.getOptionTime()))) {
            helper.setText(R.id.tv_min, "" + item.getOptionTime());
        }
        // Putting an empty string in front makes this text non-empty for any price, null included,
        // so the price line is always written.
        if (!TextUtils.isEmpty("" + item.getPrice())) {
            helper.setText(R.id.tv_price, "\u00A5" + item.getPrice());
        }
        if (!TextUtils.isEmpty(item.getOptionTypeName())) {
            helper.setText(R.id.tv_type, item.getOptionTypeName());
        }
        helper.setChecked(R.id.checkbox, item.isSelect());


    }



}
