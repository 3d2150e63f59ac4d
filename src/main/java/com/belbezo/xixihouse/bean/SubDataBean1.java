/*
 * Mutable holder with the same nineteen fields as SubDataBean plus checkDate and checkWeek, each
 * reached only through a getter and setter that store or return the value unchanged. It differs
 * from SubDataBean in typing washHouseName as Object rather than String, so code moving a name
 * from this class into SubDataBean has to cast or convert it. Fields default to null, except
 * merchIncome at 0.0 and mark at 0. No method reads another field, so setters may be called in any
 * order.
 */
package com.belbezo.xixihouse.bean;

public class SubDataBean1 {

    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private Object guid;
    private Object tradeDate;
    private Object merchantId;
    private String washHouseId;
    /**
     * washHouseName accepts any object here, so getWashHouseName may return something other than a
     * String. Callers expecting text should check with instanceof before casting.
     */
    private Object washHouseName;
    private Object tradeMoney;
    private Object merchRatio;
    /**
     * merchIncome is a primitive double and reads 0.0 until set, so an unset income and a recorded
     * zero look alike to callers.
     */
    private double merchIncome;
    private Object serveIncome;
    private Object balanceTime;
    /**
     * mark reads 0 until set, and no setter limits its range.
     */
    private int mark;
    private Object userId;
    private Object merchantName;
    /**
     * checkDate and checkWeek are plain Strings with no format check. The setters store whatever
     * text is given, including null or an empty string.
     */
    private String checkDate;
    private String checkWeek;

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

    public Object getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Object merchantId) {
        this.merchantId = merchantId;
    }

    public String getWashHouseId() {
        return washHouseId;
    }

    public void setWashHouseId(String washHouseId) {
        this.washHouseId = washHouseId;
    }

    public Object getWashHouseName() {
        return washHouseName;
    }

    public void setWashHouseName(Object washHouseName) {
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

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(Object merchantName) {
        this.merchantName = merchantName;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckWeek() {
        return checkWeek;
    }

    public void setCheckWeek(String checkWeek) {
        this.checkWeek = checkWeek;
    }
}
