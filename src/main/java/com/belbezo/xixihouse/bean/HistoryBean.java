/*
 * Holds one record's values in plain mutable fields, each reached through a matching getter and
 * setter pair that does no validation, conversion or copying. Each setter stores exactly the
 * reference or primitive passed in, so an object handed in stays shared with the caller. No field
 * is tied to another: setting one never changes or checks any other, and the calls can come in any
 * order. Fields never set keep Java defaults, which are null for reference types and zero for the
 * numeric primitives.
 */
package com.belbezo.xixihouse.bean;

public class HistoryBean {

    /**
     * The paging fields and every other field typed Object accept any value, so a reader must
     * check or cast what the getter returns. For example, an Integer stored here and then cast to
     * String on read throws ClassCastException.
     */
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private String guid;
    private String userId;
    /**
     * type, status and curStatus are primitive ints, so a value that was never set reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int type;
    private Object deviceType;
    private Object washhouseId;
    private String optionId;
    private String optionName;
    private Object deviceId;
    private Object optionTime;
    /**
     * orderMoney, payMoney and discountMoney are binary doubles, so decimal amounts are held only
     * approximately: 0.1 + 0.2 stored here reads back as 0.30000000000000004.
     */
    private double orderMoney;
    private double payMoney;
    private Object useCouponId;
    private double discountMoney;
    private Object payWay;
    private Object callbackBody;
    /**
     * orderTime is a long, so it holds values past the int maximum of 2147483647; for example,
     * 1500000000000 fits here but not in an int. If never set, it reads 0.
     */
    private long orderTime;
    private Object payTime;
    private Object thirdPayAcount;
    private Object thirdPayOrderId;
    private int status;
    private int curStatus;
    private Object inValidTime;
    private Object startWashTime;
    private Object waitNum;
    private Object waitTime;
    private Object countDownTime;
    private Object optionType;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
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

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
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

    public double getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public Object getUseCouponId() {
        return useCouponId;
    }

    public void setUseCouponId(Object useCouponId) {
        this.useCouponId = useCouponId;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(double discountMoney) {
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

    public long getOrderTime() {
        return orderTime;
    }

    /**
     * Any long is accepted, including negative values, because no range check is applied.
     */
    public void setOrderTime(long orderTime) {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCurStatus() {
        return curStatus;
    }

    /**
     * curStatus is stored apart from status, so setting one leaves the other unchanged.
     */
    public void setCurStatus(int curStatus) {
        this.curStatus = curStatus;
    }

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

    public Object getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(Object waitNum) {
        this.waitNum = waitNum;
    }

    public Object getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(Object waitTime) {
        this.waitTime = waitTime;
    }

    public Object getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(Object countDownTime) {
        this.countDownTime = countDownTime;
    }

    /**
     * optionType is Object here but int in the order body record. Copying a value from here into
     * that record needs a cast and unboxing, and a null stored here throws NullPointerException at
     * the unboxing step.
     */
    public Object getOptionType() {
        return optionType;
    }

    public void setOptionType(Object optionType) {
        this.optionType = optionType;
    }
}
