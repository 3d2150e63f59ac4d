/*
 * Holds one selection flag, false until setClick changes it.
 */
package com.belbezo.xixihouse.bean;

public class DeviceBean {

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    private boolean isClick;
}
