/*
 * Holds typed references to the views of the fragment_account_changing_pw layout: a RelativeLayout
 * root, two buttons, four check boxes, two ClearableEditText fields, three inner RelativeLayouts,
 * a toolbar and four text views. Both inflate overloads inflate the layout detached, add it to the
 * parent if asked, and then pass the root to bind. bind looks up all sixteen children by ID in a
 * fixed order and builds the binding only if every one is present. Otherwise it throws with the
 * resource name of the first ID that was missing. The binding has no state beyond these final
 * references and never searches the view tree again.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentAccountChangingPwBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, and the one getRoot returns.
   */
  public final RelativeLayout rootView;

  public final Button btnFinish;

  public final Button btnNext;

  public final CheckBox cbConditionCheck1;

  public final CheckBox cbConditionCheck2;

  public final CheckBox cbConditionCheck3;

  public final CheckBox cbConditionCheck4;

  public final ClearableEditText etUserPw;

  public final ClearableEditText etUserPwCheck;

  public final RelativeLayout rlConditionCheck;

  public final RelativeLayout rlPwConfirmation;

  public final RelativeLayout rlPwValidation;

  public final Toolbar toolbar;

  public final TextView tvChangePwdGuideExternal;

  public final TextView tvChangingPwDesc;

  public final TextView tvPwCheckErrorMsg;

  public final TextView tvPwErrorMsg;

  /**
   * Stores the sixteen views and the root as given, with no checks; bind is the path that
   * guarantees none of them is null.
   */
  public FragmentAccountChangingPwBinding(RelativeLayout rootView, Button btnFinish, Button btnNext,
      CheckBox cbConditionCheck1, CheckBox cbConditionCheck2, CheckBox cbConditionCheck3,
      CheckBox cbConditionCheck4, ClearableEditText etUserPw, ClearableEditText etUserPwCheck,
      RelativeLayout rlConditionCheck, RelativeLayout rlPwConfirmation, RelativeLayout rlPwValidation,
      Toolbar toolbar, TextView tvChangePwdGuideExternal, TextView tvChangingPwDesc,
      TextView tvPwCheckErrorMsg, TextView tvPwErrorMsg) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.cbConditionCheck1 = cbConditionCheck1;
    this.cbConditionCheck2 = cbConditionCheck2;
    this.cbConditionCheck3 = cbConditionCheck3;
    this.cbConditionCheck4 = cbConditionCheck4;
    this.etUserPw = etUserPw;
    this.etUserPwCheck = etUserPwCheck;
    this.rlConditionCheck = rlConditionCheck;
    this.rlPwConfirmation = rlPwConfirmation;
    this.rlPwValidation = rlPwValidation;
    this.toolbar = toolbar;
    this.tvChangePwdGuideExternal = tvChangePwdGuideExternal;
    this.tvChangingPwDesc = tvChangingPwDesc;
    this.tvPwCheckErrorMsg = tvPwCheckErrorMsg;
    this.tvPwErrorMsg = tvPwErrorMsg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountChangingPwBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentAccountChangingPwBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent but false lets the inflater build LayoutParams for the root without
    // adding it; adding it is done by hand on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_changing_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountChangingPwBinding bind(View rootView) {
    // Set before each lookup, so at a break it still holds the ID whose lookup returned null.
    int id;
    // Leaving this block early is the only way to reach the throw below; a complete pass returns
    // from inside it.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_condition_check_1;
      // The four check boxes are looked up in numeric order, so if several are missing the
      // lowest-numbered one is reported.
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

      id = R.id.et_user_pw;
      // The lookup's result type comes from the variable, so a view with this ID that is not a
      // ClearableEditText causes a ClassCastException here rather than a null.
      ClearableEditText etUserPw = ViewBindings.findChildViewById(rootView, id);
      if (etUserPw == null) {
        break missingId;
      }

      id = R.id.et_user_pw_check;
      ClearableEditText etUserPwCheck = ViewBindings.findChildViewById(rootView, id);
      if (etUserPwCheck == null) {
        break missingId;
      }

      id = R.id.rl_condition_check;
      RelativeLayout rlConditionCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlConditionCheck == null) {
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
      // The same toolbar ID is used by the other account layouts, but each lookup only searches
      // within this rootView.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_pwd_guide_external;
      TextView tvChangePwdGuideExternal = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePwdGuideExternal == null) {
        break missingId;
      }

      id = R.id.tv_changing_pw_desc;
      TextView tvChangingPwDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangingPwDesc == null) {
        break missingId;
      }

      id = R.id.tv_pw_check_error_msg;
      TextView tvPwCheckErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPwCheckErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_pw_error_msg;
      TextView tvPwErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPwErrorMsg == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root must still be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new FragmentAccountChangingPwBinding((RelativeLayout) rootView, btnFinish, btnNext,
          cbConditionCheck1, cbConditionCheck2, cbConditionCheck3, cbConditionCheck4, etUserPw,
          etUserPwCheck, rlConditionCheck, rlPwConfirmation, rlPwValidation, toolbar,
          tvChangePwdGuideExternal, tvChangingPwDesc, tvPwCheckErrorMsg, tvPwErrorMsg);
    }
    // Reached only through a break, with id holding the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast, so any fragment using this binding never sees a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
