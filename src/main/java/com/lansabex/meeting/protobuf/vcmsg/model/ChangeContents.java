/*
 * Pairs a presenter id with a ContentsLayoutData reference; the setter stores the given object
 * itself, so later changes to that object show through this message.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class ChangeContents extends MsgBody {
	public ContentsLayoutData contentsLayoutData;
	public String presenterId;

	public ContentsLayoutData getContentsLayoutData() {
		return this.contentsLayoutData;
	}

	public String getPresenterId() {
		return this.presenterId;
	}

	public void setContentsLayoutData(ContentsLayoutData value) {
		this.contentsLayoutData = value;
	}

	public void setPresenterId(String value) {
		this.presenterId = value;
	}
}
