/*
 * Declares an empty class whose instances carry no fields or state.
 */
package com.belbezo.xixihouse.bean;

public class SubBean {
}
