/*
 * Gives typed access to the bottom_sheet_list_dialog layout: a CoordinatorLayout root with a
 * bottom sheet LinearLayout, a menu ListView, a user name TextView and an included reaction
 * container. bind resolves the four children in order. The included view is wrapped in its own
 * LayoutReactionIconContainerBinding, so callers reach it through reactionContainer. Any missing
 * child ends in a NullPointerException naming its id.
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

public final class BottomSheetListDialogBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final ListView lvMenu;

  /**
   * Holds the nested binding rather than the raw included view; its root is the view found under
   * R.id.reaction_container in bind.
   */
  @NonNull
  public final LayoutReactionIconContainerBinding reactionContainer;

  @NonNull
  public final TextView tvUserName;

  public BottomSheetListDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull LinearLayout llBottomSheet,
      @NonNull ListView lvMenu, @NonNull LayoutReactionIconContainerBinding reactionContainer,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBottomSheet = llBottomSheet;
    this.lvMenu = lvMenu;
    this.reactionContainer = reactionContainer;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot to a view or dialog itself.
   */
  @NonNull
  public static BottomSheetListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.reaction_container;
      View reactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionContainer == null) {
        break missingId;
      }
      // The nested bind runs before tv_user_name is looked up, so any exception it raises comes
      // ahead of the check for the user name TextView.
      LayoutReactionIconContainerBinding binding_reactionContainer = LayoutReactionIconContainerBinding.bind(reactionContainer);

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new BottomSheetListDialogBinding((CoordinatorLayout) rootView, clContent,
          llBottomSheet, lvMenu, binding_reactionContainer, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
