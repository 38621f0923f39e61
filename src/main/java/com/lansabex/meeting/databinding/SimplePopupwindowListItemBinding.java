/*
 * Binds the simple_popupwindow_list_item layout to final fields for a title TextView and two
 * RelativeLayouts. Callers get an instance from inflate or bind. bind performs the only presence
 * checks and throws rather than return a partly filled holder.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class SimplePopupwindowListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field is not looked up: it is the root cast to RelativeLayout, the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlRootSub;

  @NonNull
  public final TextView tvTitle;

  public SimplePopupwindowListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlRootSub,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rlRootSub = rlRootSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePopupwindowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePopupwindowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below instead of by the inflater, so bind receives
    // the inflated root and never parent.
    View root = inflater.inflate(R.layout.simple_popupwindow_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePopupwindowListItemBinding bind(@NonNull View rootView) {
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    int id;
    missingId: {
      // If rl_root_sub is missing, tv_title is never searched, so the message reports only the
      // first absence.
      RelativeLayout rlRootSub = ViewBindings.findChildViewById(rootView, R.id.rl_root_sub);
      if (rlRootSub == null) {
        id = R.id.rl_root_sub;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new SimplePopupwindowListItemBinding((RelativeLayout) rootView, rootView_, rlRootSub,
          tvTitle);
    }
    // For example, when only the title is absent, the message is "Missing required view with ID: "
    // followed by the package:id/tv_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
