/*
 * Holds one contact row for the indexlib index bar: getTarget hands the friend string to the base
 * class as the text to index. Rows marked top answer false to isNeedToPinyin and isShowSuspension,
 * so the base class is told not to convert them to pinyin and not to show a suspension header for
 * them.
 */
package com.belbezo.xixihouse.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 好友实体类
 */

public class FriendBean extends BaseIndexPinyinBean {

    /**
     * head : 头像
     * schoolName : 学校名称
     * other : 基础数据信息
     * guid : 用户guid
     */

    private String head;
    private String schoolName;
    private String other;
    private String guid;
    private String friend;
    private boolean isTop;
    private boolean click;

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Leaves friend null until setFriend is called, so getTarget returns null for such a row.
     */
    public FriendBean() {
    }

    public FriendBean(String friend) {
        this.friend = friend;
    }

    public String getFriend() {
        return friend;
    }

    /**
     * Returns this so that calls chain, e.g. new FriendBean().setFriend(name).setTop(true).
     */
    public FriendBean setFriend(String friend) {
        this.friend = friend;
        return this;
    }

    public boolean isTop() {
        return isTop;
    }

    public FriendBean setTop(boolean top) {
        isTop = top;
        return this;
    }

    @Override
    public String getTarget() {
        return friend;
    }

    @Override
    public boolean isNeedToPinyin() {
        // A top row gives false here and an ordinary row gives true.
        return !isTop;
    }

    @Override
    public boolean isShowSuspension() {
        return !isTop;
    }

}
