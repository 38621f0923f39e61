package com.lansabex.sdk.listener;

/**
 * 파일 전송 이벤트 처리를 위한 Listener입니다.
 */
public interface FileTransferListener {
  /**
   * 파일 다운로드 시작을 알립니다.
   */
  void onDownloadStart(String path);

  /**
   * 파일 다운로드 중간 상태를 알립니다.
   */
  void onDownloadProgress(String path, int progress, long totalBytes, long uploadBytes);

  /**
   * 파일 다운로드 완료를 알립니다.
   */
  void onDownloadCompleted(String path, boolean complete, byte[] fileData, byte[] fileChecksum);

  /**
   * 파일 다운로드 취소를 알립니다.
   */
  void onDownloadCanceled(String path);

  /**
   * 파일 다운로드 실패를 알립니다.
   */
  void onDownloadFailed(String path, int error);

  /**
   * 파일 업로드 시작을 알립니다.
   */
  void onUploadStart(String path);

  /**
   * 파일 업로드 중간상태를 알립니다.
   */
  void onUploadProgress(String path, int progress, long totalBytes, long uploadBytes);

  /**
   * 파일 업로드 완료를 알립니다.
   */
  void onUploadCompleted(String path);

  /**
   * 파일 업로드 취소를 알립니다.
   */
  void onUploadCanceled(String path);

  /**
   * 파일 업로드 실패를 알립니다.
   */
  void onUploadFailed(String path, int error);

  /**
   * 네트워크 에러를 알립니다.
   */
  void onNetworkError(int error);

}
