/*
 * Holds a user id and an int flag, set only by the constructor.
 */
package com.belbezo.xixihouse.bean;

/**
 * 好友实体类
 */

public class Friend {

        /**
         * userId : 用户id
         * black : 0
         */

        private String userId;
        private int black;

    public Friend(String userId, int black) {
        this.userId = userId;
        this.black = black;
    }
}
