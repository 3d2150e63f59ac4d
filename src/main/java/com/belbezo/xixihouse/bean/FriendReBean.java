package com.belbezo.xixihouse.bean;

/**
 * Adds no members; it is a separate type with the same fields.
 */
public class FriendReBean extends FriendBean1 {
}
