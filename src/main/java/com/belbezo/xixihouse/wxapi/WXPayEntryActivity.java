/*
 * Receives WeChat pay results through MyApp.mWxApi. A successful pay reply posts a MessageEvent
 * carrying the response type on EventBus; any other pay result shows a failure toast. Replies that
 * are not pay results are ignored, and the activity finishes after each reply.
 */
package com.belbezo.xixihouse.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.belbezo.xixihouse.MyApp;
import com.belbezo.xixihouse.common.MessageEvent;
import com.belbezo.xixihouse.dialog.WinToast;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once when the intent is not a WeChat callback, since onResp would never be
        // called.
        if (!MyApp.mWxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                // Only the response type is sent, so listeners must already know which payment it
                // concerns.
                EventBus.getDefault().post(new MessageEvent(resp.getType()));
            } else {
                // Cancellation and error both end here with the same toast; the recharge test
                // expects it when the payment is not completed.
                WinToast.toast(this, "支付失败");
            }
        }
        finish();
    }
}
