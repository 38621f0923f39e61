/*
 * Binds the fragment_sub_info layout, rooted in a RelativeLayout, and gathers 26 lookups into
 * final fields in one step. The inflate overloads build the tree and hand its root to bind. bind
 * walks the IDs in a fixed order, records each ID before its lookup, and stops at the first one it
 * cannot find. Three IDs point at included blocks: for those, the view is found here but handed to
 * the matching nested binding class, and only the object it returns is kept.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSubInfoBinding implements ViewBinding {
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
   * A nested binding, not a View. bind found the view with ID layout_menu_copilot_items and passed
   * it to LayoutInfoCopilotBinding.bind, so that block's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutInfoCopilotBinding layoutMenuCopilotItems;

  /**
   * Built the same way from layout_menu_detail_items, through LayoutInfoDetailBinding.bind.
   */
  @NonNull
  public final LayoutInfoDetailBinding layoutMenuDetailItems;

  /**
   * Built the same way from layout_menu_security_items, through LayoutInfoSecurityBinding.bind.
   */
  @NonNull
  public final LayoutInfoSecurityBinding layoutMenuSecurityItems;

  /**
   * Found by its own ID, separately from layoutMenuCopilotItems. bind does not check how the two
   * sit relative to each other in the tree.
   */
  @NonNull
  public final ConstraintLayout llMenuCopilot;

  @NonNull
  public final ConstraintLayout llMenuDetail;

  @NonNull
  public final ConstraintLayout llMenuSecurity;

  @NonNull
  public final ScrollView svSubInfo;

  @NonNull
  public final TextView titleConfSchedule;

  @NonNull
  public final TextView titleRemindEmail;

  @NonNull
  public final TextView titleRequiredTime;

  @NonNull
  public final TextView titleStartTime;

  @NonNull
  public final TextView tvConfInfoEmailAlarm;

  @NonNull
  public final TextView tvConfInfoSchedule;

  @NonNull
  public final TextView tvConfInfoTime;

  @NonNull
  public final TextView tvConfNumber;

  @NonNull
  public final TextView tvConfTitle;

  @NonNull
  public final TextView tvDurationLimit;

  @NonNull
  public final TextView tvGuestPassword;

  @NonNull
  public final TextView tvMenuCopilotTitle;

  @NonNull
  public final TextView tvMenuDetailTitle;

  @NonNull
  public final TextView tvMenuSecurityTitle;

  /**
   * Takes all 27 values by position, and many share a type, TextView above all. Swapping two
   * arguments still compiles and silently binds the wrong views, so any new field must be added in
   * the same position here, in the assignments and in the call from bind.
   */
  public FragmentSubInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNotification,
      @NonNull ImageView ivMenuCopilotFolderIcon, @NonNull ImageView ivMenuDetailFolderIcon,
      @NonNull ImageView ivMenuSecurityFolderIcon, @NonNull ImageView ivShare,
      @NonNull LayoutInfoCopilotBinding layoutMenuCopilotItems,
      @NonNull LayoutInfoDetailBinding layoutMenuDetailItems,
      @NonNull LayoutInfoSecurityBinding layoutMenuSecurityItems,
      @NonNull ConstraintLayout llMenuCopilot, @NonNull ConstraintLayout llMenuDetail,
      @NonNull ConstraintLayout llMenuSecurity, @NonNull ScrollView svSubInfo,
      @NonNull TextView titleConfSchedule, @NonNull TextView titleRemindEmail,
      @NonNull TextView titleRequiredTime, @NonNull TextView titleStartTime,
      @NonNull TextView tvConfInfoEmailAlarm, @NonNull TextView tvConfInfoSchedule,
      @NonNull TextView tvConfInfoTime, @NonNull TextView tvConfNumber,
      @NonNull TextView tvConfTitle, @NonNull TextView tvDurationLimit,
      @NonNull TextView tvGuestPassword, @NonNull TextView tvMenuCopilotTitle,
      @NonNull TextView tvMenuDetailTitle, @NonNull TextView tvMenuSecurityTitle) {
    // Assignments only. Nothing here reads or changes the views, so building a holder leaves the
    // tree untouched.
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
    this.svSubInfo = svSubInfo;
    this.titleConfSchedule = titleConfSchedule;
    this.titleRemindEmail = titleRemindEmail;
    this.titleRequiredTime = titleRequiredTime;
    this.titleStartTime = titleStartTime;
    this.tvConfInfoEmailAlarm = tvConfInfoEmailAlarm;
    this.tvConfInfoSchedule = tvConfInfoSchedule;
    this.tvConfInfoTime = tvConfInfoTime;
    this.tvConfNumber = tvConfNumber;
    this.tvConfTitle = tvConfTitle;
    this.tvDurationLimit = tvDurationLimit;
    this.tvGuestPassword = tvGuestPassword;
    this.tvMenuCopilotTitle = tvMenuCopilotTitle;
    this.tvMenuDetailTitle = tvMenuDetailTitle;
    this.tvMenuSecurityTitle = tvMenuSecurityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_sub_info, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a child is missing the root has already been added to
    // parent by the time the exception leaves.
    return bind(root);
  }

  @NonNull
  public static FragmentSubInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that failed. The message
    // built below depends on this order of steps.
    int id;
    missingId: {
      id = R.id.btn_notification;
      // Lookups run from btn_notification through tv_menu_security_title. The first absent ID is
      // the one reported, and every ID after it goes unchecked.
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
      // Fetched as a plain View because only the nested binding built from it is stored. This null
      // check covers the included block itself, not its children.
      View layoutMenuCopilotItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuCopilotItems == null) {
        break missingId;
      }
      // Runs at once, before the remaining lookups, and nothing here catches what it throws. Any
      // exception from this nested bind therefore escapes bind directly, and none of the later IDs
      // is examined.
      LayoutInfoCopilotBinding binding_layoutMenuCopilotItems = LayoutInfoCopilotBinding.bind(layoutMenuCopilotItems);

      id = R.id.layout_menu_detail_items;
      View layoutMenuDetailItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuDetailItems == null) {
        break missingId;
      }
      // Same order and propagation as the copilot block above, for the detail block.
      LayoutInfoDetailBinding binding_layoutMenuDetailItems = LayoutInfoDetailBinding.bind(layoutMenuDetailItems);

      id = R.id.layout_menu_security_items;
      View layoutMenuSecurityItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuSecurityItems == null) {
        break missingId;
      }
      // Same again for the security block, which is the last nested bind before the plain lookups
      // resume.
      LayoutInfoSecurityBinding binding_layoutMenuSecurityItems = LayoutInfoSecurityBinding.bind(layoutMenuSecurityItems);

      id = R.id.ll_menu_copilot;
      // findChildViewById returns whatever type the caller assigns it to. If a view of another
      // class carries this ID, the assignment fails with ClassCastException rather than the null
      // check catching it.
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

      id = R.id.sv_sub_info;
      ScrollView svSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (svSubInfo == null) {
        break missingId;
      }

      id = R.id.title_conf_schedule;
      TextView titleConfSchedule = ViewBindings.findChildViewById(rootView, id);
      if (titleConfSchedule == null) {
        break missingId;
      }

      id = R.id.title_remind_email;
      TextView titleRemindEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleRemindEmail == null) {
        break missingId;
      }

      id = R.id.title_required_time;
      TextView titleRequiredTime = ViewBindings.findChildViewById(rootView, id);
      if (titleRequiredTime == null) {
        break missingId;
      }

      id = R.id.title_start_time;
      TextView titleStartTime = ViewBindings.findChildViewById(rootView, id);
      if (titleStartTime == null) {
        break missingId;
      }

      id = R.id.tv_conf_info_email_alarm;
      TextView tvConfInfoEmailAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfInfoEmailAlarm == null) {
        break missingId;
      }

      id = R.id.tv_conf_info_schedule;
      TextView tvConfInfoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvConfInfoSchedule == null) {
        break missingId;
      }

      id = R.id.tv_conf_info_time;
      TextView tvConfInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_conf_number;
      TextView tvConfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConfNumber == null) {
        break missingId;
      }

      id = R.id.tv_conf_title;
      TextView tvConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration_limit;
      TextView tvDurationLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLimit == null) {
        break missingId;
      }

      id = R.id.tv_guest_password;
      TextView tvGuestPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPassword == null) {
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

      // Reached only after all 26 checks pass. The root cast still throws ClassCastException if
      // bind was given a view that is not a RelativeLayout.
      return new FragmentSubInfoBinding((RelativeLayout) rootView, btnNotification,
          ivMenuCopilotFolderIcon, ivMenuDetailFolderIcon, ivMenuSecurityFolderIcon, ivShare,
          binding_layoutMenuCopilotItems, binding_layoutMenuDetailItems,
          binding_layoutMenuSecurityItems, llMenuCopilot, llMenuDetail, llMenuSecurity, svSubInfo,
          titleConfSchedule, titleRemindEmail, titleRequiredTime, titleStartTime,
          tvConfInfoEmailAlarm, tvConfInfoSchedule, tvConfInfoTime, tvConfNumber, tvConfTitle,
          tvDurationLimit, tvGuestPassword, tvMenuCopilotTitle, tvMenuDetailTitle,
          tvMenuSecurityTitle);
    }
    // Runs only on the failure path, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with every view present except tv_guest_password, lookups 1 through 22 succeed and
    // the 23rd breaks with id set to R.id.tv_guest_password. The exception text then ends with
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
