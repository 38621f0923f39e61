/*
 * Wraps the approver profile layout: a profile image and two text views inside a LinearLayout
 * root. The inflate overloads inflate layout_approver_profile and pass it to bind. bind looks up
 * iv_profile, tv_approver and tv_name in that order before constructing the holder, and throws for
 * the first one missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

/**
 * A view binding class for the layout or menu file 'layout_approver_profile.xml'.
 */
public final class LayoutApproverProfileBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the incoming root to LinearLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CachedImageView ivProfile;

  @NonNull
  public final TextView tvApprover;

  @NonNull
  public final TextView tvName;

  public LayoutApproverProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CachedImageView ivProfile, @NonNull TextView tvApprover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvApprover = tvApprover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApproverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApproverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. It is added to explicitly
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_approver_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApproverProfileBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought. If iv_profile is found but tv_approver is not, the break
    // leaves id at R.id.tv_approver, and the thrown message names tv_approver.
    missingId: {
      id = R.id.iv_profile;
      CachedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_approver;
      TextView tvApprover = ViewBindings.findChildViewById(rootView, id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutApproverProfileBinding((LinearLayout) rootView, ivProfile, tvApprover,
          tvName);
    }
    // This is reached only through a break. The resource name replaces the raw integer id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
