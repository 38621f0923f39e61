/*
 * Carries one event notice: event type and status ints, a key given both as a long and as a String
 * together with its key type, a request time String and a user id. The accessors are plain, and
 * nothing keeps keyNumber and keyString consistent.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class NotifyEvent extends MsgBody {
	public int eventStatus;
    public int eventType;
	/**
	 * A long that stays 0 when only keyString is set.
	 */
	public long keyNumber;
	public String keyString;
	public String keyType;
	public String reqTime;
	public String userId;

	public int getEventStatus() {
		return this.eventStatus;
	}

	public int getEventType() {
		return this.eventType;
	}

	public long getKeyNumber() {
		return this.keyNumber;
	}

	public String getKeyString() {
		return this.keyString;
	}

	public String getKeyType() {
		return this.keyType;
	}

	public String getReqTime() {
		return this.reqTime;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setEventStatus(int value) {
		this.eventStatus = value;
	}

	public void setEventType(int value) {
		this.eventType = value;
	}

	public void setKeyNumber(long value) {
		this.keyNumber = value;
	}

	public void setKeyString(String value) {
		this.keyString = value;
	}

	public void setKeyType(String value) {
		this.keyType = value;
	}

	public void setReqTime(String value) {
		this.reqTime = value;
	}

	public void setUserId(String value) {
		this.userId = value;
	}
}
