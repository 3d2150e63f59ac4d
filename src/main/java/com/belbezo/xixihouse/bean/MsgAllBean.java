/*
 * Read-only holder of two lists, plain messages and coupon entries, each with a sender's nickname,
 * image and school details. It has no setters, so reflection fills it. Times are kept as long
 * values; the class does not fix their unit.
 */
package com.belbezo.xixihouse.bean;

import java.util.List;

public class MsgAllBean {

    private List<MessageBean> message;
    private List<CoupondsBean> couponds;

    public List<MessageBean> getMessage() {
        return message;
    }

    public List<CoupondsBean> getCouponds() {
        return couponds;
    }

    public static class MessageBean {

        private String guid;
        private String nickname;
        private String imgUrl;
        private String message;
        /**
         * A long, so a value beyond the int range still fits.
         */
        private long applyTime;
        private String schoolName;
        private String college;
        private String specialitie;

        public String getGuid() {
            return guid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getMessage() {
            return message;
        }

        public long getApplyTime() {
            return applyTime;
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
    }

    public static class CoupondsBean {

        private String guid;
        private String coupondId;
        private String nickname;
        private String imgUrl;
        private long giveTime;
        /**
         * The int fields mark, faceValue and rule read 0 when no value was filled in, so 0 cannot
         * be told apart from an absent value.
         */
        private int mark;
        private String couponName;
        private int faceValue;
        private int rule;
        /**
         * The time fields here are long values like applyTime above.
         */
        private long startUseTime;
        private long couponTime;
        private String schoolName;
        private String college;
        private String specialitie;

        public String getGuid() {
            return guid;
        }

        public String getCoupondId() {
            return coupondId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public long getGiveTime() {
            return giveTime;
        }

        public int getMark() {
            return mark;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getFaceValue() {
            return faceValue;
        }

        public int getRule() {
            return rule;
        }

        public long getStartUseTime() {
            return startUseTime;
        }

        public long getCouponTime() {
            return couponTime;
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
    }
}
