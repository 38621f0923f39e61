/*
 * Wraps an inflated simple_list_item_center layout with typed references to its views. Both
 * inflate overloads end in bind, which checks the view tree and either builds the holder or
 * throws.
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

public final class SimpleListItemCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Points at the same RelativeLayout as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlRootSub;

  @NonNull
  public final TextView tvTitle;

  public SimpleListItemCenterBinding(@NonNull RelativeLayout rootView,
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
  public static SimpleListItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and addView attaches
    // afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.simple_list_item_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemCenterBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException instead of the missing-view message.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    int id;
    // Lookups run in field order, and the first one that returns null records its id and jumps
    // past the return. If both views are absent, the error names rl_root_sub.
    missingId: {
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

      return new SimpleListItemCenterBinding((RelativeLayout) rootView, rootView_, rlRootSub,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
