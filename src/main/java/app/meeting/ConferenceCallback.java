/*
 * Callbacks for the conference token, login credentials, lock-password reset and connection state.
 */
package app.meeting;

public interface ConferenceCallback {
    void onTokenReceived(String token);
    void onLoginInfoReceived(String loginId, String loginPw);
    void onLockPwReset(boolean check);
    void onDisconnected();
    void onConnected(boolean connected);
}
