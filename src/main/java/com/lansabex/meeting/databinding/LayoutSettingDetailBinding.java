/*
 * Holds typed references to every child view of the setting-detail layout, so callers reach each
 * widget through a field instead of looking it up by id. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already-inflated root
 * straight to bind. bind looks up each required child by resource id in a fixed order and stops at
 * the first id it cannot find, throwing with that id's resource name. A binding object therefore
 * exists only when every view was found. All fields are final and set once by the constructor, and
 * getRoot returns the outer LinearLayout.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Implements ViewBinding so code that works on any binding can get the root through getRoot; apart
 * from reading views in bind, the class holds only references and attaches no listeners or state
 * of its own.
 */
public final class LayoutSettingDetailBinding implements ViewBinding {
  /**
   * The outer view of the layout, which getRoot returns; bind casts the root it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etConfDetailAgenda;

  @NonNull
  public final ImageView ivPossibleEnterTimeAreaArrow;

  @NonNull
  public final LinearLayout llAutoExtendArea;

  @NonNull
  public final LinearLayout llChangeNoticeArea;

  @NonNull
  public final LinearLayout llConferenceEndArea;

  @NonNull
  public final LinearLayout llContentsManagementArea;

  @NonNull
  public final LinearLayout llExternalVcArea;

  @NonNull
  public final LinearLayout llParticipantManagementArea;

  @NonNull
  public final LinearLayout llPossibleEnterTimeArea;

  @NonNull
  public final LinearLayout llRecordingArea;

  /**
   * Holds the very same object as rootView, because bind casts the one root view for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout rootviewSettingDetail;

  /**
   * The three toggles are exposed only as references, so callers read or observe their checked
   * state themselves.
   */
  @NonNull
  public final SwitchCompat switchAutoExtend;

  @NonNull
  public final SwitchCompat switchExternalVc;

  @NonNull
  public final SwitchCompat switchNoticeModification;

  @NonNull
  public final TextView tvAgendaTitle;

  @NonNull
  public final TextView tvAutoExtendAreaDesc;

  @NonNull
  public final TextView tvAutoExtendAreaTitle;

  @NonNull
  public final TextView tvChangeNoticeAreaTitle;

  @NonNull
  public final TextView tvConferenceEndAreaTitle;

  @NonNull
  public final TextView tvConferenceEndAreaValue;

  @NonNull
  public final TextView tvContentsManagementAreaTitle;

  @NonNull
  public final TextView tvContentsManagementAreaValue;

  @NonNull
  public final TextView tvExternalVcDesc;

  @NonNull
  public final TextView tvExternalVcTitle;

  @NonNull
  public final TextView tvParticipantManagementAreaTitle;

  @NonNull
  public final TextView tvParticipantManagementAreaValue;

  @NonNull
  public final TextView tvPossibleEnterTimeAreaTitle;

  @NonNull
  public final TextView tvPossibleEnterTimeAreaValue;

  @NonNull
  public final TextView tvRecordAreaTitle;

  @NonNull
  public final TextView tvRecordAreaValue;

