/*
 * Application subclass that, on start, records itself as the process-wide instance, initializes
 * the utility and location helpers, logs whether a saved userPhone exists and registers the WeChat
 * API client in a static field. Its static activity list lets exit() finish each listed activity
 * and then end the process.
 */
package com.belbezo.xixihouse;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.vondear.rxtools.RxTool;
import com.belbezo.xixihouse.dialog.Logger;
import com.belbezo.xixihouse.utils.GDLocationUtil;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.ArrayList;

public class MyApp extends Application {


    public static IWXAPI mWxApi;
    private static MyApp mInstance;
    public static Context getInstance(){
        // Before onCreate has run, mInstance is null, so a plain new MyApp is built and cached
        // instead.
        if(MyApp.mInstance==null) MyApp.mInstance = new MyApp();
        return MyApp.mInstance;
    }
    public static ArrayList<Activity> listActivity = new ArrayList<Activity>();

    @Override
    public void onCreate() {
        mInstance = this;
        RxTool.init(this);
        GDLocationUtil.init(MyApp.this);//全局的高德地图初始化
        if (SharePreferenceUtil.contains(this,"userPhone")){
            Log.e("TAG============","有");
        }else {
            Log.e("TAG============","没有");
        }
        registerWX();
        super.onCreate();


    }

    private void registerWX() {
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }



    /** 退出应用 */
    public static void exit() {
        Logger.i("activity", "listActivity.size=" + listActivity.size());
        for (Activity activity : listActivity) {
            try {
                activity.finish();
            } catch (Exception e) {
                // A failure in any finish() stops the loop and skips System.exit, because the
                // RuntimeException propagates to the caller.
                throw new RuntimeException("退出应用失败!");
            }
        }
        System.exit(0);
    }

    public void removeAndCloseActivity(Activity activity) {
        // Only removes the activity from the exit list; the activity is not finished here.
        listActivity.remove(activity);
    }

}
