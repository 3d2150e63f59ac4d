// Stand-in for the WeChat Open SDK's WXAPIFactory: an installed WeChat with one account that signs in and never pays.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

import java.util.UUID;

public class WXAPIFactory {
    /**
     * The app id and signature flag are ignored. registerApp and isWXAppInstalled always return
     * true, where the SDK checks the device.
     */
    public static IWXAPI createWXAPI(Context context, String appId) { return new Api(context); }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) { return new Api(context); }

    private static class Api implements IWXAPI {
        private static final String TYPE = "wx_type", ERR_CODE = "wx_err_code", CODE = "wx_code", STATE = "wx_state";
        private final Context context;

        Api(Context context) { this.context = context; }

        @Override
        public boolean registerApp(String appId) { return true; }

        @Override
        public boolean isWXAppInstalled() { return true; }

        @Override
        public boolean sendReq(BaseReq req) {
            // WeChat is never opened. Each request goes straight back to the app's wxapi entry
            // activity, and pay requests come back with a nonzero error.
            Intent i = new Intent().putExtra(TYPE, req.getType()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (req instanceof PayReq) {
                i.setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity").putExtra(ERR_CODE, -2);
            } else {
                i.setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity").putExtra(ERR_CODE, 0)
                        .putExtra(CODE, "wxcode-" + UUID.randomUUID()).putExtra(STATE, ((SendAuth.Req) req).state);
            }
            context.startActivity(i);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (!intent.hasExtra(TYPE)) return false;
            BaseResp resp;
            if (intent.getIntExtra(TYPE, 0) == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(CODE);
                auth.state = intent.getStringExtra(STATE);
                resp = auth;
            } else {
                resp = new PayResp();
            }
            resp.errCode = intent.getIntExtra(ERR_CODE, 0);
            handler.onResp(resp);
            return true;
        }
    }
}
