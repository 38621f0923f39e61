package unnamed;

/**
 * The state of a file transfer of the contents list, as the upload bar of a row (UploadProgressBar)
 * draws it: a blue bar while uploading, a dark bar while downloading, a grey row while converting
 * and a red row for a failure.
 */
public class Transfer {
    public enum Status {
        NONE,
        READY,
        UPLOADING,
        DOWNLOADING,
        UPLOADED,
        CONVERTING,
        COMPLETED,
        UPLOAD_FAILED,
        DOWNLOAD_FAILED,
        CONVERT_FAILED
    }
}
