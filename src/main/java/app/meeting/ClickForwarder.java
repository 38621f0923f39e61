package app.meeting;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final RecognitionLanguageDialog presenter;

    public Object dispatch(int laserAction, Object... input) {
        return dispatchInternal(laserAction, input);
    }

    @Override
    public final void onClick(View x) {
        dispatchInternal(552321, x);
    }

    public ClickForwarder(RecognitionLanguageDialog recognitionLanguageDialog) {
        this.presenter = recognitionLanguageDialog;
    }

    private Object dispatchInternal(int laserAction, Object... input) {
        switch (laserAction % (0x5404d380 ^ SwitchKey.value())) {
            case 3636:
                RecognitionLanguageDialog.dispatchStatic(98648, this.presenter, (View) input[0]);
                return null;
            default:
                return null;
        }
    }
}
