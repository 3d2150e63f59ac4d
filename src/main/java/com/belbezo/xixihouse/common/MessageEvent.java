/*
 * Immutable event carrying one int type, fixed at construction.
 */
package com.belbezo.xixihouse.common;

/**
 * 微信支付成功
 */
public class MessageEvent {
    private int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
