/*
 * Binds the lock screen's views by resource id into LockScreenActivity's fields and attaches a
 * text watcher to the character password field; unbind reverses this. Each findRequiredView call
 * throws if the view is missing or has the wrong type, with the quoted field name in its message.
 * The watched view and the watcher are kept in fields so that unbind can detach the listener from
 * the same view.
 */
package com.lansabex.meeting.outmeeting.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class LockScreenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public LockScreenActivity target;

  public View cetCharLockPwView;
  public TextWatcher charLockPwWatcher;

  public LockScreenActivity_ViewBinding(LockScreenActivity target, View source) {
    this.target = target;

    target.mLockScreenArea = Utils.findRequiredViewAsType(source, R.id.rl_lockscreen_area, "field 'mLockScreenArea'", RelativeLayout.class);
    target.mFragmentArea = Utils.findRequiredViewAsType(source, R.id.fl_fragment_area, "field 'mFragmentArea'", FrameLayout.class);
    target.mRlNumberLockScreen = Utils.findRequiredViewAsType(source, R.id.rl_number_lockscreen, "field 'mRlNumberLockScreen'", RelativeLayout.class);
    target.mRlCharLockScreen = Utils.findRequiredViewAsType(source, R.id.rl_character_lockscreen, "field 'mRlCharLockScreen'", RelativeLayout.class);
    target.mEnterCode = Utils.findRequiredViewAsType(source, R.id.tv_lockscreen_enter_code, "field 'mEnterCode'", TextView.class);
    target.mBtnNumServiceDesk = Utils.findRequiredViewAsType(source, R.id.tv_service_desk_btn, "field 'mBtnNumServiceDesk'", TextView.class);
    target.mBtnNumFindLockPw = Utils.findRequiredViewAsType(source, R.id.tv_find_lock_pw_btn, "field 'mBtnNumFindLockPw'", TextView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.tv_lockscreen_invalid_password, "field 'mError'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", RelativeLayout.class);
    target.mRlButtonArea = Utils.findRequiredViewAsType(source, R.id.rl_button_area, "field 'mRlButtonArea'", RelativeLayout.class);
    target.mViewLockscreenDivider = Utils.findRequiredView(source, R.id.v_lockscreen_divider, "field 'mViewLockscreenDivider'");
    target.mTvCharLockScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_lockscreen_title, "field 'mTvCharLockScreenTitle'", TextView.class);
    View view;
    // The description names both the field and the method so that a missing view reports both in
    // the exception.
    view = Utils.findRequiredView(source, R.id.cet_lockscreen_pw, "field 'mCetCharLockPw' and method 'onCharTextChanged'");
    target.mCetCharLockPw = Utils.castView(view, R.id.cet_lockscreen_pw, "field 'mCetCharLockPw'", ClearableEditText.class);
    cetCharLockPwView = view;
    // Each text change hides the password error message, clears the field's error state and
    // recomputes the confirm button; the before and after callbacks do nothing. Target fields are
    // read when the event fires, so mTvCharPwErrorMsg, bound a few lines later, is set before the
    // user can type.
    charLockPwWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        target.mTvCharPwErrorMsg.setVisibility(View.INVISIBLE);
        target.mCetCharLockPw.resetErrorState();
        target.updateConfirmButton();
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(charLockPwWatcher);
    target.mTvCharPwErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_pw_error_msg, "field 'mTvCharPwErrorMsg'", TextView.class);
    target.mBtnCharServiceDesk = Utils.findRequiredViewAsType(source, R.id.tv_service_desk, "field 'mBtnCharServiceDesk'", TextView.class);
    target.mBtnCharFindLockPw = Utils.findRequiredViewAsType(source, R.id.tv_find_lock_pw, "field 'mBtnCharFindLockPw'", TextView.class);
    target.mBtnCharConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnCharConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    LockScreenActivity target = this.target;
    // Only one unbind is allowed; a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so even a partial unbind leaves the guard
    // above tripped.
    this.target = null;

    target.mLockScreenArea = null;
    target.mFragmentArea = null;
    target.mRlNumberLockScreen = null;
    target.mRlCharLockScreen = null;
    target.mEnterCode = null;
    target.mBtnNumServiceDesk = null;
    target.mBtnNumFindLockPw = null;
    target.mError = null;
    target.mLlContent = null;
    target.mRlButtonArea = null;
    target.mViewLockscreenDivider = null;
    target.mTvCharLockScreenTitle = null;
    target.mCetCharLockPw = null;
    target.mTvCharPwErrorMsg = null;
    target.mBtnCharServiceDesk = null;
    target.mBtnCharFindLockPw = null;
    target.mBtnCharConfirm = null;

    ((TextView) cetCharLockPwView).removeTextChangedListener(charLockPwWatcher);
    charLockPwWatcher = null;
    cetCharLockPwView = null;
  }
}
