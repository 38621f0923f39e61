/*
 * Shows a screen-lock prompt that checks a typed lock code against the stored SSO password, counts
 * failed tries and branches to a service desk page, a re-login dialog or an unlock step.
 * onCreateView binds the views, resets the failure count and wires the listeners. onResume
 * refreshes the stored password from the SSO agent before any check runs. onClick's confirm branch
 * compares the input in hashed and raw form through hashLockPassword, the same scheme onResume
 * uses. On success it moves on according to lockType.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import unnamed.AlarmLanguageProvider;
import androidx.appcompat.app.AlertDialog;
import unnamed.AppContextHolder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.BaseFragment;
import unnamed.CancelListener;
import unnamed.ConferenceApi;
import unnamed.DialogManager;
import unnamed.DismissListener;
import unnamed.EditorActionListener;
import unnamed.GoToLoginListener;
import app.meeting.HashUtil;
import unnamed.KeyListener;
import unnamed.LanguageProvider;
import unnamed.Logger;
import unnamed.LogUtil;
import unnamed.ServiceDeskFragment;
import unnamed.SsoManager;

public class ScreenLockSSOFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = ScreenLockSSOFragment.class.getSimpleName();
    /**
     * Released in onDestroyView, after which the bound view fields must not be used.
     */
    public Unbinder unbinder;
    /**
     * Kept so the service desk page can be added to the same parent view by its id.
     */
    public ViewGroup container;
    public TextView mTvLockScreenTitle;
    public ClearableEditText mCetLockPw;
    public TextView mTvPwErrorMsg;

    public TextView mBtnServiceDesk;
    public TextView mBtnFindLockPw;
    public TextView mBtnConfirm;

    /**
     * Reset only in onCreateView, so failures carry over while the view exists; the limit of 5 is
     * fixed in onClick and onLanguageChanged.
     */
    public int failedAttempts;
    /**
     * Chooses the success action in onClick: 0 opens settings, 1 clears the lock state, and any
     * other value only hides the keyboard.
     */
    public int lockType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the fragment manager attaches it.
        View view = inflater.inflate(R.layout.fragment_screen_lock_sso, null);
        this.container = container;
        unbinder = ButterKnife.bind(this, view);
        failedAttempts = 0;
        mTvPwErrorMsg.setVisibility(View.GONE);

        mCetLockPw.setOnEditorActionListener(new EditorActionListener(this));
        mCetLockPw.setOnKeyListener(new KeyListener(this));

        SpannableString spanString = new SpannableString(getString(R.string.st_service_desk));
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        mBtnServiceDesk.setText(spanString);
        mBtnServiceDesk.setOnClickListener(this);

        spanString = new SpannableString(getString(R.string.st_find_screen_lock_password));
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        mBtnFindLockPw.setText(spanString);
        mBtnFindLockPw.setOnClickListener(this);

        mBtnConfirm.setOnClickListener(this);

        // Starts with confirm disabled unless the field already holds text.
        updateConfirmButton();

        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            hideKeyboard();
        } else if (mCetLockPw != null && mCetLockPw.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mCetLockPw, InputMethodManager.SHOW_IMPLICIT);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        final AlarmLanguageProvider languageProvider = AlarmLanguageProvider.getInstance();
        final SsoManager ssoManager = SsoManager.Holder.INSTANCE;
        // Syncs only when a password is already saved and the SSO status check passes.
        if (languageProvider.hasSavedPassword() && ssoManager.checkStatus(true)) {
            String ssoAgentLockPassword = ssoManager.getAgentLockPassword();
            if (!TextUtils.isEmpty(ssoAgentLockPassword)) {
                String saved = languageProvider.getSsoPassword();
                StringBuffer reversed = new StringBuffer(saved).reverse();
                String deviceId = ssoManager.getDeviceId();
                // Same value as hashLockPassword(saved, deviceId), built inline.
                String hashed = HashUtil.hash(saved + deviceId + reversed + saved + deviceId + reversed);
                StringBuilder logBuilder = new StringBuilder();
                LogUtil.append(logBuilder, TAG, "ssoAgentLockPassword : ", "****", " / saved : ");
                Logger.debug(logBuilder.append("****").append(" / hashed : ").append("****").toString());
                // The agent password replaces the stored one only if it matches none of three
                // forms: the hash of the saved value, the saved value itself, or a value whose
                // hash is the saved one. Any match means the stored value is already current.
                if (!TextUtils.equals(ssoAgentLockPassword, hashed) && !TextUtils.equals(ssoAgentLockPassword, saved)
                        && !TextUtils.equals(hashLockPassword(ssoAgentLockPassword, deviceId), saved)) {
                    Logger.debug(TAG + "A new pw has been saved.");
                    languageProvider.saveSsoPassword(ssoAgentLockPassword);
                }
            }
        }
    }

    @Override
    public void onLanguageChanged() {
        // The views are absent when the view is not bound, and the resulting NullPointerException
        // is logged instead of thrown.
        try {
            mTvLockScreenTitle.setText(R.string.st_enter_screen_lock_code);
            // Rebuilt with the current count so a visible error stays correct in the new language,
            // e.g. attempt 2 of 5.
            mTvPwErrorMsg.setText(getString(R.string.st_password_does_not_match) + " " + getString(R.string.st_attempt, failedAttempts, 5));


            mBtnConfirm.setText(R.string.st_confirm);
            SpannableString spanString = new SpannableString(getString(R.string.st_service_desk));
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            mBtnServiceDesk.setText(spanString);
            spanString = new SpannableString(getString(R.string.st_find_screen_lock_password));
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            mBtnFindLockPw.setText(spanString);
        } catch (NullPointerException npe) {
            LogUtil.warn(new StringBuilder(), TAG, "onLanguageChanged() view is null");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_service_desk:
                ServiceDeskFragment serviceDeskFragment = new ServiceDeskFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                // op 1 adds the service desk page, op 4 hides this fragment
                fragmentTransaction.add(container.getId(), serviceDeskFragment, ServiceDeskFragment.class.getSimpleName());
                fragmentTransaction.hide(this);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.tv_find_lock_pw:
                final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                alertBuilder.setMessage(R.string.st_you_must_log_in_again_move_to_the_log_in_screen_to_reset_the_screen_lock_password);
                alertBuilder.setPositiveButton(R.string.st_go_to_login_page, new GoToLoginListener(this));
                alertBuilder.setNegativeButton(R.string.st_cancel, new CancelListener(this));
                alertBuilder.setOnDismissListener(new DismissListener(this));
                alertBuilder.show();
                break;
            case R.id.btn_confirm:
                // A match is possible only when the lock type is 1 and a password is stored;
                // otherwise every try counts as a failure.
                final String input = mCetLockPw.getText().toString();
                final String aPassword = AlarmLanguageProvider.getInstance().getSsoPassword();
                Logger.debug(TAG + "isMatchedPassword ssoPassword : ****");
                boolean isPasswordMatched = false;
                if (LanguageProvider.getLockType() == 1 && !TextUtils.isEmpty(aPassword)) {
                    final String secretKey = SsoManager.Holder.INSTANCE.getDeviceId();
                    // the saved password may be a hash of the input, the device id and the reversed input
                    final String hashedInput = hashLockPassword(input, secretKey);
                    Logger.debug(TAG + "isMatchedPassword deviceId : " + secretKey);
                    Logger.debug(TAG + "isMatchedPassword hashed : ****");
                    if (TextUtils.equals(hashedInput, aPassword)) {
                        isPasswordMatched = true;
                    } else if (TextUtils.equals(input, aPassword)) {
                        isPasswordMatched = true;
                        AlarmLanguageProvider.getInstance().saveSsoPassword(hashedInput);
                    }
                }
                if (!isPasswordMatched) {
                    // Each failure shows the count out of 5, clears the field and vibrates for 300
                    // ms.
                    failedAttempts++;
                    mTvPwErrorMsg.setText(getString(R.string.st_password_does_not_match)
                            + " " + getString(R.string.st_attempt, failedAttempts, 5));
                    mTvPwErrorMsg.setVisibility(View.VISIBLE);
                    mCetLockPw.clearText();
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(300);
                    // Tries 3 and 4 warn, and try 5 logs out and shows the locked-out dialog.
                    // Later counts fall through to default, because the counter is not reset here.
                    switch (failedAttempts) {
                        case 3:
                        case 4:
                            DialogManager.getInstance().showRetryWarning(getContext(), failedAttempts);
                            break;
                        case 5:
                            ((ConferenceApi) AppContextHolder.conferenceApi).logout();
                            DialogManager.getInstance().showLockedOut();
                            break;
                        default:
                            break;
                    }
                } else {
                    hideKeyboard();
                    if (lockType == 0) {
                        ((BaseCompatActivity) getActivity()).showSettingFragment(false);
                    } else if (lockType == 1) {
                        // Unlocking also wipes the stored password and marks the registration and
                        // usage as cleared before leaving the screen.
                        AlarmLanguageProvider.getInstance().setLockState("unlocked");
                        AlarmLanguageProvider.getInstance().saveSsoPassword(null);
                        AlarmLanguageProvider.getInstance().setRegistration("unregistered");
                        AlarmLanguageProvider.getInstance().setUsage("unused");
                        getActivity().onBackPressed();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onWindowModeChanged(int newMode) {
    }

    /**
     * Confirm is enabled only for non-empty input; the call is skipped before the field is bound.
     */
    public void updateConfirmButton() {
        if (mCetLockPw == null) {
            return;
        }
        boolean isEnabled;
        isEnabled = mCetLockPw.getText().length() > 0;
        mBtnConfirm.setEnabled(isEnabled);
    }

    /**
     * Hashes the password, device id and reversed password, joined and repeated twice. For
     * password "ab" and device id "D", the hashed text is "abDbaabDba".
     */
    static String hashLockPassword(String password, String deviceId) {
        String reversed = new StringBuffer(password).reverse().toString();
        return HashUtil.hash(password + deviceId + reversed + password + deviceId + reversed);
    }

    public final void hideKeyboard() {
        if (mCetLockPw != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(mCetLockPw.getWindowToken(), 0);
        }
    }

    /**
     * Logs out, clears the activity task with finishAffinity, then opens the account screen and
     * finishes the current activity.
     */
    public static void goToAccountScreen(ScreenLockSSOFragment fragment) {
        ((ConferenceApi) AppContextHolder.conferenceApi).logout();
        fragment.getActivity().finishAffinity();
        Intent intent = new Intent(fragment.getActivity(), AccountActivity.class);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }

}
