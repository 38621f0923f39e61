/*
 * Wraps item_bottom_sheet_member_menu_divider, a layout bound only through its RelativeLayout
 * root; bind checks the root for null and casts it, with no child lookups.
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

public final class ItemBottomSheetMemberMenuDividerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemBottomSheetMemberMenuDividerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetMemberMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetMemberMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; with attachToParent true, a non-null parent is required
    // for addView.
    View root = inflater.inflate(R.layout.item_bottom_sheet_member_menu_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetMemberMenuDividerBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding whose NonNull
    // rootView is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBottomSheetMemberMenuDividerBinding((RelativeLayout) rootView);
  }
}
