/*
 * Binds six child views of the fragment_privacy_policy_detail layout under a ConstraintLayout
 * root. It uses the same view types as the policy binding, except that a ConstraintLayout,
 * clPpSelect, takes the place of the RelativeLayout selection area. bind checks cl_pp_select first
 * and wv_policy last and throws with the name of the first missing id; otherwise it builds the
 * binding, and getRoot returns the bound root.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.CommonWebView;

public final class FragmentPrivacyPolicyDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by id beneath the root, unlike rootView, which is whatever view was passed to bind.
   */
  @NonNull
  public final ConstraintLayout clPpSelect;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPpType;

  @NonNull
  public final CommonWebView wvPolicy;

  /**
   * Assigns the views with no checks; callers that skip bind must make sure each view is present
   * themselves.
   */
  public FragmentPrivacyPolicyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPpSelect, @NonNull ImageView ivArrow,
      @NonNull ImageView ivProgress, @NonNull Toolbar toolbar, @NonNull TextView tvPpType,
      @NonNull CommonWebView wvPolicy) {
    this.rootView = rootView;
    this.clPpSelect = clPpSelect;
    this.ivArrow = ivArrow;
    this.ivProgress = ivProgress;
    this.toolbar = toolbar;
    this.tvPpType = tvPpType;
    this.wvPolicy = wvPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches the root only when asked, and only to a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Example: if cl_pp_select is absent, the block exits at the first check with id =
    // R.id.cl_pp_select, and none of the other five lookups run.
    missingId: {
      id = R.id.cl_pp_select;
      ConstraintLayout clPpSelect = ViewBindings.findChildViewById(rootView, id);
      if (clPpSelect == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pp_type;
      TextView tvPpType = ViewBindings.findChildViewById(rootView, id);
      if (tvPpType == null) {
        break missingId;
      }

      id = R.id.wv_policy;
      CommonWebView wvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPolicy == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FragmentPrivacyPolicyDetailBinding((ConstraintLayout) rootView, clPpSelect, ivArrow,
          ivProgress, toolbar, tvPpType, wvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id always holds the id of the failed lookup at this point, because every break happens just
    // after id is set for that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
