package com.belbezo.xixihouse.bean;

/**
 * Chat message value, immutable after construction. MsgSendAdapter puts TYPE_RECEIVED messages on
 * the left and any other type on the right.
 */
public class Msg {

    public static final int TYPE_RECEIVED = 0;
    public static final int TYPE_SENT = 1;

    private String content;
    private int type;

    public Msg(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
