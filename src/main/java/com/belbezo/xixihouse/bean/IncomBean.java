/*
 * Holds one record as plain mutable fields behind getter and setter pairs, with no logic,
 * validation or copying; each setter stores the given value or reference unchanged. Unlike the
 * similar history record, nearly every field here is typed Object, so most getters return Object,
 * callers must cast, and a field never set reads as null. The only primitive is payMoney, which
 * reads as 0.0 when never set. The fields are independent of each other and can be set in any
 * order.
 */
package com.belbezo.xixihouse.bean;

public class IncomBean {

    /**
     * page and pageNum are separate fields, so setting one does not update the other.
     */
    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    /**
     * guid, userId and type are Object here, while the history record types them as String and
     * int. Copying a value across needs a cast, such as (String) getGuid(), which throws
     * ClassCastException if a non-String was stored.
     */
    private Object guid;
    private Object userId;
    private Object type;
    private Object deviceType;
    private Object washhouseId;
    private String optionId;
    private String optionName;
    private Object deviceId;
    private Object optionTime;
    /**
     * orderMoney and discountMoney are Object, so a numeric read needs a cast such as ((Number)
     * getOrderMoney()).doubleValue(). That call throws NullPointerException if the field is still
     * null.
     */
    private Object orderMoney;
    /**
     * payMoney is a primitive double, so passing a null Double to setPayMoney throws
     * NullPointerException during unboxing, and a value never set reads as 0.0.
     */
    private double payMoney;
    private Object useCouponId;
    private Object discountMoney;
    private Object payWay;
    /**
     * callbackBody is a String here but Object in the other records, so copying from them needs a
     * cast.
     */
    private String callbackBody;
    private Object orderTime;
    private Object payTime;
    private Object thirdPayAcount;
    private Object thirdPayOrderId;
    private Object status;
    private Object curStatus;
    private Object inValidTime;
    private Object startWashTime;
    private Object waitNum;
    private Object waitTime;
    private Object countDownTime;
    /**
     * washStatus appears here and in the order body record but not in the history record, so a
     * copy from the history record leaves it null.
     */
    private Object washStatus;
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

    public Object getGuid() {
        return guid;
    }

    public void setGuid(Object guid) {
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

    public Object getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(Object orderMoney) {
        this.orderMoney = orderMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    /**
     * Any double is accepted, including negative values and NaN, because no check is applied.
     */
    public void setPayMoney(double payMoney) {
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

    public String getCallbackBody() {
        return callbackBody;
    }

    public void setCallbackBody(String callbackBody) {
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

    public Object getCurStatus() {
        return curStatus;
    }

    public void setCurStatus(Object curStatus) {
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

    public Object getWashStatus() {
        return washStatus;
    }

    public void setWashStatus(Object washStatus) {
        this.washStatus = washStatus;
    }

    public Object getOptionType() {
        return optionType;
    }

    /**
     * Any object is accepted, including null, which getOptionType then returns.
     */
    public void setOptionType(Object optionType) {
        this.optionType = optionType;
    }
}
