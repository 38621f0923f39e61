/*
 * Binds a one-view item layout, a RelativeLayout root holding an ImageView with id iv_layout_view,
 * reached through inflate or bind.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutVcLayoutSelectItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLayoutView;

  public LayoutVcLayoutSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLayoutView) {
    this.rootView = rootView;
    this.ivLayoutView = ivLayoutView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVcLayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and unresolved XML layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVcLayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vc_layout_select_item, parent, false);
    // parent must be non-null here; addView keeps the layout params the inflater built from
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVcLayoutSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // With a single required child, the only way to reach the throw below is a missing
    // iv_layout_view.
    missingId: {
      id = R.id.iv_layout_view;
      ImageView ivLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutVcLayoutSelectItemBinding((RelativeLayout) rootView, ivLayoutView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
