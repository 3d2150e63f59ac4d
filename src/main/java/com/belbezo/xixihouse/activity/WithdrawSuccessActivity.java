/*
 * Confirmation screen that shows the withdrawal amount passed as the "value" extra, hides the back
 * control and closes only through the aws_know button.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;

public class WithdrawSuccessActivity extends BaseActivity {

    @BindView(R.id.lt_back)
    RelativeLayout ltBack;
    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.withdr_je)
    TextView withdrJe;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_success);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Hidden so that finishing through the button is the on-screen way out.
        ltBack.setVisibility(View.GONE);
        ltTitle.setText("申请提现");
        withdrJe.setText(getIntent().getStringExtra("value"));
    }


    @OnClick({R.id.aws_know})
    public void onViewClicked() {
        finish();
    }
}
