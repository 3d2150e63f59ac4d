/*
 * Holds one settlement record as plain fields, each with a getter and a setter and no other logic.
 * It carries the same record values as DataBean plus checkDate and checkWeek, with no selection
 * flag. Here merchantId, washHouseName and merchantName are typed Object, so only washHouseId and
 * checkDate can be read as Strings without a cast. merchIncome is a double and mark is an int, and
 * both are 0 when unset.
 */
package com.belbezo.xixihouse.bean;

public class DataBean1 {

    /**
     * page : null
     * pageNum : null
     * rows : null
     * offset : null
     * order : null
     * total : null
     * guid : null
     * tradeDate : null
     * merchantId : null
     * washHouseId : string 洗衣房id
     * washHouseName : null
     * tradeMoney : null
     * merchRatio : null
     * merchIncome : 0 商户入账金额
     * serveIncome : null
     * balanceTime : null
     * mark : 0
     * userId : null
     * merchantName : null
     * checkDate : string 结算日
     * checkWeek : null
     */

    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private Object guid;
    private Object tradeDate;
    /**
     * Typed Object, unlike DataBean's String merchantId, so code that moves values between the two
     * needs a cast.
     */
    private Object merchantId;
    private String washHouseId;
    private Object washHouseName;
    private Object tradeMoney;
    private Object merchRatio;
    /**
     * A double, so an income of 0.1 added to 0.2 sums to 0.30000000000000004 rather than 0.3.
     */
    private double merchIncome;
    private Object serveIncome;
    private Object balanceTime;
    /**
     * An int that reads 0 both when unset and when set to 0.
     */
    private int mark;
    private Object userId;
    private Object merchantName;
    /**
     * Kept as a String, so any date parsing happens wherever it is read; the bean stores the text
     * as given.
     */
    private String checkDate;
    /**
     * Typed Object; callers must check its runtime type before use.
     */
    private Object checkWeek;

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

    /**
     * Returns 0 for a record whose mark was never set.
     */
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

    /**
     * Returns null until setCheckDate is called, since String fields start as null.
     */
    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * Returns the stored value as an Object, which may be null.
     */
    public Object getCheckWeek() {
        return checkWeek;
    }

    /**
     * Accepts any object without checking its type.
     */
    public void setCheckWeek(Object checkWeek) {
        this.checkWeek = checkWeek;
    }
}
