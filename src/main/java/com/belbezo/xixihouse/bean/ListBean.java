package com.belbezo.xixihouse.bean;

/**
 * Immutable row value: an icon resource id, a name and an amount that is kept as text and set only
 * through the constructor.
 */
public class ListBean {

    private int icon;
    private String name;
    private String money;

    public ListBean(int icon, String name, String money) {
        this.icon = icon;
        this.name = name;
        this.money = money;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }
}
