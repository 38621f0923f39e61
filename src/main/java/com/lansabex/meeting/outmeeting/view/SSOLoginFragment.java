/*
 * Runs the single sign-on login screen. It registers a listener on the shared SsoManager instance
 * and starts a sign-in request when the login button is pressed. It then turns the token, or the
 * ID and password, that the listener receives into a LoginPresenter login call. Credentials passed
 * in through newInstance, or received while the fragment is not resumed, are parked in the pending
 * fields and used once by onResume. Failures and an unstable SSO status send the user to page 0 in
 * the parent container, and the loading dialog shows while a request is out.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.meeting.WebConferencePro;
import com.lansabex.squaremeeting.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.BaseLoginFragment;
import unnamed.LoadingDialog;
import unnamed.ImageResolver;
import unnamed.Logger;
import unnamed.LogUtil;
import unnamed.LoginPresenter;
import unnamed.PpAgreement;
import unnamed.SsoManager;
import com.lansabex.sso.agent.ISSOAgent;

public class SSOLoginFragment extends BaseLoginFragment {
    public static final String TAG = SSOLoginFragment.class.getSimpleName();
    public Unbinder unbinder;
    public TextView mTvUserID;
    public TextView mTvServiceDesk;
    public Button mBtnLogin;
    public Button mBtnNonMemberLogin;

    /**
     * Parent ViewGroup passed to onCreateView; its id is the container that every openPage call
     * switches fragments into.
     */
    public View container;
    /**
     * Built in onCreate, but attached to the shared SsoManager only between onCreateView and
     * onDestroyView, so callbacks reach this fragment only while its view exists.
     */
    public SsoManager.Listener connectionListener;

    /**
     * Posts listener work to the thread that ran onCreate. It is created after the listener, which
     * works because the listener is only registered later, in onCreateView.
     */
    public Handler handler;

    public LoginPresenter loginPresenter;

    /**
     * Credentials held until onResume can use them, where empty means nothing is pending. They
     * come from the fragment arguments or from listener callbacks that arrived while not resumed,
     * and onResume clears all three after one attempt.
     */
    public String pendingToken = "";
    public String pendingId = "";
    public String pendingPw = "";
    /**
     * Set when clickSSOLogin runs while the fragment is not resumed, so that onResume repeats the
     * click.
     */
    public boolean autoLoginPending = false;

    /**
     * Created in onCreateView and null before that, which is why showProgress checks it first.
     */
    public LoadingDialog progressDialog;

    /**
     * Packs the three credentials into the arguments bundle, and onCreate copies them into the
     * pending fields. Any of them may be null or empty, in which case onResume skips that login
     * path.
     */
    public static SSOLoginFragment newInstance(String token, String id, String pw) {
        SSOLoginFragment fragment = new SSOLoginFragment();
        Bundle args = new Bundle();
        args.putString("ssoToken", token);
        args.putString("ssoId", id);
        args.putString("ssoPw", pw);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks the alert from the count in remain. Below 4 it shows the plain invalid ID or password
     * message; exactly 4 shows the warning that a fifth wrong entry forces a reset; above 4 it
     * shows a message naming the contact from ImageResolver.getCsContact(). For example, remain 2
     * gives the first dialog and remain 6 the third. Each dialog's confirm button only cancels it.
     */
    public void showLoginError(int remain) {
        if (remain < 4) {
            showAlertDialog(
                    R.string.st_invalid_id_or_password,
                    R.string.st_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    },
                    R.string.st_null,
                    null,
                    true);
        } else if (remain == 4) {
            showAlertDialog(
                    R.string.st_you_have_entered_an_incorrect_password_4_times_if_you_enter_an_incorrect_password_5_times_you_must_reset_your_password,
                    R.string.st_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    },
                    R.string.st_null,
                    null,
                    true);
        } else {
            showMessageAlert(getString(R.string.st_you_have_entered_incorrect_pw_please_contact_cs, ImageResolver.getCsContact()),
                    R.string.st_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    },
                    R.string.st_null,
                    null,
                    true);
        }
    }

    /**
     * With true it shows the loading dialog; with false it dismisses the dialog only if it is
     * showing. Before onCreateView creates the dialog, both cases do nothing.
     */
    public void showProgress(boolean isAgain) {
        if (progressDialog == null) {
            return;
        }
        if (isAgain) {
            progressDialog.show();
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginPresenter = new LoginPresenter(this);
        // Callbacks from SsoManager. Each result handler hides the spinner at once, then posts the
        // actual login decision to handler.
        connectionListener = new SsoManager.Listener() {
            @Override
            public void onStateChanged(final boolean isRunning) {
            }

            @Override
            public void onDisconnected() {
                LogUtil.log(new StringBuilder(), TAG, "onDisconnected()");
                showProgress(false);
                // A new Handler on the calling thread opens page 0 after 300 ms. An exception
                // thrown by openPage is logged rather than passed on.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            openPage(0, false, null);
                        } catch (Exception ex) {
                            Logger.error(TAG + "e : " + ex.getMessage());
                        }
                    }
                }, 300);
            }

            @Override
            public void onConnected(boolean result) {
                LogUtil.log(new StringBuilder(), TAG, "onConnected()");
            }

            @Override
            public void onLoginInfoReceived(final String id, final String pw) {
                showProgress(false);
                StringBuilder logBuilder = new StringBuilder();
                LogUtil.append(logBuilder, TAG, "onLoginInfoReceived() id : ", id, ", pw : ");
                // Four asterisks are logged in place of the password.
                Logger.debug(logBuilder.append("****").toString());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.info(LogUtil.newBuilder("requestSSOSignIn onLoginInfoReceived - is data empty : ")
                                .append(TextUtils.isEmpty(id) || TextUtils.isEmpty(pw)).toString());
                        // Older pending credentials are dropped first, so only the newest callback
                        // result is kept.
                        pendingToken = ""; pendingId = ""; pendingPw = "";
                        // When not resumed, the ID and password are stored for onResume instead of
                        // being used for a login now.
                        if (!isResumed()) {
                            LogUtil.warn(new StringBuilder(), TAG, "Not Resumed, INP Is Saved.");
                            pendingId = id;
                            pendingPw = pw;
                        } else {
                            // An empty ID or password cannot be used for a login, so the user is
                            // sent to page 0.
                            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(pw)) {
                                openPage(0, false, null);
                                return;
                            }
                            loginPresenter.loginWithIdPw(id, pw, false, false);
                        }
                    }
                });
            }

            @Override
            public void onTokenReceived(final String appToken) {
                showProgress(false);
                StringBuilder logBuilder = new StringBuilder();
                LogUtil.append(logBuilder, TAG, "onTokenReceived() appToken : ", "****", ", deviceId + ");
                Logger.debug(logBuilder.append(SsoManager.Holder.INSTANCE.getDeviceId()).append(", mDevideId : ").append(WebConferencePro.getDeviceSerialNumber()).toString());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.info("requestSSOSignIn onTokenReceived");
                        // As with ID and password, stale pending values are cleared first. The
                        // token is then either stored for onResume or used at once together with
                        // the SsoManager user ID.
                        pendingToken = ""; pendingId = ""; pendingPw = "";
                        if (!isResumed()) {
                            LogUtil.warn(new StringBuilder(), TAG, "Not Resumed, ST Is Saved.");
                            pendingToken = appToken;
                        } else {
                            final SsoManager ssoManager = SsoManager.Holder.INSTANCE;
                            loginPresenter.loginWithToken(ssoManager.getUserId(), appToken, false, false);
                        }
                    }
                });
            }
        };
        handler = new Handler();
        // Arguments from newInstance seed the pending credentials. A missing key gives null, which
        // the TextUtils.isEmpty checks in onResume treat as empty.
        if (getArguments() != null) {
            pendingToken = getArguments().getString("ssoToken");
            pendingId = getArguments().getString("ssoId");
            pendingPw = getArguments().getString("ssoPw");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.log(new StringBuilder(), TAG, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_account_sso_login, null);
        // Binding has to happen before mTvUserID is used below.
        unbinder = ButterKnife.bind(this, view);
        this.container = container;
        final SsoManager ssoManager = SsoManager.Holder.INSTANCE;
        mTvUserID.setText(ssoManager.getUserId());
        // Registering here replaces whatever listener the shared SsoManager held before.
        ssoManager.listener = connectionListener;
        progressDialog = new LoadingDialog(getActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        LogUtil.log(new StringBuilder(), TAG, "onDestroyView");
        // Unbinding nulls the bound views, and clearing the listener stops callbacks from reaching
        // a fragment that no longer has a view.
        unbinder.unbind();
        SsoManager.Holder.INSTANCE.listener = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides a spinner left over from an earlier request before deciding what to do.
        showProgress(false);

        final SsoManager ssoManager = SsoManager.Holder.INSTANCE;
        // If checkStatus(false) fails, page 0 is opened on the next handler turn. The return comes
        // before the clearing below, so the pending credentials stay stored.
        if (!ssoManager.checkStatus(false)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.warn(new StringBuilder(), TAG, "Going to Meeting Login Page due to the unstable status");
                    openPage(0, false, null);
                }
            });
            return;
        }

        SpannableString spanString = new SpannableString(getString(R.string.st_service_desk));
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        mTvServiceDesk.setText(spanString);

        // Only one login path runs, in this order: a deferred button click, then a pending token,
        // then a pending ID with password. For example, if both a pending token and a pending ID
        // are set, only the token login runs.
        if (autoLoginPending) {
            autoLoginPending = false;
            Logger.debug(TAG + "Auto-login with isAutoLogin");
            clickSSOLogin();
        } else if (!TextUtils.isEmpty(pendingToken)) {
            LogUtil.log(new StringBuilder(), TAG, "Auto-login with Token");
            loginPresenter.loginWithToken(ssoManager.getUserId(), pendingToken, false, false);
        } else if (!TextUtils.isEmpty(pendingId) && !TextUtils.isEmpty(pendingPw)) {
            LogUtil.log(new StringBuilder(), TAG, "Auto-login with IDPW");
            loginPresenter.loginWithIdPw(pendingId, pendingPw, false, false);
        }
        // Pending values are cleared after every attempt, so a later resume does not log in again.
        pendingToken = "";
        pendingId = "";
        pendingPw = "";
    }

    @Override
    public void onLanguageChanged() {
        // Reloads each label from resources in the new language. The service desk text is rebuilt
        // as a new underlined span, because the old span belongs to the old string.
        mBtnLogin.setText(R.string.st_login_as_portal_id);
        SpannableString spanString = new SpannableString(getString(R.string.st_service_desk));
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        mTvServiceDesk.setText(spanString);
        mBtnNonMemberLogin.setText(R.string.st_non_member_login);
    }

    @OnClick
    public void clickSSOLogin() {
        // A click while not resumed is remembered and replayed by onResume.
        if (!isResumed()) {
            autoLoginPending = true;
            return;
        }
        showProgress(true);

        final SsoManager ssoManager = SsoManager.Holder.INSTANCE;
        // The server URL is read only for the debug log; a missing service or a RemoteException
        // leaves it empty.
        ISSOAgent service = ssoManager.service;
        String serverUrl;
        if (service != null) {
            try {
                serverUrl = service.getServerUrl();
            } catch (RemoteException ex) {
                Logger.error(ex.getMessage());
                serverUrl = "";
            }
        } else {
            serverUrl = "";
        }
        Logger.debug(TAG + "clickSSOLogin server : " + serverUrl + ", deviceId : " + ssoManager.getDeviceId());
        // When the request is sent, the outcome arrives through connectionListener. When it cannot
        // be sent, the spinner is hidden and page 0 is opened.
        final boolean isRequested = ssoManager.requestSSOSignIn();
        if (!isRequested) {
            Logger.error(TAG + "request Error!!!!");
            showProgress(false);
            openPage(0, false, null);
        }
    }

    public void openPage(int pageNo, boolean animate, Map<String, Object> dataMap) {
        // The last argument to switchFragment is true only for page 0.
        switchFragment(pageNo, container.getId(), animate, dataMap, pageNo == 0);
    }

    /** A malformed sign-in extra: the spinner goes and the server error is shown. */
    public void handleJsonError() {
        showProgress(false);
        showAlertDialog(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later,
                R.string.st_confirm, null, R.string.st_null, null, true);
    }

    public void moveToPPAgreementPage(JSONObject extra, PpAgreement.Listener listener) {
        String companyCode = null;
        boolean isCompanyHasEuPersonalPolicy = false;
        try {
            // optString and optBoolean return an empty string and false for missing keys. A null
            // extra throws here and ends in handleJsonError.
            companyCode = extra.optString("companyCode");
            isCompanyHasEuPersonalPolicy = extra.optBoolean("companyHasEuPersonalPolicy");
        } catch (Exception je) {
            Logger.error(LogUtil.newBuilder("je : ").append(je.getMessage()).toString());
            handleJsonError();
            return;
        }
        Logger.debug("moveToPPAgreementPage - companyCode : " + companyCode + " / companyHasEuPersonalPolicy : " + isCompanyHasEuPersonalPolicy);
        Map<String, Object> dataMap = new HashMap<>();
        // Values handed to page 14; pageOpenReason is 1 on this path, and the listener is passed
        // through unchanged.
        dataMap.put("pageOpenReason", 1);
        dataMap.put("companyCode", companyCode);
        dataMap.put("isEuPrivacyPolicyCompany", isCompanyHasEuPersonalPolicy);
        dataMap.put("onAgreeMeetingPPListener", listener);
        openPage(14, true, dataMap);
    }
}
