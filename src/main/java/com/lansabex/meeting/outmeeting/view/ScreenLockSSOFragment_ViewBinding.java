/*
 * Binds the six views of ScreenLockSSOFragment by id. It adds a text watcher to the password field
 * that, on every change, hides the error line, clears the field's error and updates the confirm
 * button. b holds the target, c the password view and d the watcher, so unbind can remove exactly
 * that watcher.
 */
package com.lansabex.meeting.outmeeting.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class ScreenLockSSOFragment_ViewBinding implements Unbinder {
  public ScreenLockSSOFragment b;

  public View c;

  public TextWatcher d;

  public ScreenLockSSOFragment_ViewBinding(final ScreenLockSSOFragment target, View source) {
    this.b = target;
    target.mTvLockScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_lockscreen_title, "field 'mTvLockScreenTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cet_lockscreen_pw, "field 'mCetLockPw' and method 'onCharTextChanged'");
    target.mCetLockPw = Utils.castView(view, R.id.cet_lockscreen_pw, "field 'mCetLockPw'", ClearableEditText.class);
    c = view;
    // Only onTextChanged acts. Setting INVISIBLE keeps the error line's space in the layout, and
    // any edit after a failed attempt hides the attempt message.
    d = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mTvPwErrorMsg.setVisibility(View.INVISIBLE);
        target.mCetLockPw.resetError();
        target.updateConfirmButton();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(d);
    target.mTvPwErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_pw_error_msg, "field 'mTvPwErrorMsg'", TextView.class);
    target.mBtnServiceDesk = Utils.findRequiredViewAsType(source, R.id.tv_service_desk, "field 'mBtnServiceDesk'", TextView.class);
    target.mBtnFindLockPw = Utils.findRequiredViewAsType(source, R.id.tv_find_lock_pw, "field 'mBtnFindLockPw'", TextView.class);
    // The confirm button is bound only as a TextView; its click handler is set by the fragment
    // itself in onCreateView.
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
  }

  /**
   * Throws if called a second time. Otherwise it clears the target's view fields and detaches the
   * watcher before dropping c and d.
   */
  @Override
  public void unbind() {
    ScreenLockSSOFragment target = b;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    b = null;

    target.mTvLockScreenTitle = null;
    target.mCetLockPw = null;
    target.mTvPwErrorMsg = null;
    target.mBtnServiceDesk = null;
    target.mBtnFindLockPw = null;
    target.mBtnConfirm = null;

    ((TextView) c).removeTextChangedListener(d);
    d = null;
    c = null;
  }
}
