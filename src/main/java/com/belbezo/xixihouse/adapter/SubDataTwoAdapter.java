/*
 * Feeds SubDataBean1 items to BaseQuickAdapter, which inflates the given layout for each row. The
 * constructor also keeps the list and the context in its own fields.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.bean.SubDataBean1;

import java.util.ArrayList;
import java.util.List;

public class SubDataTwoAdapter extends BaseQuickAdapter<SubDataBean1, BaseViewHolder> {

    private int position = 0;
    private List<SubDataBean1> data = new ArrayList<>();
    private Context mContext;

    public SubDataTwoAdapter(int layoutResId, @Nullable List<SubDataBean1> data, Context context) {
        super(layoutResId, data);
        this.data = data;
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Records the position after the base class has bound the row; each later bind overwrites
        // it.
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubDataBean1 item) {

    }
}
