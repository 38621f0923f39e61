/*
 * Gives typed access to the views of the fragment_sub_recurring_info layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id,
 * wraps the three included menu sections in their own binding objects, and only then calls the
 * constructor. bind can also be called on a tree inflated elsewhere. Every reference is a public
 * final field set once, so an instance belongs to one view tree and a fresh inflate yields a fresh
 * instance.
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

public final class FragmentSubRecurringInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNotification;

  @NonNull
  public final ImageView ivMenuCopilotFolderIcon;

  @NonNull
  public final ImageView ivMenuDetailFolderIcon;

  @NonNull
  public final ImageView ivMenuSecurityFolderIcon;

  @NonNull
  public final ImageView ivShare;

  /**
   * These three fields hold binding objects rather than views. bind wraps each view found under a
   * layout_menu_*_items id, so the section's inner views are reached through that object's own
   * fields.
   */
  @NonNull
  public final LayoutInfoCopilotBinding layoutMenuCopilotItems;

  @NonNull
  public final LayoutInfoDetailBinding layoutMenuDetailItems;

  @NonNull
  public final LayoutInfoSecurityBinding layoutMenuSecurityItems;

  @NonNull
  public final ConstraintLayout llMenuCopilot;

  @NonNull
  public final ConstraintLayout llMenuDetail;

  @NonNull
  public final ConstraintLayout llMenuSecurity;

  @NonNull
  public final TextView titleConfSchedule;

  @NonNull
  public final TextView titleStartTime;

  @NonNull
  public final TextView tvConfStartTime;

  @NonNull
  public final TextView tvConfTitle;

  @NonNull
  public final TextView tvMenuCopilotTitle;

  @NonNull
  public final TextView tvMenuDetailTitle;

  @NonNull
  public final TextView tvMenuSecurityTitle;

  public FragmentSubRecurringInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNotification, @NonNull ImageView ivMenuCopilotFolderIcon,
      @NonNull ImageView ivMenuDetailFolderIcon, @NonNull ImageView ivMenuSecurityFolderIcon,
      @NonNull ImageView ivShare, @NonNull LayoutInfoCopilotBinding layoutMenuCopilotItems,
      @NonNull LayoutInfoDetailBinding layoutMenuDetailItems,
      @NonNull LayoutInfoSecurityBinding layoutMenuSecurityItems,
      @NonNull ConstraintLayout llMenuCopilot, @NonNull ConstraintLayout llMenuDetail,
      @NonNull ConstraintLayout llMenuSecurity, @NonNull TextView titleConfSchedule,
      @NonNull TextView titleStartTime, @NonNull TextView tvConfStartTime,
      @NonNull TextView tvConfTitle, @NonNull TextView tvMenuCopilotTitle,
      @NonNull TextView tvMenuDetailTitle, @NonNull TextView tvMenuSecurityTitle) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.ivMenuCopilotFolderIcon = ivMenuCopilotFolderIcon;
    this.ivMenuDetailFolderIcon = ivMenuDetailFolderIcon;
    this.ivMenuSecurityFolderIcon = ivMenuSecurityFolderIcon;
    this.ivShare = ivShare;
    this.layoutMenuCopilotItems = layoutMenuCopilotItems;
    this.layoutMenuDetailItems = layoutMenuDetailItems;
    this.layoutMenuSecurityItems = layoutMenuSecurityItems;
    this.llMenuCopilot = llMenuCopilot;
    this.llMenuDetail = llMenuDetail;
    this.llMenuSecurity = llMenuSecurity;
    this.titleConfSchedule = titleConfSchedule;
    this.titleStartTime = titleStartTime;
    this.tvConfStartTime = tvConfStartTime;
    this.tvConfTitle = tvConfTitle;
    this.tvMenuCopilotTitle = tvMenuCopilotTitle;
    this.tvMenuDetailTitle = tvMenuDetailTitle;
    this.tvMenuSecurityTitle = tvMenuSecurityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes produce no layout params and the view
   * is not attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSubRecurringInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubRecurringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching is
    // always false here, so the call returns the layout's own root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_sub_recurring_info, parent, false);
    // A true attachToParent needs a non-null parent or addView fails. Because attaching happens
    // before bind, a tree that lacks a required view is already in parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs eighteen lookups, three of them for included sections, and returns a binding only if
   * all succeed. rootView must be a RelativeLayout or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentSubRecurringInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // findChildViewById searches rootView's children and their descendants but not rootView
      // itself, and returns null on no match. A view found with the right id but a class other
      // than Button fails the assignment with ClassCastException, not with the missing-view error.
      id = R.id.btn_notification;
      Button btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap, so if iv_share and
      // tv_conf_title were both absent, only iv_share would be named in the message.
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

      id = R.id.iv_menu_security_folder_icon;
      ImageView ivMenuSecurityFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSecurityFolderIcon == null) {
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
      // The included layout is found as a plain View and handed to its own binding. Any exception
      // from that call leaves bind directly instead of through the message built below.
      LayoutInfoCopilotBinding binding_layoutMenuCopilotItems = LayoutInfoCopilotBinding.bind(layoutMenuCopilotItems);

      id = R.id.layout_menu_detail_items;
      View layoutMenuDetailItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuDetailItems == null) {
        break missingId;
      }
      LayoutInfoDetailBinding binding_layoutMenuDetailItems = LayoutInfoDetailBinding.bind(layoutMenuDetailItems);

      id = R.id.layout_menu_security_items;
      View layoutMenuSecurityItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuSecurityItems == null) {
        break missingId;
      }
      LayoutInfoSecurityBinding binding_layoutMenuSecurityItems = LayoutInfoSecurityBinding.bind(layoutMenuSecurityItems);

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

      id = R.id.ll_menu_security;
      ConstraintLayout llMenuSecurity = ViewBindings.findChildViewById(rootView, id);
      if (llMenuSecurity == null) {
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

      id = R.id.tv_conf_start_time;
      TextView tvConfStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfStartTime == null) {
        break missingId;
      }

      id = R.id.tv_conf_title;
      TextView tvConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfTitle == null) {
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

      id = R.id.tv_menu_security_title;
      TextView tvMenuSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSecurityTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; this is the one place the root's type is
      // checked.
      return new FragmentSubRecurringInfoBinding((RelativeLayout) rootView, btnNotification,
          ivMenuCopilotFolderIcon, ivMenuDetailFolderIcon, ivMenuSecurityFolderIcon, ivShare,
          binding_layoutMenuCopilotItems, binding_layoutMenuDetailItems,
          binding_layoutMenuSecurityItems, llMenuCopilot, llMenuDetail, llMenuSecurity,
          titleConfSchedule, titleStartTime, tvConfStartTime, tvConfTitle, tvMenuCopilotTitle,
          tvMenuDetailTitle, tvMenuSecurityTitle);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. getResourceName
    // turns the number into a name of the form package:id/entry, such as one ending in
    // id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
