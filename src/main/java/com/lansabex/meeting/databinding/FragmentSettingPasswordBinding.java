/*
 * Binds a layout with a ConstraintLayout root and exposes its views through final fields: two
 * LinearLayouts, a Toolbar, eight TextViews, one plain View and a nested LockButtonAreaBinding
 * built from a sub-view. inflate creates the tree and hands it to bind, which resolves each child
 * by id and throws a NullPointerException naming the first one it cannot find. One field,
 * rootSetttingPassword, is not looked up at all but taken from the root itself. Because the
 * constructor just stores what it gets, only bind ensures that every reference is non-null and
 * belongs to the same tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

@SuppressWarnings("ALL")
public final class FragmentSettingPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot and obtained in bind by casting the given view, so it must be a
   * ConstraintLayout at runtime.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llInputPasswordView;

  @NonNull
  public final LinearLayout llPasswordView;

  /**
   * Holds the same object as rootView, because bind fills both from the one cast of the root view.
   */
  @NonNull
  public final ConstraintLayout rootSetttingPassword;

  @NonNull
  public final Toolbar toolbarSettingPassword;

  @NonNull
  public final TextView tvCurrentPwdData;

  @NonNull
  public final TextView tvEnterNumberTitle;

  @NonNull
  public final TextView tvPassword1;

  @NonNull
  public final TextView tvPassword2;

  @NonNull
  public final TextView tvPassword3;

  @NonNull
  public final TextView tvPassword4;

  @NonNull
  public final TextView tvPassword5;

  @NonNull
  public final TextView tvPassword6;

  /**
   * Exposes a nested binding rather than a raw view, so callers reach the views inside that
   * sub-layout through this object's own fields.
   */
  @NonNull
  public final LockButtonAreaBinding viewBtnNumber;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPasswordDivider;

  /**
   * Stores every argument unchecked; when called from bind the first and fourth arguments are the
   * same object.
   */
  public FragmentSettingPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llInputPasswordView, @NonNull LinearLayout llPasswordView,
      @NonNull ConstraintLayout rootSetttingPassword, @NonNull Toolbar toolbarSettingPassword,
      @NonNull TextView tvCurrentPwdData, @NonNull TextView tvEnterNumberTitle,
      @NonNull TextView tvPassword1, @NonNull TextView tvPassword2, @NonNull TextView tvPassword3,
      @NonNull TextView tvPassword4, @NonNull TextView tvPassword5, @NonNull TextView tvPassword6,
      @NonNull LockButtonAreaBinding viewBtnNumber, @NonNull View viewPasswordDivider) {
    this.rootView = rootView;
    this.llInputPasswordView = llInputPasswordView;
    this.llPasswordView = llPasswordView;
    this.rootSetttingPassword = rootSetttingPassword;
    this.toolbarSettingPassword = toolbarSettingPassword;
    this.tvCurrentPwdData = tvCurrentPwdData;
    this.tvEnterNumberTitle = tvEnterNumberTitle;
    this.tvPassword1 = tvPassword1;
    this.tvPassword2 = tvPassword2;
    this.tvPassword3 = tvPassword3;
    this.tvPassword4 = tvPassword4;
    this.tvPassword5 = tvPassword5;
    this.tvPassword6 = tvPassword6;
    this.viewBtnNumber = viewBtnNumber;
    this.viewPasswordDivider = viewPasswordDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce fitting layout params for the root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_setting_password, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Any break skips the return, and id keeps the value from the lookup that failed, which the
    // exception below reports.
    missingId: {
      id = R.id.ll_input_password_view;
      LinearLayout llInputPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (llInputPasswordView == null) {
        break missingId;
      }

      id = R.id.ll_password_view;
      LinearLayout llPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot trigger the missing-view
      // exception and is not counted in the lookup order.
      ConstraintLayout rootSetttingPassword = (ConstraintLayout) rootView;

      id = R.id.toolbar_setting_password;
      Toolbar toolbarSettingPassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettingPassword == null) {
        break missingId;
      }

      id = R.id.tv_current_pwd_data;
      TextView tvCurrentPwdData = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPwdData == null) {
        break missingId;
      }

      id = R.id.tv_enter_number_title;
      TextView tvEnterNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterNumberTitle == null) {
        break missingId;
      }

      // The six digit TextViews are resolved one by one in order; if tv_password_4 were missing,
      // the first three would be found and the exception would name tv_password_4, leaving
      // tv_password_5 and tv_password_6 untried.
      id = R.id.tv_password_1;
      TextView tvPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword1 == null) {
        break missingId;
      }

      id = R.id.tv_password_2;
      TextView tvPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_password_3;
      TextView tvPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword3 == null) {
        break missingId;
      }

      id = R.id.tv_password_4;
      TextView tvPassword4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword4 == null) {
        break missingId;
      }

      id = R.id.tv_password_5;
      TextView tvPassword5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword5 == null) {
        break missingId;
      }

      id = R.id.tv_password_6;
      TextView tvPassword6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword6 == null) {
        break missingId;
      }

      id = R.id.view_btn_number;
      // Looked up as a plain View because only its existence is checked here; the nested binding
      // is then built from it.
      View viewBtnNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnNumber == null) {
        break missingId;
      }
      // Built before the divider lookup, so the nested bind runs even if view_password_divider
      // turns out to be missing and the whole call ends in the exception below.
      LockButtonAreaBinding binding_viewBtnNumber = LockButtonAreaBinding.bind(viewBtnNumber);

      id = R.id.view_password_divider;
      View viewPasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordDivider == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again here, giving the same
      // object that was stored in rootSetttingPassword.
      return new FragmentSettingPasswordBinding((ConstraintLayout) rootView, llInputPasswordView,
          llPasswordView, rootSetttingPassword, toolbarSettingPassword, tvCurrentPwdData,
          tvEnterNumberTitle, tvPassword1, tvPassword2, tvPassword3, tvPassword4, tvPassword5,
          tvPassword6, binding_viewBtnNumber, viewPasswordDivider);
    }
    // Converts the numeric id left from the failed lookup into its package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
