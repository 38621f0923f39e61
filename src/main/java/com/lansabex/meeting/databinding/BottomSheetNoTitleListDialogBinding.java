/*
 * Gives typed access to the bottom_sheet_no_title_list_dialog layout, a CoordinatorLayout root
 * holding a LinearLayout and a menu ListView. inflate creates the layout, and bind looks up both
 * children. bind builds the binding only when both exist and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class BottomSheetNoTitleListDialogBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Set in bind to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final ListView lvMenu;

  public BottomSheetNoTitleListDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull LinearLayout llBottomSheet,
      @NonNull ListView lvMenu) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBottomSheet = llBottomSheet;
    this.lvMenu = lvMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNoTitleListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNoTitleListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_no_title_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoTitleListDialogBinding bind(@NonNull View rootView) {
    CoordinatorLayout clContent = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      // ll_bottom_sheet is checked first, so if both children are missing the exception names
      // ll_bottom_sheet and lv_menu is never looked up.
      id = R.id.ll_bottom_sheet;
      LinearLayout llBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.lv_menu;
      ListView lvMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvMenu == null) {
        break missingId;
      }

      // The root is cast again here; clContent already holds the same cast result, so both
      // arguments carry one object.
      return new BottomSheetNoTitleListDialogBinding((CoordinatorLayout) rootView, clContent,
          llBottomSheet, lvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
