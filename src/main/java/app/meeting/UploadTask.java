/*
 * Packages one upload step as a Runnable. When its fixed code reduces to 4970, run hands the
 * stored ContentTransferManager and UploadContent to ContentTransferManager.dispatchStatic; any
 * other remainder does nothing.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.UploadContent;

public final class UploadTask implements Runnable {
    /**
     * Both fields are fixed at construction, so every run sends the same content through the same
     * manager.
     */
    public final ContentTransferManager uploader;
    public final UploadContent content;

    public UploadTask(ContentTransferManager uploader, UploadContent content) {
        this.uploader = uploader;
        this.content = content;
    }

    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public final void run() {
        handleEvent(516665);
    }

    // the selector is reduced modulo a runtime-derived value
    private Object handleEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                {
                    ContentTransferManager.dispatchStatic(388396, uploader, content);
                    return null;
                }
            default:
                return null;
        }
    }
}
