/*
 * Binds six child views of the fragment_policy layout, including an appcompat Toolbar and the
 * app's CommonWebView, under a RelativeLayout root. Both inflate overloads go through bind. bind
 * resolves the ids in order and throws on the first missing one with its resource name, so a
 * returned binding has all six fields taken from the tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.CommonWebView;

public final class FragmentPolicyBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final RelativeLayout rlPpSelectionArea;

  /**
   * This is androidx.appcompat's Toolbar, not android.widget.Toolbar; the layout element must be
   * the appcompat class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPpType;

  @NonNull
  public final CommonWebView wvPolicy;

  public FragmentPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivProgress, @NonNull RelativeLayout rlPpSelectionArea,
      @NonNull Toolbar toolbar, @NonNull TextView tvPpType, @NonNull CommonWebView wvPolicy) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivProgress = ivProgress;
    this.rlPpSelectionArea = rlPpSelectionArea;
    this.toolbar = toolbar;
    this.tvPpType = tvPpType;
    this.wvPolicy = wvPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the addView below does the attaching and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Example: a tree with iv_arrow and iv_progress but no rl_pp_selection_area exits at the third
    // check with id = R.id.rl_pp_selection_area, and toolbar, tv_pp_type and wv_policy are never
    // looked up.
    missingId: {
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

      id = R.id.rl_pp_selection_area;
      RelativeLayout rlPpSelectionArea = ViewBindings.findChildViewById(rootView, id);
      if (rlPpSelectionArea == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentPolicyBinding((RelativeLayout) rootView, ivArrow, ivProgress,
          rlPpSelectionArea, toolbar, tvPpType, wvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller either gets a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
