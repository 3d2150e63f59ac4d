/*
 * Shows a tender-information screen whose name text comes from the "value" intent extra. Back
 * finishes the screen, and the action button hands off to MethodUtils.goCall.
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
import com.belbezo.xixihouse.dialog.ConfirmDialog;
import com.belbezo.xixihouse.utils.MethodUtils;

public class ConnectInvertActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.aci_image)
    ImageView aciImage;
    @BindView(R.id.aci_name)
    TextView aciName;
    @BindView(R.id.aci_content)
    TextView aciContent;
    private ConfirmDialog confirmDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_connect_invert);

        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        ltTitle.setText("招标信息");

        // A missing extra yields null, which leaves the name text empty.
        aciName.setText(getIntent().getStringExtra("value"));
    }

    /**
     * Both ids are wired by ConnectInvertActivity_ViewBinding, which forwards debounced clicks to
     * this method.
     */
    @OnClick({R.id.lt_back, R.id.aci_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.aci_btn:
                MethodUtils.goCall(this, "");
                break;
        }
    }

    private void requestPer() {
    }
}
