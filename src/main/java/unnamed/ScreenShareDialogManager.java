package unnamed;

/** Keeps the confirm dialog shown over the shared screen, so that a new one replaces it. */
public class ScreenShareDialogManager {

    private static final ScreenShareDialogManager INSTANCE = new ScreenShareDialogManager();

    public ConfirmDialog dialog;

    public static ScreenShareDialogManager getInstance() {
        return INSTANCE;
    }

    public void setDialog(ConfirmDialog dialog) {
        if (this.dialog != null && this.dialog != dialog) {
            this.dialog.dismiss();
        }
        this.dialog = dialog;
    }

    /** Closes the given dialog and forgets it. */
    public void dismiss(ConfirmDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (this.dialog == dialog) {
            this.dialog = null;
        }
    }
}
