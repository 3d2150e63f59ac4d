package com.belbezo.xixihouse.bean;

/**
 * Mutable trio of text fields: num, lj and state, each with a getter and setter.
 */
public class OperateBean {

    private String num;
    private String lj;
    private String state;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getLj() {
        return lj;
    }

    public void setLj(String lj) {
        this.lj = lj;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
