package com.lansabex.cpaas.interfaces;

/**
 * Callback for the result of copying a log file.
 */
public interface LogCopyListener {
    /**
     * 로그 복사 성공
     *
     * @param filePath Log 파일 저장 경로
     */
    void onSuccess(String filePath);

    /**
     * 로그 복사 실패
     */
    void onFail();
}
