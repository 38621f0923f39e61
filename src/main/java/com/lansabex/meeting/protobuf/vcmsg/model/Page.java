/*
 * Describes one page of a document with its page and slide numbers, rotation, drawing count and
 * title; Contents keeps these in its pageList.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class Page extends MsgBody {
	public int numberOfDrawing;
	/**
	 * pageNo and slideNo are independent ints, and nothing here requires them to match or to start
	 * at 1.
	 */
	public int pageNo;
	public int rotation;
	public int slideNo;
	public String title;

	public int getNumberOfDrawing() {
		return this.numberOfDrawing;
	}

	public int getPageNo() {
		return this.pageNo;
	}

	public int getRotation() {
		return this.rotation;
	}

	public int getSlideNo() {
		return this.slideNo;
	}

	public String getTitle() {
		return this.title;
	}

	public void setNumberOfDrawing(int value) {
		this.numberOfDrawing = value;
	}

	public void setPageNo(int value) {
		this.pageNo = value;
	}

	public void setRotation(int value) {
		this.rotation = value;
	}

	public void setSlideNo(int value) {
		this.slideNo = value;
	}

	public void setTitle(String value) {
		this.title = value;
	}
}
