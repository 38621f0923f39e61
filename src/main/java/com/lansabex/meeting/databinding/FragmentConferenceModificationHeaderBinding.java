/*
 * Gives the code direct references to the views of the fragment_conference_modification_header
 * layout, so they need not be looked up again and again. An instance comes from inflate, which
 * builds the view tree from the layout and passes its root to bind, or from bind alone on a tree
 * that already exists. bind finds each required child by ID, wraps the three included sub-layouts
 * in their own binding objects, and hands everything to the constructor. If any child is absent,
 * bind throws instead of returning a partial object. All fields are final and set once, so a
 * binding always describes the tree it was built from.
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
 * Implements ViewBinding so that code handling bindings in general can fetch the root through
 * getRoot. The root is a LinearLayout, and each other field is either a descendant found under it
 * or a binding over one.
 */
public final class FragmentConferenceModificationHeaderBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns. bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the project's ClearableEditText, so the view with this ID must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearableEditText etReservationDetailTitle;

  @NonNull
  public final ImageView ivConfTotalTimeArrow;

  @NonNull
  public final ImageView ivModificationMenuCopilotFolderIcon;

  @NonNull
  public final ImageView ivModificationMenuDetailFolderIcon;

  @NonNull
  public final ImageView ivModificationMenuSecurityFolderIcon;

  /**
   * The three layoutModificationSetting fields hold binding objects for included sub-layouts
   * rather than views. Their inner views are reached one level down, through that binding's own
   * fields.
   */
  @NonNull
  public final LayoutSettingCopilotBinding layoutModificationSettingCopilot;

  @NonNull
  public final LayoutSettingDetailBinding layoutModificationSettingDetail;

  @NonNull
  public final LayoutSettingSecurityBinding layoutModificationSettingSecurity;

  @NonNull
  public final LinearLayout llEmailAlarm;

  /**
   * The three menu rows are typed as ConstraintLayout, so the layout must declare them with that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llModificationMenuCopilot;

  @NonNull
  public final ConstraintLayout llModificationMenuDetail;

  @NonNull
  public final ConstraintLayout llModificationMenuSecurity;

  @NonNull
  public final LinearLayout llReservationConfStartTime;

  @NonNull
  public final LinearLayout llReservationConfTotalTime;

  @NonNull
  public final LinearLayout llReservationDetailConfTime;

  @NonNull
  public final LinearLayout rlReservationDetailConfDate;

  @NonNull
  public final TextView tvAlertAreaTitle;

  @NonNull
  public final TextView tvConfTotalTime;

  @NonNull
  public final TextView tvDurationAreaTitle;

  @NonNull
  public final TextView tvDurationLimit;

  @NonNull
  public final TextView tvEmailAlarm;

  @NonNull
  public final TextView tvModificationMenuCopilotTitle;

  @NonNull
  public final TextView tvModificationMenuDetailTitle;

  @NonNull
  public final TextView tvModificationMenuSecurityTitle;

  @NonNull
  public final TextView tvReservationDetailConfStartTime;

  @NonNull
  public final TextView tvStartTimeAreaTitle;

  @NonNull
  public final TextView tvSubtitleSchedule;

  public FragmentConferenceModificationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etReservationDetailTitle, @NonNull ImageView ivConfTotalTimeArrow,
      @NonNull ImageView ivModificationMenuCopilotFolderIcon,
      @NonNull ImageView ivModificationMenuDetailFolderIcon,
      @NonNull ImageView ivModificationMenuSecurityFolderIcon,
      @NonNull LayoutSettingCopilotBinding layoutModificationSettingCopilot,
      @NonNull LayoutSettingDetailBinding layoutModificationSettingDetail,
      @NonNull LayoutSettingSecurityBinding layoutModificationSettingSecurity,
      @NonNull LinearLayout llEmailAlarm, @NonNull ConstraintLayout llModificationMenuCopilot,
      @NonNull ConstraintLayout llModificationMenuDetail,
      @NonNull ConstraintLayout llModificationMenuSecurity,
      @NonNull LinearLayout llReservationConfStartTime,
      @NonNull LinearLayout llReservationConfTotalTime,
      @NonNull LinearLayout llReservationDetailConfTime,
      @NonNull LinearLayout rlReservationDetailConfDate, @NonNull TextView tvAlertAreaTitle,
      @NonNull TextView tvConfTotalTime, @NonNull TextView tvDurationAreaTitle,
      @NonNull TextView tvDurationLimit, @NonNull TextView tvEmailAlarm,
      @NonNull TextView tvModificationMenuCopilotTitle,
      @NonNull TextView tvModificationMenuDetailTitle,
      @NonNull TextView tvModificationMenuSecurityTitle,
      @NonNull TextView tvReservationDetailConfStartTime, @NonNull TextView tvStartTimeAreaTitle,
      @NonNull TextView tvSubtitleSchedule) {
    this.rootView = rootView;
    this.etReservationDetailTitle = etReservationDetailTitle;
    this.ivConfTotalTimeArrow = ivConfTotalTimeArrow;
    this.ivModificationMenuCopilotFolderIcon = ivModificationMenuCopilotFolderIcon;
    this.ivModificationMenuDetailFolderIcon = ivModificationMenuDetailFolderIcon;
    this.ivModificationMenuSecurityFolderIcon = ivModificationMenuSecurityFolderIcon;
    this.layoutModificationSettingCopilot = layoutModificationSettingCopilot;
    this.layoutModificationSettingDetail = layoutModificationSettingDetail;
    this.layoutModificationSettingSecurity = layoutModificationSettingSecurity;
    this.llEmailAlarm = llEmailAlarm;
    this.llModificationMenuCopilot = llModificationMenuCopilot;
    this.llModificationMenuDetail = llModificationMenuDetail;
    this.llModificationMenuSecurity = llModificationMenuSecurity;
    this.llReservationConfStartTime = llReservationConfStartTime;
    this.llReservationConfTotalTime = llReservationConfTotalTime;
    this.llReservationDetailConfTime = llReservationDetailConfTime;
    this.rlReservationDetailConfDate = rlReservationDetailConfDate;
    this.tvAlertAreaTitle = tvAlertAreaTitle;
    this.tvConfTotalTime = tvConfTotalTime;
    this.tvDurationAreaTitle = tvDurationAreaTitle;
    this.tvDurationLimit = tvDurationLimit;
    this.tvEmailAlarm = tvEmailAlarm;
    this.tvModificationMenuCopilotTitle = tvModificationMenuCopilotTitle;
    this.tvModificationMenuDetailTitle = tvModificationMenuDetailTitle;
    this.tvModificationMenuSecurityTitle = tvModificationMenuSecurityTitle;
    this.tvReservationDetailConfStartTime = tvReservationDetailConfStartTime;
    this.tvStartTimeAreaTitle = tvStartTimeAreaTitle;
    this.tvSubtitleSchedule = tvSubtitleSchedule;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and is attached
   * nowhere. The caller must place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentConferenceModificationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater, so the parent is used only to build the root's LayoutParams,
   * and then adds the root by hand when asked. This way the method always returns this layout's
   * root rather than the parent.
   */
  @NonNull
  public static FragmentConferenceModificationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conference_modification_header, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required child is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentConferenceModificationHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with break. Because
    // id is assigned before each lookup, it still holds the failing ID when control reaches the
    // code after the block.
    missingId: {
      // Each id assignment must stay ahead of its lookup; if the two were swapped, the error
      // message would name the previous view, which was found.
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

      id = R.id.iv_modification_menu_copilot_folder_icon;
      ImageView ivModificationMenuCopilotFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModificationMenuCopilotFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_modification_menu_detail_folder_icon;
      ImageView ivModificationMenuDetailFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModificationMenuDetailFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_modification_menu_security_folder_icon;
      ImageView ivModificationMenuSecurityFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModificationMenuSecurityFolderIcon == null) {
        break missingId;
      }

      id = R.id.layout_modification_setting_copilot;
      // Fetched as a plain View because the field stores a binding built over this view, not the
      // view itself.
      View layoutModificationSettingCopilot = ViewBindings.findChildViewById(rootView, id);
      if (layoutModificationSettingCopilot == null) {
        break missingId;
      }
      // The nested binding is built at once, with the found view as its root, before any of the
      // later lookups run.
      LayoutSettingCopilotBinding binding_layoutModificationSettingCopilot = LayoutSettingCopilotBinding.bind(layoutModificationSettingCopilot);

      id = R.id.layout_modification_setting_detail;
      View layoutModificationSettingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutModificationSettingDetail == null) {
        break missingId;
      }
      LayoutSettingDetailBinding binding_layoutModificationSettingDetail = LayoutSettingDetailBinding.bind(layoutModificationSettingDetail);

      id = R.id.layout_modification_setting_security;
      View layoutModificationSettingSecurity = ViewBindings.findChildViewById(rootView, id);
      if (layoutModificationSettingSecurity == null) {
        break missingId;
      }
      LayoutSettingSecurityBinding binding_layoutModificationSettingSecurity = LayoutSettingSecurityBinding.bind(layoutModificationSettingSecurity);

      id = R.id.ll_email_alarm;
      LinearLayout llEmailAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llEmailAlarm == null) {
        break missingId;
      }

      id = R.id.ll_modification_menu_copilot;
      ConstraintLayout llModificationMenuCopilot = ViewBindings.findChildViewById(rootView, id);
      if (llModificationMenuCopilot == null) {
        break missingId;
      }

      id = R.id.ll_modification_menu_detail;
      ConstraintLayout llModificationMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (llModificationMenuDetail == null) {
        break missingId;
      }

      id = R.id.ll_modification_menu_security;
      ConstraintLayout llModificationMenuSecurity = ViewBindings.findChildViewById(rootView, id);
      if (llModificationMenuSecurity == null) {
        break missingId;
      }

      id = R.id.ll_reservation_conf_start_time;
      LinearLayout llReservationConfStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llReservationConfStartTime == null) {
        break missingId;
      }

      id = R.id.ll_reservation_conf_total_time;
      LinearLayout llReservationConfTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (llReservationConfTotalTime == null) {
        break missingId;
      }

      id = R.id.ll_reservation_detail_conf_time;
      LinearLayout llReservationDetailConfTime = ViewBindings.findChildViewById(rootView, id);
      if (llReservationDetailConfTime == null) {
        break missingId;
      }

      id = R.id.rl_reservation_detail_conf_date;
      LinearLayout rlReservationDetailConfDate = ViewBindings.findChildViewById(rootView, id);
      if (rlReservationDetailConfDate == null) {
        break missingId;
      }

      // The order of this sequence decides which ID the error names. If both tv_alert_area_title
      // and tv_email_alarm were absent, the message would name tv_alert_area_title, because its
      // check comes first.
      id = R.id.tv_alert_area_title;
      TextView tvAlertAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_conf_total_time;
      TextView tvConfTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_duration_area_title;
      TextView tvDurationAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration_limit;
      TextView tvDurationLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLimit == null) {
        break missingId;
      }

      id = R.id.tv_email_alarm;
      TextView tvEmailAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAlarm == null) {
        break missingId;
      }

      id = R.id.tv_modification_menu_copilot_title;
      TextView tvModificationMenuCopilotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationMenuCopilotTitle == null) {
        break missingId;
      }

      id = R.id.tv_modification_menu_detail_title;
      TextView tvModificationMenuDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationMenuDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_modification_menu_security_title;
      TextView tvModificationMenuSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationMenuSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tv_reservation_detail_conf_start_time;
      TextView tvReservationDetailConfStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDetailConfStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_area_title;
      TextView tvStartTimeAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeAreaTitle == null) {
        break missingId;
      }

      // This is the last required child. Once it is found, every local is non-null, which is what
      // lets the constructor below rely on its @NonNull parameters.
      id = R.id.tv_subtitle_schedule;
      TextView tvSubtitleSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSchedule == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast requires the root to be a LinearLayout;
      // any other root type throws ClassCastException instead of the missing-view error.
      return new FragmentConferenceModificationHeaderBinding((LinearLayout) rootView,
          etReservationDetailTitle, ivConfTotalTimeArrow, ivModificationMenuCopilotFolderIcon,
          ivModificationMenuDetailFolderIcon, ivModificationMenuSecurityFolderIcon,
          binding_layoutModificationSettingCopilot, binding_layoutModificationSettingDetail,
          binding_layoutModificationSettingSecurity, llEmailAlarm, llModificationMenuCopilot,
          llModificationMenuDetail, llModificationMenuSecurity, llReservationConfStartTime,
          llReservationConfTotalTime, llReservationDetailConfTime, rlReservationDetailConfDate,
          tvAlertAreaTitle, tvConfTotalTime, tvDurationAreaTitle, tvDurationLimit, tvEmailAlarm,
          tvModificationMenuCopilotTitle, tvModificationMenuDetailTitle,
          tvModificationMenuSecurityTitle, tvReservationDetailConfStartTime, tvStartTimeAreaTitle,
          tvSubtitleSchedule);
    }
    // Reached only through a break, so id is the first ID that was not found. getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate always get a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
