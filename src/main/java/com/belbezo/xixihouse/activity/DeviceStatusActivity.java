/*
 * Shows a device status page with a fixed title and a list filled by DeviceAdapter. onCreate must
 * run ButterKnife.bind before initView and setData, because both use bound views. setData builds
 * three default DeviceBean entries and attaches the adapter. The back button finishes the
 * activity.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.dingwei.pulltorefresh_lib.PullableListView;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.DeviceAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备状态页
 */

public class DeviceStatusActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.ads_listview)
    PullableListView adsListview;
    @BindView(R.id.ads_pull)
    PullToRefreshLayout adsPull;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;

    private DeviceAdapter deviceAdapter;
    private List<DeviceBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_status);
        ButterKnife.bind(this);
        initView();
        // Called after binding because it sets the adapter on adsListview.
        setData();
    }

    private void initView() {
        ltTitle.setText("设备状态");
    }

    private void setData() {
        // Each call appends three more default beans; the list is never cleared.
        for (int i = 0; i < 3; i++) {
            DeviceBean bean = new DeviceBean();
            list.add(bean);
        }
        deviceAdapter = new DeviceAdapter(this, list);
        adsListview.setAdapter(deviceAdapter);
    }

    /**
     * Takes no View argument, so the binding calls it without passing the clicked view.
     */
    @OnClick(R.id.lt_back)
    public void onViewClicked() {
        finish();
    }
}
