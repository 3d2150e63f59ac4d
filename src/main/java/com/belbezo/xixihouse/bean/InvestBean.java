package com.belbezo.xixihouse.bean;

/**
 * Mutable pair of an image resource id and a caption, read by InfoGridViewAdapter for each cell.
 */
public class InvestBean {

    private int image;
    private String text;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
