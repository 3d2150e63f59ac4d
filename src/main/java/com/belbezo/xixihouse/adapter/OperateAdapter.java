/*
 * Lists operated devices with their number, lj value and state text. The adapter reuses
 * HistoryAdapter.OnDeleteListener for a per-row action on io_operate. onBindViewHolder lets the
 * base class fill the row through convert, then attaches a click listener that passes the row's
 * position to that listener.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.OperateBean;

import java.util.List;

public class OperateAdapter extends BaseQuickAdapter<OperateBean, BaseViewHolder> {
    private Context mContext;

    private HistoryAdapter.OnDeleteListener deleteListener;
    private int position = 0;

    public OperateAdapter(int layoutResId, @Nullable List<OperateBean> data, Context mContext, HistoryAdapter.OnDeleteListener
            deleteListener) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        this.position = position;
        // The listener is replaced on every bind, so a recycled row never keeps a handler for an
        // older position.
        holder.getView(R.id.io_operate).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is fixed at bind time. After items are inserted or removed, rows must
                // be rebound for this value to be correct.
                deleteListener.delete(position);

            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, OperateBean item) {
        // Each bean field fills its own text view without formatting or checks.
        helper.setText(R.id.io_device_num, item.getNum());
        helper.setText(R.id.io_device_lj, item.getLj());
        helper.setText(R.id.io_device_state, item.getState());

    }
}
