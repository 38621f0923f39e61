/*
 * Holds a rotation value for one page of one document as public fields with one-field getters and
 * setters. Nothing checks pageNo or rotation, so any int, negative included, is kept.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class RotateInfo extends MsgBody {

    public String docId;
    public int pageNo;
    public int rotation;

    public String getDocId() {
        return docId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getRotation() {
        return rotation;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
