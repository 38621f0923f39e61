/*
 * Holds typed references to the seventeen child views of the fragment_account_agreement_to_terms
 * layout, under a RelativeLayout root. The children are a next button, an agree-all check box,
 * five numbered terms check boxes, five numbered detail images, one terms area, a toolbar, a
 * description text and two dividers. inflate inflates the layout and hands the root to bind, while
 * bind can also be called on an existing view. bind fills all fields or throws, so code that holds
 * an instance can use every field without null checks.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentAccountAgreementToTermsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgreeAll;

  @NonNull
  public final CheckBox cbTerms1;

  @NonNull
  public final CheckBox cbTerms2;

  @NonNull
  public final CheckBox cbTerms3;

  @NonNull
  public final CheckBox cbTerms4;

  @NonNull
  public final CheckBox cbTerms5;

  @NonNull
  public final ImageView ivDetail1;

  @NonNull
  public final ImageView ivDetail2;

  @NonNull
  public final ImageView ivDetail3;

  @NonNull
  public final ImageView ivDetail4;

  @NonNull
  public final ImageView ivDetail5;

  @NonNull
  public final RelativeLayout rlTerms1Area;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreeAllDesc;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vInnerDivider1;

  /**
   * Plain field assignment in parameter order; the eighteen parameters are positional, so swapping
   * two views of the same type, such as cbTerms2 and cbTerms3, would compile and go unnoticed.
   */
  public FragmentAccountAgreementToTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull CheckBox cbAgreeAll, @NonNull CheckBox cbTerms1,
      @NonNull CheckBox cbTerms2, @NonNull CheckBox cbTerms3, @NonNull CheckBox cbTerms4,
      @NonNull CheckBox cbTerms5, @NonNull ImageView ivDetail1, @NonNull ImageView ivDetail2,
      @NonNull ImageView ivDetail3, @NonNull ImageView ivDetail4, @NonNull ImageView ivDetail5,
      @NonNull RelativeLayout rlTerms1Area, @NonNull Toolbar toolbar,
      @NonNull TextView tvAgreeAllDesc, @NonNull View vDivider, @NonNull View vInnerDivider1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbAgreeAll = cbAgreeAll;
    this.cbTerms1 = cbTerms1;
    this.cbTerms2 = cbTerms2;
    this.cbTerms3 = cbTerms3;
    this.cbTerms4 = cbTerms4;
    this.cbTerms5 = cbTerms5;
    this.ivDetail1 = ivDetail1;
    this.ivDetail2 = ivDetail2;
    this.ivDetail3 = ivDetail3;
    this.ivDetail4 = ivDetail4;
    this.ivDetail5 = ivDetail5;
    this.rlTerms1Area = rlTerms1Area;
    this.toolbar = toolbar;
    this.tvAgreeAllDesc = tvAgreeAllDesc;
    this.vDivider = vDivider;
    this.vInnerDivider1 = vInnerDivider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from the inflated root; the same object is
    // returned on every call.
    return rootView;
  }

  @NonNull
  public static FragmentAccountAgreementToTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAgreementToTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout parameters while inflate
    // still returns the layout root; with true it would return the parent, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_account_agreement_to_terms, parent, false);
    if (attachToParent) {
      // Here a null parent with attachToParent true throws NullPointerException, and the layout
      // has already been inflated by then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAgreementToTermsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces seventeen separate throw sites: every null check breaks to one
    // error path, and id tells it which view was missing.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById is generic, so the cast to Button happens at this assignment; a view
      // with this id but another class throws ClassCastException rather than returning null.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_agree_all;
      CheckBox cbAgreeAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeAll == null) {
        break missingId;
      }

      // The five terms check boxes are looked up one after another under distinct ids; a layout
      // that drops any one of them, for example cb_terms_3, fails even if every later view is
      // present.
      id = R.id.cb_terms_1;
      CheckBox cbTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms1 == null) {
        break missingId;
      }

      id = R.id.cb_terms_2;
      CheckBox cbTerms2 = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms2 == null) {
        break missingId;
      }

      id = R.id.cb_terms_3;
      CheckBox cbTerms3 = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms3 == null) {
        break missingId;
      }

      id = R.id.cb_terms_4;
      CheckBox cbTerms4 = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms4 == null) {
        break missingId;
      }

      id = R.id.cb_terms_5;
      CheckBox cbTerms5 = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms5 == null) {
        break missingId;
      }

      id = R.id.iv_detail_1;
      ImageView ivDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail1 == null) {
        break missingId;
      }

      id = R.id.iv_detail_2;
      ImageView ivDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail2 == null) {
        break missingId;
      }

      id = R.id.iv_detail_3;
      ImageView ivDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail3 == null) {
        break missingId;
      }

      id = R.id.iv_detail_4;
      ImageView ivDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail4 == null) {
        break missingId;
      }

      id = R.id.iv_detail_5;
      ImageView ivDetail5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail5 == null) {
        break missingId;
      }

      id = R.id.rl_terms_1_area;
      RelativeLayout rlTerms1Area = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms1Area == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agree_all_desc;
      TextView tvAgreeAllDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeAllDesc == null) {
        break missingId;
      }

      // vDivider and vInnerDivider1 are typed as plain View, so bind only requires that some view
      // with each id exists, whatever its class.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_inner_divider_1;
      View vInnerDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vInnerDivider1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new FragmentAccountAgreementToTermsBinding((RelativeLayout) rootView, btnNext,
          cbAgreeAll, cbTerms1, cbTerms2, cbTerms3, cbTerms4, cbTerms5, ivDetail1, ivDetail2,
          ivDetail3, ivDetail4, ivDetail5, rlTerms1Area, toolbar, tvAgreeAllDesc, vDivider,
          vInnerDivider1);
    }
    // Resolves the last id tried to its resource name for the message; the error path is reached
    // only from a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
