/*
 * Binds LoginFragment's login fields and buttons by resource id. It attaches a watcher to both the
 * id field and the password field, so any change to either calls updateLoginButtonState. unbind
 * nulls the bound fields and detaches both watchers through the stored views. Missing or wrongly
 * typed views throw during binding, and a second unbind throws IllegalStateException.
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

public class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment target;

  public View userIdView;
  public TextWatcher userIdWatcher;
  public View userPwView;
  public TextWatcher userPwWatcher;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method so that a missing view reports both.
    view = Utils.findRequiredView(source, R.id.cet_user_id, "field 'mCetUserId' and method 'onIdPWTextChanged'");
    target.mCetUserId = Utils.castView(view, R.id.cet_user_id, "field 'mCetUserId'", ClearableEditText.class);
    userIdView = view;
    // Only onTextChanged acts; it recomputes whether the login button is enabled.
    userIdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        target.updateLoginButtonState();
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(userIdWatcher);
    view = Utils.findRequiredView(source, R.id.cet_user_pw, "field 'mCetUserPw' and method 'onIdPWTextChanged'");
    target.mCetUserPw = Utils.castView(view, R.id.cet_user_pw, "field 'mCetUserPw'", ClearableEditText.class);
    userPwView = view;
    // Same behaviour as the id watcher, so an edit to either field updates the button.
    userPwWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        target.updateLoginButtonState();
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(userPwWatcher);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    target.mBtnGoToNonMemberLogin = Utils.findRequiredViewAsType(source, R.id.btn_nonmember_login, "field 'mBtnGoToNonMemberLogin'", Button.class);
    target.mBtnGoToFindingIdPw = Utils.findRequiredViewAsType(source, R.id.btn_find_id_pw, "field 'mBtnGoToFindingIdPw'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_login_logo, "field 'mIvLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a repeated call hits the guard above.
    this.target = null;

    // The fields are nulled while the watchers are still attached. updateLoginButtonState returns
    // early on null fields, so a callback in between does nothing.
    target.mCetUserId = null;
    target.mCetUserPw = null;
    target.mBtnLogin = null;
    target.mBtnGoToNonMemberLogin = null;
    target.mBtnGoToFindingIdPw = null;

    ((TextView) userIdView).removeTextChangedListener(userIdWatcher);
    // Both watchers are removed through the stored views, because the target's fields are already
    // null.
    userIdWatcher = null;
    userIdView = null;
    ((TextView) userPwView).removeTextChangedListener(userPwWatcher);
    userPwWatcher = null;
    userPwView = null;
  }
}
