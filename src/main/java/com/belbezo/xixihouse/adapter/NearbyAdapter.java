/*
 * Shows nearby laundry rooms. Each row has the room's name, address, distance, the free counts for
 * two machine kinds, and a booking button. When at least one machine is free, tapping the button
 * starts SelectServiceActivity with the room's guid as the "guid" extra. convert runs on every
 * bind, so both the button background and its listener are set in each branch.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.activity.SelectServiceActivity;
import com.belbezo.xixihouse.bean.AdvanceBean;

import java.util.List;

public class NearbyAdapter extends BaseQuickAdapter<AdvanceBean.BodyBean.WashhouseListBean, BaseViewHolder> {


    private Context context;

    public NearbyAdapter(int layoutResId, @Nullable List<AdvanceBean.BodyBean.WashhouseListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AdvanceBean.BodyBean.WashhouseListBean item) {
        // With no free impeller or drum machine, the button gets the btn_bg background and its
        // click listener is cleared, since a recycled row may still hold one.
        if (item.getWaveWheelFreeNum()==0 && item.getRollerFreeNum()==0) {
            helper.getView(R.id.bt_advance).setBackgroundResource(R.drawable.btn_bg);
            helper.getView(R.id.bt_advance).setOnClickListener(null);
        } else {
            helper.getView(R.id.bt_advance).setBackgroundResource(R.drawable.btn_shap);
            helper.getView(R.id.bt_advance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The guid comes from the item captured when this row was bound.
                    String guid = item.getGuid();
                    Intent toService = new Intent(mContext, SelectServiceActivity.class);
                    toService.putExtra("guid", guid);
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that may not
                    // be an Activity.
                    toService.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(toService);
                }
            });
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, "地址:  " + item.getAddress());
        helper.setText(R.id.tv_distance, item.getDistance());
        // Example: 2 free impeller machines and 0 free drum machines show counts of 2 and 0. The
        // button stays active, because only one count needs to be non-zero.
        helper.setText(R.id.tv_top, "波轮空闲: "+item.getWaveWheelFreeNum() + "台");
        helper.setText(R.id.tv_boom, "滚筒空闲: " + item.getRollerFreeNum() + "台");

    }
}
