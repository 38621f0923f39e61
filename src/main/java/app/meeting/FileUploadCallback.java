/*
 * Callback contract for reporting an uploaded file's remote path and its checksum.
 */
package app.meeting;

public interface FileUploadCallback {
    Object invoke(int dispatchKey, Object... args);

    void onFileUploadResult(String remoteFilePath, String checkSum);
}
