/*
 * Gives typed access to the views of the fragment_sub_vmr_info layout. Each inflate overload
 * builds the tree and hands its root to bind, which finds fourteen children by id, wraps the two
 * included menu sections in their own binding objects, and then calls the constructor. Its fields
 * follow FragmentSubRecurringInfoBinding, except that there is no security section and the title
 * and start time use tv_vmr_* ids instead of tv_conf_*. Fields are public final and set once per
 * view tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSubVmrInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNotification;

  @NonNull
  public final ImageView ivMenuCopilotFolderIcon;

  @NonNull
  public final ImageView ivMenuDetailFolderIcon;

  @NonNull
  public final ImageView ivShare;

  /**
   * These are binding objects, not views. Each wraps the view found under a layout_menu_*_items
   * id, and the section's inner views are reached through it.
   */
  @NonNull
  public final LayoutInfoCopilotBinding layoutMenuCopilotItems;

  @NonNull
  public final LayoutInfoDetailBinding layoutMenuDetailItems;

  @NonNull
  public final ConstraintLayout llMenuCopilot;

  @NonNull
  public final ConstraintLayout llMenuDetail;

  @NonNull
  public final TextView titleConfSchedule;

  @NonNull
  public final TextView titleStartTime;

  @NonNull
  public final TextView tvMenuCopilotTitle;

  @NonNull
  public final TextView tvMenuDetailTitle;

  @NonNull
  public final TextView tvVmrStartTime;

  @NonNull
  public final TextView tvVmrTitle;

  public FragmentSubVmrInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNotification, @NonNull ImageView ivMenuCopilotFolderIcon,
      @NonNull ImageView ivMenuDetailFolderIcon, @NonNull ImageView ivShare,
      @NonNull LayoutInfoCopilotBinding layoutMenuCopilotItems,
      @NonNull LayoutInfoDetailBinding layoutMenuDetailItems,
      @NonNull ConstraintLayout llMenuCopilot, @NonNull ConstraintLayout llMenuDetail,
      @NonNull TextView titleConfSchedule, @NonNull TextView titleStartTime,
      @NonNull TextView tvMenuCopilotTitle, @NonNull TextView tvMenuDetailTitle,
      @NonNull TextView tvVmrStartTime, @NonNull TextView tvVmrTitle) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.ivMenuCopilotFolderIcon = ivMenuCopilotFolderIcon;
    this.ivMenuDetailFolderIcon = ivMenuDetailFolderIcon;
    this.ivShare = ivShare;
    this.layoutMenuCopilotItems = layoutMenuCopilotItems;
    this.layoutMenuDetailItems = layoutMenuDetailItems;
    this.llMenuCopilot = llMenuCopilot;
    this.llMenuDetail = llMenuDetail;
    this.titleConfSchedule = titleConfSchedule;
    this.titleStartTime = titleStartTime;
    this.tvMenuCopilotTitle = tvMenuCopilotTitle;
    this.tvMenuDetailTitle = tvMenuDetailTitle;
    this.tvVmrStartTime = tvVmrStartTime;
    this.tvVmrTitle = tvVmrTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no layout params and nothing is attached;
   * the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentSubVmrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubVmrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root that bind casts, while
    // parent, if any, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_sub_vmr_info, parent, false);
    // A true flag with a null parent fails on addView. The root joins parent before bind, so it
    // stays there if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all fourteen lookups succeed and rootView is a RelativeLayout. A
   * found view of the wrong class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentSubVmrInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Ids are tried in this order and the first null ends the block, so if iv_share and
      // tv_vmr_title were both missing, the message would name only iv_share.
      id = R.id.btn_notification;
      Button btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.iv_menu_copilot_folder_icon;
      ImageView ivMenuCopilotFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCopilotFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_menu_detail_folder_icon;
      ImageView ivMenuDetailFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDetailFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_menu_copilot_items;
      View layoutMenuCopilotItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuCopilotItems == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, without the message built
      // after the block.
      LayoutInfoCopilotBinding binding_layoutMenuCopilotItems = LayoutInfoCopilotBinding.bind(layoutMenuCopilotItems);

      id = R.id.layout_menu_detail_items;
      View layoutMenuDetailItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuDetailItems == null) {
        break missingId;
      }
      LayoutInfoDetailBinding binding_layoutMenuDetailItems = LayoutInfoDetailBinding.bind(layoutMenuDetailItems);

      id = R.id.ll_menu_copilot;
      ConstraintLayout llMenuCopilot = ViewBindings.findChildViewById(rootView, id);
      if (llMenuCopilot == null) {
        break missingId;
      }

      id = R.id.ll_menu_detail;
      ConstraintLayout llMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMenuDetail == null) {
        break missingId;
      }

      id = R.id.title_conf_schedule;
      TextView titleConfSchedule = ViewBindings.findChildViewById(rootView, id);
      if (titleConfSchedule == null) {
        break missingId;
      }

      id = R.id.title_start_time;
      TextView titleStartTime = ViewBindings.findChildViewById(rootView, id);
      if (titleStartTime == null) {
        break missingId;
      }

      id = R.id.tv_menu_copilot_title;
      TextView tvMenuCopilotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCopilotTitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_detail_title;
      TextView tvMenuDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_vmr_start_time;
      TextView tvVmrStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVmrStartTime == null) {
        break missingId;
      }

      id = R.id.tv_vmr_title;
      TextView tvVmrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVmrTitle == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the cast is the sole check on the root's
      // type.
      return new FragmentSubVmrInfoBinding((RelativeLayout) rootView, btnNotification,
          ivMenuCopilotFolderIcon, ivMenuDetailFolderIcon, ivShare, binding_layoutMenuCopilotItems,
          binding_layoutMenuDetailItems, llMenuCopilot, llMenuDetail, titleConfSchedule,
          titleStartTime, tvMenuCopilotTitle, tvMenuDetailTitle, tvVmrStartTime, tvVmrTitle);
    }
    // id still holds the value whose lookup failed, since each assignment comes right before its
    // check. getResourceName renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
