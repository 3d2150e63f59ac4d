/*
 * Holds one order record as a set of mutable fields, each read and written only through its own
 * get and set pair, with no checks or logic between them. The class declares no constructor, so
 * Java supplies a public no-argument one. Every field starts at its default: null for the Object
 * and String fields, 0 for the int and long fields, and 0.0 for the double fields. No method reads
 * any other field, so the setters may be called in any order.
 */
package com.belbezo.xixihouse.bean;

public class ReOrderBean
{

    /**
     * Typed as Object, so any value can be stored here, whether a number, a string or null. A
     * caller that needs a concrete type must cast what getPageNum returns, and a wrong cast throws
     * ClassCastException in that caller.
     */
    private Object pageNum;
    private Object rows;
    private Object offset;
    private Object order;
    private Object total;
    private String guid;
    private String userId;
    /**
     * A primitive int, so unlike the Object fields it can never be null. An unset type reads back
     * as 0, which a caller cannot tell apart from an explicit setType(0).
     */
    private int type;
    private Object deviceType;
    private Object washhouseId;
    private String optionId;
    private String optionName;
    private Object deviceId;
    private Object optionTime;
    /**
     * The three money fields are doubles, which hold binary fractions: 0.1 + 0.2 gives
     * 0.30000000000000004, so sums and equality tests on these values are not exact. Nothing here
     * derives payMoney from orderMoney and discountMoney, and negative values are stored as given.
     */
    private double orderMoney;
    private double payMoney;
    private Object useCouponId;
    private double discountMoney;
    private Object payWay;
    private Object callbackBody;
    /**
     * Reads back as 0 until setOrderTime is called. payTime next to it is an Object and reads back
     * as null, so the two unset cases look different to a caller.
     */
    private long orderTime;
    private Object payTime;
    private Object thirdPayAcount;
    private Object thirdPayOrderId;
    /**
     * status and curStatus are separate ints with no link between them; setting one leaves the
     * other unchanged.
     */
    private int status;
    private int curStatus;
    private Object inValidTime;
    private Object startWashTime;
    private Object waitNum;
    private Object waitTime;
    private Object countDownTime;
    private Object optionType;

    /**
     * Returns the stored reference itself, so a mutable object set here is shared with the caller.
     */
    public Object getPageNum()
    {
        return pageNum;
    }

    /**
     * Stores the argument without checks and accepts null or a value of any type.
     */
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

    public double getDiscountMoney()
    {
        return discountMoney;
    }

    public void setDiscountMoney(double discountMoney)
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

    public Object getWaitNum()
    {
        return waitNum;
    }

    public void setWaitNum(Object waitNum)
    {
        this.waitNum = waitNum;
    }

    public Object getWaitTime()
    {
        return waitTime;
    }

    public void setWaitTime(Object waitTime)
    {
        this.waitTime = waitTime;
    }

    public Object getCountDownTime()
    {
        return countDownTime;
    }

    public void setCountDownTime(Object countDownTime)
    {
        this.countDownTime = countDownTime;
    }

    public Object getOptionType()
    {
        return optionType;
    }

    /**
     * Replaces the previous value outright, as every setter here does. Calling it twice keeps only
     * the second value.
     */
    public void setOptionType(Object optionType)
    {
        this.optionType = optionType;
    }
}
