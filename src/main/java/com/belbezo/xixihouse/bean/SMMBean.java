/*
 * Empty class: no fields or methods, only Java's default no-argument constructor.
 */
package com.belbezo.xixihouse.bean;

public class SMMBean
{
}
