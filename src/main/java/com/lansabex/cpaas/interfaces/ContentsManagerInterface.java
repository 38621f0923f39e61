/*
 * Contract for registering a file transfer service and then starting, downloading or cancelling
 * uploads and downloads, each returning an int result.
 */
package com.lansabex.cpaas.interfaces;

import com.lansabex.cpaas.interfaces.model.FileParamsInterface;

public interface ContentsManagerInterface {
    int requestRegister(FileParamsInterface fileParams, String downloadPrefixUrl);

    int requestFileUpload(String fileName, String uploadUrl, String contentsId, int channelId, int fileSize);

    /**
     * This upload overload is addressed by width, height, a menu byte array and threadId instead
     * of channelId and fileSize.
     */
    int requestFileUpload(String fileName, String uploadUrl, String contentsId, int width, int height, byte[] menu, int threadId);

    int requestFileDownload(String fileName, String downloadUrl, String contentsId, int width, int height, boolean forPreview);

    int requestFileDownload(String fileName, String downloadUrl, String contentsId);

    int requestCancelTransfer(String transferId, boolean isUpload);
}
