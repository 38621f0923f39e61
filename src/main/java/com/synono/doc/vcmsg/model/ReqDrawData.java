/*
 * MsgBody for drawing data on one document page, serialized through ReqDrawDataMeta, which numbers
 * the six public fields 1 to 6 in declaration order and flags only drawingSeq false.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class ReqDrawData extends MsgBody {

	public String         	docId;
	
	public int    	   	   	pageNo;
	
	public int    	   	   	toPresenter;
	
	/**
	 * ReqDrawDataMeta registers DrawData as the element class of this list under field number 4.
	 */
	public List<DrawData> 	drawDataList;
	
	public String   		drawingSeq;
	
	public int				updateType;
	
	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getToPresenter() {
		return toPresenter;
	}

	public void setToPresenter(int toPresenter) {
		this.toPresenter = toPresenter;
	}

	public List<DrawData> getDrawDataList() {
		return drawDataList;
	}

	public void setDrawDataList(List<DrawData> drawDataList) {
		this.drawDataList = drawDataList;
	}

	public String getDrawingSeq() {
		return drawingSeq;
	}

	public void setDrawingSeq(String drawingSeq) {
		this.drawingSeq = drawingSeq;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
	
}
