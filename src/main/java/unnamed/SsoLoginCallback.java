package unnamed;

import android.text.TextUtils;

import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.LoginFragment;
import com.lansabex.meeting.outmeeting.view.SSOLoginFragment;

/**
 * The sign-in screen's listener on the SSO agent: once the agent has a signed-in user the SSO
 * login page is shown, otherwise (or when the agent goes away) the plain login page. The agent's
 * ID/PW or token goes to the SSO login page, which signs in with it; while the screen is paused it
 * waits in AccountActivity's pendingSso* fields (pendingSsoUserName holds the agent's password)
 * for onResume.
 */
public class SsoLoginCallback extends SsoManager.Listener {

    private final AccountActivity activity;

    public SsoLoginCallback(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected(boolean isServiceCallbackRegistered) {
        showPageFor(SsoManager.Holder.instance.getSsoUserId());
    }

    @Override
    public void onDisconnected() {
        activity.runOnUiThread(() -> activity.replaceFragment(new LoginFragment()));
    }

    @Override
    public void onLoginInfoReceived(String userId, String userPassword) {
        if (TextUtils.isEmpty(userId)) {
            showPageFor(userId);
        } else {
            showSsoLogin(null, userId, userPassword);
        }
    }

    @Override
    public void onTokenReceived(String localSsoToken) {
        showSsoLogin(localSsoToken, null, null);
    }

    private void showSsoLogin(String token, String userId, String userPassword) {
        activity.runOnUiThread(() -> {
            if (activity.resumed) {
                activity.replaceFragment(SSOLoginFragment.newInstance(token, userId, userPassword));
                return;
            }
            activity.pendingSsoToken = token;
            activity.pendingSsoId = userId;
            activity.pendingSsoUserName = userPassword;
            activity.pendingSsoLogin = true;
        });
    }

    private void showPageFor(String userId) {
        activity.runOnUiThread(() -> {
            if (TextUtils.isEmpty(userId)) {
                activity.replaceFragment(new LoginFragment());
            } else {
                activity.replaceFragment(new SSOLoginFragment());
            }
        });
    }
}
