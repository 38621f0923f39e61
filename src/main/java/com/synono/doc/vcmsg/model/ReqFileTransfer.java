/*
 * Holds the values of a file-transfer request: a contents id, an upload flag, an otp string, a
 * file path, a device type string, int codes for code page, upload type and file format, an image
 * payload with its size, a page number and an encryption flag. Fields are public and each accessor
 * only reads or assigns one field, with no checks.
 */
package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

public class ReqFileTransfer extends MsgBody {
    public String contentsId;
    public boolean isUpload;
    public String otp;
    public String filePath;
    public String deviceType;
    /**
     * codePage, uploadType and fileFormat are plain ints with no range check; 0 is also what a
     * field never set reads as.
     */
    public int codePage;
    public int uploadType;
    public ByteString imgData;
    /**
     * Not tied to imgData, because setImgData leaves it alone; after setImgData with 1024 bytes,
     * imgSize stays 0 until setImgSize(1024) is called.
     */
    public int imgSize;
    public int pageNo;
    public int fileFormat;
    public boolean useEncryption;

    public String getContentsId() {
        return contentsId;
    }

    public void setContentsId(String contentsId) {
        this.contentsId = contentsId;
    }
    
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOtp() {
        return otp;
    }
    
    public void setOtp(String otp) {
        this.otp = otp;
    }
    
    public String getDeviceType() {
        return deviceType;
    }
    
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
    
    public boolean getIsUpload() {
        return isUpload;
    }
    
    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }
    
    public int getCodePage() {
        return codePage;
    }
    
    public void setCodePage(int codePage) {
        this.codePage = codePage;
    }
    
    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public ByteString getImgData() {
        return imgData;
    }

    public void setImgData(ByteString imgData) {
        this.imgData = imgData;
    }

    public int getImgSize() {
        return imgSize;
    }

    public void setImgSize(int imgSize) {
        this.imgSize = imgSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(int fileFormat) {
        this.fileFormat = fileFormat;
    }

    public boolean getUseEncryption() {
        return useEncryption;
    }

    public void setUseEncryption(boolean useEncryption) {
        this.useEncryption = useEncryption;
    }
}
