/*
 * Callback that receives one integer status from a fingerprint step, alongside generic dispatch.
 */
package app.meeting;

public interface FingerprintListener {
    Object dispatch(int i, Object... args);
    void onFingerprint(int status);
}
