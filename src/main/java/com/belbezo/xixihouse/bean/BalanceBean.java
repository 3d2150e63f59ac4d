/*
 * Holds one transfer record as plain fields, each with a getter and a setter and no logic beyond
 * storing values. Fields typed Object take whatever value is assigned, so a reader must check the
 * runtime type before casting. Primitive fields cannot be null and read as 0 when never set.
 */
package com.belbezo.xixihouse.bean;

public class BalanceBean {


    /**
     * name : string
     * pageNum : null
     * rows : null
     * offset : null
     * order : null
     * total : null
     * guid : string guid
     * type : 0
     * payerAcount : null
     * payerUserId : string 付款人用户表主键id
     * payeeAcount : string 收款人账户
     * payeeUserId : string 收款人用户表主键id
     * orderId : string 订单id
     * thirdPayOrderId : string 第三方支付订单编号
     * tradeMoney : 0 转账金额
     * createTime : 0
     */

    private String name;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private String guid;
    /**
     * An int, so an absent type and an explicit 0 look the same.
     */
    private int type;
    /**
     * payerAcount is an Object while payeeAcount is a String, so only the latter can be used as
     * text without a cast.
     */
    private Object payerAcount;
    private String payerUserId;
    private String payeeAcount;
    private String payeeUserId;
    private String orderId;
    private Object thirdPayOrderId;
    /**
     * Amounts are doubles, which are binary floating point: adding 0.1 and 0.2 gives
     * 0.30000000000000004, so summed amounts can show extra digits.
     */
    private double tradeMoney;
    /**
     * A long, so values past int's maximum of 2147483647 fit.
     */
    private long createTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getPayerAcount() {
        return payerAcount;
    }

    public void setPayerAcount(Object payerAcount) {
        this.payerAcount = payerAcount;
    }

    public String getPayerUserId() {
        return payerUserId;
    }

    public void setPayerUserId(String payerUserId) {
        this.payerUserId = payerUserId;
    }

    public String getPayeeAcount() {
        return payeeAcount;
    }

    public void setPayeeAcount(String payeeAcount) {
        this.payeeAcount = payeeAcount;
    }

    public String getPayeeUserId() {
        return payeeUserId;
    }

    public void setPayeeUserId(String payeeUserId) {
        this.payeeUserId = payeeUserId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Object getThirdPayOrderId() {
        return thirdPayOrderId;
    }

    public void setThirdPayOrderId(Object thirdPayOrderId) {
        this.thirdPayOrderId = thirdPayOrderId;
    }

    /**
     * Returns 0.0 when the amount was never set.
     */
    public double getTradeMoney() {
        return tradeMoney;
    }

    public void setTradeMoney(double tradeMoney) {
        this.tradeMoney = tradeMoney;
    }

    /**
     * Returns 0 for a record whose time was never set, so 0 cannot tell an unset time from a real
     * zero.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
