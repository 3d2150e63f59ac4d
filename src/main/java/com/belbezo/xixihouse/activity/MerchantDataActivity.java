/*
 * Shows a statistics screen headed by the current time as formatted by
 * TimeUtils.getFormatTimeYYMM, with a date icon in the title bar that opens a year-month
 * TimePickerView. onCreate inflates the layout, binds the annotated fields, fills the header in
 * initView and then runs getData, which appends one fixed record to arrayList through setData. The
 * picker's choice returns through select, because the activity passes itself as the
 * TimeUtils.SelectUtilsListener.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.DataAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.DataBean;
import com.belbezo.xixihouse.common.MyListView;
import com.belbezo.xixihouse.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchantDataActivity extends BaseActivity implements TimeUtils.SelectUtilsListener {

    @BindView(R.id.tv_title_text)
    TextView ltTitle;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.amd_date)
    TextView amdDate;
    @BindView(R.id.amd_xysy)
    TextView amdXysy;
    @BindView(R.id.amd_zzsy)
    TextView amdZzsy;
    @BindView(R.id.amd_recycler)
    MyListView amdRecycler;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    /**
     * Formatted current time, set once in initView and shown in amdDate.
     */
    private String now;
    /**
     * Appended to by setData without clearing, so each call adds one more entry.
     */
    private List<DataBean> arrayList = new ArrayList<>();
    private DataAdapter subAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_data);
        // Must follow setContentView, since binding looks the ids up in the inflated layout;
        // initView then writes into the bound fields.
        ButterKnife.bind(this);
        initView();
        getData();
    }

    private void initView() {
        now = TimeUtils.getFormatTimeYYMM(System.currentTimeMillis());
        ltTitle.setText("数据统计");
        amdDate.setText(now);
        rightImage.setVisibility(View.VISIBLE);
        // Making the image visible with the date icon turns the title's right slot into the button
        // that opens the picker.
        rightImage.setBackgroundResource(R.mipmap.date);
    }

    private void getData() {
        setData();
    }

    /**
     * Adds one DataBean with fixed values: not clicked, income 15.0 and a fixed merchant name.
     */
    private void setData() {
        DataBean dataBean = new DataBean();
        dataBean.setClick(false);
        dataBean.setMerchIncome(15.0);
        dataBean.setMerchantName("sdjasoijdaoj");
        arrayList.add(dataBean);
    }

    @OnClick({R.id.iv_back, R.id.right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.right_image:
                // YEAR_MONTH limits the picker to year and month, and passing this as the listener
                // routes the picked value to select.
                TimeUtils.TimeSelectShow(this, null, TimePickerView.Type.YEAR_MONTH, this);
                break;
        }
    }

    /**
     * Receives the value picked in the picker opened from onViewClicked, together with a type
     * code.
     */
    @Override
    public void select(String date, int type) {
    }

    private void setSubData(String id) {
    }

}
