/*
 * Only shows the coupon layout; it binds no views, sets no listeners and loads no data.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.belbezo.xixihouse.R;

public class ActivityCoupon extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
    }
}
