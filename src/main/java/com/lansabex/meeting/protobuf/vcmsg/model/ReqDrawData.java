/*
 * Holds a document id, a sequence string, page and update-type numbers and a list of DrawData as a
 * MsgBody subclass. Each accessor reads or writes one public field directly, with no checks.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.List;

public class ReqDrawData extends MsgBody {
    public String docId;
    public String drawingSeq;
    public int toPresenter;
    public int pageNo;
    public int updateType;
    /**
     * drawDataList starts null because no constructor creates it, so a caller must set a list
     * before iterating it.
     */
    public List<DrawData> drawDataList;

    public String getDocId() {
        return docId;
    }
    public String getDrawingSeq() {
        return drawingSeq;
    }
    public int getToPresenter() {
        return toPresenter;
    }
    public int getPageNo() {
        return pageNo;
    }
    public int getUpdateType() {
        return updateType;
    }
    public List<DrawData> getDrawDataList() {
        return drawDataList;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }
    public void setDrawingSeq(String drawingSeq) {
        this.drawingSeq = drawingSeq;
    }
    public void setToPresenter(int toPresenter) {
        this.toPresenter = toPresenter;
    }
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getDrawDataList, and changes through the getter reach the caller's list.
     */
    public void setDrawDataList(List<DrawData> drawDataList) {
        this.drawDataList = drawDataList;
    }
}
