/*
 * Binds the views of a lock-screen password layout: a RelativeLayout root holding a confirm
 * Button, a ClearableEditText for the password, a row of text buttons and four TextViews, one of
 * them an error message. inflate inflates the layout, optionally adds it to a parent and passes
 * the root to bind. bind looks up the seven children in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. The constructor is therefore
 * reached only when every view has been found.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentScreenLockSsoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * findChildViewById casts to the declared type, so a view of another class under
   * cet_lockscreen_pw would fail with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final ClearableEditText cetLockscreenPw;

  @NonNull
  public final LinearLayout llTextBtnArea;

  @NonNull
  public final TextView tvFindLockPw;

  @NonNull
  public final TextView tvLockscreenTitle;

  @NonNull
  public final TextView tvPwErrorMsg;

  @NonNull
  public final TextView tvServiceDesk;

  public FragmentScreenLockSsoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ClearableEditText cetLockscreenPw,
      @NonNull LinearLayout llTextBtnArea, @NonNull TextView tvFindLockPw,
      @NonNull TextView tvLockscreenTitle, @NonNull TextView tvPwErrorMsg,
      @NonNull TextView tvServiceDesk) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cetLockscreenPw = cetLockscreenPw;
    this.llTextBtnArea = llTextBtnArea;
    this.tvFindLockPw = tvFindLockPw;
    this.tvLockscreenTitle = tvLockscreenTitle;
    this.tvPwErrorMsg = tvPwErrorMsg;
    this.tvServiceDesk = tvServiceDesk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockSsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_screen_lock_sso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockSsoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, which is what the failure message reports.
    int id;
    missingId: {
      // Order matters only for reporting: when several views are missing, the one checked first,
      // starting from btn_confirm, is the one named.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cet_lockscreen_pw;
      ClearableEditText cetLockscreenPw = ViewBindings.findChildViewById(rootView, id);
      if (cetLockscreenPw == null) {
        break missingId;
      }

      id = R.id.ll_text_btn_area;
      LinearLayout llTextBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (llTextBtnArea == null) {
        break missingId;
      }

      id = R.id.tv_find_lock_pw;
      TextView tvFindLockPw = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLockPw == null) {
        break missingId;
      }

      id = R.id.tv_lockscreen_title;
      TextView tvLockscreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockscreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_pw_error_msg;
      TextView tvPwErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPwErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_service_desk;
      TextView tvServiceDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesk == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the root cast fails for any root that is
      // not a RelativeLayout.
      return new FragmentScreenLockSsoBinding((RelativeLayout) rootView, btnConfirm, cetLockscreenPw,
          llTextBtnArea, tvFindLockPw, tvLockscreenTitle, tvPwErrorMsg, tvServiceDesk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
