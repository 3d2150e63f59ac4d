/*
 * Holds one record's values in plain fields with getter and setter pairs that do no checks or
 * conversion. Object-typed fields read back as null, and numeric primitives as zero, until they
 * are set. Every field is independent of the others and can be set in any order.
 */
package com.belbezo.xixihouse.bean;

public class PackageBean {

    /**
     * The paging fields are Object, so a reader must cast what the getters return, and a value
     * never set comes back as null.
     */
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private String guid;
    private int type;
    private String name;
    /**
     * faceValue, rebate and rebateMoney are doubles stored independently. Nothing here computes
     * one from the others, so setting one leaves the rest unchanged.
     */
    private double faceValue;
    private Object describ;
    private long pubTime;
    /**
     * totalNumber and oneBuyNumber are ints, while getNumber and remainNumber are Object.
     * Arithmetic between them, such as totalNumber minus remainNumber, needs remainNumber cast to
     * Number first, and a null there throws NullPointerException.
     */
    private int totalNumber;
    private Object rule;
    private Object getNumber;
    private Object remainNumber;
    private int oneBuyNumber;
    private int validPeriod;
    private double rebate;
    private double rebateMoney;
    /**
     * pubTime, startUseTime and invalidTime are longs that default to 0. Nothing orders them, so
     * startUseTime can be set later than invalidTime without any error.
     */
    private long startUseTime;
    private long invalidTime;
    private int status;
    private Object pubManId;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(double faceValue) {
        this.faceValue = faceValue;
    }

    public Object getDescrib() {
        return describ;
    }

    public void setDescrib(Object describ) {
        this.describ = describ;
    }

    public long getPubTime() {
        return pubTime;
    }

    public void setPubTime(long pubTime) {
        this.pubTime = pubTime;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public Object getRule() {
        return rule;
    }

    public void setRule(Object rule) {
        this.rule = rule;
    }

    /**
     * The accessor name repeats "get" because the field itself is named getNumber.
     */
    public Object getGetNumber() {
        return getNumber;
    }

    public void setGetNumber(Object getNumber) {
        this.getNumber = getNumber;
    }

    public Object getRemainNumber() {
        return remainNumber;
    }

    public void setRemainNumber(Object remainNumber) {
        this.remainNumber = remainNumber;
    }

    public int getOneBuyNumber() {
        return oneBuyNumber;
    }

    public void setOneBuyNumber(int oneBuyNumber) {
        this.oneBuyNumber = oneBuyNumber;
    }

    public int getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(int validPeriod) {
        this.validPeriod = validPeriod;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public double getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(double rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public long getStartUseTime() {
        return startUseTime;
    }

    public void setStartUseTime(long startUseTime) {
        this.startUseTime = startUseTime;
    }

    public long getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(long invalidTime) {
        this.invalidTime = invalidTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getPubManId() {
        return pubManId;
    }

    /**
     * Any object is accepted, including null, and it is stored without a copy.
     */
    public void setPubManId(Object pubManId) {
        this.pubManId = pubManId;
    }
}
