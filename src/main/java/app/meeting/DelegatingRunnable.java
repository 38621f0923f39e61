/*
 * A Runnable bound to a RecognitionLanguageDialog. When run, it goes through its keyed switch and
 * calls RecognitionLanguageDialog.dispatchStatic with a fixed key and that dialog.
 */
package app.meeting;

public final class DelegatingRunnable implements Runnable {
    public final RecognitionLanguageDialog owner;

    public DelegatingRunnable(RecognitionLanguageDialog recognitionLanguageDialog) {
        this.owner = recognitionLanguageDialog;
    }

    public Object dispatch(int key, Object... args) {
        return runTarget(key, args);
    }

    private Object runTarget(int key, Object... args) {
        // Slot 4970 forwards to the owning dialog. Any other remainder does nothing and returns
        // null.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                RecognitionLanguageDialog.dispatchStatic(246609, this.owner);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        runTarget(448850, new Object[0]);
    }
}