  /**
   * Takes views that bind has already found and does no checking of its own; the NonNull
   * annotations are not enforced at runtime, so a direct caller passing null would store it
   * unchanged.
   */
  public LayoutSettingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfDetailAgenda, @NonNull ImageView ivPossibleEnterTimeAreaArrow,
      @NonNull LinearLayout llAutoExtendArea, @NonNull LinearLayout llChangeNoticeArea,
      @NonNull LinearLayout llConferenceEndArea, @NonNull LinearLayout llContentsManagementArea,
      @NonNull LinearLayout llExternalVcArea, @NonNull LinearLayout llParticipantManagementArea,
      @NonNull LinearLayout llPossibleEnterTimeArea, @NonNull LinearLayout llRecordingArea,
      @NonNull LinearLayout rootviewSettingDetail, @NonNull SwitchCompat switchAutoExtend,
      @NonNull SwitchCompat switchExternalVc, @NonNull SwitchCompat switchNoticeModification,
      @NonNull TextView tvAgendaTitle, @NonNull TextView tvAutoExtendAreaDesc,
      @NonNull TextView tvAutoExtendAreaTitle, @NonNull TextView tvChangeNoticeAreaTitle,
      @NonNull TextView tvConferenceEndAreaTitle, @NonNull TextView tvConferenceEndAreaValue,
      @NonNull TextView tvContentsManagementAreaTitle,
      @NonNull TextView tvContentsManagementAreaValue, @NonNull TextView tvExternalVcDesc,
      @NonNull TextView tvExternalVcTitle, @NonNull TextView tvParticipantManagementAreaTitle,
      @NonNull TextView tvParticipantManagementAreaValue,
      @NonNull TextView tvPossibleEnterTimeAreaTitle,
      @NonNull TextView tvPossibleEnterTimeAreaValue, @NonNull TextView tvRecordAreaTitle,
      @NonNull TextView tvRecordAreaValue) {
    // Each assignment copies one argument into its matching final field, so the object cannot be
    // re-pointed at other views after construction.
    this.rootView = rootView;
    this.etConfDetailAgenda = etConfDetailAgenda;
    this.ivPossibleEnterTimeAreaArrow = ivPossibleEnterTimeAreaArrow;
    this.llAutoExtendArea = llAutoExtendArea;
    this.llChangeNoticeArea = llChangeNoticeArea;
    this.llConferenceEndArea = llConferenceEndArea;
    this.llContentsManagementArea = llContentsManagementArea;
    this.llExternalVcArea = llExternalVcArea;
    this.llParticipantManagementArea = llParticipantManagementArea;
    this.llPossibleEnterTimeArea = llPossibleEnterTimeArea;
    this.llRecordingArea = llRecordingArea;
    this.rootviewSettingDetail = rootviewSettingDetail;
    this.switchAutoExtend = switchAutoExtend;
    this.switchExternalVc = switchExternalVc;
    this.switchNoticeModification = switchNoticeModification;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvAutoExtendAreaDesc = tvAutoExtendAreaDesc;
    this.tvAutoExtendAreaTitle = tvAutoExtendAreaTitle;
    this.tvChangeNoticeAreaTitle = tvChangeNoticeAreaTitle;
    this.tvConferenceEndAreaTitle = tvConferenceEndAreaTitle;
    this.tvConferenceEndAreaValue = tvConferenceEndAreaValue;
    this.tvContentsManagementAreaTitle = tvContentsManagementAreaTitle;
    this.tvContentsManagementAreaValue = tvContentsManagementAreaValue;
    this.tvExternalVcDesc = tvExternalVcDesc;
    this.tvExternalVcTitle = tvExternalVcTitle;
    this.tvParticipantManagementAreaTitle = tvParticipantManagementAreaTitle;
    this.tvParticipantManagementAreaValue = tvParticipantManagementAreaValue;
    this.tvPossibleEnterTimeAreaTitle = tvPossibleEnterTimeAreaTitle;
    this.tvPossibleEnterTimeAreaValue = tvPossibleEnterTimeAreaValue;
    this.tvRecordAreaTitle = tvRecordAreaTitle;
    this.tvRecordAreaValue = tvRecordAreaValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's own layout width and height attributes are not turned into LayoutParams until the
    // view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root rather than the
    // parent, which bind needs; when a parent is given it still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.layout_setting_detail, parent, false);
    // A true attachToParent requires a non-null parent, because the view is added to it here by
    // hand after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflated the view themselves.
    return bind(root);
  }

  @NonNull
  public static LayoutSettingDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still names the view that was just
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return at its end so
    // control falls through to the throw below.
    missingId: {
      id = R.id.et_conf_detail_agenda;
      // findChildViewById searches below rootView by id; its result is assigned to the declared
      // type, so a view of another class under that id fails with ClassCastException rather than
      // through the missing-id path.
      EditText etConfDetailAgenda = ViewBindings.findChildViewById(rootView, id);
      if (etConfDetailAgenda == null) {
        break missingId;
      }

      id = R.id.iv_possible_enter_time_area_arrow;
      ImageView ivPossibleEnterTimeAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPossibleEnterTimeAreaArrow == null) {
        break missingId;
      }

      id = R.id.ll_auto_extend_area;
      LinearLayout llAutoExtendArea = ViewBindings.findChildViewById(rootView, id);
      if (llAutoExtendArea == null) {
        break missingId;
      }

      id = R.id.ll_change_notice_area;
      LinearLayout llChangeNoticeArea = ViewBindings.findChildViewById(rootView, id);
      if (llChangeNoticeArea == null) {
        break missingId;
      }

      id = R.id.ll_conference_end_area;
      LinearLayout llConferenceEndArea = ViewBindings.findChildViewById(rootView, id);
      if (llConferenceEndArea == null) {
        break missingId;
      }

      id = R.id.ll_contents_management_area;
      LinearLayout llContentsManagementArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentsManagementArea == null) {
        break missingId;
      }

      id = R.id.ll_external_vc_area;
      LinearLayout llExternalVcArea = ViewBindings.findChildViewById(rootView, id);
      if (llExternalVcArea == null) {
        break missingId;
      }

      id = R.id.ll_participant_management_area;
      LinearLayout llParticipantManagementArea = ViewBindings.findChildViewById(rootView, id);
      if (llParticipantManagementArea == null) {
        break missingId;
      }

      id = R.id.ll_possible_enter_time_area;
      LinearLayout llPossibleEnterTimeArea = ViewBindings.findChildViewById(rootView, id);
      if (llPossibleEnterTimeArea == null) {
        break missingId;
      }

      id = R.id.ll_recording_area;
      LinearLayout llRecordingArea = ViewBindings.findChildViewById(rootView, id);
      if (llRecordingArea == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, and id is not changed here; a root that
      // is not a LinearLayout fails with ClassCastException.
      LinearLayout rootviewSettingDetail = (LinearLayout) rootView;

      // Lookups continue in the same fixed order; if several views are missing, only the first one
      // in this order is reported.
      id = R.id.switch_auto_extend;
      SwitchCompat switchAutoExtend = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoExtend == null) {
        break missingId;
      }

      id = R.id.switch_external_vc;
      SwitchCompat switchExternalVc = ViewBindings.findChildViewById(rootView, id);
      if (switchExternalVc == null) {
        break missingId;
      }

      id = R.id.switch_notice_modification;
      SwitchCompat switchNoticeModification = ViewBindings.findChildViewById(rootView, id);
      if (switchNoticeModification == null) {
        break missingId;
      }

      id = R.id.tv_agenda_title;
      TextView tvAgendaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTitle == null) {
        break missingId;
      }

      id = R.id.tv_auto_extend_area_desc;
      TextView tvAutoExtendAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoExtendAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_auto_extend_area_title;
      TextView tvAutoExtendAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoExtendAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_notice_area_title;
      TextView tvChangeNoticeAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNoticeAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_conference_end_area_title;
      TextView tvConferenceEndAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceEndAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_conference_end_area_value;
      TextView tvConferenceEndAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceEndAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_contents_management_area_title;
      TextView tvContentsManagementAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentsManagementAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_contents_management_area_value;
      TextView tvContentsManagementAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContentsManagementAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_external_vc_desc;
      TextView tvExternalVcDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalVcDesc == null) {
        break missingId;
      }

      id = R.id.tv_external_vc_title;
      TextView tvExternalVcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalVcTitle == null) {
        break missingId;
      }

      id = R.id.tv_participant_management_area_title;
      TextView tvParticipantManagementAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantManagementAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_participant_management_area_value;
      TextView tvParticipantManagementAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantManagementAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_possible_enter_time_area_title;
      TextView tvPossibleEnterTimeAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleEnterTimeAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_possible_enter_time_area_value;
      TextView tvPossibleEnterTimeAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleEnterTimeAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_record_area_title;
      TextView tvRecordAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_area_value;
      TextView tvRecordAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAreaValue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView is passed twice, once as
      // the root and once as rootviewSettingDetail.
      return new LayoutSettingDetailBinding((LinearLayout) rootView, etConfDetailAgenda,
          ivPossibleEnterTimeAreaArrow, llAutoExtendArea, llChangeNoticeArea, llConferenceEndArea,
          llContentsManagementArea, llExternalVcArea, llParticipantManagementArea,
          llPossibleEnterTimeArea, llRecordingArea, rootviewSettingDetail, switchAutoExtend,
          switchExternalVc, switchNoticeModification, tvAgendaTitle, tvAutoExtendAreaDesc,
          tvAutoExtendAreaTitle, tvChangeNoticeAreaTitle, tvConferenceEndAreaTitle,
          tvConferenceEndAreaValue, tvContentsManagementAreaTitle, tvContentsManagementAreaValue,
          tvExternalVcDesc, tvExternalVcTitle, tvParticipantManagementAreaTitle,
          tvParticipantManagementAreaValue, tvPossibleEnterTimeAreaTitle,
          tvPossibleEnterTimeAreaValue, tvRecordAreaTitle, tvRecordAreaValue);
    }
    // Turns the failing id into its full resource name, for example if tv_agenda_title is absent
    // the id still holds R.id.tv_agenda_title and the message names that entry; views found
    // earlier in the block are simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that expect a binding must
    // have a layout containing every id checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
