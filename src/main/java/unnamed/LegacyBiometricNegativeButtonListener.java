package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of the biometric prompt before Android 10: the lock check was cancelled, told as
 * event 50017 like any other cancel of the prompt.
 */
public class LegacyBiometricNegativeButtonListener implements DialogInterface.OnClickListener {
    public final BiometricHelper helper;

    public LegacyBiometricNegativeButtonListener(BiometricHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        helper.biometricPrompt = null;
        EventBus2.post(50017);
    }
}
