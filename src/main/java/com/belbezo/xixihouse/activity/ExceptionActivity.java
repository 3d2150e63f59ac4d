/*
 * Shows an error screen whose title text and picture depend on the int extra "type" of the
 * launching intent, and closes when the back control is tapped. ButterKnife binds the two view
 * fields after the layout is set, so they can only be used after the bind call in onCreate.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;

/**
 * 异常页: type 1 无网络, type 2 请求失败
 */
public class ExceptionActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.ae_image)
    ImageView aeImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exception);
        ButterKnife.bind(this);
        // A missing extra defaults to 2, so it and any value other than 1 fall to the
        // request-failed branch.
        if (getIntent().getIntExtra("type", 2) == 1) {
            ltTitle.setText("网络不可用，请检查网络设置");
            aeImage.setImageResource(R.mipmap.exception_network);
        } else {
            ltTitle.setText("网络请求失败，请稍后重试");
            aeImage.setImageResource(R.mipmap.exception_error);
        }
    }

    @OnClick(R.id.lt_back)
    public void onViewClicked() {
        finish();
    }
}
