/*
 * Mutable holder whose private fields are each exposed through a public getter and setter pair
 * that stores or returns the value unchanged, with no validation, conversion or defaulting. Most
 * fields are typed Object, so any value, including null, is accepted, and callers must cast what
 * they read back. Only guid is a String, and curStatus, waitNum, waitTime, countDownTime and
 * washStatus are int. The field names match those of UnoderBean, which declares many of them with
 * concrete types, so values copied between the two classes need converting by the caller. No
 * method depends on another, so calls can come in any order.
 */
package com.belbezo.xixihouse.bean;

public class StatusBean {

    /**
     * The six fields page through total appear with the same names and Object type in SubDataBean,
     * SubDataBean1 and UnoderBean. Here they hold whatever object a caller stores and read back as
     * null until set.
     */
    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    /**
     * guid is the only String field. The matching guid in SubDataBean and SubDataBean1 is typed
     * Object, so copying from there needs a cast or conversion.
     */
    private String guid;
    private Object userId;
    private Object type;
    private Object deviceType;
    private Object washhouseId;
    private Object optionId;
    private Object optionName;
    private Object deviceId;
    private Object optionTime;
    private Object orderMoney;
    private Object payMoney;
    private Object useCouponId;
    private Object discountMoney;
    private Object payWay;
    private Object callbackBody;
    private Object orderTime;
    private Object payTime;
    private Object thirdPayAcount;
    private Object thirdPayOrderId;
    private Object status;
    /**
     * curStatus is a primitive int, unlike the Object-typed status above. A bean that was never
     * given a value reports 0 rather than null, so callers cannot tell an unset value from an
     * explicit zero.
     */
    private int curStatus;
    private Object inValidTime;
    private Object startWashTime;
    /**
     * waitNum, waitTime and countDownTime are ints as well and default to 0. No setter checks the
     * range, so negative values are stored as given.
     */
    private int waitNum;
    private int waitTime;
    private int countDownTime;
    /**
     * washStatus is an int here but Object in UnoderBean. Moving that class's value here means
     * unboxing, which throws NullPointerException when the value is null.
     */
    private int washStatus;
    private Object optionType;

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

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Object deviceType) {
        this.deviceType = deviceType;
    }

    public Object getWashhouseId() {
        return washhouseId;
    }

    public void setWashhouseId(Object washhouseId) {
        this.washhouseId = washhouseId;
    }

    public Object getOptionId() {
        return optionId;
    }

    public void setOptionId(Object optionId) {
        this.optionId = optionId;
    }

    public Object getOptionName() {
        return optionName;
    }

    public void setOptionName(Object optionName) {
        this.optionName = optionName;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public Object getOptionTime() {
        return optionTime;
    }

    public void setOptionTime(Object optionTime) {
        this.optionTime = optionTime;
    }

    public Object getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(Object orderMoney) {
        this.orderMoney = orderMoney;
    }

    public Object getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Object payMoney) {
        this.payMoney = payMoney;
    }

    public Object getUseCouponId() {
        return useCouponId;
    }

    public void setUseCouponId(Object useCouponId) {
        this.useCouponId = useCouponId;
    }

    public Object getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(Object discountMoney) {
        this.discountMoney = discountMoney;
    }

    public Object getPayWay() {
        return payWay;
    }

    public void setPayWay(Object payWay) {
        this.payWay = payWay;
    }

    public Object getCallbackBody() {
        return callbackBody;
    }

    public void setCallbackBody(Object callbackBody) {
        this.callbackBody = callbackBody;
    }

    public Object getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Object orderTime) {
        this.orderTime = orderTime;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public Object getThirdPayAcount() {
        return thirdPayAcount;
    }

    public void setThirdPayAcount(Object thirdPayAcount) {
        this.thirdPayAcount = thirdPayAcount;
    }

    public Object getThirdPayOrderId() {
        return thirdPayOrderId;
    }

    public void setThirdPayOrderId(Object thirdPayOrderId) {
        this.thirdPayOrderId = thirdPayOrderId;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public int getCurStatus() {
        return curStatus;
    }

    public void setCurStatus(int curStatus) {
        this.curStatus = curStatus;
    }

    /**
     * The accessor pair uses a capital V, so under JavaBean naming the property is inValidTime,
     * not invalidTime.
     */
    public Object getInValidTime() {
        return inValidTime;
    }

    public void setInValidTime(Object inValidTime) {
        this.inValidTime = inValidTime;
    }

    public Object getStartWashTime() {
        return startWashTime;
    }

    public void setStartWashTime(Object startWashTime) {
        this.startWashTime = startWashTime;
    }

    public int getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(int waitNum) {
        this.waitNum = waitNum;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public int getWashStatus() {
        return washStatus;
    }

    public void setWashStatus(int washStatus) {
        this.washStatus = washStatus;
    }

    /**
     * optionType is Object both here and in UnoderBean, so either class can hand the value to the
     * other unchanged.
     */
    public Object getOptionType() {
        return optionType;
    }

    public void setOptionType(Object optionType) {
        this.optionType = optionType;
    }
}
