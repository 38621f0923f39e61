/*
 * Binds a layout row with a divider, an ImageView and two TextViews under a RelativeLayout root.
 * bind looks the children up by id in order, reuses the root as itemView, and either returns a
 * full binding or throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutVcLayoutSettingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Same object as rootView; bind fills it by casting the root, not by finding a child by id.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivLayoutNext;

  @NonNull
  public final TextView tvLayoutName;

  @NonNull
  public final TextView tvLayoutView;

  public LayoutVcLayoutSettingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RelativeLayout itemView, @NonNull ImageView ivLayoutNext,
      @NonNull TextView tvLayoutName, @NonNull TextView tvLayoutView) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemView = itemView;
    this.ivLayoutNext = ivLayoutNext;
    this.tvLayoutName = tvLayoutName;
    this.tvLayoutView = tvLayoutView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVcLayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVcLayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is always the row's own root, then added to
    // parent only on request.
    View root = inflater.inflate(R.layout.layout_vc_layout_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVcLayoutSettingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // itemView needs no lookup and cannot hit the missing-view path, but its cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.iv_layout_next;
      ImageView ivLayoutNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutNext == null) {
        break missingId;
      }

      // Example: with divider and iv_layout_next present but tv_layout_name absent, id is
      // R.id.tv_layout_name at the break and tv_layout_view is never searched.
      id = R.id.tv_layout_name;
      TextView tvLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutName == null) {
        break missingId;
      }

      id = R.id.tv_layout_view;
      TextView tvLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutView == null) {
        break missingId;
      }

      return new LayoutVcLayoutSettingItemBinding((RelativeLayout) rootView, divider, itemView,
          ivLayoutNext, tvLayoutName, tvLayoutView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
