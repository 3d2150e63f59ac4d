/*
 * Holds a phone number and an SMS code as two Strings, set through the two-argument constructor or
 * the setters.
 */
package com.belbezo.xixihouse.bean;

public class User {
	private String phoneNumber;
	private String smscode;
	
	/**
	 * Leaves both fields null until the setters run.
	 */
	public User() {
		
	}
	
	public User(String phoneNumber, String smscode) {
		this.phoneNumber = phoneNumber;
		this.smscode = smscode;
	}


	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getSmscode() {
		return smscode;
	}
	public void setSmscode(String smscode) {
		this.smscode = smscode;
	}
	
}
