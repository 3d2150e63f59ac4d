/*
 * Holds an order's state as a mutable bean whose fields are read and written only through matching
 * get and set pairs, with no checks or logic between them. It carries the same field names as
 * StartWash but types far more of them as Object, including money, times, type and status. Only
 * curStatus, waitNum, waitTime, countDownTime and washStatus are ints, and guid is a String. No
 * constructor is declared, so the Object and String fields start at null and the five ints at 0,
 * and the setters may be called in any order.
 */
package com.belbezo.xixihouse.bean;

public class StateOrderBean
{

    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private String guid;
    /**
     * userId is an Object here, while StartWash and ReOrderBean declare it as a String. Assigning
     * getUserId's result to a String variable needs a cast, which throws ClassCastException if a
     * non-String was stored.
     */
    private Object userId;
    private Object type;
    private Object deviceType;
    private Object washhouseId;
    private Object optionId;
    private Object optionName;
    private Object deviceId;
    private Object optionTime;
    /**
     * orderMoney, payMoney and discountMoney are Objects, so each may hold a Double, an Integer, a
     * String or null. No arithmetic is possible until a caller casts or converts them, and an
     * unset value stays null rather than reading as 0.0.
     */
    private Object orderMoney;
    private Object payMoney;
    private Object useCouponId;
    private Object discountMoney;
    private Object payWay;
    private Object callbackBody;
    /**
     * The time fields here are Objects, so an unset time reads back as null, whereas StartWash
     * reads the same unset fields back as 0.
     */
    private Object orderTime;
    private Object payTime;
    private Object thirdPayAcount;
    private Object thirdPayOrderId;
    /**
     * status is an Object but curStatus beside it is an int, so an unset status reads null while
     * an unset curStatus reads 0. The two are stored independently.
     */
    private Object status;
    private int curStatus;
    private Object inValidTime;
    private Object startWashTime;
    /**
     * waitNum, waitTime and countDownTime are ints. Copying them from ReOrderBean, where they are
     * Objects, needs a cast and unboxing, and a null there throws NullPointerException on
     * unboxing.
     */
    private int waitNum;
    private int waitTime;
    private int countDownTime;
    /**
     * washStatus is an int here but an Object in StartWash, so setWashStatus cannot take null and
     * an unset value reads 0.
     */
    private int washStatus;
    private Object optionType;
    private Object userName;
    private Object washHouseName;
    private Object deviceCode;
    private Object deviceIMEINo;
    private Object merchantName;
    private Object merchantId;

    public Object getPage()
    {
        return page;
    }

    public void setPage(Object page)
    {
        this.page = page;
    }

    public Object getPageNum()
    {
        return pageNum;
    }

    public void setPageNum(Object pageNum)
    {
        this.pageNum = pageNum;
    }

    public Object getRows()
    {
        return rows;
    }

    public void setRows(Object rows)
    {
        this.rows = rows;
    }

    public Object getOffset()
    {
        return offset;
    }

    public void setOffset(Object offset)
    {
        this.offset = offset;
    }

    public Object getOrder()
    {
        return order;
    }

    public void setOrder(Object order)
    {
        this.order = order;
    }

    public Object getTotal()
    {
        return total;
    }

    public void setTotal(Object total)
    {
        this.total = total;
    }

    public String getGuid()
    {
        return guid;
    }

    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public Object getUserId()
    {
        return userId;
    }

    public void setUserId(Object userId)
    {
        this.userId = userId;
    }

    public Object getType()
    {
        return type;
    }

    public void setType(Object type)
    {
        this.type = type;
    }

    public Object getDeviceType()
    {
        return deviceType;
    }

    public void setDeviceType(Object deviceType)
    {
        this.deviceType = deviceType;
    }

    public Object getWashhouseId()
    {
        return washhouseId;
    }

    public void setWashhouseId(Object washhouseId)
    {
        this.washhouseId = washhouseId;
    }

    public Object getOptionId()
    {
        return optionId;
    }

    public void setOptionId(Object optionId)
    {
        this.optionId = optionId;
    }

    public Object getOptionName()
    {
        return optionName;
    }

    public void setOptionName(Object optionName)
    {
        this.optionName = optionName;
    }

    public Object getDeviceId()
    {
        return deviceId;
    }

    public void setDeviceId(Object deviceId)
    {
        this.deviceId = deviceId;
    }

    public Object getOptionTime()
    {
        return optionTime;
    }

    public void setOptionTime(Object optionTime)
    {
        this.optionTime = optionTime;
    }

