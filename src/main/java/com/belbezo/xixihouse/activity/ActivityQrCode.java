/*
 * Scanner screen that closes itself after the parent has handled a decoded code, and whose
 * getHandler never returns null, making a new Handler when the parent has none.
 */
package com.belbezo.xixihouse.activity;

import android.os.Handler;

import com.google.zxing.Result;
import com.vondear.rxtools.activity.ActivityScanerCode;

public class ActivityQrCode extends ActivityScanerCode {
    @Override
    public void handleDecode(Result rawResult) {
        super.handleDecode(rawResult);
        finish();
    }


    @Override
    public Handler getHandler() {
        Handler handler = super.getHandler();
        if (handler == null) {
            return new Handler();
        }
        return handler;
    }
}
