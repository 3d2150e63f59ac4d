/*
 * Holds a flat, mutable record of user and account data together with query fields, using one
 * private field per value and a public getter and setter pair for each. No method reads or changes
 * any field other than its own, so a value passes in through a setter and comes back out unchanged
 * through the matching getter, with no validation, conversion or defaults beyond Java's own. Most
 * fields are declared as Object, so a caller reading them must cast or test the runtime type; only
 * nickName, openId, city, province, country and headImgUrl are String, and sex is int. The class
 * overrides no methods such as equals or toString, so two instances compare by identity.
 */
package com.belbezo.xixihouse.bean;

/**
 * Only the implicit public no-argument constructor exists, so a new instance starts with every
 * field null, and sex at 0, until the setters fill it in.
 */
public class WXBean {

    /**
     * page, pageNum, rows, offset, order and total are independent: nothing here derives offset
     * from page and rows or updates total, so any relation among them holds only if the caller
     * sets it that way.
     */
    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    /**
     * Declared as Object, so it accepts a String, a number or null alike; getGuid hands back
     * exactly that reference and the caller must cast it.
     */
    private Object guid;
    private Object type;
    private Object phoneNumber;
    /**
     * One of the few String fields, so its getter needs no cast, unlike most of its neighbours.
     */
    private String nickName;
    /**
     * A primitive int, so it can never be null: an instance whose setter was never called reports
     * 0, which looks the same as an explicit 0.
     */
    private int sex;
    private Object userName;
    private Object loginPassword;
    private Object payPassword;
    private String openId;
    private Object appId;
    private Object userFrom;
    private Object registerIP;
    private Object registTime;
    private Object userRole;
    private Object expireTime;
    private Object userAutograph;
    /**
     * Balances are held as Object, so their numeric type is fixed only by whatever the setter
     * received; arithmetic needs a cast or instanceof test first, and a wrong guess fails with
     * ClassCastException at the caller.
     */
    private Object balance;
    private Object merchBalance;
    private Object lastLoginTime;
    private Object lastLoginIp;
    private String city;
    private String province;
    private String country;
    private Object address;
    private String headImgUrl;
    private Object schoolName;
    private Object college;
    private Object specialitie;
    private Object className;
    private Object enrollmentYM;
    private Object tagList;
    private Object remark;
    /**
     * Longitude and latitude are two separate Object fields with no range check, so any value,
     * including null or a mismatched pair, is accepted.
     */
    private Object lastLng;
    private Object lastLat;
    private Object creatorId;
    private Object createTime;
    private Object updateTime;
    private Object updatorId;
    private Object pushClientId;
    private Object status;
    private Object isValid;
    private Object token;
    private Object smscode;
    private Object wxcode;
    /**
     * Only stored: nothing in this class compares invalidTime with the clock or clears token,
     * smscode or wxcode when it passes.
     */
    private Object invalidTime;
    private Object keywords;

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public Object getRows() {
        return rows;
    }

    public void setRows(Object rows) {
        this.rows = rows;
    }

    public Object getOffset() {
        return offset;
    }

    public void setOffset(Object offset) {
        this.offset = offset;
    }

    public Object getOrder() {
        return order;
    }

    public void setOrder(Object order) {
        this.order = order;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public Object getGuid() {
        return guid;
    }

    public void setGuid(Object guid) {
        this.guid = guid;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Returns the primitive directly, so an unset value comes back as 0 rather than null.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(Object loginPassword) {
        this.loginPassword = loginPassword;
    }

    public Object getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(Object payPassword) {
        this.payPassword = payPassword;
    }

    /**
     * Returns the String reference as set; null if setOpenId was never called or was given null.
     */
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public Object getAppId() {
        return appId;
    }

    public void setAppId(Object appId) {
        this.appId = appId;
    }

    public Object getUserFrom() {
        return userFrom;
    }

    public void setUserFrom(Object userFrom) {
        this.userFrom = userFrom;
    }

    public Object getRegisterIP() {
        return registerIP;
    }

    public void setRegisterIP(Object registerIP) {
        this.registerIP = registerIP;
    }

    public Object getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Object registTime) {
        this.registTime = registTime;
    }

    public Object getUserRole() {
        return userRole;
    }

    public void setUserRole(Object userRole) {
        this.userRole = userRole;
    }

    public Object getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Object expireTime) {
        this.expireTime = expireTime;
    }

    public Object getUserAutograph() {
        return userAutograph;
    }

    public void setUserAutograph(Object userAutograph) {
        this.userAutograph = userAutograph;
    }

    /**
     * Returns the same object that setBalance stored, with no copy, so a mutable value changed
     * elsewhere shows up here.
     */
    public Object getBalance() {
        return balance;
    }

    public void setBalance(Object balance) {
        this.balance = balance;
    }

    public Object getMerchBalance() {
        return merchBalance;
    }

    public void setMerchBalance(Object merchBalance) {
        this.merchBalance = merchBalance;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Object getLastLoginIp() {
        return lastLoginIp;
    }

    public void setLastLoginIp(Object lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public Object getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(Object schoolName) {
        this.schoolName = schoolName;
    }

    public Object getCollege() {
        return college;
    }

    public void setCollege(Object college) {
        this.college = college;
    }

    public Object getSpecialitie() {
        return specialitie;
    }

    public void setSpecialitie(Object specialitie) {
        this.specialitie = specialitie;
    }

    public Object getClassName() {
        return className;
    }

    public void setClassName(Object className) {
        this.className = className;
    }

    public Object getEnrollmentYM() {
        return enrollmentYM;
    }

    public void setEnrollmentYM(Object enrollmentYM) {
        this.enrollmentYM = enrollmentYM;
    }

    public Object getTagList() {
        return tagList;
    }

    public void setTagList(Object tagList) {
        this.tagList = tagList;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    /**
     * Returns Object, so a caller needing a numeric coordinate must cast it; null means it was
     * never set or was cleared.
     */
    public Object getLastLng() {
        return lastLng;
    }

    public void setLastLng(Object lastLng) {
        this.lastLng = lastLng;
    }

    public Object getLastLat() {
        return lastLat;
    }

    public void setLastLat(Object lastLat) {
        this.lastLat = lastLat;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdatorId() {
        return updatorId;
    }

    public void setUpdatorId(Object updatorId) {
        this.updatorId = updatorId;
    }

    public Object getPushClientId() {
        return pushClientId;
    }

    public void setPushClientId(Object pushClientId) {
        this.pushClientId = pushClientId;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getIsValid() {
        return isValid;
    }

    /**
     * Takes Object, not boolean, so by JavaBeans naming the property is isValid read through
     * getIsValid rather than an is-prefixed boolean accessor.
     */
    public void setIsValid(Object isValid) {
        this.isValid = isValid;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public Object getSmscode() {
        return smscode;
    }

    public void setSmscode(Object smscode) {
        this.smscode = smscode;
    }

    public Object getWxcode() {
        return wxcode;
    }

    public void setWxcode(Object wxcode) {
        this.wxcode = wxcode;
    }

    public Object getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(Object invalidTime) {
        this.invalidTime = invalidTime;
    }

    public Object getKeywords() {
        return keywords;
    }

    /**
     * Like every setter here, it overwrites the field with no validation; passing null clears the
     * value.
     */
    public void setKeywords(Object keywords) {
        this.keywords = keywords;
    }
}
