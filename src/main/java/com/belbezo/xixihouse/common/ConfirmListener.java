package com.belbezo.xixihouse.common;

/**
 * One-method callback; DialogUtils.dialog1 calls it after dismissing its dialog when confirm is
 * tapped.
 */
public interface ConfirmListener {
    void doConfirm();
}
