/*
 * Checked exception that carries a PDFError code in place of a message, so callers use
 * getErrorCode to tell which open, page or render step failed.
 */
package com.lansabex.pdf;

public class PDFException extends Exception {
    public static final long serialVersionUID = 1L;

    public final PDFError errorCode;

    public PDFException(PDFError errorCode) {
        this.errorCode = errorCode;
    }

    public PDFError getErrorCode() {
        return errorCode;
    }

    public enum PDFError {
        INVALID_HANDLE,
        FAILED_TO_OPEN_FILE,
        OPERATION_FAILED,
        ERROR_DOCUMENT_OPEN,
        ERROR_DOCUMENT_GET_PAGE_COUNT,
        ERROR_DOCUMENT_GET_PAGE,
        ERROR_FIRST_PAGE_OPEN,
        ERROR_RENDER_THUMBNAIL,
        ERROR_RENDER_TILE,
        ERROR_NOT_INITIALIZED
    }
}
