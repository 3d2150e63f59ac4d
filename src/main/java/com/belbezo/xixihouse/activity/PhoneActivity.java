/*
 * Shows a phone number passed in through the "phone" intent extra under a fixed title. Views are
 * bound in onCreate before initView fills them. Both the back control and the action button go
 * through onViewClicked.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;

public class PhoneActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.ap_phone)
    TextView apPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ltTitle.setText(getResources().getString(R.string.phone_title));
        // getStringExtra returns null when no "phone" extra was sent, and the text view then shows
        // nothing.
        apPhone.setText(getIntent().getStringExtra("phone"));
    }

    @OnClick({R.id.lt_back,  R.id.ap_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.ap_btn:
                Intent intent = new Intent(this,EditPhoneActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                // Finishing right after starting EditPhoneActivity (with type 2) takes this screen
                // off the back stack, so backing out of the edit screen skips it.
                finish();
                break;
            default:
                break;
        }
    }
}
