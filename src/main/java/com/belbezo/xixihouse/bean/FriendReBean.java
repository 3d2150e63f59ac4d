package com.belbezo.xixihouse.bean;

public class FriendReBean {

    private String guid;
    private String nickName;
    private String schoolName;
    private String college;
    private String specialitie;
    private String headImgUrl;

    public String getGuid() {
        return guid;
    }

    public String getNickName() {
        return nickName;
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

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
