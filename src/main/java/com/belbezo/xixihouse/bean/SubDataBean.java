/*
 * Mutable holder for fields named for merchant, wash house, trade and income. Each field is
 * private and reached only through a getter and setter that pass the value straight through. Most
 * fields are Object and default to null. washHouseId and washHouseName are Strings, merchIncome is
 * a double and mark is an int, so those last two read back as 0 until set. SubDataBean1 repeats
 * every field here, adds two more, and types washHouseName as Object.
 */
package com.belbezo.xixihouse.bean;

public class SubDataBean {

    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private Object guid;
    private Object tradeDate;
    private Object merchantId;
    /**
     * washHouseId and washHouseName are the only String fields. StatusBean and UnoderBean spell
     * the matching field washhouseId, so the JavaBean property names differ in case between these
     * classes.
     */
    private String washHouseId;
    private String washHouseName;
    private Object tradeMoney;
    private Object merchRatio;
    /**
     * merchIncome is a primitive double, so it reads 0.0 until set. The other money-like fields,
     * tradeMoney, merchRatio and serveIncome, are Object and read null, so callers that compute
     * with them must cast each one.
     */
    private double merchIncome;
    private Object serveIncome;
    private Object balanceTime;
    /**
     * mark is a primitive int with no range check. An unset bean reports 0, which cannot be told
     * apart from a stored 0.
     */
    private int mark;
    private Object userId;
    private Object merchantName;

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
}
