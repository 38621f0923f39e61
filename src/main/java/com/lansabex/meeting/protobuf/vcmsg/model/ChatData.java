/*
 * Holds one chat event's details as a mutable message body: text fields and an event code, each
 * with a getter and setter, plus the sent bytes and their checksum, which have getters only and
 * are assigned directly through their public fields.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import com.google.protobuf.ByteString;

public class ChatData extends MsgBody {
	public String chatSeq;
	public String chatType;
	/**
	 * Defaults to 0 until set, while the String fields default to null.
	 */
	public int eventCode;
	public String insertDate;
	public String message;
	public String targetUserId;
	public String userId;
	public String whisper;
	/**
	 * The message bytes as sent (encrypted when the meeting encrypts chat) and their checksum.
	 */
	public ByteString chatMessage;
	/**
	 * Paired with chatMessage; both are read through the getters below but written only by field
	 * assignment.
	 */
	public ByteString checksum;

	/**
	 * Returns the stored reference as is, null before assignment.
	 */
	public ByteString getChatMessage() {
		return this.chatMessage;
	}

	public ByteString getChecksum() {
		return this.checksum;
	}

	public String getChatSeq() {
		return this.chatSeq;
	}

	public String getChatType() {
		return this.chatType;
	}

	public int getEventCode() {
		return this.eventCode;
	}

	public String getInsertDate() {
		return this.insertDate;
	}

	public String getMessage() {
		return this.message;
	}

	public String getTargetUserId() {
		return this.targetUserId;
	}

	public String getUserId() {
		return this.userId;
	}

	public String getWhisper() {
		return this.whisper;
	}

	public void setChatSeq(String value) {
		this.chatSeq = value;
	}

	public void setChatType(String value) {
		this.chatType = value;
	}

	public void setEventCode(int value) {
		this.eventCode = value;
	}

	public void setInsertDate(String value) {
		this.insertDate = value;
	}

	public void setMessage(String value) {
		this.message = value;
	}

	public void setTargetUserId(String value) {
		this.targetUserId = value;
	}

	public void setUserId(String value) {
		this.userId = value;
	}

	public void setWhisper(String value) {
		this.whisper = value;
	}
}
