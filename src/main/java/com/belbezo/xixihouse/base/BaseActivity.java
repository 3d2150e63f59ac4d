/*
 * Base for the app's activities: it removes the window title, turns on dark status-bar text
 * through ImmersionBar, and keeps the activity in MyApp.listActivity while it lives.
 */
package com.belbezo.xixihouse.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.gyf.barlibrary.ImmersionBar;
import com.belbezo.xixihouse.MyApp;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A window feature must be requested before any content view is set, so this runs ahead of
        // super.onCreate and of any setContentView in a subclass.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        super.onCreate(savedInstanceState);
        // Every activity built on this base is in the shared MyApp.listActivity until it is destroyed.
        MyApp.listActivity.add(this);

    }

    @Override
    protected void onDestroy() {
        MyApp.listActivity.remove(this);
        super.onDestroy();
    }
}
