/*
 * Gives typed access to the views of the bottom_sheet_grid_dialog layout, whose CoordinatorLayout
 * root holds a LinearLayout, a TextView and a GridView. inflate builds the layout and hands it to
 * bind. bind checks the three children in a fixed order and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class BottomSheetGridDialogBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Not a separate view: bind fills it with the root itself, so clContent and rootView refer to
   * the same CoordinatorLayout object.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final GridView gvAddContent;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetGridDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull GridView gvAddContent,
      @NonNull LinearLayout llBottomSheet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.gvAddContent = gvAddContent;
    this.llBottomSheet = llBottomSheet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGridDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGridDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_grid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGridDialogBinding bind(@NonNull View rootView) {
    // Casting first means a root of any other type fails with ClassCastException before any child
    // lookup is tried.
    CoordinatorLayout clContent = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.gv_add_content;
      GridView gvAddContent = ViewBindings.findChildViewById(rootView, id);
      if (gvAddContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sheet;
      LinearLayout llBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetGridDialogBinding((CoordinatorLayout) rootView, clContent, gvAddContent,
          llBottomSheet, tvTitle);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failed lookup.
    // For example, the entry is tv_title when only the title TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
