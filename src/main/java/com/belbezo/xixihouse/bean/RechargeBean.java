package com.belbezo.xixihouse.bean;

/**
 * Read-only recharge option: guid and name as text, money and discount as ints that read 0 when no
 * value was filled in.
 */
public class RechargeBean {

    private String guid;
    private String name;
    private int money;
    private int discount;

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public int getMoney() {
        return money;
    }

    public int getDiscount() {
        return discount;
    }
}
