/*
 * Static wrappers over the platform BiometricPrompt. A caller creates a builder; sets title,
 * description, confirmation and negative button in turn; builds the prompt; then starts
 * authentication with a cancellation signal, an executor and a callback. Each builder setter
 * returns the same builder, so the calls chain. A separate dispatcher supplies the main-thread
 * executor, selected by the code's remainder against a runtime key.
 */
package app.meeting;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/** The platform BiometricPrompt calls of BiometricAuthenticator (Android 9 and later). */
public class BiometricPromptCompat {

    public static BiometricPrompt.Builder newBiometricPromptBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static BiometricPrompt.Builder setPromptTitle(BiometricPrompt.Builder builder, String title) {
        return builder.setTitle(title);
    }

    public static BiometricPrompt.Builder setPromptDescription(BiometricPrompt.Builder builder, String description) {
        return builder.setDescription(description);
    }

    public static BiometricPrompt.Builder setPromptConfirmationRequired(BiometricPrompt.Builder builder, boolean required) {
        return builder.setConfirmationRequired(required);
    }

    public static BiometricPrompt.Builder setPromptNegativeButton(BiometricPrompt.Builder builder, String text,
            Executor executor, DialogInterface.OnClickListener listener) {
        // The executor passed here is the one the negative-button click listener runs on.
        return builder.setNegativeButton(text, executor, listener);
    }

    /**
     * The platform builder throws IllegalArgumentException when the title is missing or no
     * negative button was set (unless device credentials are allowed), so the setters above must
     * run first.
     */
    public static BiometricPrompt buildBiometricPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static void authenticatePrompt(BiometricPrompt prompt, CancellationSignal signal, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        // Results reach the callback on the given executor; cancelling the signal dismisses the
        // prompt.
        prompt.authenticate(signal, executor, callback);
    }

    public static Object dispatch(int id, Object... args) {
        // The divisor is 0x5404d380 XOR RandomUtil.nextInt2, so which ids reach case 60 depends on
        // that value; any other remainder, including a negative one, returns null.
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 60:
                // The executor the prompt reports on: the context's main thread.
                return ((Context) args[0]).getMainExecutor();
            default:
                return null;
        }
    }
}
