package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of the biometric prompt (Android 10 and later): the lock check was cancelled,
 * told as event 50017 like any other cancel of the prompt.
 */
public class BiometricNegativeButtonListener implements DialogInterface.OnClickListener {
    public final BiometricHelper helper;

    public BiometricNegativeButtonListener(BiometricHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        helper.biometricPrompt = null;
        EventBus2.post(50017);
    }
}
