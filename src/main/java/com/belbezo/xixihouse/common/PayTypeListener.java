/*
 * One-method callback that passes a single int to goSelectPay.
 */
package com.belbezo.xixihouse.common;

public interface PayTypeListener {
    void goSelectPay(int pay);
}
