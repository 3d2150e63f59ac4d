// Stand-in for RxTools' OnRxScanerListener: told the result of a code scan.
package com.vondear.rxtools.interfaces;

import com.google.zxing.Result;

public interface OnRxScanerListener {
    void onSuccess(String type, Result result);

    void onFail(String type, String message);
}
