/*
 * Holds the values of a record request: a minimum disk size, a file name, a local flag and an
 * encryption key string, each reached directly or through a plain accessor.
 */
package com.synono.doc.vcmsg.model;

public class ReqRecord extends MsgBody {
    /**
     * As an int it holds at most 2147483647 in whatever unit the reader applies; negative values
     * are accepted too.
     */
    public int minDiskSize;
    public String filename;
    public boolean isLocal;
    public String encryptKey;
    
    public int getMinDiskSize() {
        return minDiskSize;
    }

    public void setMinDiskSize(int minDiskSize) {
        this.minDiskSize = minDiskSize;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }
}
