/*
 * Groups layout values for a document: action, page number, position, zoom, rotation, screen size
 * and layout type, plus an optional ReqDrawData and a list of TabInfo. ChangeContents holds one of
 * these. All fields are public, and every setter stores its argument without checks.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.List;

public class ContentsLayoutData extends MsgBody {

	public int action;

	public String docId;

	/**
	 * fitToScreen is a String while the other view values are ints; no parsing happens in this
	 * class.
	 */
	public String fitToScreen;

	public int layoutType;

	/**
	 * left and top are stored as given, with no bounds against screenWidth or screenHeight.
	 */
	public int left;

	public int pageNo;

	/**
	 * reqDrawData and tabList start as null; the setters keep the passed objects rather than
	 * copies.
	 */
	public ReqDrawData reqDrawData;

	/**
	 * No normalisation happens: a rotateAngle of 450 is kept as 450.
	 */
	public int rotateAngle;

	public int screenHeight;

	public int screenWidth;

	public List<TabInfo> tabList;

	public int top;

	public int zoom;

	public int getAction() {
		return this.action;
	}

	public String getDocId() {
		return this.docId;
	}

	public String getFitToScreen() {
		return this.fitToScreen;
	}

	public int getLayoutType() {
		return this.layoutType;
	}

	public int getLeft() {
		return this.left;
	}

	public int getPageNo() {
		return this.pageNo;
	}

	public ReqDrawData getReqDrawData() {
		return this.reqDrawData;
	}

	public int getRotateAngle() {
		return this.rotateAngle;
	}

	public int getScreenHeight() {
		return this.screenHeight;
	}

	public int getScreenWidth() {
		return this.screenWidth;
	}

	public List<TabInfo> getTabList() {
		return this.tabList;
	}

	public int getTop() {
		return this.top;
	}

	public int getZoom() {
		return this.zoom;
	}

	public void setAction(int value) {
		this.action = value;
	}

	public void setDocId(String value) {
		this.docId = value;
	}

	public void setFitToScreen(String value) {
		this.fitToScreen = value;
	}

	public void setLayoutType(int value) {
		this.layoutType = value;
	}

	public void setLeft(int value) {
		this.left = value;
	}

	public void setPageNo(int value) {
		this.pageNo = value;
	}

	public void setReqDrawData(ReqDrawData value) {
		this.reqDrawData = value;
	}

	public void setRotateAngle(int value) {
		this.rotateAngle = value;
	}

	public void setScreenHeight(int value) {
		this.screenHeight = value;
	}

	public void setScreenWidth(int value) {
		this.screenWidth = value;
	}

	public void setTabList(List<TabInfo> value) {
		this.tabList = value;
	}

	public void setTop(int value) {
		this.top = value;
	}

	public void setZoom(int value) {
		this.zoom = value;
	}
}