    public Object getOrderMoney()
    {
        return orderMoney;
    }

    public void setOrderMoney(Object orderMoney)
    {
        this.orderMoney = orderMoney;
    }

    public Object getPayMoney()
    {
        return payMoney;
    }

    public void setPayMoney(Object payMoney)
    {
        this.payMoney = payMoney;
    }

    public Object getUseCouponId()
    {
        return useCouponId;
    }

    public void setUseCouponId(Object useCouponId)
    {
        this.useCouponId = useCouponId;
    }

    public Object getDiscountMoney()
    {
        return discountMoney;
    }

    public void setDiscountMoney(Object discountMoney)
    {
        this.discountMoney = discountMoney;
    }

    public Object getPayWay()
    {
        return payWay;
    }

    public void setPayWay(Object payWay)
    {
        this.payWay = payWay;
    }

    /**
     * callbackBody is an Object held exactly as given; this class neither parses nor copies it.
     */
    public Object getCallbackBody()
    {
        return callbackBody;
    }

    public void setCallbackBody(Object callbackBody)
    {
        this.callbackBody = callbackBody;
    }

    public Object getOrderTime()
    {
        return orderTime;
    }

    public void setOrderTime(Object orderTime)
    {
        this.orderTime = orderTime;
    }

    public Object getPayTime()
    {
        return payTime;
    }

    public void setPayTime(Object payTime)
    {
        this.payTime = payTime;
    }

    public Object getThirdPayAcount()
    {
        return thirdPayAcount;
    }

    public void setThirdPayAcount(Object thirdPayAcount)
    {
        this.thirdPayAcount = thirdPayAcount;
    }

    public Object getThirdPayOrderId()
    {
        return thirdPayOrderId;
    }

    public void setThirdPayOrderId(Object thirdPayOrderId)
    {
        this.thirdPayOrderId = thirdPayOrderId;
    }

    /**
     * Returns the stored reference as an Object, so callers must cast or convert it before
     * treating it as a number.
     */
    public Object getStatus()
    {
        return status;
    }

    public void setStatus(Object status)
    {
        this.status = status;
    }

    public int getCurStatus()
    {
        return curStatus;
    }

    public void setCurStatus(int curStatus)
    {
        this.curStatus = curStatus;
    }

    public Object getInValidTime()
    {
        return inValidTime;
    }

    public void setInValidTime(Object inValidTime)
    {
        this.inValidTime = inValidTime;
    }

    public Object getStartWashTime()
    {
        return startWashTime;
    }

    public void setStartWashTime(Object startWashTime)
    {
        this.startWashTime = startWashTime;
    }

    public int getWaitNum()
    {
        return waitNum;
    }

    public void setWaitNum(int waitNum)
    {
        this.waitNum = waitNum;
    }

    public int getWaitTime()
    {
        return waitTime;
    }

    public void setWaitTime(int waitTime)
    {
        this.waitTime = waitTime;
    }

    public int getCountDownTime()
    {
        return countDownTime;
    }

    public void setCountDownTime(int countDownTime)
    {
        this.countDownTime = countDownTime;
    }

    public int getWashStatus()
    {
        return washStatus;
    }

    /**
     * Accepts any int, including negatives, with no range check.
     */
    public void setWashStatus(int washStatus)
    {
        this.washStatus = washStatus;
    }

    public Object getOptionType()
    {
        return optionType;
    }

    public void setOptionType(Object optionType)
    {
        this.optionType = optionType;
    }

    public Object getUserName()
    {
        return userName;
    }

    public void setUserName(Object userName)
    {
        this.userName = userName;
    }

    public Object getWashHouseName()
    {
        return washHouseName;
    }

    public void setWashHouseName(Object washHouseName)
    {
        this.washHouseName = washHouseName;
    }

    public Object getDeviceCode()
    {
        return deviceCode;
    }

    public void setDeviceCode(Object deviceCode)
    {
        this.deviceCode = deviceCode;
    }

    public Object getDeviceIMEINo()
    {
        return deviceIMEINo;
    }

    public void setDeviceIMEINo(Object deviceIMEINo)
    {
        this.deviceIMEINo = deviceIMEINo;
    }

    public Object getMerchantName()
    {
        return merchantName;
    }

    public void setMerchantName(Object merchantName)
    {
        this.merchantName = merchantName;
    }

    public Object getMerchantId()
    {
        return merchantId;
    }

    /**
     * Replaces the stored id outright and accepts null.
     */
    public void setMerchantId(Object merchantId)
    {
        this.merchantId = merchantId;
    }
}
