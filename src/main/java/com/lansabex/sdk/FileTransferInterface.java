/*
 * Declares the file transfer contract: starting and cancelling uploads and downloads by request
 * id, reading the current transfer and both queues as FileTransfer.RequestFileData, setting a
 * transfer delay and managing listeners; the start, cancel and release calls return an int result
 * code.
 */
package com.lansabex.sdk;

import com.lansabex.cpaas.interfaces.model.FileParamsInterface;
import com.lansabex.sdk.listener.FileTransferListener;

import java.util.List;

public interface FileTransferInterface {
    int startUpload(FileParamsInterface fileParams, String filePath);
    int cancelUpload(String requestId);
    int startDownload(FileParamsInterface fileParams, String saveFileFullPath);
    int cancelDownload(String requestId);
    FileTransfer.RequestFileData getCurrentUploadFileInfo();
    FileTransfer.RequestFileData getCurrentDownloadFileInfo();
    List<FileTransfer.RequestFileData> getUploadQueue();
    List<FileTransfer.RequestFileData> getDownloadQueue();
    void setTransferDelay(int delay);
    void addListener(FileTransferListener listener);
    void removeListener(FileTransferListener listener);
    void clearListner();
    int release();
    String getTempPath();
}
