/*
 * Holds a return code, numeric type, format, file-key and page values, document and contents ids,
 * an otp string, a list of Contents and one separate Contents as a MsgBody subclass. Each accessor
 * reads or writes one public field with no checks. An unset int reads as 0 and an unset reference
 * as null.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.List;

public class ResContents extends MsgBody {
    /**
     * retCode is a plain int, and this class defines no success value for it; an object whose code
     * was never set reports 0, the same as an explicit 0.
     */
    public int retCode;
    public int type;
    public String docId;
    public String contentsId;
    public int fileKey;
    public int format;
    public int pageNo;
    public String otp;
    /**
     * contentsList and updatedContents are separate fields: setting one does not touch the other,
     * and no constructor creates either.
     */
    public List<Contents> contentsList;
    public Contents updatedContents;
    
    public int getRetCode() {
        return this.retCode;
    }
    public int getType() {
        return this.type;
    }
    public String getDocId() {
        return this.docId;
    }
    public String getContentsId() {
        return this.contentsId;
    }
    public int getFileKey() {
        return this.fileKey;
    }
    public int getFormat() {
        return this.format;
    }
    public int getPageNo() {
        return this.pageNo;
    }
    public String getOtp() {
        return this.otp;
    }
    public List<Contents> getContentsList() {
        return this.contentsList;
    }
    public Contents getUpdatedContents() {
        return this.updatedContents;
    }
    
    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setDocId(String docId) {
        this.docId = docId;
    }
    public void setContentsId(String contentsId) {
        this.contentsId = contentsId;
    }
    public void setFileKey(int fileKey) {
        this.fileKey = fileKey;
    }
    public void setFormat(int format) {
        this.format = format;
    }
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    public void setOtp(String otp) {
        this.otp = otp;
    }
    public void setContentsList(List<Contents> contentsList) {
        this.contentsList = contentsList;
    }
    /**
     * The parameter is named contents but is stored in updatedContents, and the object reference
     * itself is kept.
     */
    public void setUpdatedContents(Contents contents) {
        this.updatedContents = contents;
    }
}
