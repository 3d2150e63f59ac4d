/*
 * Shows the guide layout; tapping its start control stores false under "isFirstIn" through
 * SharePreferenceUtil, opens MainActivity and finishes this screen.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belbezo.xixihouse.MainActivity;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

/**
 * 首次启动引导页
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.guide_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreferenceUtil.setValue(GuideActivity.this, "isFirstIn", false);
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                // Finishing takes the guide off the back stack, so Back from MainActivity does not
                // return here.
                finish();
            }
        });
    }
}
