/*
 * Gives typed access to the views of the layout_info_detail layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds every required child by ID and packs the
 * references into one immutable holder. Callers read the public final fields instead of calling
 * findViewById themselves. The holder keeps no state beyond these references, and bind throws an
 * exception naming the first absent view, so an object obtained through inflate or bind never has
 * a null field.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Each field is set once in the constructor and never reassigned; the object only bundles
 * references into a single view tree and does not own or change those views.
 */
public final class LayoutInfoDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgendaArea;

  @NonNull
  public final LinearLayout llAutoExtendArea;

  @NonNull
  public final LinearLayout llConfEndOption;

  @NonNull
  public final LinearLayout llContentsManagementPermission;

  @NonNull
  public final LinearLayout llEnterAvailableTime;

  @NonNull
  public final LinearLayout llParticipantManagementPermission;

  @NonNull
  public final LinearLayout llRecordingPermission;

  /**
   * bind fills this by casting the root itself rather than by a child lookup, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout rootviewLayoutInfoDetail;

  /**
   * Each TextView field is found by bind under its own ID anywhere below the root, not only among
   * the root's direct children.
   */
  @NonNull
  public final TextView tvAgendaTitle;

  @NonNull
  public final TextView tvAgendaValue;

  @NonNull
  public final TextView tvAutoExtendGuide;

  @NonNull
  public final TextView tvAutoExtendTitle;

  @NonNull
  public final TextView tvAutoExtendValue;

  @NonNull
  public final TextView tvConfEndTitle;

  @NonNull
  public final TextView tvConfEndValue;

  @NonNull
  public final TextView tvContentsManagementTitle;

  @NonNull
  public final TextView tvContentsManagementValue;

  @NonNull
  public final TextView tvEnterAvailableTimeTitle;

  @NonNull
  public final TextView tvEnterAvailableTimeValue;

  @NonNull
  public final TextView tvParticipantManagementTitle;

  @NonNull
  public final TextView tvParticipantManagementValue;

  @NonNull
  public final TextView tvRecordingTitle;

  @NonNull
  public final TextView tvRecordingValue;

  /**
   * Stores the given references as they are, with no null or type checks; bind checks each one
   * before calling this, so a direct caller must keep the non-null promise itself.
   */
  public LayoutInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAgendaArea, @NonNull LinearLayout llAutoExtendArea,
      @NonNull LinearLayout llConfEndOption, @NonNull LinearLayout llContentsManagementPermission,
      @NonNull LinearLayout llEnterAvailableTime,
      @NonNull LinearLayout llParticipantManagementPermission,
      @NonNull LinearLayout llRecordingPermission, @NonNull LinearLayout rootviewLayoutInfoDetail,
      @NonNull TextView tvAgendaTitle, @NonNull TextView tvAgendaValue,
      @NonNull TextView tvAutoExtendGuide, @NonNull TextView tvAutoExtendTitle,
      @NonNull TextView tvAutoExtendValue, @NonNull TextView tvConfEndTitle,
      @NonNull TextView tvConfEndValue, @NonNull TextView tvContentsManagementTitle,
      @NonNull TextView tvContentsManagementValue, @NonNull TextView tvEnterAvailableTimeTitle,
      @NonNull TextView tvEnterAvailableTimeValue,
      @NonNull TextView tvParticipantManagementTitle,
      @NonNull TextView tvParticipantManagementValue, @NonNull TextView tvRecordingTitle,
      @NonNull TextView tvRecordingValue) {
    this.rootView = rootView;
    this.llAgendaArea = llAgendaArea;
    this.llAutoExtendArea = llAutoExtendArea;
    this.llConfEndOption = llConfEndOption;
    this.llContentsManagementPermission = llContentsManagementPermission;
    this.llEnterAvailableTime = llEnterAvailableTime;
    this.llParticipantManagementPermission = llParticipantManagementPermission;
    this.llRecordingPermission = llRecordingPermission;
    this.rootviewLayoutInfoDetail = rootviewLayoutInfoDetail;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvAgendaValue = tvAgendaValue;
    this.tvAutoExtendGuide = tvAutoExtendGuide;
    this.tvAutoExtendTitle = tvAutoExtendTitle;
    this.tvAutoExtendValue = tvAutoExtendValue;
    this.tvConfEndTitle = tvConfEndTitle;
    this.tvConfEndValue = tvConfEndValue;
    this.tvContentsManagementTitle = tvContentsManagementTitle;
    this.tvContentsManagementValue = tvContentsManagementValue;
    this.tvEnterAvailableTimeTitle = tvEnterAvailableTimeTitle;
    this.tvEnterAvailableTimeValue = tvEnterAvailableTimeValue;
    this.tvParticipantManagementTitle = tvParticipantManagementTitle;
    this.tvParticipantManagementValue = tvParticipantManagementValue;
    this.tvRecordingTitle = tvRecordingTitle;
    this.tvRecordingValue = tvRecordingValue;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View that the ViewBinding interface
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with no parent the
   * inflater has nothing to build layout parameters from, so the root's layout_ attributes take
   * effect only once whoever adds the view supplies parameters.
   */
  @NonNull
  public static LayoutInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always tells the inflater not to attach: the parent still shapes the
    // root's layout parameters, while attaching is left to the explicit step below so it happens
    // only when asked for.
    View root = inflater.inflate(R.layout.layout_info_detail, parent, false);
    // When attachToParent is true the parent must not be null, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so a freshly inflated tree goes through the same ID checks as a
    // tree bound later.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in a fixed order and builds the holder only if all
   * are found; the root must be a LinearLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static LayoutInfoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return and lands on the error code after it,
    // with id still holding the ID whose lookup just failed.
    missingId: {
      // Each step sets id before its lookup, which lets the error path name the first missing view
      // rather than the last one tried.
      id = R.id.ll_agenda_area;
      LinearLayout llAgendaArea = ViewBindings.findChildViewById(rootView, id);
      if (llAgendaArea == null) {
        break missingId;
      }

      id = R.id.ll_auto_extend_area;
      LinearLayout llAutoExtendArea = ViewBindings.findChildViewById(rootView, id);
      if (llAutoExtendArea == null) {
        break missingId;
      }

      id = R.id.ll_conf_end_option;
      LinearLayout llConfEndOption = ViewBindings.findChildViewById(rootView, id);
      if (llConfEndOption == null) {
        break missingId;
      }

      id = R.id.ll_contents_management_permission;
      LinearLayout llContentsManagementPermission = ViewBindings.findChildViewById(rootView, id);
      if (llContentsManagementPermission == null) {
        break missingId;
      }

      id = R.id.ll_enter_available_time;
      LinearLayout llEnterAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAvailableTime == null) {
        break missingId;
      }

      id = R.id.ll_participant_management_permission;
      LinearLayout llParticipantManagementPermission = ViewBindings.findChildViewById(rootView, id);
      if (llParticipantManagementPermission == null) {
        break missingId;
      }

      id = R.id.ll_recording_permission;
      LinearLayout llRecordingPermission = ViewBindings.findChildViewById(rootView, id);
      if (llRecordingPermission == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, because findChildViewById searches below the root
      // and never matches the root view itself.
      LinearLayout rootviewLayoutInfoDetail = (LinearLayout) rootView;

      id = R.id.tv_agenda_title;
      TextView tvAgendaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTitle == null) {
        break missingId;
      }

      id = R.id.tv_agenda_value;
      TextView tvAgendaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaValue == null) {
        break missingId;
      }

      id = R.id.tv_auto_extend_guide;
      TextView tvAutoExtendGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoExtendGuide == null) {
        break missingId;
      }

      id = R.id.tv_auto_extend_title;
      TextView tvAutoExtendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoExtendTitle == null) {
        break missingId;
      }

      id = R.id.tv_auto_extend_value;
      TextView tvAutoExtendValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoExtendValue == null) {
        break missingId;
      }

      id = R.id.tv_conf_end_title;
      TextView tvConfEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_conf_end_value;
      TextView tvConfEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConfEndValue == null) {
        break missingId;
      }

      id = R.id.tv_contents_management_title;
      TextView tvContentsManagementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentsManagementTitle == null) {
        break missingId;
      }

      id = R.id.tv_contents_management_value;
      TextView tvContentsManagementValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContentsManagementValue == null) {
        break missingId;
      }

      id = R.id.tv_enter_available_time_title;
      TextView tvEnterAvailableTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAvailableTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_enter_available_time_value;
      TextView tvEnterAvailableTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAvailableTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_participant_management_title;
      TextView tvParticipantManagementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantManagementTitle == null) {
        break missingId;
      }

      id = R.id.tv_participant_management_value;
      TextView tvParticipantManagementValue = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantManagementValue == null) {
        break missingId;
      }

      id = R.id.tv_recording_title;
      TextView tvRecordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTitle == null) {
        break missingId;
      }

      id = R.id.tv_recording_value;
      TextView tvRecordingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // giving the same object as rootviewLayoutInfoDetail.
      return new LayoutInfoDetailBinding((LinearLayout) rootView, llAgendaArea, llAutoExtendArea,
          llConfEndOption, llContentsManagementPermission, llEnterAvailableTime,
          llParticipantManagementPermission, llRecordingPermission, rootviewLayoutInfoDetail,
          tvAgendaTitle, tvAgendaValue, tvAutoExtendGuide, tvAutoExtendTitle, tvAutoExtendValue,
          tvConfEndTitle, tvConfEndValue, tvContentsManagementTitle, tvContentsManagementValue,
          tvEnterAvailableTimeTitle, tvEnterAvailableTimeValue, tvParticipantManagementTitle,
          tvParticipantManagementValue, tvRecordingTitle, tvRecordingValue);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its package:id/entry
    // form; for example, if ll_agenda_area is found but ll_auto_extend_area is absent, id still
    // holds R.id.ll_auto_extend_area and the message ends with id/ll_auto_extend_area after the
    // app package.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so nothing in the signature forces callers to handle it;
    // an absent view stops the caller at bind time instead of leaving a null field to be read
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
