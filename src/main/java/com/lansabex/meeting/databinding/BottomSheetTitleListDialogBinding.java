/*
 * Gives typed access to the bottom_sheet_title_list_dialog layout, a CoordinatorLayout root with a
 * bottom sheet LinearLayout, a menu ListView and a title TextView. inflate creates the layout and
 * passes its root to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class BottomSheetTitleListDialogBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final ListView lvMenu;

  @NonNull
  public final TextView tvBottomSheetTitle;

  public BottomSheetTitleListDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull LinearLayout llBottomSheet,
      @NonNull ListView lvMenu, @NonNull TextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBottomSheet = llBottomSheet;
    this.lvMenu = lvMenu;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTitleListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTitleListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The explicit addView below is then
    // the only attach, so the root is never added twice.
    View root = inflater.inflate(R.layout.bottom_sheet_title_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTitleListDialogBinding bind(@NonNull View rootView) {
    // Done before the lookups, so a root that is not a CoordinatorLayout fails with
    // ClassCastException even when every child exists.
    CoordinatorLayout clContent = (CoordinatorLayout) rootView;

    int id;
    missingId: {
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

      id = R.id.tv_bottom_sheet_title;
      TextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      return new BottomSheetTitleListDialogBinding((CoordinatorLayout) rootView, clContent,
          llBottomSheet, lvMenu, tvBottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
