/*
 * Holds a document's identifiers, format, page number and file name, together with two presenter
 * ids, as a MsgBody subclass. Each accessor is a plain read or write of one public field, so
 * callers may use either path and see the same value. No value is checked, so strings stay null
 * and ints stay 0 until set.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

public class ReqContents extends MsgBody {
    // Fields
    public int type;
    public String documentId;
    public int fileFormat;
    /**
     * fileKey is an int while documentId is a String, so the two identifiers are kept and compared
     * differently; an unset fileKey reads as 0.
     */
    public int fileKey;
    public int pageNo;
    /**
     * The two presenter ids are independent strings: nothing here requires them to differ or to be
     * non-null, and both stay null until set.
     */
    public String previousPresenterId;
    public String targetPresenterId;
    public String fileName;

    // Methods
    public String getDocumentId() {
        return this.documentId;
    }

    public int getFileFormat() {
        return this.fileFormat;
    }

    public int getFileKey() {
        return this.fileKey;
    }

    public String getFileName() {
        return this.fileName;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public String getPreviousPresenterId() {
        return this.previousPresenterId;
    }

    public String getTargetPresenterId() {
        return this.targetPresenterId;
    }

    public int getType() {
        return this.type;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setFileFormat(int fileFormat) {
        this.fileFormat = fileFormat;
    }

    public void setFileKey(int fileKey) {
        this.fileKey = fileKey;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPreviousPresenterId(String previousPresenterId) {
        this.previousPresenterId = previousPresenterId;
    }

    public void setTargetPresenterId(String targetPresenterId) {
        this.targetPresenterId = targetPresenterId;
    }

    public void setType(int type) {
        this.type = type;
    }

}
