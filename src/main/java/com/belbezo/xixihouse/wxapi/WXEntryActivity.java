/*
 * Receives WeChat auth results. The incoming intent is handed to MyApp.mWxApi, which calls onResp.
 * A successful SendAuth reply has its code posted on EventBus as MessageEvent1 for whichever
 * screen is subscribed. The activity finishes after any reply.
 */
package com.belbezo.xixihouse.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.belbezo.xixihouse.MyApp;
import com.belbezo.xixihouse.common.MessageEvent1;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信授权登录回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the API cannot handle the intent, no callback will come, so the activity closes at
        // once; MyApp.mWxApi must already exist.
        if (!MyApp.mWxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode 0 means the user approved; cancelled or denied requests, and replies of other
        // types, post nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == 0) {
            EventBus.getDefault().post(new MessageEvent1(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
