package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.LoginFragment;
import com.lansabex.meeting.outmeeting.view.SSOLoginFragment;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import app.meeting.AppRuntime;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * Member sign-in of the login pages (LoginFragment: ID/PW; SSOLoginFragment: the SSO agent's
 * ID/PW or token). A token that comes back with status 200 is saved by the authenticator; the
 * member's info then joins the session (onMemberInfo) and the app lock is registered through the
 * lock prompt: on success 50016 makes handleLockState post 50029, and AccountActivity saves the
 * session and opens the main screen. Any other result shows the page's login error.
 */
public class LoginPresenter {
    public final Fragment view;
    public Subscription subscription;

    public LoginPresenter(Fragment view) {
        this.view = view;
    }

    public void login(String userId, String password, boolean flag, boolean option) {
        loginWithIdPw(userId, password, flag, option);
    }

    public void loginWithIdPw(String userId, String password, boolean flag, boolean option) {
        request(AppRuntime.signInAuthenticator.signIn(userId, password, null, flag, option));
    }

    public void loginWithToken(String userId, String token, boolean flag, boolean option) {
        request(AppRuntime.signInAuthenticator.signInWithAlternateId(userId, token, flag, option));
    }

    private void request(Observable<TokenInfo> signIn) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        setProgress(true);
        Disposable d = signIn.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSignIn, error -> {
                    android.util.Log.w("LoginPresenter", "sign-in failed", error);
                    setProgress(false);
                    showLoginError(0);
                });
        subscription = Subscriptions.create(d::dispose);
    }

    private void onSignIn(TokenInfo token) {
        setProgress(false);
        if (token.getStatusCode() == 200) {
            FragmentActivity activity = view.getActivity();
            if (activity instanceof AccountActivity) {
                AccountActivity account = (AccountActivity) activity;
                Disposable d = AppRuntime.signInAuthenticator.getMyMemberInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(info -> onMemberInfo(account, info), error -> showLoginError(0));
                subscription = Subscriptions.create(d::dispose);
            }
            return;
        }
        // The message of a refused sign-in carries the count of wrong passwords, when there is one.
        int count = 0;
        String message = token.getMessage();
        if (!TextUtils.isEmpty(message) && TextUtils.isDigitsOnly(message.trim())) {
            count = Integer.parseInt(message.trim());
        }
        showLoginError(count);
    }

    /**
     * The member's info has arrived: it joins the session; a member who has not agreed to the
     * privacy policy goes to the login page's agreement page (14) first, whose listener goes on.
     * The app lock is then registered through the lock prompt (startLockAuth(1)).
     */
    public void onMemberInfo(AccountActivity account, SignInInfo info) {
        AppRuntime.signInAuthenticator.saveSignInInfo(info);
        if (!info.isPrivacyPolicyAgreed() && view instanceof LoginFragment) {
            HashMap<String, Object> dataMap = LogUtil.mapOf("companyCode", info.getCompanyCode());
            dataMap.put("isEuPrivacyPolicyCompany", info.isEuPrivacyPolicyCompany());
            dataMap.put("onAgreeMeetingPPListener", (PpAgreement.Listener) () -> account.startLockAuth(1));
            ((LoginFragment) view).startLoginFlow(14, true, dataMap);
            return;
        }
        if (!info.isPrivacyPolicyAgreed() && view instanceof SSOLoginFragment) {
            JSONObject extra = new JSONObject();
            try {
                extra.put("companyCode", info.getCompanyCode()).put("companyHasEuPersonalPolicy", info.isEuPrivacyPolicyCompany());
            } catch (JSONException e) {
                Logger.error("[LoginPresenter] " + e.getMessage());
            }
            ((SSOLoginFragment) view).moveToPPAgreementPage(extra, () -> account.startLockAuth(1));
            return;
        }
        account.startLockAuth(1);
    }

    private void setProgress(boolean visible) {
        if (view instanceof LoginFragment) {
            ((LoginFragment) view).setProgressVisible(visible);
        } else if (view instanceof SSOLoginFragment) {
            ((SSOLoginFragment) view).showProgress(visible);
        }
    }

    private void showLoginError(int count) {
        if (!view.isAdded()) {
            return;
        }
        if (view instanceof LoginFragment) {
            ((LoginFragment) view).showLoginError(count);
        } else if (view instanceof SSOLoginFragment) {
            ((SSOLoginFragment) view).showLoginError(count);
        }
    }
}
