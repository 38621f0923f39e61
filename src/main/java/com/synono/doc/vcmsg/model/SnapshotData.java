/*
 * Carries one captured image as a MsgBody: a screen index, a save-as-file flag, the captured bytes
 * with their stated size, width, height and a record-session flag. All of these are public fields
 * with plain accessors.
 */
package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

public class SnapshotData extends MsgBody
{	
	public int screenIdx;
	public boolean saveAsFile;
	public ByteString capturedData;
	/**
	 * capturedDataSize is set separately from capturedData, so it equals capturedData.size() only
	 * if the caller stores both consistently. A fresh instance has null data and a size of zero.
	 */
	public int capturedDataSize;
	public int width;
	public int height;
	public boolean useRecordSession;
	
	public int getScreenIdx() {
		return screenIdx;
	}
	
	public void setScreenIdx(int screenIdx) {
		this.screenIdx = screenIdx;
	}

	public boolean getSaveAsFile() {
		return saveAsFile;
	}
	
	public void setSaveAsFile(boolean saveAsFile) {
		this.saveAsFile = saveAsFile;
	}
	
	public ByteString getCapturedData() {
		return capturedData;
	}

	public void setCapturedData(ByteString capturedData) {
		this.capturedData = capturedData;
	}
	
	public int getCapturedDataSize() {
		return capturedDataSize;
	}
	
	public void setCapturedDataSize(int _capturedDataSize) {
		this.capturedDataSize = _capturedDataSize;
	}

	public int getWidth() {
		return width;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
	
	public int getHeight() {
		return height;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
		
	public boolean getUseRecordSession() {
		return useRecordSession;
	}

	public void setUseRecordSession(boolean useRecordSession) {
		this.useRecordSession = useRecordSession;
	}
}
