/*
 * Models a reply made of a top-level int status, a String message and a nested body record, each
 * held in a plain field with a getter and setter. The nested static BodyBean holds the detailed
 * record fields and is attached separately through setBody. Until then getBody returns null, so a
 * chained call such as getBody().getGuid() throws NullPointerException. The outer status and the
 * body's status are separate fields, and setting one never changes the other. No method validates,
 * converts or copies what it receives.
 */
package com.belbezo.xixihouse.bean;

public class OderBean {

    /**
     * This int defaults to 0 when never set, so an absent status reads the same as an explicit 0.
     */
    private int status;
    private String msg;
    private BodyBean body;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * This returns the same BodyBean instance that was passed to setBody, so changes made through
     * the returned object are seen by everything that holds this reply.
     */
    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    /**
     * As a static nested class, BodyBean can be created without an outer instance, as new
     * OderBean.BodyBean(), and holds no reference to any outer reply.
     */
    public static class BodyBean {

        private Object page;
        private Object pageNum;
        private Object rows;
        private Object offset;
        private Object order;
        private Object total;
        private String guid;
        private String userId;
        /**
         * Unlike in the other records, type, deviceType, optionTime, status, curStatus and
         * optionType are primitive ints here. Values never set read as 0, and assigning from an
         * Object-typed field of another record needs a cast plus unboxing.
         */
        private int type;
        private int deviceType;
        /**
         * washhouseId is a String here but Object in the other records, so copying from them needs
         * a cast.
         */
        private String washhouseId;
        private String optionId;
        private String optionName;
        private Object deviceId;
        private int optionTime;
        private double orderMoney;
        private double payMoney;
        private Object useCouponId;
        /**
         * discountMoney is an int, while orderMoney and payMoney are doubles. Storing a fractional
         * discount therefore needs a cast that truncates toward zero: (int) 1.5 stores 1, and
         * (int) -1.5 stores -1.
         */
        private int discountMoney;
        private Object payWay;
        private Object callbackBody;
        /**
         * As a long, orderTime holds values past the int maximum of 2147483647; for example,
         * 1500000000000 fits here.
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
        private Object washStatus;
        private int optionType;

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

        /**
         * The int parameter means a double argument is rejected at compile time unless it is cast
         * explicitly, and that cast drops the fractional part.
         */
        public void setDiscountMoney(int discountMoney) {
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

        public Object getWashStatus() {
            return washStatus;
        }

        public void setWashStatus(Object washStatus) {
            this.washStatus = washStatus;
        }

        public int getOptionType() {
            return optionType;
        }

        /**
         * Any int is accepted, including negative values, because no range check is applied.
         */
        public void setOptionType(int optionType) {
            this.optionType = optionType;
        }
    }
}
