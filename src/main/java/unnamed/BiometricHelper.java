package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

/** The system biometric prompt of the app's screens (Android 9 and later). */
public class BiometricHelper {

    private static final BiometricHelper instance = new BiometricHelper();

    /** The prompt being shown; built by the screen that asks. */
    public BiometricPrompt biometricPrompt;

    public static BiometricHelper getInstance() {
        return instance;
    }

    public static boolean isBiometricPromptSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
