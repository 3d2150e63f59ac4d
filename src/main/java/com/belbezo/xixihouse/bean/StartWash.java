/*
 * Holds the details of a wash order as a mutable bean, with each field reached only through its
 * own get and set pair and no logic between them. Compared with ReOrderBean, it adds page,
 * washStatus, and the user, wash-house, device-code, IMEI and merchant fields. It also types
 * several shared fields more narrowly: deviceType, optionTime, payWay, waitNum, waitTime and
 * countDownTime are int; payTime, inValidTime and startWashTime are long; washhouseId and deviceId
 * are String. No constructor is declared, so all fields start at null, 0 or 0.0 and are filled
 * only by the setters, in any order.
 */
package com.belbezo.xixihouse.bean;

public class StartWash
{

    /**
     * page and pageNum are two distinct Object fields; setting one does not update the other.
     */
    private Object page;
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private String guid;
    private String userId;
    private int type;
    /**
     * As an int, deviceType reads 0 when never set, where ReOrderBean's Object field reads null.
     * Passing a null Integer to setDeviceType triggers auto-unboxing and throws
     * NullPointerException.
     */
    private int deviceType;
    private String washhouseId;
    private String optionId;
    private String optionName;
    private String deviceId;
    /**
     * An int holds at most 2,147,483,647. A long passed in needs a cast, which keeps only its low
     * 32 bits.
     */
    private int optionTime;
    private double orderMoney;
    private double payMoney;
    private Object useCouponId;
    /**
     * discountMoney is an int while orderMoney and payMoney are doubles, so a fractional discount
     * cannot be stored: casting 2.5 to int gives 2. Any sum with the double fields is promoted to
     * double.
     */
    private int discountMoney;
    private int payWay;
    private Object callbackBody;
    /**
     * orderTime, payTime, inValidTime and startWashTime are longs that read 0 until set. Nothing
     * here orders them or checks that one comes after another.
     */
    private long orderTime;
    private long payTime;
    private Object thirdPayAcount;
    private Object thirdPayOrderId;
    /**
     * status and curStatus are independent ints starting at 0, and neither setter changes the
     * other. washStatus below is a third, Object-typed state value.
     */
    private int status;
    private int curStatus;
    private long inValidTime;
    private long startWashTime;
    /**
     * waitNum, waitTime and countDownTime are plain ints that nothing here derives from one
     * another; setting waitNum to 3 leaves waitTime and countDownTime unchanged.
     */
    private int waitNum;
    private int waitTime;
    private int countDownTime;
    private Object washStatus;
    private Object optionType;
    private Object userName;
    private Object washHouseName;
    private Object deviceCode;
    /**
     * As an Object, deviceIMEINo accepts any value with no format or length check, and callers
     * must cast what its getter returns.
     */
    private Object deviceIMEINo;
    private Object merchantName;
    private Object merchantId;

    /**
     * Returns the stored reference, not a copy, so a mutable object set with setPage stays shared
     * with whoever set it.
     */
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

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getDeviceType()
    {
        return deviceType;
    }

    public void setDeviceType(int deviceType)
    {
        this.deviceType = deviceType;
    }

    public String getWashhouseId()
    {
        return washhouseId;
    }

    public void setWashhouseId(String washhouseId)
    {
        this.washhouseId = washhouseId;
    }

    public String getOptionId()
    {
        return optionId;
    }

    public void setOptionId(String optionId)
    {
        this.optionId = optionId;
    }

    public String getOptionName()
    {
        return optionName;
    }

    public void setOptionName(String optionName)
    {
        this.optionName = optionName;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public int getOptionTime()
    {
        return optionTime;
    }

    public void setOptionTime(int optionTime)
    {
        this.optionTime = optionTime;
    }

    public double getOrderMoney()
    {
        return orderMoney;
    }

    public void setOrderMoney(double orderMoney)
    {
        this.orderMoney = orderMoney;
    }

    public double getPayMoney()
    {
        return payMoney;
    }

    public void setPayMoney(double payMoney)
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

    public int getDiscountMoney()
    {
        return discountMoney;
    }

    public void setDiscountMoney(int discountMoney)
    {
        this.discountMoney = discountMoney;
    }

    public int getPayWay()
    {
        return payWay;
    }

    public void setPayWay(int payWay)
    {
        this.payWay = payWay;
    }

    public Object getCallbackBody()
    {
        return callbackBody;
    }

    public void setCallbackBody(Object callbackBody)
    {
        this.callbackBody = callbackBody;
    }

    public long getOrderTime()
    {
        return orderTime;
    }

    public void setOrderTime(long orderTime)
    {
        this.orderTime = orderTime;
    }

    public long getPayTime()
    {
        return payTime;
    }

    public void setPayTime(long payTime)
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

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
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

    public long getInValidTime()
    {
        return inValidTime;
    }

    public void setInValidTime(long inValidTime)
    {
        this.inValidTime = inValidTime;
    }

    public long getStartWashTime()
    {
        return startWashTime;
    }

    public void setStartWashTime(long startWashTime)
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

    public Object getWashStatus()
    {
        return washStatus;
    }

    public void setWashStatus(Object washStatus)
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
     * Stores any value, including null, and replaces the previous one outright.
     */
    public void setMerchantId(Object merchantId)
    {
        this.merchantId = merchantId;
    }
}
