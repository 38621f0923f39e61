package unnamed;

import android.os.Build;

/** Device capabilities and policies that the lock screen checks. */
public class DeviceUtil {

    /**
     * Whether screenshots of the screen must be blocked: unless screenshots are enabled for the
     * app, the MDM policy decides, and without a policy the given default applies.
     */
    public static boolean isSecureScreenRequired(boolean defaultValue) {
        if (AppConfig.screenshotEnabled) {
            return false;
        }
        MdmPolicyManager policy = MdmPolicyManager.getInstance();
        if (policy.isPolicyEnabled()) {
            return !MdmPolicyManager.Holder.INSTANCE.isScreenCaptureAllowed();
        }
        return defaultValue;
    }

    /** The system BiometricPrompt is used from Android 9 on; older devices use the Samsung Pass SDK. */
    public static boolean useBiometricPrompt() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
