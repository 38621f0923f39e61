/*
 * Holds a document id, a sequence string and a page number as a MsgBody subclass. Each accessor
 * reads or writes one public field, the two strings start null and pageNo starts at 0.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class ResDrawData extends MsgBody {
    public String docId;
    public String drawingSeq;
    public int pageNo;

    public String getDocId() {
        return docId;
    }
    public String getDrawingSeq() {
        return drawingSeq;
    }
    public int getPageNo() {
        return pageNo;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }
    public void setDrawingSeq(String drawingSeq) {
        this.drawingSeq = drawingSeq;
    }
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
