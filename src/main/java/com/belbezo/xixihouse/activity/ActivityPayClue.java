/*
 * Shows the payment-success screen: it sets its title, and its two buttons either close it or open
 * MainActivity and then close it.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.MainActivity;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.common.EventGuid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityPayClue extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView tvTitle;
    @BindView(R.id.lt_back)
    RelativeLayout ivBack;
    @BindView(R.id.tv_wash_number)
    TextView tvWashNumber;
    @BindView(R.id.tv_next)
    Button tvNext;
    private String oderGuid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_clue);
        // EventBus.register throws for a class that has no @Subscribe methods, so the
        // onMessageEvent method below keeps this call valid; onDestroy unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // Set after bind, since tvTitle stays null until ButterKnife fills it.
        tvTitle.setText("支付成功");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventGuid msg) {

    }


    @OnClick({R.id.lt_back, R.id.tv_next})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.tv_next:
                Intent intent = new Intent(ActivityPayClue.this, MainActivity.class);
                // Finishing right after the launch takes the success screen off the back stack.
                startActivityForResult(intent, 3);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
