/*
 * Records a document id and a page number as public fields with plain getters and setters; fields
 * that are never assigned stay null and 0.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class TabInfo extends MsgBody {

    public String documentId;
    public int pageNo;

    public String getDocumentId() {
        return documentId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
