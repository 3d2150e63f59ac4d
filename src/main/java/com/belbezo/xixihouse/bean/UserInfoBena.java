package com.belbezo.xixihouse.bean;

/**
 * Read-only user record with no setters, so it is filled by reflection. It holds identity fields
 * such as guid, token and openId, a profile, school details and two balances kept as text.
 */
public class UserInfoBena {

    private String guid;
    private String token;
    private String phoneNumber;
    private String nickName;
    /**
     * Boxed Integer, so an absent value stays null rather than 0; unboxing it while null throws.
     */
    private Integer sex;
    private String headImgUrl;
    private String openId;
    /**
     * A plain int, unlike sex, so an absent value reads 0.
     */
    private int type;
    private String schoolName;
    private String college;
    private String specialitie;
    private String className;
    private String enrollmentYM;
    private String balance;
    private String merchBalance;

    public String getGuid() {
        return guid;
    }

    public String getToken() {
        return token;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getSex() {
        return sex;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getOpenId() {
        return openId;
    }

    public int getType() {
        return type;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getCollege() {
        return college;
    }

    public String getSpecialitie() {
        return specialitie;
    }

    public String getClassName() {
        return className;
    }

    public String getEnrollmentYM() {
        return enrollmentYM;
    }

    public String getBalance() {
        return balance;
    }

    public String getMerchBalance() {
        return merchBalance;
    }
}
