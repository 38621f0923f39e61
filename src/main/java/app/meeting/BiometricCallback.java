/*
 * Turns Android biometric prompt outcomes into numeric EventBus events. A success dispatches one
 * event. Errors fall into three kinds: a group of timeout, cancel, lockout and vendor codes shares
 * one event, the no-biometrics code has its own event, and any other code dispatches nothing.
 * Every error, whichever branch ran, is then written to FileLogger with its code and text.
 */
package app.meeting;

import android.hardware.biometrics.BiometricPrompt;

public class BiometricCallback extends BiometricPrompt.AuthenticationCallback {

    public final BiometricAuthenticator presenter;

    public BiometricCallback(BiometricAuthenticator presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);

        // Error codes not listed here, such as hardware errors, skip both dispatches but still
        // reach the log line below.
        switch (errorCode) {
            case BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT:
            case BiometricPrompt.BIOMETRIC_ERROR_CANCELED:
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT:
            case BiometricPrompt.BIOMETRIC_ERROR_VENDOR:
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT:
            case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED: {
                EventBus.dispatchEmpty(50017);
                break;
            }

            case BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS: {
                EventBus.dispatchEmpty(50020);
                break;
            }
        }

        // Runs after the switch for every error, so each failure is logged once as a prefix, the
        // numeric code, a separator and the error text.
        FileLogger.logInfo((String) BiometricAuthenticator.handleStatic(369902) + StringDecoder.decodeString("", (short) (KeyProvider.nextInt2() ^ 0xffffc97e), (short) (KeyProvider.nextInt2() ^ 0xffff8ec6)) + errorCode + TextDecoder.decodeString("", (short) (SaltSource.nextInt() ^ 0x632b)) + errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);

        // Success carries no data on the bus; the result object is not passed on.
        EventBus.dispatchEmpty(50016);
    }
}
