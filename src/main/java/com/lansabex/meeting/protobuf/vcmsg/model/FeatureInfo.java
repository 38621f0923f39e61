/*
 * Groups six feature settings for content use, document download and upload, profile upload and
 * screen share in each direction; each is stored as an int with plain getters and setters.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class FeatureInfo extends MsgBody {
	/**
	 * All six are ints rather than booleans, and none is range checked, so any value set is kept
	 * and an unset one reads as 0.
	 */
	public int contentsUse;
	public int enableDocDownload;
	public int enableDocUpload;
	public int enableProfileUpload;
	public int enableScreenShareReceive;
	public int enableScreenShareSend;

	public int getContentsUse() {
		return this.contentsUse;
	}

	public int getEnableDocDownload() {
		return this.enableDocDownload;
	}

	public int getEnableDocUpload() {
		return this.enableDocUpload;
	}

	public int getEnableProfileUpload() {
		return this.enableProfileUpload;
	}

	public int getEnableScreenShareReceive() {
		return this.enableScreenShareReceive;
	}

	public int getEnableScreenShareSend() {
		return this.enableScreenShareSend;
	}

	public void setContentsUse(int value) {
		this.contentsUse = value;
	}

	public void setEnableDocDownload(int value) {
		this.enableDocDownload = value;
	}

	public void setEnableDocUpload(int value) {
		this.enableDocUpload = value;
	}

	public void setEnableProfileUpload(int value) {
		this.enableProfileUpload = value;
	}

	public void setEnableScreenShareReceive(int value) {
		this.enableScreenShareReceive = value;
	}

	public void setEnableScreenShareSend(int value) {
		this.enableScreenShareSend = value;
	}
}
