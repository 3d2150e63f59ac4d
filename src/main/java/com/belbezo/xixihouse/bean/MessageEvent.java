package com.belbezo.xixihouse.bean;

/**
 * Immutable event carrying a message and an id, both set only at construction.
 */
public class MessageEvent {

    private String message;
    private String id;

    public MessageEvent(String message, String id) {
        this.message = message;
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }
}
