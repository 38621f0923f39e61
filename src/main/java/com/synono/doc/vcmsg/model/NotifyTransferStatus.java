/*
 * Reports the status of one file transfer step, upload or download. It holds state and progress
 * codes, the document and page identity, the file name, an upload key, a last-page flag, an error
 * code, byte counts and optional encryption material. The class is a plain holder in which no
 * field is derived from another, so the sender must keep them consistent; the accessors only read
 * and write the public fields.
 */
package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

@SuppressWarnings({"serial", "unused"})
public class NotifyTransferStatus extends MsgBody {
	public boolean isUpload;
    public int status;
    // progress is set independently of currentSize and totalSize and is never computed here; with
    // currentSize 512 and totalSize 2048, progress still reads whatever was last set, not 25.
    public int progress;
    public String documentId;
    public int page;
    public int contentsType;
    public String fileName;
    public int uploadKey;
    public boolean isLastPage;
    public int errorCode;
    // The sizes are longs, so byte counts above 2147483647 fit, while page and uploadKey remain
    // ints.
    public long currentSize;
    public long totalSize;
	// useEncryption is a flag kept apart from encryptKey and initializationVector; the key and
	// vector are immutable ByteStrings that stay null if never set, whatever the flag says.
	public boolean useEncryption;
	public ByteString encryptKey;
	public ByteString initializationVector;
	
	
    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getContentsType() {
        return contentsType;
    }

    public void setContentsType(int contentsType) {
        this.contentsType = contentsType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getUploadKey() {
        return uploadKey;
    }

    public void setUploadKey(int uploadKey) {
        this.uploadKey = uploadKey;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

	public boolean getUseEncryption() {
		return useEncryption;
	}

	public void setUseEncryption(boolean useEncryption) {
		this.useEncryption = useEncryption;
	}

	public ByteString getEncryptKey() {
		return encryptKey;
	}

	public void setEncryptKey(ByteString encryptKey) {
		this.encryptKey = encryptKey;
	}

	public ByteString getInitializationVector() {
		return initializationVector;
	}

	public void setInitializationVector(ByteString initializationVector) {
		this.initializationVector = initializationVector;
	}
	
}
