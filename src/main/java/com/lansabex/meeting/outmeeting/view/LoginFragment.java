/*
 * Drives a login screen in which an ID and password are checked locally and then handed to a
 * LoginPresenter, which reports failures back through showLoginError and setProgressVisible.
 * onCreateView binds the views, wires keyboard and button handlers and creates the loading dialog.
 * onResume restores an ID from the host AccountActivity, refreshes the login button state and
 * retries a login that was requested while the fragment was not resumed. The other buttons route
 * to other pages through startLoginFlow, which relies on the container captured in onCreateView.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import java.util.Map;

import unnamed.BackPressResetHandler;
import unnamed.BaseFragment;
import unnamed.EmailValidator;
import unnamed.ImageResolver;
import unnamed.LoadingDialog;
import unnamed.LoginPresenter;
import unnamed.Logger;

public class LoginFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = LoginFragment.class.getSimpleName();
    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;

    @BindView(R.id.iv_login_logo)
    public ImageView mIvLogo;

    @BindView(R.id.cet_user_id)
    public ClearableEditText mCetUserId;

    @BindView(R.id.cet_user_pw)
    public ClearableEditText mCetUserPw;

    @BindView(R.id.btn_login)
    public Button mBtnLogin;

    @BindView(R.id.btn_find_id_pw)
    public TextView mBtnGoToFindingIdPw;

    @BindView(R.id.btn_nonmember_login)
    public Button mBtnGoToNonMemberLogin;

    /**
     * Parent view group from onCreateView; its id is the target passed to moveToPage, so
     * startLoginFlow needs onCreateView to have run first.
     */
    public View container;

    public LoadingDialog progressDialog;

    public LoginFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means layout parameters on the layout's root element are
        // not applied.
        View root = inflater.inflate(R.layout.fragment_account_login, null);
        this.unbinder = ButterKnife.bind(this, root);
        // The root must be focusable and focused for its key listener to receive the back key.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events are handled, so each back press is counted once rather than
                // again on key-up.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // With no earlier press a toast warns and the count rises; a press while the
                    // count is above zero finishes the activity. Returning true consumes the back
                    // key in both cases.
                    if (LoginFragment.this.backPressCount <= 0) {
                        Toast.makeText(getActivity(), R.string.st_press_back_button_once_more_to_close_the_app, Toast.LENGTH_SHORT).show();
                        backPressCount++;
                        // Schedules message 0 after 3000 ms on a handler built with this fragment.
                        new BackPressResetHandler(LoginFragment.this).sendEmptyMessageDelayed(0, (long) 3000);
                    } else {
                        LoginFragment.this.getActivity().finish();
                    }
                    return true;
                }
                return false;
            }
        });


        this.container = container;
        mBtnLogin.setOnClickListener(this);
        mCetUserId.setHint(R.string.st_id_example_com);
        mCetUserPw.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false after the click lets the editor's default Done handling still
                // run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (mBtnLogin.isEnabled()) {
                        mBtnLogin.performClick();
                    }
                }
                return false;
            }
        });
        mCetUserPw.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter or D-pad center on key-up submits like the button, but only while
                // updateLoginButtonState has enabled it; the event is consumed either way.
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_ENTER
                        || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
                    if (mBtnLogin.isEnabled()) {
                        mBtnLogin.performClick();
                    }
                    return true;
                }
                return false;
            }
        });
        mBtnGoToNonMemberLogin.setOnClickListener(this);
        mBtnGoToFindingIdPw.setOnClickListener(this);
        progressDialog = new LoadingDialog(this.getContext());
        return root;
    }

    /**
     * Created with the fragment, so it exists before any views are bound.
     */
    public final LoginPresenter presenter = new LoginPresenter(this);

    public int backPressCount = 0;

    /**
     * Set by attemptLogin when called while not resumed; onResume clears it and retries.
     */
    public boolean autoLoginPending = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                attemptLogin();
                break;
            case R.id.btn_nonmember_login:
                // Both secondary buttons pass a page number and a switch flag of true with no
                // parameters.
                startLoginFlow(1, true, null);
                break;
            case R.id.btn_find_id_pw:
                startLoginFlow(6, true, null);
                break;
        }
    }

    public void attemptLogin() {
        // A login requested before the fragment is resumed is deferred to onResume instead of
        // showing dialogs now.
        if (!isResumed()) {
            autoLoginPending = true;
            return;
        }
        hideKeyboard();
        String userId = mCetUserId.getText().toString().trim();
        String userPw = mCetUserPw.getText().toString();
        // The email format check comes first, so a malformed ID gets the format alert even when
        // the password is also empty.
        boolean isValidEmail = EmailValidator.isValidEmail(userId);
        if (!isValidEmail) {
            showAlert(R.string.st_invalid_email_format, R.string.st_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }, R.string.st_null, null, true);
        } else if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userPw)) {
            showAlert(R.string.st_please_input_both_id_and_password, R.string.st_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }, R.string.st_null, null, true);
        } else {
            // The password is sent untrimmed while the ID is trimmed.
            presenter.login(userId, userPw, false, false);
        }
    }

    public void showLoginError(int rslt) {
        // Picks the alert from the failure count: for example 2 gives the generic
        // invalid-ID-or-password alert, 4 the warning that a fifth wrong password forces a reset,
        // and 5 or more the message with the service desk contact.
        if (rslt < 4) {
            showAlert(R.string.st_invalid_id_or_password, R.string.st_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }, R.string.st_null, null, true);
        } else if (rslt == 4) {
            showAlert(R.string.st_you_have_entered_an_incorrect_password_4_times_if_you_enter_an_incorrect_password_5_times_you_must_reset_your_password, R.string.st_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }, R.string.st_null, null, true);
        } else {
            showMessageAlert(getString(R.string.st_you_have_entered_incorrect_pw_please_contact_cs, ImageResolver.getServiceDeskContact()),
                    R.string.st_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }, R.string.st_null,
                    null, true);
        }
    }

    public void setProgressVisible(boolean visible) {
        // The dialog is null after onDestroyView, so calls made later are ignored.
        if (progressDialog == null) {
            return;
        }
        if (visible) {
            progressDialog.show();
        } else {
            // Dismissing only when showing avoids dismissing a dialog that was never shown.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof AccountActivity) {
            // The activity's lastError value is copied into the ID field when it is non-empty.
            String userId = ((AccountActivity) getActivity()).lastError;
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userId)) {
                mCetUserId.setText(userId);
            }
        }
        updateLoginButtonState();

        FragmentActivity parentActivity = getActivity();
        // Clears the activity's backHandler while this screen is showing.
        if (parentActivity instanceof AccountActivity) {
            ((AccountActivity) parentActivity).backHandler = null;
        }
        if (autoLoginPending) {
            autoLoginPending = false;
            // Both fields are trimmed here, so a whitespace-only password skips the retry even
            // though attemptLogin itself would not trim it.
            String userId = mCetUserId.getText().toString().trim();
            String userPw = mCetUserPw.getText().toString().trim();
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userPw)) {
                Logger.info(TAG + "Auto-login with isAutoLogin");
                attemptLogin();
            }
        }
    }

    @Override
    public void refreshTexts() {
        mCetUserId.setHint(R.string.st_id_example_com);
        mCetUserPw.setHint(R.string.st_password);

        mBtnLogin.setText(R.string.st_login);
        mBtnGoToFindingIdPw.setText(R.string.st_find_id_pw);
        mBtnGoToNonMemberLogin.setText(R.string.st_non_member_login);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog before dropping the reference so it does not outlive the view it
        // was created for.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        // Unbinding releases the bound views; the null checks in updateLoginButtonState guard
        // calls made when the views are not bound.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Stops the presenter's subscription, if any, before the fragment is destroyed.
        if (presenter.subscription != null) {
            presenter.subscription.unsubscribe();
        }
        super.onDestroy();
    }

    public final void updateLoginButtonState() {
        // The view fields are only set between binding in onCreateView and unbinding in
        // onDestroyView.
        if (mCetUserPw == null || mCetUserId == null || mBtnLogin == null) {
            return;
        }
        // The ID is trimmed but the password length is not: an ID of spaces disables the button,
        // while a single-space password with a real ID enables it.
        if (TextUtils.isEmpty(mCetUserId.getText().toString().trim())
                || mCetUserPw.getText().length() <= 0) {
            mBtnLogin.setEnabled(false);
        } else {
            mBtnLogin.setEnabled(true);
        }
    }

    /**
     * Forwards the page, switch flag and parameters to moveToPage, using the captured container's
     * id and false for the last argument.
     */
    public void startLoginFlow(int page, boolean needSwitch, Map<String, Object> params) {
        moveToPage(page, container.getId(), needSwitch, params, false);
    }
}
