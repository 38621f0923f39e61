package unnamed;

import android.os.CancellationSignal;

/**
 * The biometric prompt's cancellation signal fired: the prompt is gone (the prompt itself reports
 * the cancel as an error, which posts 50017).
 */
public class BiometricCancelListener implements CancellationSignal.OnCancelListener {
    public final BiometricHelper helper;

    public BiometricCancelListener(BiometricHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onCancel() {
        helper.biometricPrompt = null;
    }
}
