/*
 * Holds one record of option type, option time, price, device type and device and wash-house
 * references, with each value stored and returned unchanged through its getter and setter. The
 * isSelect flag lives beside the stored values, and nothing here ties it to any other field.
 */
package com.belbezo.xixihouse.bean;

public class WashTypeBean {

    private String guid;
    private int optionType;
    private long createTime;
    /**
     * A binary double, so amounts such as 0.1 are held only approximately; no rounding is applied
     * here.
     */
    private double price;
    private int deviceType;
    private int optionTime;
    private Object creatorId;
    /**
     * A primitive boolean, so an instance never given a value reports false.
     */
    private boolean isValid;
    private String washHouseId;
    private Object deviceId;
    private Object updateTime;
    private Object updatorId;
    private String optionTypeName;
    private boolean isSelect;

    /**
     * Under JavaBeans naming this getter and setSelect form a property called select, not
     * isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getOptionTypeName() {
        return optionTypeName;
    }

    public void setOptionTypeName(String optionTypeName) {
        this.optionTypeName = optionTypeName;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getOptionTime() {
        return optionTime;
    }

    public void setOptionTime(int optionTime) {
        this.optionTime = optionTime;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public String getWashHouseId() {
        return washHouseId;
    }

    public void setWashHouseId(String washHouseId) {
        this.washHouseId = washHouseId;
    }

    /**
     * By JavaBeans naming, isIsValid and setIsValid expose a boolean property called isValid.
     */
    public boolean isIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public Object getUpdatorId() {
        return updatorId;
    }

    public void setUpdatorId(Object updatorId) {
        this.updatorId = updatorId;
    }

    /**
     * Returns 0 when setOptionType was never called, since the field is a primitive int.
     */
    public int getOptionType() {
        return optionType;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }
}
