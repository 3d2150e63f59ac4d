/*
 * Holds one merchant income record as plain fields, each with a getter and a setter, plus an
 * isClick selection flag that is not among the listed record values. Only merchantId, washHouseId,
 * washHouseName and merchantName are Strings; merchIncome is a double and mark is an int. Every
 * other record value is an Object that accepts anything and needs a type check before a cast.
 */
package com.belbezo.xixihouse.bean;

public class DataBean {


    /**
     * page : null
     * pageNum : null
     * rows : null
     * offset : null
     * order : null
     * total : null
     * guid : null
     * tradeDate : null
     * merchantId : string 洗衣房商户id
     * washHouseId : string 洗衣房id
     * washHouseName : string 洗衣房名称
     * tradeMoney : null
     * merchRatio : null
     * merchIncome : 0 商户入账金额
     * serveIncome : null
     * balanceTime : null
     * mark : 0
     * userId : null
     * merchantName : string 洗衣房商户名称
     */

    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private Object guid;
    private Object tradeDate;
    private String merchantId;
    private String washHouseId;
    private String washHouseName;
    private Object tradeMoney;
    private Object merchRatio;
    /**
     * A double, so sums of amounts can pick up binary rounding; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private double merchIncome;
    private Object serveIncome;
    /**
     * Typed Object, so any timestamp form fits and callers must check its type.
     */
    private Object balanceTime;
    /**
     * An int, so an unset mark and a mark of 0 read the same.
     */
    private int mark;
    private Object userId;
    private String merchantName;
    /**
     * The field is named isClick but its accessors are isClick and setClick, so bean tools that go
     * by accessors name the property click, while tools that read fields name it isClick.
     */
    private boolean isClick;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        // Assigns the field directly, because the parameter name click differs from the field
        // name.
        isClick = click;
    }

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

    public Object getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Object tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getWashHouseId() {
        return washHouseId;
    }

    public void setWashHouseId(String washHouseId) {
        this.washHouseId = washHouseId;
    }

    public String getWashHouseName() {
        return washHouseName;
    }

    public void setWashHouseName(String washHouseName) {
        this.washHouseName = washHouseName;
    }

    public Object getTradeMoney() {
        return tradeMoney;
    }

    public void setTradeMoney(Object tradeMoney) {
        this.tradeMoney = tradeMoney;
    }

    public Object getMerchRatio() {
        return merchRatio;
    }

    public void setMerchRatio(Object merchRatio) {
        this.merchRatio = merchRatio;
    }

    /**
     * Returns 0.0 when no income was set.
     */
    public double getMerchIncome() {
        return merchIncome;
    }

    public void setMerchIncome(double merchIncome) {
        this.merchIncome = merchIncome;
    }

    public Object getServeIncome() {
        return serveIncome;
    }

    public void setServeIncome(Object serveIncome) {
        this.serveIncome = serveIncome;
    }

    public Object getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(Object balanceTime) {
        this.balanceTime = balanceTime;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    /**
     * Returns an Object; callers that need a String id must check and cast.
     */
    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Stores the name as given, null included.
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
