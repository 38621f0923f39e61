/*
 * Maps the system biometric prompt's outcomes onto EventBus2 codes, so screens learn the result
 * without holding a callback of their own; timeouts, lockouts and both kinds of cancel share one
 * code.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Result of the system biometric prompt, posted as UI events: 50016 authenticated, 50017 failed
 * or cancelled, 50020 no biometrics enrolled (BaseCompatActivity handles them).
 */
public class BiometricAuthenticationCallback extends BiometricPrompt.AuthenticationCallback {

    public final BiometricHelper helper;

    public BiometricAuthenticationCallback(BiometricHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        // Every error code not listed here, such as a missing or busy sensor, falls to default and
        // posts nothing, so listeners get no result event for it.
        switch (errorCode) {
            case BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT:
            case BiometricPrompt.BIOMETRIC_ERROR_CANCELED:
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT:
            case BiometricPrompt.BIOMETRIC_ERROR_VENDOR:
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT:
            case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED:
                EventBus2.post(50017);
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS:
                EventBus2.post(50020);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        // Posted after the base handling; only the code goes out, and nothing from the result
        // object is passed on.
        EventBus2.post(50016);
    }
}
