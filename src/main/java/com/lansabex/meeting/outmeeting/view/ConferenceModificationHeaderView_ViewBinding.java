/*
 * Holds the ButterKnife view binding for the conference modification header. ButterKnife.bind
 * finds this class by name and constructs it with the header view as both target and root. The
 * constructor resolves every annotated field by id under that root, checking its type; unbind
 * later clears those same fields and forgets the target. The field list must match the @BindView
 * fields of the header view one for one, or views are left unassigned or unbind leaves references
 * behind.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

/**
 * As an Unbinder, the returned object lets the owner release view references once; a second
 * release is rejected.
 */
public class ConferenceModificationHeaderView_ViewBinding implements Unbinder {

    /**
     * Holds the bound header view until unbind clears it. A null value means the bindings are
     * already released.
     */
    public ConferenceModificationHeaderView target;

    /**
     * The view argument is the root under which ids are searched. ButterKnife.bind(this, this) in
     * the header view passes the header view itself.
     */
    public ConferenceModificationHeaderView_ViewBinding(ConferenceModificationHeaderView headerView, View view) {

        // The target is stored first so that unbind can reach the same instance later.
        target = headerView;

        // Each lookup throws if the id is missing under the root or the found view is not of the
        // requested class. The quoted field name goes into that error message.
        headerView.infoTitleView = Utils.findRequiredViewAsType(view, R.id.ll_reservation_detail_conf_detail_title, "field 'infoTitleView'", LinearLayout.class);
        headerView.infoDetailView = Utils.findRequiredViewAsType(view, R.id.ll_reservation_detail_conf_detail_info, "field 'infoDetailView'", LinearLayout.class);
        headerView.infoFoldView = Utils.findRequiredViewAsType(view, R.id.iv_detail_info_folder_icon, "field 'infoFoldView'", ImageView.class);
        // The title is requested as ClearableEditText, so the layout must declare that id with
        // that type or a subclass of it.
        headerView.confTitle =  Utils.findRequiredViewAsType(view, R.id.et_reservation_detail_title, "field 'confTitle'", ClearableEditText.class);
        headerView.confAgenda = Utils.findRequiredViewAsType(view, R.id.et_conf_detail_agenda, "field 'confAgenda'", EditText.class);
        // All five switches must be SwitchCompat in the layout. The header view sets, checks and
        // disables some of them right after binding.
        headerView.guestPwdYn = Utils.findRequiredViewAsType(view, R.id.switch_guest_pwd, "field 'guestPwdYn'", SwitchCompat.class);
        headerView.autoExtendYn = Utils.findRequiredViewAsType(view, R.id.switch_auto_extend, "field 'autoExtendYn'", SwitchCompat.class);
        headerView.smsAlarmYn = Utils.findRequiredViewAsType(view, R.id.switch_sns_alarm, "field 'smsAlarmYn'", SwitchCompat.class);
        headerView.notiModificationYn = Utils.findRequiredViewAsType(view, R.id.switch_notice_modification, "field 'notiModificationYn'", SwitchCompat.class);
        headerView.mSwitchExternalVcYn = Utils.findRequiredViewAsType(view, R.id.switch_external_vc, "field 'mSwitchExternalVcYn'", SwitchCompat.class);
        // These value labels are the TextViews whose ids onOptionSelected switches on, so their
        // ids must match the ones used there.
        headerView.recordingPermissionText = Utils.findRequiredViewAsType(view, R.id.tv_recording_authority, "field 'recordingPermissionText'", TextView.class);
        headerView.tvManagingContentsAuthAreaValue = Utils.findRequiredViewAsType(view, R.id.tv_managing_contents_auth_area_value, "field 'tvManagingContentsAuthAreaValue'", TextView.class);
        headerView.tvManagingParticipantsAuthAreaValue = Utils.findRequiredViewAsType(view, R.id.tv_managing_participants_auth_area_value, "field 'tvManagingParticipantsAuthAreaValue'", TextView.class);
        headerView.tvEndAuthAreaValue = Utils.findRequiredViewAsType(view, R.id.tv_end_auth_area_value, "field 'tvEndAuthAreaValue'", TextView.class);
        headerView.emailAlarmText = Utils.findRequiredViewAsType(view, R.id.tv_email_alarm, "field 'emailAlarmText'", TextView.class);
        headerView.guestEmailLangText = Utils.findRequiredViewAsType(view, R.id.tv_guest_alarm_language, "field 'guestEmailLangText'", TextView.class);
        headerView.autoExtendText = Utils.findRequiredViewAsType(view, R.id.tv_auto_extend_detail_message, "field 'autoExtendText'", TextView.class);
        headerView.mTvAcCodeSharingValue = Utils.findRequiredViewAsType(view, R.id.tv_ac_code_sharing_area_value, "field 'mTvAcCodeSharingValue'", TextView.class);
        // These rows are the containers that receive click listeners in the header view's
        // constructor; this binding sets no listeners itself.
        headerView.recordPermissionView = Utils.findRequiredViewAsType(view, R.id.ll_recording_permission, "field 'recordPermissionView'", LinearLayout.class);
        headerView.llManagingContentsAuthArea = Utils.findRequiredViewAsType(view, R.id.ll_managing_contents_auth_area, "field 'llManagingContentsAuthArea'", LinearLayout.class);
        headerView.llManagingParticipantsAuthArea = Utils.findRequiredViewAsType(view, R.id.ll_managing_participants_auth_area, "field 'llManagingParticipantsAuthArea'", LinearLayout.class);
        headerView.llEndAuthArea = Utils.findRequiredViewAsType(view, R.id.ll_end_auth_area, "field 'llEndAuthArea'", LinearLayout.class);
        headerView.emailAlarmView = Utils.findRequiredViewAsType(view, R.id.ll_email_alarm, "field 'emailAlarmView'", LinearLayout.class);
        headerView.guestEmailLangView = Utils.findRequiredViewAsType(view, R.id.ll_guest_alarm_lang, "field 'guestEmailLangView'", LinearLayout.class);
        headerView.mLlExternalVcView = Utils.findRequiredViewAsType(view, R.id.ll_external_vc_view, "field 'mLlExternalVcView'", LinearLayout.class);
        headerView.mLlAcCodeSharingView = Utils.findRequiredViewAsType(view, R.id.ll_ac_code_sharing_area, "field 'mLlAcCodeSharingView'", LinearLayout.class);
        // The remaining title and description labels are bound but not written by the header
        // view's constructor.
        headerView.subTitleSchedule = Utils.findRequiredViewAsType(view, R.id.tv_subtitle_schedule, "field 'subTitleSchedule'", TextView.class);
        headerView.subtitleDetailInfo = Utils.findRequiredViewAsType(view, R.id.tv_subtitle_detail_info, "field 'subtitleDetailInfo'", TextView.class);
        headerView.agendaAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_agenda_area_title, "field 'agendaAreaTitle'", TextView.class);
        headerView.recordAuthAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_record_auth_area_title, "field 'recordAuthAreaTitle'", TextView.class);
        headerView.tvManagingContentsAuthAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_managing_contents_auth_area_title, "field 'tvManagingContentsAuthAreaTitle'", TextView.class);
        headerView.tvManagingParticipantsAuthAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_managing_participants_auth_area_title, "field 'tvManagingParticipantsAuthAreaTitle'", TextView.class);
        headerView.tvEndAuthAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_end_auth_area_title, "field 'tvEndAuthAreaTitle'", TextView.class);
        headerView.nonMemberPwAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_nonmember_pw_area_title, "field 'nonMemberPwAreaTitle'", TextView.class);
        headerView.nonMemberPwAreaDesc = Utils.findRequiredViewAsType(view, R.id.tv_nonmember_pw_area_desc, "field 'nonMemberPwAreaDesc'", TextView.class);
        headerView.autoExtensionArea = Utils.findRequiredViewAsType(view, R.id.ll_auto_extension_area, "field 'autoExtensionArea'", LinearLayout.class);
        headerView.autoExtensionAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_auto_extension_area_title, "field 'autoExtensionAreaTitle'", TextView.class);
        headerView.sendingSmsAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_sending_sms_area_title, "field 'sendingSmsAreaTitle'", TextView.class);
        headerView.sendingSmsAreaDesc = Utils.findRequiredViewAsType(view, R.id.tv_sending_sms_area_desc, "field 'sendingSmsAreaDesc'", TextView.class);
        headerView.guestAlarmLangAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_guest_alarm_lang_area_title, "field 'guestAlarmLangAreaTitle'", TextView.class);
        headerView.changingNotiAreaTitle = Utils.findRequiredViewAsType(view, R.id.tv_changing_noti_area_title, "field 'changingNotiAreaTitle'", TextView.class);
        headerView.mTvExternalVcTitle = Utils.findRequiredViewAsType(view, R.id.tv_external_vc_title, "field 'mTvExternalVcTitle'", TextView.class);
        headerView.mTvExternalVcDesc = Utils.findRequiredViewAsType(view, R.id.tv_external_vc_desc, "field 'mTvExternalVcDesc'", TextView.class);
        headerView.mTvAcCodeSharingTitle = Utils.findRequiredViewAsType(view, R.id.tv_ac_code_sharing_area_title, "field 'mTvAcCodeSharingTitle'", TextView.class);
    }

    /**
     * Releases the view references so the header view no longer holds its children through these
     * fields. It does not touch indexes, option arrays or the conference map.
     */
    @Override
    public void unbind() {
        ConferenceModificationHeaderView headerView = target;

        // A second call finds target already null and throws, so unbind works only once per
        // binding.
        if(headerView == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Target is cleared before the fields, so any later call fails at the check above.
        target = null;

        // Each field set in the constructor is set back to null here, in the same order. Any field
        // added to one list must be added to the other.
        headerView.infoTitleView = null;
        headerView.infoDetailView = null;
        headerView.infoFoldView = null;
        headerView.confTitle = null;
        headerView.confAgenda = null;
        headerView.guestPwdYn = null;
        headerView.autoExtendYn = null;
        headerView.smsAlarmYn = null;
        headerView.notiModificationYn = null;
        headerView.mSwitchExternalVcYn = null;
        headerView.recordingPermissionText = null;
        headerView.tvManagingContentsAuthAreaValue = null;
        headerView.tvManagingParticipantsAuthAreaValue = null;
        headerView.tvEndAuthAreaValue = null;
        headerView.emailAlarmText = null;
        headerView.guestEmailLangText = null;
        headerView.autoExtendText = null;
        headerView.mTvAcCodeSharingValue = null;
        headerView.recordPermissionView = null;
        headerView.llManagingContentsAuthArea = null;
        headerView.llManagingParticipantsAuthArea = null;
        headerView.llEndAuthArea = null;
        headerView.emailAlarmView = null;
        headerView.guestEmailLangView = null;
        headerView.mLlExternalVcView = null;
        headerView.mLlAcCodeSharingView = null;
        headerView.subTitleSchedule = null;
        headerView.subtitleDetailInfo = null;
        headerView.agendaAreaTitle = null;
        headerView.recordAuthAreaTitle = null;
        headerView.tvManagingContentsAuthAreaTitle = null;
        headerView.tvManagingParticipantsAuthAreaTitle = null;
        headerView.tvEndAuthAreaTitle = null;
        headerView.nonMemberPwAreaTitle = null;
        headerView.nonMemberPwAreaDesc = null;
        headerView.autoExtensionArea = null;
        headerView.autoExtensionAreaTitle = null;
        headerView.sendingSmsAreaTitle = null;
        headerView.sendingSmsAreaDesc = null;
        headerView.guestAlarmLangAreaTitle = null;
        headerView.changingNotiAreaTitle = null;
        headerView.mTvExternalVcTitle = null;
        headerView.mTvExternalVcDesc = null;
        headerView.mTvAcCodeSharingTitle = null;
    }
}
