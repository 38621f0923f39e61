/*
 * Passes the TextToSpeech engine's init status to an SttController. onInit forwards the status to
 * dispatchTtsEvent, whose one non-default case calls SttController.dispatchStatic with the
 * controller and status.
 */
package app.meeting;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Receives the init status; it is set in the constructor and never changes.
     */
    public final SttController controller;

    public TtsInitListener(final SttController controller) {
        this.controller = controller;
    }

    public Object dispatch(final int code, final Object... args) {
        return this.dispatchTtsEvent(code, args);
    }

    @Override
    public final void onInit(final int status) {
        this.dispatchTtsEvent(318253, status);
    }

    // The case is picked by the code modulo a divisor computed at runtime.
    private Object dispatchTtsEvent(final int code, final Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            default: {
                return null;
            }
            case 3838: {
                // The status is the TextToSpeech init result and is passed on unchanged; the
                // controller decides how to treat success or error.
                final int n = (int) args[0];
                SttController.dispatchStatic(209611, this.controller, n);
                return null;
            }
        }
    }
}
