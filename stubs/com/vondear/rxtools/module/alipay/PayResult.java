// Stand-in for RxTools' Alipay PayResult: reads resultStatus and result from the map PayTask.payV2 returns.
package com.vondear.rxtools.module.alipay;

import java.util.Map;

public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
