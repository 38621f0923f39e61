/*
 * Binds the views of the fragment_reservation_detail_header layout, including three included
 * setting sections, to typed final fields. Callers get a binding either from an inflate overload,
 * which inflates the layout and then calls bind, or by calling bind on a tree they already hold.
 * bind walks the required ids one at a time, in field order. For each included section it also
 * builds that section's own binding from the found view. One field is not looked up at all but
 * taken from the root by cast, so it always refers to the same object as rootView.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

/**
 * All twenty-seven fields are final and set once by the constructor; three of them hold nested
 * bindings rather than views, so callers reach the included sections' views through those objects.
 */
public final class FragmentReservationDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etReservationDetailTitle;

  @NonNull
  public final ImageView ivConfTotalTimeArrow;

  @NonNull
  public final ImageView ivReserveMenuCopilotFolderIcon;

  @NonNull
  public final ImageView ivReserveMenuDetailFolderIcon;

  @NonNull
  public final ImageView ivReserveMenuSecurityFolderIcon;

  /**
   * Holds a binding for an included layout, created by that layout's own bind on the view found
   * under this root, not the bare view.
   */
  @NonNull
  public final LayoutSettingCopilotBinding layoutReserveSettingCopilot;

  @NonNull
  public final LayoutSettingDetailBinding layoutReserveSettingDetail;

  @NonNull
  public final LayoutSettingSecurityBinding layoutReserveSettingSecurity;

  @NonNull
  public final LinearLayout llEmailAlarm;

  @NonNull
  public final LinearLayout llReservationConfTotalTime;

  /**
   * Never looked up by id: bind assigns it the root view cast to LinearLayout, so it and rootView
   * are one object and changing either affects the whole header.
   */
  @NonNull
  public final LinearLayout llReservationDetail;

  @NonNull
  public final ConstraintLayout llReserveMenuCopilot;

  @NonNull
  public final ConstraintLayout llReserveMenuDetail;

  @NonNull
  public final ConstraintLayout llReserveMenuEnter;

  @NonNull
  public final LinearLayout llReserveStartTime;

  @NonNull
  public final TextView tvConfDetailSchedule;

  @NonNull
  public final TextView tvConfTotalTime;

  @NonNull
  public final TextView tvEmailAlarm;

  @NonNull
  public final TextView tvReservationDetailConfStartTime;

  @NonNull
  public final TextView tvReserveEmailTitle;

  @NonNull
  public final TextView tvReserveMenuCopilotTitle;

  @NonNull
  public final TextView tvReserveMenuDetailTitle;

  @NonNull
  public final TextView tvReserveMenuSecurityTitle;

  @NonNull
  public final TextView tvReserveStartTime;

  @NonNull
  public final TextView tvReserveTotalTimeLimit;

  @NonNull
  public final TextView tvReserveTotalTimeTitle;

  /**
   * Copies each argument into its field without checks; the argument order matches the order bind
   * passes them in, so adding a view means changing the parameter list and that call together.
   */
  public FragmentReservationDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etReservationDetailTitle, @NonNull ImageView ivConfTotalTimeArrow,
      @NonNull ImageView ivReserveMenuCopilotFolderIcon,
      @NonNull ImageView ivReserveMenuDetailFolderIcon,
      @NonNull ImageView ivReserveMenuSecurityFolderIcon,
      @NonNull LayoutSettingCopilotBinding layoutReserveSettingCopilot,
      @NonNull LayoutSettingDetailBinding layoutReserveSettingDetail,
      @NonNull LayoutSettingSecurityBinding layoutReserveSettingSecurity,
      @NonNull LinearLayout llEmailAlarm, @NonNull LinearLayout llReservationConfTotalTime,
      @NonNull LinearLayout llReservationDetail,
      @NonNull ConstraintLayout llReserveMenuCopilot,
      @NonNull ConstraintLayout llReserveMenuDetail,
      @NonNull ConstraintLayout llReserveMenuEnter, @NonNull LinearLayout llReserveStartTime,
      @NonNull TextView tvConfDetailSchedule, @NonNull TextView tvConfTotalTime,
      @NonNull TextView tvEmailAlarm, @NonNull TextView tvReservationDetailConfStartTime,
      @NonNull TextView tvReserveEmailTitle, @NonNull TextView tvReserveMenuCopilotTitle,
      @NonNull TextView tvReserveMenuDetailTitle, @NonNull TextView tvReserveMenuSecurityTitle,
      @NonNull TextView tvReserveStartTime, @NonNull TextView tvReserveTotalTimeLimit,
      @NonNull TextView tvReserveTotalTimeTitle) {
    this.rootView = rootView;
    this.etReservationDetailTitle = etReservationDetailTitle;
    this.ivConfTotalTimeArrow = ivConfTotalTimeArrow;
    this.ivReserveMenuCopilotFolderIcon = ivReserveMenuCopilotFolderIcon;
    this.ivReserveMenuDetailFolderIcon = ivReserveMenuDetailFolderIcon;
    this.ivReserveMenuSecurityFolderIcon = ivReserveMenuSecurityFolderIcon;
    this.layoutReserveSettingCopilot = layoutReserveSettingCopilot;
    this.layoutReserveSettingDetail = layoutReserveSettingDetail;
    this.layoutReserveSettingSecurity = layoutReserveSettingSecurity;
    this.llEmailAlarm = llEmailAlarm;
    this.llReservationConfTotalTime = llReservationConfTotalTime;
    this.llReservationDetail = llReservationDetail;
    this.llReserveMenuCopilot = llReserveMenuCopilot;
    this.llReserveMenuDetail = llReserveMenuDetail;
    this.llReserveMenuEnter = llReserveMenuEnter;
    this.llReserveStartTime = llReserveStartTime;
    this.tvConfDetailSchedule = tvConfDetailSchedule;
    this.tvConfTotalTime = tvConfTotalTime;
    this.tvEmailAlarm = tvEmailAlarm;
    this.tvReservationDetailConfStartTime = tvReservationDetailConfStartTime;
    this.tvReserveEmailTitle = tvReserveEmailTitle;
    this.tvReserveMenuCopilotTitle = tvReserveMenuCopilotTitle;
    this.tvReserveMenuDetailTitle = tvReserveMenuDetailTitle;
    this.tvReserveMenuSecurityTitle = tvReserveMenuSecurityTitle;
    this.tvReserveStartTime = tvReserveStartTime;
    this.tvReserveTotalTimeLimit = tvReserveTotalTimeLimit;
    this.tvReserveTotalTimeTitle = tvReserveTotalTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only supplies layout params here,
    // and addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reservation_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationDetailHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is updated before every lookup, so a null result breaks out of this block with id naming
    // the view that was absent. For example, if both the total time arrow and the email alarm text
    // are missing, the arrow's id is reported because it is looked up first.
    missingId: {
      id = R.id.et_reservation_detail_title;
      ClearableEditText etReservationDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (etReservationDetailTitle == null) {
        break missingId;
      }

      id = R.id.iv_conf_total_time_arrow;
      ImageView ivConfTotalTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivConfTotalTimeArrow == null) {
        break missingId;
      }

      id = R.id.iv_reserve_menu_copilot_folder_icon;
      ImageView ivReserveMenuCopilotFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveMenuCopilotFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_reserve_menu_detail_folder_icon;
      ImageView ivReserveMenuDetailFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveMenuDetailFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_reserve_menu_security_folder_icon;
      ImageView ivReserveMenuSecurityFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveMenuSecurityFolderIcon == null) {
        break missingId;
      }

      // For included layouts the match is kept as a plain View and only passed to the nested bind
      // after the null check, so a missing include is reported here with this layout's id.
      id = R.id.layout_reserve_setting_copilot;
      View layoutReserveSettingCopilot = ViewBindings.findChildViewById(rootView, id);
      if (layoutReserveSettingCopilot == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups, so any exception it throws
      // for a view missing inside the include leaves this method at once. It escapes directly
      // rather than through the missingId path below.
      LayoutSettingCopilotBinding binding_layoutReserveSettingCopilot = LayoutSettingCopilotBinding.bind(layoutReserveSettingCopilot);

      id = R.id.layout_reserve_setting_detail;
      View layoutReserveSettingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutReserveSettingDetail == null) {
        break missingId;
      }
      LayoutSettingDetailBinding binding_layoutReserveSettingDetail = LayoutSettingDetailBinding.bind(layoutReserveSettingDetail);

      id = R.id.layout_reserve_setting_security;
      View layoutReserveSettingSecurity = ViewBindings.findChildViewById(rootView, id);
      if (layoutReserveSettingSecurity == null) {
        break missingId;
      }
      LayoutSettingSecurityBinding binding_layoutReserveSettingSecurity = LayoutSettingSecurityBinding.bind(layoutReserveSettingSecurity);

      id = R.id.ll_email_alarm;
      LinearLayout llEmailAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llEmailAlarm == null) {
        break missingId;
      }

      id = R.id.ll_reservation_conf_total_time;
      LinearLayout llReservationConfTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (llReservationConfTotalTime == null) {
        break missingId;
      }

      // The root itself needs no search or null check, since it was passed in; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llReservationDetail = (LinearLayout) rootView;

      id = R.id.ll_reserve_menu_copilot;
      ConstraintLayout llReserveMenuCopilot = ViewBindings.findChildViewById(rootView, id);
      if (llReserveMenuCopilot == null) {
        break missingId;
      }

      id = R.id.ll_reserve_menu_detail;
      ConstraintLayout llReserveMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (llReserveMenuDetail == null) {
        break missingId;
      }

      id = R.id.ll_reserve_menu_enter;
      ConstraintLayout llReserveMenuEnter = ViewBindings.findChildViewById(rootView, id);
      if (llReserveMenuEnter == null) {
        break missingId;
      }

      id = R.id.ll_reserve_start_time;
      LinearLayout llReserveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llReserveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_conf_detail_schedule;
      TextView tvConfDetailSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvConfDetailSchedule == null) {
        break missingId;
      }

      id = R.id.tv_conf_total_time;
      TextView tvConfTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_email_alarm;
      TextView tvEmailAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAlarm == null) {
        break missingId;
      }

      id = R.id.tv_reservation_detail_conf_start_time;
      TextView tvReservationDetailConfStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDetailConfStartTime == null) {
        break missingId;
      }

      id = R.id.tv_reserve_email_title;
      TextView tvReserveEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_reserve_menu_copilot_title;
      TextView tvReserveMenuCopilotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveMenuCopilotTitle == null) {
        break missingId;
      }

      id = R.id.tv_reserve_menu_detail_title;
      TextView tvReserveMenuDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveMenuDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_reserve_menu_security_title;
      TextView tvReserveMenuSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveMenuSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tv_reserve_start_time;
      TextView tvReserveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_reserve_total_time_limit;
      TextView tvReserveTotalTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTotalTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_reserve_total_time_title;
      TextView tvReserveTotalTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTotalTimeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind has succeeded; the root is cast again for
      // rootView, so both LinearLayout fields get the same reference.
      return new FragmentReservationDetailHeaderBinding((LinearLayout) rootView,
          etReservationDetailTitle, ivConfTotalTimeArrow, ivReserveMenuCopilotFolderIcon,
          ivReserveMenuDetailFolderIcon, ivReserveMenuSecurityFolderIcon,
          binding_layoutReserveSettingCopilot, binding_layoutReserveSettingDetail,
          binding_layoutReserveSettingSecurity, llEmailAlarm, llReservationConfTotalTime,
          llReservationDetail, llReserveMenuCopilot, llReserveMenuDetail, llReserveMenuEnter,
          llReserveStartTime, tvConfDetailSchedule, tvConfTotalTime, tvEmailAlarm,
          tvReservationDetailConfStartTime, tvReserveEmailTitle, tvReserveMenuCopilotTitle,
          tvReserveMenuDetailTitle, tvReserveMenuSecurityTitle, tvReserveStartTime,
          tvReserveTotalTimeLimit, tvReserveTotalTimeTitle);
    }
    // getResourceName converts the id captured at the failed step into its full resource name for
    // the exception message, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
