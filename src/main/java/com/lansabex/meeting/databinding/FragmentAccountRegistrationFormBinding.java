/*
 * Holds typed references to the fifteen child views of the fragment_account_registration_form
 * layout, under a RelativeLayout root. The children are two buttons, four condition check boxes,
 * two ClearableEditText inputs, four RelativeLayout areas, a toolbar and two text views. A caller
 * either inflates the layout through inflate, which ends in bind, or binds an existing view
 * directly. bind checks every id in a fixed order and either returns a fully populated instance or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentAccountRegistrationFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnPwCheckFinish;

  @NonNull
  public final Button btnPwNext;

  @NonNull
  public final CheckBox cbConditionCheck1;

  @NonNull
  public final CheckBox cbConditionCheck2;

  @NonNull
  public final CheckBox cbConditionCheck3;

  @NonNull
  public final CheckBox cbConditionCheck4;

  @NonNull
  public final ClearableEditText cetUserPw;

  @NonNull
  public final ClearableEditText cetUserPwCheck;

  @NonNull
  public final RelativeLayout rlConditionCheck;

  @NonNull
  public final RelativeLayout rlPwArea;

  @NonNull
  public final RelativeLayout rlPwConfirmation;

  @NonNull
  public final RelativeLayout rlPwValidation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitlePw;

  @NonNull
  public final TextView tvWrongPwCheckMsg;

  /**
   * Accepts the root and the fifteen children in the same order that bind discovers them; the
   * constructor only assigns them, so it enforces no relation between the views.
   */
  public FragmentAccountRegistrationFormBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPwCheckFinish, @NonNull Button btnPwNext,
      @NonNull CheckBox cbConditionCheck1, @NonNull CheckBox cbConditionCheck2,
      @NonNull CheckBox cbConditionCheck3, @NonNull CheckBox cbConditionCheck4,
      @NonNull ClearableEditText cetUserPw, @NonNull ClearableEditText cetUserPwCheck,
      @NonNull RelativeLayout rlConditionCheck, @NonNull RelativeLayout rlPwArea,
      @NonNull RelativeLayout rlPwConfirmation, @NonNull RelativeLayout rlPwValidation,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitlePw, @NonNull TextView tvWrongPwCheckMsg) {
    this.rootView = rootView;
    this.btnPwCheckFinish = btnPwCheckFinish;
    this.btnPwNext = btnPwNext;
    this.cbConditionCheck1 = cbConditionCheck1;
    this.cbConditionCheck2 = cbConditionCheck2;
    this.cbConditionCheck3 = cbConditionCheck3;
    this.cbConditionCheck4 = cbConditionCheck4;
    this.cetUserPw = cetUserPw;
    this.cetUserPwCheck = cetUserPwCheck;
    this.rlConditionCheck = rlConditionCheck;
    this.rlPwArea = rlPwArea;
    this.rlPwConfirmation = rlPwConfirmation;
    this.rlPwValidation = rlPwValidation;
    this.toolbar = toolbar;
    this.tvTitlePw = tvTitlePw;
    this.tvWrongPwCheckMsg = tvWrongPwCheckMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Exposes the root cast in bind, giving callers the view to place into a hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentAccountRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and its root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root, and uses parent
    // only to build layout parameters; a true attachToParent with a null parent throws at addView
    // below.
    View root = inflater.inflate(R.layout.fragment_account_registration_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRegistrationFormBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block covers all fifteen lookups; breaking out of it skips the return and falls
    // through to the shared error path with id still set.
    missingId: {
      // The first check is on btn_pw_check_finish, so when several views are missing the message
      // names the earliest one in this sequence, not all of them.
      id = R.id.btn_pw_check_finish;
      Button btnPwCheckFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnPwCheckFinish == null) {
        break missingId;
      }

      id = R.id.btn_pw_next;
      Button btnPwNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPwNext == null) {
        break missingId;
      }

      id = R.id.cb_condition_check_1;
      CheckBox cbConditionCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (cbConditionCheck1 == null) {
        break missingId;
      }

      id = R.id.cb_condition_check_2;
      CheckBox cbConditionCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (cbConditionCheck2 == null) {
        break missingId;
      }

      id = R.id.cb_condition_check_3;
      CheckBox cbConditionCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (cbConditionCheck3 == null) {
        break missingId;
      }

      id = R.id.cb_condition_check_4;
      CheckBox cbConditionCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (cbConditionCheck4 == null) {
        break missingId;
      }

      // ClearableEditText is this app's own widget; since findChildViewById is generic, a view
      // under cet_user_pw that is not a ClearableEditText throws ClassCastException at this
      // assignment rather than producing null.
      id = R.id.cet_user_pw;
      ClearableEditText cetUserPw = ViewBindings.findChildViewById(rootView, id);
      if (cetUserPw == null) {
        break missingId;
      }

      id = R.id.cet_user_pw_check;
      ClearableEditText cetUserPwCheck = ViewBindings.findChildViewById(rootView, id);
      if (cetUserPwCheck == null) {
        break missingId;
      }

      // Four RelativeLayout containers are required here as well as the root, so removing a
      // wrapper area from the layout breaks binding even if its children remain.
      id = R.id.rl_condition_check;
      RelativeLayout rlConditionCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlConditionCheck == null) {
        break missingId;
      }

      id = R.id.rl_pw_area;
      RelativeLayout rlPwArea = ViewBindings.findChildViewById(rootView, id);
      if (rlPwArea == null) {
        break missingId;
      }

      id = R.id.rl_pw_confirmation;
      RelativeLayout rlPwConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rlPwConfirmation == null) {
        break missingId;
      }

      id = R.id.rl_pw_validation;
      RelativeLayout rlPwValidation = ViewBindings.findChildViewById(rootView, id);
      if (rlPwValidation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_pw;
      TextView tvTitlePw = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePw == null) {
        break missingId;
      }

      id = R.id.tv_wrong_pw_check_msg;
      TextView tvWrongPwCheckMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPwCheckMsg == null) {
        break missingId;
      }

      // All children were found, so the object is built; the root cast throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new FragmentAccountRegistrationFormBinding((RelativeLayout) rootView, btnPwCheckFinish,
          btnPwNext, cbConditionCheck1, cbConditionCheck2, cbConditionCheck3, cbConditionCheck4,
          cetUserPw, cetUserPwCheck, rlConditionCheck, rlPwArea, rlPwConfirmation, rlPwValidation,
          toolbar, tvTitlePw, tvWrongPwCheckMsg);
    }
    // getResourceName maps the stored integer to a package:id/name string, so the failure reports
    // something like the name of tv_wrong_pw_check_msg rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
