// Stand-in for the WeChat Open SDK's SendAuth: the sign-in request and its answer carrying a one-time code.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {
    public static class Req extends BaseReq {
        public String scope, state;

        @Override
        public int getType() { return ConstantsAPI.COMMAND_SENDAUTH; }
    }

    public static class Resp extends BaseResp {
        public String code, state;

        @Override
        public int getType() { return ConstantsAPI.COMMAND_SENDAUTH; }
    }
}
