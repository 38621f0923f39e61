package com.lansabex.meeting.outmeeting.vo;

/**
 * Plain holder with no JSON mapping; the fields are public and fileSize is kept as text.
 */
public class EfssDriveVo {
    public String fileExtNm;
    public String fileNm;
    public String gatewayUrl;
    public String fileSize;
    public String globalLinkKeyVal; // 실제 파일 경로값

    /**
     * @return the fileNm
     */
    public String getFileNm() {
        return fileNm;
    }

    /**
     * @return the fileSize
     */
    public String getFileSize() {
        return fileSize;
    }

    /**
     * @return the globalLinkKeyVal
     */
    public String getGlobalLinkKeyVal() {
        return globalLinkKeyVal;
    }

    /**
     * @param mFilePw
     *          the fileNm to set
     */
    public void setFileNm(String mFilePw) {
        this.fileNm = mFilePw;
    }

    /**
     * @param fileSize
     *          the fileSize to set
     */
    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * @param globalLinkKeyVal
     *          the globalLinkKeyVal to set
     */
    public void setGlobalLinkKeyVal(String globalLinkKeyVal) {
        this.globalLinkKeyVal = globalLinkKeyVal;
    }

}
