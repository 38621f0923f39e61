/*
 * Pairs a document id with an int status; the status is not checked and reads 0 until set, and
 * toString comes from MsgBody.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class FileTransformStatus extends MsgBody {
	public String documentId;

	public int status;

	public String getDocumentId() {
		return this.documentId;
	}

	public int getStatus() {
		return this.status;
	}

	public void setDocumentId(String value) {
		this.documentId = value;
	}

	public void setStatus(int value) {
		this.status = value;
	}
}
