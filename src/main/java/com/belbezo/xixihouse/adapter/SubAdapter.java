/*
 * Binds SubBean rows through BaseQuickAdapter and gives the last row a different background from
 * the others. Tapping any row's ai_ll layout opens OperateDeviceActivity from the stored context.
 * The row's item is not passed along, so every row opens the same screen.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.activity.OperateDeviceActivity;
import com.belbezo.xixihouse.bean.SubBean;

import java.util.ArrayList;
import java.util.List;

public class SubAdapter extends BaseQuickAdapter<SubBean, BaseViewHolder> {

    /**
     * Overwritten on every bind, so it holds only whichever position was bound most recently.
     */
    private int position = 0;
    private List<SubBean> data = new ArrayList<>();
    private Context mContext;

    public SubAdapter(int layoutResId, @Nullable List<SubBean> data, Context context) {
        super(layoutResId, data);
        this.data = data;
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Runs the base binding, which calls convert for data rows, before the background is
        // chosen below.
        super.onBindViewHolder(holder, position);
        this.position = position;
        LinearLayout mLayout = holder.getView(R.id.ai_ll);
        // Example: with three items, position 2 equals data.size() - 1 and gets
        // device_right_bottom_shape, while 0 and 1 get device_blue.
        if (position == data.size() - 1) {
            mLayout.setBackgroundResource(R.drawable.device_right_bottom_shape);
        } else {
            // This branch must set the colour because a recycled view may still carry the last
            // row's shape.
            mLayout.setBackgroundResource(R.color.device_blue);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SubBean item) {
        LinearLayout mLayout = helper.getView(R.id.ai_ll);
        mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OperateDeviceActivity.class);
                mContext.startActivity(intent);
            }
        });
    }
}
