/*
 * Gives typed access to the custom_lock_button layout, a RelativeLayout root containing the
 * ImageView ivKey and the TextViews tvKey and tvKeyClear. bind finds the three children by id in
 * order and builds the binding, or throws a NullPointerException naming the first missing id. Both
 * inflate overloads end in bind.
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

public final class CustomLockButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKeyClear;

  public CustomLockButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivKey,
      @NonNull TextView tvKey, @NonNull TextView tvKeyClear) {
    this.rootView = rootView;
    this.ivKey = ivKey;
    this.tvKey = tvKey;
    this.tvKeyClear = tvKeyClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLockButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLockButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given. The parent only supplies layout
    // params, and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_lock_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLockButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_key;
      ImageView ivKey = ViewBindings.findChildViewById(rootView, id);
      if (ivKey == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_key_clear;
      TextView tvKeyClear = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyClear == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new CustomLockButtonBinding((RelativeLayout) rootView, ivKey, tvKey, tvKeyClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
