/*
 * Exposes the views of the fragment_entrance_with_number layout, including a password input area
 * that is itself an included layout bound through ActivityLockscreenBinding. Inflation always goes
 * through bind, which looks up the required views in order. It builds the nested binding for the
 * included area from that area's root view, then constructs this object. A missing view here makes
 * binding fail with an exception rather than yield a binding with null fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentEntranceWithNumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearableEditText cetConfNumber;

  @NonNull
  public final ClearableEditText cetEmail;

  @NonNull
  public final ClearableEditText cetNickname;

  /**
   * A nested binding, so the password area's own views are reached through its fields rather than
   * through this class.
   */
  @NonNull
  public final ActivityLockscreenBinding layoutPwdInputArea;

  @NonNull
  public final LinearLayout llBasicInputArea;

  @NonNull
  public final LinearLayout llMainArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Assigns references only; callers using it directly bypass the existence checks that bind
   * performs.
   */
  public FragmentEntranceWithNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ClearableEditText cetConfNumber,
      @NonNull ClearableEditText cetEmail, @NonNull ClearableEditText cetNickname,
      @NonNull ActivityLockscreenBinding layoutPwdInputArea,
      @NonNull LinearLayout llBasicInputArea, @NonNull LinearLayout llMainArea,
      @NonNull Toolbar toolbar, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cetConfNumber = cetConfNumber;
    this.cetEmail = cetEmail;
    this.cetNickname = cetNickname;
    this.layoutPwdInputArea = layoutPwdInputArea;
    this.llBasicInputArea = llBasicInputArea;
    this.llMainArea = llMainArea;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntranceWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntranceWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout root, not the parent, is what bind receives
    // and casts.
    View root = inflater.inflate(R.layout.fragment_entrance_with_number, parent, false);
    if (attachToParent) {
      // Attaching by hand here dereferences parent, so a null parent must come with attachToParent
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntranceWithNumberBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cet_conf_number;
      ClearableEditText cetConfNumber = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetConfNumber == null) {
        break missingId;
      }

      id = R.id.cet_email;
      ClearableEditText cetEmail = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetEmail == null) {
        break missingId;
      }

      id = R.id.cet_nickname;
      ClearableEditText cetNickname = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetNickname == null) {
        break missingId;
      }

      id = R.id.layout_pwd_input_area;
      // Looked up as a plain View because it is the root of the included layout;
      // ActivityLockscreenBinding.bind then resolves that layout's children before the lookups
      // below run.
      View layoutPwdInputArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwdInputArea == null) {
        break missingId;
      }
      ActivityLockscreenBinding binding_layoutPwdInputArea = ActivityLockscreenBinding.bind(layoutPwdInputArea);

      id = R.id.ll_basic_input_area;
      LinearLayout llBasicInputArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBasicInputArea == null) {
        break missingId;
      }

      id = R.id.ll_main_area;
      LinearLayout llMainArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AndroidX Toolbar, so the layout must use that class under this ID or the cast
      // fails.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw View found for the password area.
      return new FragmentEntranceWithNumberBinding((RelativeLayout) rootView, btnConfirm,
          cetConfNumber, cetEmail, cetNickname, binding_layoutPwdInputArea, llBasicInputArea,
          llMainArea, toolbar, tvErrorMsg);
    }
    // If btn_confirm through cet_nickname exist but layout_pwd_input_area does not, id holds
    // R.id.layout_pwd_input_area and the message names it. Any exception thrown by the nested bind
    // call propagates without reaching this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
