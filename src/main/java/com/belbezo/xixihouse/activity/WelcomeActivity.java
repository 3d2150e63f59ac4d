/*
 * Splash screen: with a network connection it waits 1.5 seconds, then opens the guide screen on
 * first launch or the main screen otherwise. Without a connection it only shows a toast and stays
 * on screen. The first-launch flag comes from shared preferences and defaults to true when it has
 * never been stored.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;

import com.belbezo.xixihouse.MainActivity;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.Utils;

public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        setData();
    }


    private void setData() {
        if (Utils.isNetworkConnected(getApplicationContext())) {
            String loginToken = SharePreferenceUtil.getString(getApplicationContext(), "token", "");
            // Final so the handler callback can capture it; treated as true until something stores
            // false.
            final boolean isFirst = SharePreferenceUtil.getBoolean(getApplicationContext(), "isFirstIn", true);
            // A Handler built with only a Callback uses the current thread's looper, so on the UI
            // thread here the callback runs on the UI thread.
            Handler handler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {
                    Intent intent;
                    if (isFirst) {
                        intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                        WelcomeActivity.this.startActivity(intent);
                    } else {
                        intent = new Intent(WelcomeActivity.this, MainActivity.class);
                        WelcomeActivity.this.startActivity(intent);
                    }
                    // Returning false lets Handler fall back to its own handleMessage, which by
                    // default does nothing.
                    return false;
                }
            });
            // The message's what value 0 is never inspected; only the 1500 ms delay matters.
            handler.sendEmptyMessageDelayed(0, 1500);
        } else {
            WinToast.toast(getApplicationContext(), "当前网络不可用");
        }


    }

    private void getUpdateInfo() {
    }
}
