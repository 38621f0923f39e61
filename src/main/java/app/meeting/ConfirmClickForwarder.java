package app.meeting;

import android.view.View;

/** The confirm button of RecognitionLanguageDialog: hands the click to the dialog (its case 10). */
public final class ConfirmClickForwarder implements View.OnClickListener {
    public final RecognitionLanguageDialog dialog;

    public ConfirmClickForwarder(RecognitionLanguageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        RecognitionLanguageDialog.dispatchStatic(252775, this.dialog, view);
    }
}
