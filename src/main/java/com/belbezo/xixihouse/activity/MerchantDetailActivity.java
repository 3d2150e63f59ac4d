/*
 * onCreate inflates activity_merchant_detail, binds the ten display views and sets the title text.
 * The back button finishes the screen, and amd_btn goes through the same handler with a branch
 * that takes no action.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;

/**
 * Merchant activity detail screen. It extends BaseActivity and uses the
 * lt_title and lt_back ids.
 */
public class MerchantDetailActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.amd_image)
    ImageView amdImage;
    @BindView(R.id.amd_content)
    TextView amdContent;
    @BindView(R.id.amd_content1)
    TextView amdContent1;
    @BindView(R.id.asi_ic_image)
    ImageView asiIcImage;
    @BindView(R.id.asi_ic_name)
    TextView asiIcName;
    @BindView(R.id.asi_ic_rule)
    TextView asiIcRule;
    @BindView(R.id.ic_price)
    TextView icPrice;
    @BindView(R.id.ic_condition)
    TextView icCondition;
    @BindView(R.id.ic_time)
    TextView icTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_detail);
        // Binding must come after setContentView so the ids resolve; initView then writes into
        // ltTitle.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ltTitle.setText("商家活动");
    }

    /**
     * Both ids share one handler, chosen by the clicked view's id.
     */
    @OnClick({R.id.lt_back, R.id.amd_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            // Matching amd_btn here keeps the click from reaching any other case.
            case R.id.amd_btn:
                break;
        }
    }
}
