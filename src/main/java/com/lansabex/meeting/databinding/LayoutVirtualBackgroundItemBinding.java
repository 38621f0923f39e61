/*
 * Wraps the inflated virtual-background item layout and exposes its FrameLayout root and four
 * child views as final fields. Both inflate overloads end in bind, which is also used directly for
 * a view that is already inflated. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutVirtualBackgroundItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of looking up a child.
   */
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivAddBtn;

  @NonNull
  public final ImageView ivDeleteBtn;

  @NonNull
  public final ImageView ivVirtualBackground;

  @NonNull
  public final TextView tvNone;

  public LayoutVirtualBackgroundItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItem, @NonNull ImageView ivAddBtn, @NonNull ImageView ivDeleteBtn,
      @NonNull ImageView ivVirtualBackground, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ivAddBtn = ivAddBtn;
    this.ivDeleteBtn = ivDeleteBtn;
    this.ivVirtualBackground = ivVirtualBackground;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false keeps the root
    // detached. The attach step is then done explicitly below. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_virtual_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualBackgroundItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view message.
      FrameLayout flItem = (FrameLayout) rootView;

      id = R.id.iv_add_btn;
      ImageView ivAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBtn == null) {
        break missingId;
      }

      id = R.id.iv_delete_btn;
      ImageView ivDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteBtn == null) {
        break missingId;
      }

      id = R.id.iv_virtual_background;
      ImageView ivVirtualBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualBackground == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      return new LayoutVirtualBackgroundItemBinding((FrameLayout) rootView, flItem, ivAddBtn,
          ivDeleteBtn, ivVirtualBackground, tvNone);
    }
    // Example: if iv_delete_btn is absent, id still holds R.id.iv_delete_btn here, so the message
    // names that resource, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
