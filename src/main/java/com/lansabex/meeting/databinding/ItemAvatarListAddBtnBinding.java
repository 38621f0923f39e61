/*
 * Wraps the item_avatar_list_add_btn layout, whose only bound view is its RelativeLayout root, so
 * bind has no child lookups and just checks and casts the root.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.R;

public final class ItemAvatarListAddBtnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemAvatarListAddBtnBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarListAddBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarListAddBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_list_add_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarListAddBtnBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be
    // returned despite the NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't a RelativeLayout throws ClassCastException here.
    return new ItemAvatarListAddBtnBinding((RelativeLayout) rootView);
  }
}
