/*
 * Connects the guest login fragment to its layout. The constructor looks up each required view by
 * id, casts it into the matching fragment field, and adds text watchers on the user id, room
 * number and nickname fields; each watcher calls onLoginInfoTextChanged on every change. unbind
 * undoes all of this: it sets the fragment's view fields to null and removes the watchers through
 * the views it kept. It can run only once, and a second call throws.
 */
package com.lansabex.meeting.outmeeting.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class NonMemberLoginFragment_ViewBinding implements Unbinder {
    /**
     * Set to null on the first unbind, which is how a second unbind is detected.
     */
    public NonMemberLoginFragment target;

    /**
     * Each watched view and its watcher are kept in pairs so unbind can remove exactly the
     * listener it added.
     */
    public View userIdView;
    public TextWatcher userIdTextWatcher;
    public View roomNoView;
    public TextWatcher roomNoTextWatcher;
    public View nicknameView;
    public TextWatcher nicknameTextWatcher;

    public NonMemberLoginFragment_ViewBinding(final NonMemberLoginFragment target, View source) {
        this.target = target;

        View view;
        // The lookup fails at once with the given description if the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.et_user_id, "field 'mUserId' and method 'onLoginInfoTextChanged'");
        target.mUserId = (ClearableEditText) Utils.castView(view, R.id.et_user_id, "field 'mUserId'", ClearableEditText.class);
        userIdView = view;
        this.userIdTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The check runs on every change, including programmatic setText calls, so clearing
            // fields in onPause also updates the button.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onLoginInfoTextChanged();
            }
        };
        ((TextView) view).addTextChangedListener(this.userIdTextWatcher);

        view = Utils.findRequiredView(source, R.id.et_room_no, "field 'mRoomNo' and method 'onLoginInfoTextChanged'");
        target.mRoomNo = (ClearableEditText) Utils.castView(view, R.id.et_room_no, "field 'mRoomNo'", ClearableEditText.class);
        roomNoView = view;
        this.roomNoTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onLoginInfoTextChanged();
            }
        };
        ((TextView) view).addTextChangedListener(this.roomNoTextWatcher);

        // The password field gets no watcher, so typing a password never changes whether login is
        // enabled; onLoginInfoTextChanged does not require it.
        target.mRoomPw = (ClearableEditText) Utils.findRequiredViewAsType(source, R.id.et_room_pw, "field 'mRoomPw'", ClearableEditText.class);

        view = Utils.findRequiredView(source, R.id.et_nickname, "field 'mNickname' and method 'onLoginInfoTextChanged'");
        target.mNickname = (ClearableEditText) Utils.castView(view, R.id.et_nickname, "field 'mNickname'", ClearableEditText.class);
        nicknameView = view;
        this.nicknameTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onLoginInfoTextChanged();
            }
        };
        ((TextView) view).addTextChangedListener(this.nicknameTextWatcher);

        target.mBtnLogin = (Button) Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", Button.class);

        target.mBtnGoToMemberLogin = (Button) Utils.findRequiredViewAsType(source, R.id.btn_member_login, "field 'mBtnGoToMemberLogin'", Button.class);
        target.mTvTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'mTvTitle'", TextView.class);
        target.mIvLogo = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_login_logo, "field 'mIvLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        NonMemberLoginFragment target = this.target;
        // Only the first call finds a target, and any later call falls through to the exception.
        if (target != null) {
            this.target = null;

            // After these are set to null, fragment code that runs later, such as onPause, must
            // check the views for null.
            target.mUserId = null;
            target.mRoomNo = null;
            target.mRoomPw = null;
            target.mNickname = null;
            target.mBtnLogin = null;
            target.mBtnGoToMemberLogin = null;
            target.mTvTitle = null;
            target.mIvLogo = null;

            ((TextView) this.userIdView).removeTextChangedListener(this.userIdTextWatcher);
            this.userIdTextWatcher = null;
            this.userIdView = null;

            ((TextView) this.roomNoView).removeTextChangedListener(this.roomNoTextWatcher);
            this.roomNoTextWatcher = null;
            this.roomNoView = null;

            ((TextView) this.nicknameView).removeTextChangedListener(this.nicknameTextWatcher);
            this.nicknameTextWatcher = null;
            this.nicknameView = null;

            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
