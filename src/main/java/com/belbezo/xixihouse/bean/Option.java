package com.belbezo.xixihouse.bean;

/**
 * The outer class has no members; BodyBean holds a device type, a wait count and a wait time as
 * text.
 */
public class Option {

    public static class BodyBean {

        private int deviceType;
        private int waitNum;
        private String waitTime;
        /**
         * The only field with a setter, so the select flag can be toggled locally after the other
         * fields are filled.
         */
        private boolean isSelect;

        public int getDeviceType() {
            return deviceType;
        }

        public int getWaitNum() {
            return waitNum;
        }

        public String getWaitTime() {
            return waitTime;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
