/*
 * Immutable event carrying one String code, fixed at construction.
 */
package com.belbezo.xixihouse.common;

/**
 * 微信授权登录返回的code
 */
public class MessageEvent1 {
    private String code;

    public MessageEvent1(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
