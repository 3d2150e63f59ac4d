/*
 * Shows laundry merchants near the device's current location. onCreate binds the views and asks
 * GDLocationUtil for a fix. The listener stores the coordinates as text and calls initData, which
 * posts them with a distance to the merchant endpoint. On success the response is parsed, the two
 * labels and listBeans are filled, and initView attaches a new NearbyAdapter. The refresh button
 * starts the same chain again from the location request.
 */
package com.belbezo.xixihouse.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.NearbyAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.AdvanceBean;
import com.belbezo.xixihouse.utils.GDLocationUtil;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约洗衣
 */

public class ActivityAdvanceWash extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView tvTitleText;
    @BindView(R.id.lt_back)
    RelativeLayout ltBack;
    @BindView(R.id.school_name)
    TextView schoolName;
    @BindView(R.id.refresh)
    ImageView refresh;
    @BindView(R.id.wash_house)
    TextView washHouse;
    @BindView(R.id.rc_view)
    RecyclerView mRecycler;

    /**
     * Holds the application context rather than the activity, and is used for the layout manager
     * and the adapter.
     */
    private Context mContext;

    /**
     * Assigned only in the request's success callback; until the first response it is null.
     */
    private List<AdvanceBean.BodyBean.WashhouseListBean> listBeans;
    /**
     * Kept as strings because they go into the request parameters unchanged.
     */
    private String latitude;
    private String longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_wash);
        ButterKnife.bind(this);
        mContext = getApplicationContext();
        tvTitleText.setText("预约洗衣");
        tvTitleText.setTextColor(getResources().getColor(R.color.dialog_btn_color));

        /**
         * 获取定位信息
         */
        GDLocationUtil.getLocation(myLocationListener);
    }

    /**
     * 定位回调
     */
    public GDLocationUtil.MyLocationListener myLocationListener = new GDLocationUtil.MyLocationListener() {
        @Override
        public void result(AMapLocation location) {
            // A null location is ignored silently, and a nonzero error code is only logged, so in
            // both cases no request is sent and the list stays as it was.
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    // Concatenation turns each double into its decimal text, so a latitude of 31.2
                    // is sent as "31.2".
                    latitude = "" + location.getLatitude();
                    longitude = "" + location.getLongitude();
                    initData();
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    private void initData() {

        Map<String, String> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        // Every request uses the same fixed distance string.
        params.put("distance", "10000");

        HttpHelper.postString(this, "http://api.laundry.example:8091/merchant/getMerchantListByLocat", params, "ActivityAdvanceWash", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {

                ArrayList<AdvanceBean.BodyBean> bodyBeans
                        = JsonUtils.jsonToArrayList(result, AdvanceBean.BodyBean.class);

                // When several bodies come back, each pass overwrites both labels and listBeans,
                // so the last body's name and washhouse list are the ones that remain; both labels
                // show the merchant name.
                if (null != bodyBeans) {
                    for (AdvanceBean.BodyBean body :
                            bodyBeans) {
                        schoolName.setText(body.getMerchantName());
                        washHouse.setText(body.getMerchantName());
                        listBeans = body.getWashhouseList();


                    }
                }

                // initView runs even when parsing returns null, and the adapter then receives
                // whatever listBeans already held.
                initView();
            }
        });
    }

    /**
     * A new layout manager and adapter are created on every call, so each refresh replaces the
     * list instead of updating it.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecycler.setLayoutManager(linearLayoutManager);
        NearbyAdapter nearbyAdapter = new NearbyAdapter(R.layout.advance_item, listBeans, mContext);


        mRecycler.setAdapter(nearbyAdapter);
    }

    @OnClick({R.id.lt_back, R.id.refresh})
    public void onClick(View view) {
        // Back closes the screen; refresh requests a new fix, which on success repeats the request
        // and rebuilds the list.
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.refresh:
                GDLocationUtil.getLocation(myLocationListener);
                break;
        }
    }
}
