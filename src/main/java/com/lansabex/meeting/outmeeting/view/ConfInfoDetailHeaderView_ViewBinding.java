/*
 * Binds the fields of a ConfInfoDetailHeaderView to child views of an already inflated layout, and
 * later releases them, under the Butter Knife Unbinder contract. The constructor looks up each
 * resource id under the source view, checks the view's class and stores it on the target. Header
 * code can use these fields only after construction has returned. unbind() reverses the work by
 * dropping the held target and setting the same fields back to null. It works once per binding,
 * and a second call throws.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

/**
 * Each instance serves exactly one target. Its only state is the target reference, which is
 * non-null from construction until unbind().
 */
public class ConfInfoDetailHeaderView_ViewBinding implements Unbinder {
  /**
   * Also acts as the bound/unbound flag. unbind() checks it for null to detect a repeated call,
   * then clears it so this object no longer keeps the header reachable.
   */
  public ConfInfoDetailHeaderView target;

  /**
   * Expects every listed id to exist under source. Utils.findRequiredViewAsType throws
   * IllegalStateException when a view is missing or is not an instance of the requested class. If
   * the layout lacks one id, construction stops at that line, and the fields assigned before it
   * stay set on the target.
   */
  public ConfInfoDetailHeaderView_ViewBinding(ConfInfoDetailHeaderView target, View source) {
    // Stored before any lookup so unbind() can reach the same header. If a lookup below throws,
    // the caller never receives this binding.
    this.target = target;

    // The third argument is only text for the exception message, naming the field that failed. It
    // does not change which view is found.
    target.mIbShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIbShare'", ImageButton.class);
    target.mTvConfTitle = Utils.findRequiredViewAsType(source, R.id.tv_conference_title, "field 'mTvConfTitle'", TextView.class);
    target.mTvConfTypeInfo = Utils.findRequiredViewAsType(source, R.id.tv_conference_type_info, "field 'mTvConfTypeInfo'", TextView.class);
    target.mTvConfPassword = Utils.findRequiredViewAsType(source, R.id.tv_conference_password, "field 'mTvConfPassword'", TextView.class);
    target.mTvSectionTitleSchedule = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_schedule, "field 'mTvSectionTitleSchedule'", TextView.class);
    target.mTvStartTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_time_area_title, "field 'mTvStartTimeTitle'", TextView.class);
    target.mTvStartTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_start_time_area_value, "field 'mTvStartTimeValue'", TextView.class);
    target.mTvDurationTitle = Utils.findRequiredViewAsType(source, R.id.tv_duration_area_title, "field 'mTvDurationTitle'", TextView.class);
    target.mTvDurationLimit = Utils.findRequiredViewAsType(source, R.id.tv_duration_limit, "field 'mTvDurationLimit'", TextView.class);
    target.mTvDurationValue = Utils.findRequiredViewAsType(source, R.id.tv_duration_area_value, "field 'mTvDurationValue'", TextView.class);
    target.mTvAlertTitle = Utils.findRequiredViewAsType(source, R.id.tv_alert_area_title, "field 'mTvAlertTitle'", TextView.class);
    target.mTvAlertValue = Utils.findRequiredViewAsType(source, R.id.tv_alert_area_value, "field 'mTvAlertValue'", TextView.class);
    // Container layouts such as this RelativeLayout are bound as separate fields next to the title
    // and value text views with matching id prefixes. The header can then address a whole section
    // and its texts independently.
    target.mDetailInfoArea = Utils.findRequiredViewAsType(source, R.id.rl_detail_info, "field 'mDetailInfoArea'", RelativeLayout.class);
    target.mTvSectionTitleDetailInfo = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_detail_info, "field 'mTvSectionTitleDetailInfo'", TextView.class);
    // The class check accepts any ImageView subclass, so an ImageButton at this id would also
    // pass. A view that is not an ImageView would make the lookup throw.
    target.mDetailInfoFolderIcon = Utils.findRequiredViewAsType(source, R.id.iv_detail_info_folder_icon, "field 'mDetailInfoFolderIcon'", ImageView.class);
    target.mDetailInfoListArea = Utils.findRequiredViewAsType(source, R.id.rl_detail_info_section, "field 'mDetailInfoListArea'", RelativeLayout.class);
    target.mTvAgendaTitle = Utils.findRequiredViewAsType(source, R.id.tv_agenda_area_title, "field 'mTvAgendaTitle'", TextView.class);
    target.mTvAgendaValue = Utils.findRequiredViewAsType(source, R.id.tv_agenda_area_value, "field 'mTvAgendaValue'", TextView.class);
    // LinearLayout areas are checked against LinearLayout.class. Swapping the element for a
    // RelativeLayout in the layout file would need this type changed too, or the lookup fails.
    target.mLlVcEnterInfoArea = Utils.findRequiredViewAsType(source, R.id.ll_vc_enter_info_area, "field 'mLlVcEnterInfoArea'", LinearLayout.class);
    target.mTvVcEnterInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_vc_enter_info_area_title, "field 'mTvVcEnterInfoTitle'", TextView.class);
    target.mTvVcEnterInfoDesc = Utils.findRequiredViewAsType(source, R.id.tv_vc_enter_info_area_desc, "field 'mTvVcEnterInfoDesc'", TextView.class);
    target.mTvEnterableTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_enterable_time_area_title, "field 'mTvEnterableTimeTitle'", TextView.class);
    target.mTvEnterableTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_enterable_time_area_value, "field 'mTvEnterableTimeValue'", TextView.class);
    target.mRecordAuthArea = Utils.findRequiredViewAsType(source, R.id.rl_record_auth_area, "field 'mRecordAuthArea'", RelativeLayout.class);
    target.mTvRecordAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_record_auth_area_title, "field 'mTvRecordAuthTitle'", TextView.class);
    target.mTvRecordAuthValue = Utils.findRequiredViewAsType(source, R.id.tv_record_auth_area_value, "field 'mTvRecordAuthValue'", TextView.class);
    target.mTvManagingContentsAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_managing_contents_auth_area_title, "field 'mTvManagingContentsAuthTitle'", TextView.class);
    target.mTvManagingContentsAuthValue = Utils.findRequiredViewAsType(source, R.id.tv_managing_contents_auth_area_value, "field 'mTvManagingContentsAuthValue'", TextView.class);
    target.mTvManagingParticipantsAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_managing_participants_auth_area_title, "field 'mTvManagingParticipantsAuthTitle'", TextView.class);
    target.mTvManagingParticipantsAuthValue = Utils.findRequiredViewAsType(source, R.id.tv_managing_participants_auth_area_value, "field 'mTvManagingParticipantsAuthValue'", TextView.class);
    target.mTvEndAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_auth_area_title, "field 'mTvEndAuthTitle'", TextView.class);
    target.mTvEndAuthValue = Utils.findRequiredViewAsType(source, R.id.tv_end_auth_area_value, "field 'mTvEndAuthValue'", TextView.class);
    target.mTvSendingSmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sending_sms_area_title, "field 'mTvSendingSmsTitle'", TextView.class);
    target.mTvSendingSmsValue = Utils.findRequiredViewAsType(source, R.id.tv_sending_sms_area_value, "field 'mTvSendingSmsValue'", TextView.class);
    target.mTvSendingSmsDesc = Utils.findRequiredViewAsType(source, R.id.tv_sending_sms_area_desc, "field 'mTvSendingSmsDesc'", TextView.class);
    // Like the other areas, this section's container and its title, value and description views
    // are looked up independently. A missing description id fails construction even when the
    // container exists.
    target.mLlOpenMeetingArea = Utils.findRequiredViewAsType(source, R.id.ll_open_meeting_area, "field 'mLlOpenMeetingArea'", LinearLayout.class);
    target.mTvOpenMeetingTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_meeting_area_title, "field 'mTvOpenMeetingTitle'", TextView.class);
    target.mTvOpenMeetingValue = Utils.findRequiredViewAsType(source, R.id.tv_open_meeting_area_value, "field 'mTvOpenMeetingValue'", TextView.class);
    target.mTvOpenMeetingDesc = Utils.findRequiredViewAsType(source, R.id.tv_open_meeting_area_desc, "field 'mTvOpenMeetingDesc'", TextView.class);
    target.mLlExtVcEntranceArea = Utils.findRequiredViewAsType(source, R.id.ll_ext_vc_entrance_area, "field 'mLlExtVcEntranceArea'", LinearLayout.class);
    target.mTvExtVcEntranceTitle = Utils.findRequiredViewAsType(source, R.id.tv_ext_vc_entrance_area_title, "field 'mTvExtVcEntranceTitle'", TextView.class);
    target.mTvExtVcEntranceValue = Utils.findRequiredViewAsType(source, R.id.tv_ext_vc_entrance_area_value, "field 'mTvExtVcEntranceValue'", TextView.class);
    target.mTvExtVcEntranceDesc = Utils.findRequiredViewAsType(source, R.id.tv_ext_vc_entrance_area_desc, "field 'mTvExtVcEntranceDesc'", TextView.class);
    target.mTvNonMemberPwTitle = Utils.findRequiredViewAsType(source, R.id.tv_nonmember_pw_area_title, "field 'mTvNonMemberPwTitle'", TextView.class);
    target.mTvNonMemberPwValue = Utils.findRequiredViewAsType(source, R.id.tv_nonmember_pw_area_value, "field 'mTvNonMemberPwValue'", TextView.class);
    target.mTvNonMemberPwDesc = Utils.findRequiredViewAsType(source, R.id.tv_nonmember_pw_area_desc, "field 'mTvNonMemberPwDesc'", TextView.class);
    target.mTvEmailLanguageTitle = Utils.findRequiredViewAsType(source, R.id.tv_email_language_area_title, "field 'mTvEmailLanguageTitle'", TextView.class);
    target.mTvEmailLanguageValue = Utils.findRequiredViewAsType(source, R.id.tv_email_language_area_value, "field 'mTvEmailLanguageValue'", TextView.class);
    target.mLlAutoExtensionArea = Utils.findRequiredViewAsType(source, R.id.ll_auto_extension_area, "field 'mLlAutoExtensionArea'", LinearLayout.class);
    target.mTvAutoExtensionTitle = Utils.findRequiredViewAsType(source, R.id.tv_auto_extension_area_title, "field 'mTvAutoExtensionTitle'", TextView.class);
    target.mTvAutoExtensionValue = Utils.findRequiredViewAsType(source, R.id.tv_auto_extension_area_value, "field 'mTvAutoExtensionValue'", TextView.class);
    target.mTvAutoExtensionDesc = Utils.findRequiredViewAsType(source, R.id.tv_auto_extension_area_desc, "field 'mTvAutoExtensionDesc'", TextView.class);
    // The constructor has no optional lookups. Every one of the 55 ids must be present in whatever
    // layout this header inflates.
    target.mRlAcCodeSharingArea = Utils.findRequiredViewAsType(source, R.id.rl_ac_code_sharing_area, "field 'mRlAcCodeSharingArea'", RelativeLayout.class);
    target.mTvAcCodeSharingTitle = Utils.findRequiredViewAsType(source, R.id.tv_ac_code_sharing_area_title, "field 'mTvAcCodeSharingTitle'", TextView.class);
    // Last lookup. A binding that has been returned therefore has every field above set to a
    // non-null view.
    target.mTvAcCodeSharingValue = Utils.findRequiredViewAsType(source, R.id.tv_ac_code_sharing_area_value, "field 'mTvAcCodeSharingValue'", TextView.class);
  }

  /**
   * Owners can hold the binding through the Unbinder interface and release the views without
   * knowing the header type.
   */
  @Override
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target is nulled below.
    ConfInfoDetailHeaderView target = this.target;
    // A second call finds target already null and throws. Callers that might release twice should
    // drop their reference to the binding after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets, so from here on this binding counts as unbound and no longer
    // references the header.
    this.target = null;

    // Each field assigned in the constructor is reset here in the same order. A field added to the
    // constructor needs a matching line here, or the header keeps holding that view after
    // unbinding.
    target.mIbShare = null;
    target.mTvConfTitle = null;
    target.mTvConfTypeInfo = null;
    target.mTvConfPassword = null;
    target.mTvSectionTitleSchedule = null;
    target.mTvStartTimeTitle = null;
    target.mTvStartTimeValue = null;
    target.mTvDurationTitle = null;
    target.mTvDurationLimit = null;
    target.mTvDurationValue = null;
    target.mTvAlertTitle = null;
    target.mTvAlertValue = null;
    // Container fields are released along with their text views. Header code that shows or hides a
    // section after unbind() would read null here.
    target.mDetailInfoArea = null;
    target.mTvSectionTitleDetailInfo = null;
    target.mDetailInfoFolderIcon = null;
    target.mDetailInfoListArea = null;
    target.mTvAgendaTitle = null;
    target.mTvAgendaValue = null;
    target.mLlVcEnterInfoArea = null;
    target.mTvVcEnterInfoTitle = null;
    target.mTvVcEnterInfoDesc = null;
    target.mTvEnterableTimeTitle = null;
    target.mTvEnterableTimeValue = null;
    target.mRecordAuthArea = null;
    target.mTvRecordAuthTitle = null;
    target.mTvRecordAuthValue = null;
    target.mTvManagingContentsAuthTitle = null;
    target.mTvManagingContentsAuthValue = null;
    target.mTvManagingParticipantsAuthTitle = null;
    target.mTvManagingParticipantsAuthValue = null;
    target.mTvEndAuthTitle = null;
    target.mTvEndAuthValue = null;
    target.mTvSendingSmsTitle = null;
    target.mTvSendingSmsValue = null;
    target.mTvSendingSmsDesc = null;
    // Resets continue section by section, mirroring the lookups. Header code that reads these
    // fields after unbind() gets null, not a stale view.
    target.mLlOpenMeetingArea = null;
    target.mTvOpenMeetingTitle = null;
    target.mTvOpenMeetingValue = null;
    target.mTvOpenMeetingDesc = null;
    target.mLlExtVcEntranceArea = null;
    target.mTvExtVcEntranceTitle = null;
    target.mTvExtVcEntranceValue = null;
    target.mTvExtVcEntranceDesc = null;
    target.mTvNonMemberPwTitle = null;
    target.mTvNonMemberPwValue = null;
    target.mTvNonMemberPwDesc = null;
    target.mTvEmailLanguageTitle = null;
    target.mTvEmailLanguageValue = null;
    target.mLlAutoExtensionArea = null;
    target.mTvAutoExtensionTitle = null;
    target.mTvAutoExtensionValue = null;
    target.mTvAutoExtensionDesc = null;
    target.mRlAcCodeSharingArea = null;
    target.mTvAcCodeSharingTitle = null;
    // Last reset, matching the last lookup. After it the target holds none of the 55 views it was
    // bound to.
    target.mTvAcCodeSharingValue = null;
  }
}
