/*
 * Holds the fields of an upload message as a mutable bean; each getter returns its field and each
 * setter assigns it with no checks, and toString comes from MsgBody.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class CellweUpload extends MsgBody {
	/**
	 * Defaults to 0 until set, and no range is enforced here.
	 */
	public int codePage;

	public String contentsId;

	public String docId;

	public String externalDocId;

	public String fileName;

	public int getCodePage() {
		return this.codePage;
	}

	public String getContentsId() {
		return this.contentsId;
	}

	public String getDocId() {
		return this.docId;
	}

	public String getExternalDocId() {
		return this.externalDocId;
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setCodePage(int value) {
		this.codePage = value;
	}

	public void setContentsId(String value) {
		this.contentsId = value;
	}

	public void setDocId(String value) {
		this.docId = value;
	}

	public void setExternalDocId(String value) {
		this.externalDocId = value;
	}

	public void setFileName(String value) {
		this.fileName = value;
	}
}
