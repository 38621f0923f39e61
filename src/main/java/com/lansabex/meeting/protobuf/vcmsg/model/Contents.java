/*
 * Describes one shared document as a flat bean: identifier, owner and date strings, page and slide
 * counters, a list of Page entries and a list of type names. Nothing ties the counters to each
 * other or to pageList, so totalPages may differ from pageList.size(). Every accessor reads or
 * writes one field directly, and toString is inherited from MsgBody.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.List;

public class Contents extends MsgBody {
	public String bringDate;
	public String bringUserId;
	public String contentsId;
	public String contentsName;
	public String contentsType;
	public String createDate;
	public String documentId;
	/**
	 * Nothing here keeps downloadPageCnt at or below totalPages.
	 */
	public int downloadPageCnt;
	public int format;
	/**
	 * The boolean getters are named getIsX, so Java Beans introspection exposes properties called
	 * isNeedPreDownload and isNeedWatermark rather than needPreDownload and needWatermark.
	 */
	public boolean isNeedPreDownload;
	public boolean isNeedWatermark;
	/**
	 * No ordering between startSlideNo and lastSlideNo is enforced.
	 */
	public int lastSlideNo;
	public String ownerId;
	/**
	 * Both list fields start as null, and their setters keep the caller's list object, so changing
	 * that list later changes this message too.
	 */
	public List<Page> pageList;
	public int startSlideNo;
	/**
	 * Reads 0 until set, even when pageList already holds entries.
	 */
	public int totalPages;
	public List<String> transformedTypes;

	public String getBringDate() {
		return this.bringDate;
	}

	public String getBringUserId() {
		return this.bringUserId;
	}

	public String getContentsId() {
		return this.contentsId;
	}

	public String getContentsName() {
		return this.contentsName;
	}

	public String getContentsType() {
		return this.contentsType;
	}

	public String getCreateDate() {
		return this.createDate;
	}

	public String getDocumentId() {
		return this.documentId;
	}

	public int getDownloadPageCnt() {
		return this.downloadPageCnt;
	}

	public int getFormat() {
		return this.format;
	}

	public boolean getIsNeedPreDownload() {
		return this.isNeedPreDownload;
	}

	public boolean getIsNeedWatermark() {
		return this.isNeedWatermark;
	}

	public int getLastSlideNo() {
		return this.lastSlideNo;
	}

	public String getOwnerId() {
		return this.ownerId;
	}

	public List<Page> getPageList() {
		return this.pageList;
	}

	public int getStartSlideNo() {
		return this.startSlideNo;
	}

	public int getTotalPages() {
		return this.totalPages;
	}

	public List<String> getTransformedTypes() {
		return this.transformedTypes;
	}

	public void setBringDate(String value) {
		this.bringDate = value;
	}

	public void setBringUserId(String value) {
		this.bringUserId = value;
	}

	public void setContentsId(String value) {
		this.contentsId = value;
	}

	public void setContentsName(String value) {
		this.contentsName = value;
	}

	public void setContentsType(String value) {
		this.contentsType = value;
	}

	public void setCreateDate(String value) {
		this.createDate = value;
	}

	public void setDocumentId(String value) {
		this.documentId = value;
	}

	public void setDownloadPageCnt(int value) {
		this.downloadPageCnt = value;
	}

	public void setFormat(int value) {
		this.format = value;
	}

	public void setIsNeedPreDownload(boolean value) {
		this.isNeedPreDownload = value;
	}

	public void setIsNeedWatermark(boolean value) {
		this.isNeedWatermark = value;
	}

	public void setLastSlideNo(int value) {
		this.lastSlideNo = value;
	}

	public void setOwnerId(String value) {
		this.ownerId = value;
	}

	public void setPageList(List<Page> value) {
		this.pageList = value;
	}

	public void setStartSlideNo(int value) {
		this.startSlideNo = value;
	}

	public void setTotalPages(int value) {
		this.totalPages = value;
	}

	public void setTransformedTypes(List<String> value) {
		this.transformedTypes = value;
	}
}
