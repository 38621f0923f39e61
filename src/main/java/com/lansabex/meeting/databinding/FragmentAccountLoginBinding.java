/*
 * Holds typed references to the views of the fragment_account_login layout: the toolbar, the two
 * ClearableEditText fields, the OTP section with its radio group, code field and timer, and the
 * login, send-OTP and btn_find_id_pw controls. Both inflate methods end in bind, which looks up
 * every required view by id and throws as soon as one is absent, so an instance obtained that way
 * has all twelve child fields filled. Every field is final and set once in the constructor, and
 * getRoot returns the top RelativeLayout for the caller to display or attach.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentAccountLoginBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as TextView rather than Button. Any view with id btn_find_id_pw that is a TextView or
     * subclass satisfies bind; a different type makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final TextView btnFindIdPw;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnSendOtp;

    @NonNull
    public final ClearableEditText cetUserId;

    @NonNull
    public final ClearableEditText cetUserPw;

    /**
     * A plain EditText, unlike the two ClearableEditText fields above. Code reading it gets only
     * the standard EditText API.
     */
    @NonNull
    public final EditText etOtp;

    @NonNull
    public final LinearLayout llOtpAuthentication;

    @NonNull
    public final RadioButton rbEmail;

    @NonNull
    public final RadioButton rbSms;

    @NonNull
    public final RadioGroup rgOtpMethodSelector;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvOtpTimer;

    public FragmentAccountLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnFindIdPw, @NonNull Button btnLogin, @NonNull Button btnSendOtp,
            @NonNull ClearableEditText cetUserId, @NonNull ClearableEditText cetUserPw,
            @NonNull EditText etOtp, @NonNull LinearLayout llOtpAuthentication,
            @NonNull RadioButton rbEmail, @NonNull RadioButton rbSms,
            @NonNull RadioGroup rgOtpMethodSelector, @NonNull Toolbar toolbar,
            @NonNull TextView tvOtpTimer) {
        this.rootView = rootView;
        this.btnFindIdPw = btnFindIdPw;
        this.btnLogin = btnLogin;
        this.btnSendOtp = btnSendOtp;
        this.cetUserId = cetUserId;
        this.cetUserPw = cetUserPw;
        this.etOtp = etOtp;
        this.llOtpAuthentication = llOtpAuthentication;
        this.rbEmail = rbEmail;
        this.rbSms = rbSms;
        this.rgOtpMethodSelector = rgOtpMethodSelector;
        this.toolbar = toolbar;
        this.tvOtpTimer = tvOtpTimer;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent. No container layout params are applied and the root is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent for layout params
        // while this method decides on attaching in the next step. A null parent is accepted here.
        View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Views are checked in the order below, so when several are missing the exception names
        // the first. For example, with both btn_login and et_otp absent, id still holds
        // R.id.btn_login when the block is left.
        missingId: {
            id = R.id.btn_find_id_pw;
            TextView btnFindIdPw = ViewBindings.findChildViewById(rootView, id);
            if (btnFindIdPw == null) {
                break missingId;
            }

            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_send_otp;
            Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
            if (btnSendOtp == null) {
                break missingId;
            }

            id = R.id.cet_user_id;
            ClearableEditText cetUserId = ViewBindings.findChildViewById(rootView, id);
            if (cetUserId == null) {
                break missingId;
            }

            id = R.id.cet_user_pw;
            ClearableEditText cetUserPw = ViewBindings.findChildViewById(rootView, id);
            if (cetUserPw == null) {
                break missingId;
            }

            id = R.id.et_otp;
            EditText etOtp = ViewBindings.findChildViewById(rootView, id);
            if (etOtp == null) {
                break missingId;
            }

            id = R.id.ll_otp_authentication;
            LinearLayout llOtpAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (llOtpAuthentication == null) {
                break missingId;
            }

            id = R.id.rb_email;
            RadioButton rbEmail = ViewBindings.findChildViewById(rootView, id);
            if (rbEmail == null) {
                break missingId;
            }

            id = R.id.rb_sms;
            RadioButton rbSms = ViewBindings.findChildViewById(rootView, id);
            if (rbSms == null) {
                break missingId;
            }

            id = R.id.rg_otp_method_selector;
            RadioGroup rgOtpMethodSelector = ViewBindings.findChildViewById(rootView, id);
            if (rgOtpMethodSelector == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_otp_timer;
            TextView tvOtpTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpTimer == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
            // the inflated root is not a RelativeLayout.
            return new FragmentAccountLoginBinding((RelativeLayout) rootView, btnFindIdPw, btnLogin,
                    btnSendOtp, cetUserId, cetUserPw, etOtp, llOtpAuthentication, rbEmail, rbSms,
                    rgOtpMethodSelector, toolbar, tvOtpTimer);
        }
        // Runs only after a break, because success returns from inside the block. getResourceName
        // turns the numeric id into its full package:type/name form so the message shows a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
