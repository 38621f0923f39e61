/*
 * Gives typed access to the bottom_sheet_stt_dialog layout: a CoordinatorLayout root holding a
 * CheckBox, two LinearLayouts, a RecyclerView and two TextViews. bind looks up these six children
 * in a fixed order. It either builds the binding or throws a NullPointerException with the
 * resource name of the first missing id. Both inflate overloads end in bind.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class BottomSheetSttDialogBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox checkboxOriginText;

  /**
   * Refers to the root view itself, not a child; bind assigns it by casting rootView.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llOriginMsgView;

  /**
   * Typed as RecyclerView, so it shows no items until the caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlMenu;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final TextView tvOriginalMsg;

  public BottomSheetSttDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkboxOriginText, @NonNull CoordinatorLayout clContent,
      @NonNull LinearLayout llBottomSheet, @NonNull LinearLayout llOriginMsgView,
      @NonNull RecyclerView rlMenu, @NonNull TextView tvBottomSheetTitle,
      @NonNull TextView tvOriginalMsg) {
    this.rootView = rootView;
    this.checkboxOriginText = checkboxOriginText;
    this.clContent = clContent;
    this.llBottomSheet = llBottomSheet;
    this.llOriginMsgView = llOriginMsgView;
    this.rlMenu = rlMenu;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.tvOriginalMsg = tvOriginalMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSttDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSttDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_stt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSttDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_origin_text;
      CheckBox checkboxOriginText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOriginText == null) {
        break missingId;
      }

      // The root is cast only after the checkbox lookup succeeds. A root of the wrong type with no
      // checkbox therefore fails with the NullPointerException for checkbox_origin_text rather
      // than a ClassCastException.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.ll_bottom_sheet;
      LinearLayout llBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.ll_origin_msg_view;
      LinearLayout llOriginMsgView = ViewBindings.findChildViewById(rootView, id);
      if (llOriginMsgView == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RecyclerView rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_title;
      TextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_msg;
      TextView tvOriginalMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalMsg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so every field of the new
      // binding is set.
      return new BottomSheetSttDialogBinding((CoordinatorLayout) rootView, checkboxOriginText,
          clContent, llBottomSheet, llOriginMsgView, rlMenu, tvBottomSheetTitle, tvOriginalMsg);
    }
    // id still holds the last id attempted, which is the first one not found; getResourceName
    // turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
