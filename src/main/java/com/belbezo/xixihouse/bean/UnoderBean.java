/*
 * Mutable holder with the same field names as StatusBean, but with many of them given concrete
 * types: several identifiers and names are String, codes and counts are int, money amounts are
 * double, and orderTime and payTime are long. Each field has one getter and one setter that pass
 * the value through unchanged, with no checks, so calls can come in any order. Primitive fields
 * read 0 or 0.0 until set, while the remaining Object fields read null. Copying values from
 * StatusBean into this class means casting each Object to the matching type, and a null there
 * cannot become a primitive here.
 */
package com.belbezo.xixihouse.bean;

public class UnoderBean {

    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private String guid;
    /**
     * userId is a String here but Object in StatusBean and SubDataBean, so values coming from
     * those classes need a cast or conversion before setUserId accepts them.
     */
    private String userId;
    private int type;
    private int deviceType;
    private String washhouseId;
    private String optionId;
    private String optionName;
    /**
     * deviceId and useCouponId stay Object even though the neighbouring identifiers are Strings,
     * so their getters may return any type or null.
     */
    private Object deviceId;
    private int optionTime;
    /**
     * orderMoney and payMoney are primitive doubles, so both read 0.0 on a bean that was never
     * filled, and a missing amount looks the same as a zero one.
     */
    private double orderMoney;
    private double payMoney;
    private Object useCouponId;
    /**
     * discountMoney is an int while the amounts above are doubles. A caller narrowing a double to
     * fit, as in (int) 2.5, stores 2, because the cast truncates toward zero.
     */
    private int discountMoney;
    private int payWay;
    private Object callbackBody;
    /**
     * orderTime and payTime are longs and read 0 until set. optionTime above is an int, so these
     * time fields do not share one type.
     */
    private long orderTime;
    private long payTime;
    private Object thirdPayAcount;
    private Object thirdPayOrderId;
    /**
     * status and curStatus are both ints here, whereas StatusBean keeps status as Object. Each
     * reads 0 when unset, so 0 cannot be told apart from no value.
     */
    private int status;
    private int curStatus;
    private Object inValidTime;
    private Object startWashTime;
    private int waitNum;
    private int waitTime;
    private int countDownTime;
    /**
     * washStatus is Object here, the reverse of StatusBean, where it is an int. getWashStatus may
     * return null, and unboxing that into StatusBean.setWashStatus would throw
     * NullPointerException.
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

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getWashhouseId() {
        return washhouseId;
    }

    public void setWashhouseId(String washhouseId) {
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

    public int getOptionTime() {
        return optionTime;
    }

    public void setOptionTime(int optionTime) {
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

    public int getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(int discountMoney) {
        this.discountMoney = discountMoney;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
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

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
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

    public Object getWashStatus() {
        return washStatus;
    }

    public void setWashStatus(Object washStatus) {
        this.washStatus = washStatus;
    }

    public Object getOptionType() {
        return optionType;
    }

    public void setOptionType(Object optionType) {
        this.optionType = optionType;
    }
}
