/*
 * Carries one record of trade money, ratio and income figures, merchant, user and wash-house
 * references, check and trade dates, and query fields such as page and rows, all through plain
 * getters and setters. No method computes one figure from another, so merchIncome is not derived
 * from tradeMoney and merchRatio here; each value is whatever the caller last set. The primitive
 * fields mark, merchIncome and balanceTime read as 0 until set, while all other fields read as
 * null.
 */
package com.belbezo.xixihouse.bean;

public class WithdrawBean {

    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private Object guid;
    /**
     * A primitive int, so an unset mark and an explicit 0 look the same.
     */
    private int mark;
    private Object checkDate;
    private Object checkWeek;
    private Object tradeDate;
    private String merchantId;
    private Object userId;
    private Object merchantName;
    private Object washHouseId;
    private Object washHouseName;
    /**
     * tradeMoney, merchRatio and serveIncome are Object while merchIncome is double, so the
     * figures don't share a type and a caller combining them must cast first.
     */
    private Object tradeMoney;
    private Object merchRatio;
    private double merchIncome;
    private Object serveIncome;
    /**
     * Stored as long while tradeDate and checkDate are Object, so the time fields here come in
     * different types.
     */
    private long balanceTime;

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

    /**
     * Returns a String, unlike getUserId and getMerchantName, which return Object and need a cast.
     */
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public Object getWashHouseId() {
        return washHouseId;
    }

    public void setWashHouseId(Object washHouseId) {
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

    /**
     * Returns the stored double as is; no rounding to currency precision happens here.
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

    public long getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(long balanceTime) {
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

    public Object getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(Object checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * Returns whatever object setCheckWeek stored, or null if it was never set; no link to
     * checkDate is kept.
     */
    public Object getCheckWeek() {
        return checkWeek;
    }

    public void setCheckWeek(Object checkWeek) {
        this.checkWeek = checkWeek;
    }
}
