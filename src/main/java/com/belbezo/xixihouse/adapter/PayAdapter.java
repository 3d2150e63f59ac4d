/*
 * Shows payment choices, each with a logo resource, a name and a checkbox whose state is read from
 * Pay.getCheck on every bind. The checked state is never changed here. To move the selection, the
 * caller updates the Pay items and refreshes the adapter.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.Pay;

import java.util.ArrayList;
import java.util.List;

public class PayAdapter extends BaseQuickAdapter<Pay, BaseViewHolder> {
    private List<Pay> data = new ArrayList<>();
    private int position;
    private int temp;

    public PayAdapter(int layoutResId, @Nullable List<Pay> data) {
        super(layoutResId, data);

        this.data = data;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Records the position bound most recently, which is not necessarily a selected row.
        this.position = position;

    }

    @Override
    protected void convert(BaseViewHolder helper, final Pay item) {
        helper.setImageResource(R.id.iv_logo, item.getImage());
        helper.setText(R.id.tv_name, item.getName());
        helper.setChecked(R.id.cb_click, item.getCheck());


    }
}
