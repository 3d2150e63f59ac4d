/*
 * Shows the user-info layout and nothing more; unlike its neighbours it extends AppCompatActivity
 * directly and binds no views or data.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.belbezo.xixihouse.R;

public class UserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
    }
}
