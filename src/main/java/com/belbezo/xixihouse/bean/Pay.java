package com.belbezo.xixihouse.bean;

/**
 * Payment option with an image resource id and a name, both fixed at construction; only the check
 * flag can change.
 */
public class Pay {

    private int image;
    private String name;
    private boolean check;

    public Pay(int image, String name, boolean check) {
        this.image = image;
        this.name = name;
        this.check = check;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
