/*
 * Holds one coupon as plain fields, each with a getter and a setter and no logic beyond storing
 * them. The face value, type and status are ints and the three times are longs, so none of them
 * can be null and each reads 0 when unset. Fields typed Object, such as rule, useTime and orderId,
 * accept any value and must be type-checked before a cast.
 */
package com.belbezo.xixihouse.bean;

public class CouponBean {


    /**
     * pageNum : null
     * rows : null
     * offset : null
     * order : null
     * total : null
     * click : false
     * guid : string 券表id
     * userId : string 券使用人id
     * couponPubId : string 券发布表id
     * type : 0  券类型
     * name : string 券名称
     * faceValue : 0  券面值
     * rule : null
     * startUseTime : 0 开始使用时间
     * invalidTime : 0 失效时间
     * useTime : 使用时间
     * orderId : 对应交易订单id
     * createTime : 0
     * status : 0 券状态
     * ruleName : 使用场景
     * notRule : 非使用场景
     */

    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    /**
     * Backs the isClick/setClick pair; a new coupon starts as false.
     */
    private boolean click;
    private String guid;
    private String userId;
    private String couponPubId;
    private int type;
    private String name;
    /**
     * An int, so only whole numbers fit; a value like 5.5 cannot be stored here.
     */
    private int faceValue;
    private Object rule;
    private long startUseTime;
    private long invalidTime;
    /**
     * useTime is an Object while the other times are longs, so it needs a cast where they do not.
     */
    private Object useTime;
    /**
     * Typed Object here, so it may hold a value that is not a String.
     */
    private Object orderId;
    private long createTime;
    private int status;
    private Object ruleName;
    private Object notRule;

    /**
     * Named by the boolean getter convention, so bean tools see a property called click.
     */
    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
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

    public String getCouponPubId() {
        return couponPubId;
    }

    public void setCouponPubId(String couponPubId) {
        this.couponPubId = couponPubId;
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

    public int getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(int faceValue) {
        this.faceValue = faceValue;
    }

    public Object getRule() {
        return rule;
    }

    public void setRule(Object rule) {
        this.rule = rule;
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

    public Object getUseTime() {
        return useTime;
    }

    public void setUseTime(Object useTime) {
        this.useTime = useTime;
    }

    /**
     * Returns an Object; a caller that wants text must check that it is a String before casting.
     */
    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns 0 for an unset time.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0 both when the status was set to 0 and when it was never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getRuleName() {
        return ruleName;
    }

    public void setRuleName(Object ruleName) {
        this.ruleName = ruleName;
    }

    public Object getNotRule() {
        return notRule;
    }

    /**
     * Stores any object, with no check on its type.
     */
    public void setNotRule(Object notRule) {
        this.notRule = notRule;
    }
}
