/*
 * Connects the public view fields of ReservationDetailHeaderView to the views in its inflated
 * layout and later releases them. The constructor looks up each view id under source and assigns
 * the result to the matching field of target. unbind forgets the target and sets those same fields
 * back to null. The header view's constructor calls ButterKnife.bind(this, this) right after
 * inflation, so source is the header view itself and the lookups succeed only once the layout is
 * attached. The fields must be visible to this class, which assigns them directly.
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
 * Holds one header view between binding and unbinding, and the Unbinder contract lets the caller
 * release it once.
 */
public class ReservationDetailHeaderView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call; unbind uses null to detect a
     * repeated call.
     */
    public ReservationDetailHeaderView target;

    /**
     * Each Utils.findRequiredViewAsType call looks up the given id under source and returns it as the stated
     * class. The quoted field name is the description passed along with that lookup.
     */
    public ReservationDetailHeaderView_ViewBinding(ReservationDetailHeaderView target, View source) {
        // Stored so that unbind later clears the fields of this same object.
        this.target = target;

        // The requested class must match the widget type in the layout; the title is resolved as
        // ClearableEditText rather than a plain EditText.
        target.confTitle = Utils.findRequiredViewAsType(source, R.id.et_reservation_detail_title, "field 'confTitle'", ClearableEditText.class);
        target.scheduleTitle = Utils.findRequiredViewAsType(source, R.id.tv_conf_detail_schedule, "field 'scheduleTitle'", TextView.class);
        target.emailAlarmView = Utils.findRequiredViewAsType(source, R.id.ll_email_alarm, "field 'emailAlarmView'", LinearLayout.class);
        target.emailTitle = Utils.findRequiredViewAsType(source, R.id.tv_reserve_email_title, "field 'emailTitle'", TextView.class);
        target.emailAlarmText = Utils.findRequiredViewAsType(source, R.id.tv_email_alarm, "field 'emailAlarmText'", TextView.class);
        target.infoTitleView = Utils.findRequiredViewAsType(source, R.id.ll_reservation_detail_conf_detail_title, "field 'infoTitleView'", LinearLayout.class);
        target.confDetailInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_conf_detail_info_title, "field 'confDetailInfoTitle'", TextView.class);
        // The fold icon is the only ImageView lookup; the rows around it are LinearLayout
        // containers and TextView labels.
        target.infoFoldView = Utils.findRequiredViewAsType(source, R.id.iv_detail_info_folder_icon, "field 'infoFoldView'", ImageView.class);
        target.infoDetailView = Utils.findRequiredViewAsType(source, R.id.ll_reservation_detail_conf_detail_info, "field 'infoDetailView'", LinearLayout.class);
        target.agendaTitle = Utils.findRequiredViewAsType(source, R.id.tv_agenda_title, "field 'agendaTitle'", TextView.class);
        // The agenda is a plain EditText, the field the header view gives an AgendaTouchListener
        // and hides the keyboard for.
        target.confAgenda = Utils.findRequiredViewAsType(source, R.id.et_conf_detail_agenda, "field 'confAgenda'", EditText.class);
        target.recordPermissionView = Utils.findRequiredViewAsType(source, R.id.ll_recording_permission, "field 'recordPermissionView'", LinearLayout.class);
        target.recordTitle = Utils.findRequiredViewAsType(source, R.id.tv_record_title, "field 'recordTitle'", TextView.class);
        target.recordingPermissionText = Utils.findRequiredViewAsType(source, R.id.tv_recording_authority, "field 'recordingPermissionText'", TextView.class);
        target.mConfEndLayout = Utils.findRequiredViewAsType(source, R.id.ll_conf_end_option, "field 'mConfEndLayout'", LinearLayout.class);
        target.mConfEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_conf_end_title, "field 'mConfEndTitle'", TextView.class);
        target.mConfEndValue = Utils.findRequiredViewAsType(source, R.id.tv_conf_end_value, "field 'mConfEndValue'", TextView.class);
        target.contentsManageView = Utils.findRequiredViewAsType(source, R.id.ll_contents_management_permission, "field 'contentsManageView'", LinearLayout.class);
        target.contentsManageTitle = Utils.findRequiredViewAsType(source, R.id.tv_contents_management_title, "field 'contentsManageTitle'", TextView.class);
        target.contentsManageText = Utils.findRequiredViewAsType(source, R.id.tv_contents_management_value, "field 'contentsManageText'", TextView.class);
        target.participantManageView = Utils.findRequiredViewAsType(source, R.id.ll_participant_management_permission, "field 'participantManageView'", LinearLayout.class);
        target.participantManageTitle = Utils.findRequiredViewAsType(source, R.id.tv_participant_management_title, "field 'participantManageTitle'", TextView.class);
        target.participantManageText = Utils.findRequiredViewAsType(source, R.id.tv_participant_management_value, "field 'participantManageText'", TextView.class);
        target.guestPasswdLayout = Utils.findRequiredViewAsType(source, R.id.ll_guest_password, "field 'guestPasswdLayout'", LinearLayout.class);
        target.guestPasswordTitle = Utils.findRequiredViewAsType(source, R.id.tv_guest_password_title, "field 'guestPasswordTitle'", TextView.class);
        target.guestPasswwordMessage = Utils.findRequiredViewAsType(source, R.id.tv_guest_password_guide_msg, "field 'guestPasswwordMessage'", TextView.class);
        // The four switches (guest password, auto extend, SMS and open conference) are resolved as
        // SwitchCompat, matching their field types.
        target.guestPwdYn = Utils.findRequiredViewAsType(source, R.id.switch_guest_pwd, "field 'guestPwdYn'", SwitchCompat.class);
        target.autoExtendArea = Utils.findRequiredViewAsType(source, R.id.ll_auto_extend_area, "field 'autoExtendArea'", LinearLayout.class);
        target.autoExtendTitle = Utils.findRequiredViewAsType(source, R.id.tv_auto_extend_title, "field 'autoExtendTitle'", TextView.class);
        target.autoExtendText = Utils.findRequiredViewAsType(source, R.id.tv_auto_extend_detail_message, "field 'autoExtendText'", TextView.class);
        target.autoExtendYn = Utils.findRequiredViewAsType(source, R.id.switch_auto_extend, "field 'autoExtendYn'", SwitchCompat.class);
        target.guestEmailLangView = Utils.findRequiredViewAsType(source, R.id.ll_guest_alarm_lang, "field 'guestEmailLangView'", LinearLayout.class);
        target.emailLangTitle = Utils.findRequiredViewAsType(source, R.id.tv_email_lang_title, "field 'emailLangTitle'", TextView.class);
        target.guestEmailLangText = Utils.findRequiredViewAsType(source, R.id.tv_guest_alarm_language, "field 'guestEmailLangText'", TextView.class);
        target.smsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_title, "field 'smsTitle'", TextView.class);
        target.smsMessage = Utils.findRequiredViewAsType(source, R.id.tv_sms_message, "field 'smsMessage'", TextView.class);
        // The id switch_sns_alarm is bound to smsAlarmYn; the field name and the layout id are
        // independent.
        target.smsAlarmYn = Utils.findRequiredViewAsType(source, R.id.switch_sns_alarm, "field 'smsAlarmYn'", SwitchCompat.class);
        target.openConfView = Utils.findRequiredViewAsType(source, R.id.ll_open_conf_view, "field 'openConfView'", LinearLayout.class);
        target.openConfTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_conf_title, "field 'openConfTitle'", TextView.class);
        target.openConfValue = Utils.findRequiredViewAsType(source, R.id.tv_open_conf_guide, "field 'openConfValue'", TextView.class);
        target.openConfYn = Utils.findRequiredViewAsType(source, R.id.switch_open_conf, "field 'openConfYn'", SwitchCompat.class);
        // The three AC code sharing lookups run even when the header view later hides that row.
        target.mLlAcCodeSharingView = Utils.findRequiredViewAsType(source, R.id.ll_ac_code_sharing, "field 'mLlAcCodeSharingView'", LinearLayout.class);
        target.mTvAcCodeSharingTitle = Utils.findRequiredViewAsType(source, R.id.tv_ac_code_sharing_title, "field 'mTvAcCodeSharingTitle'", TextView.class);
        target.mTvAcCodeSharingValue = Utils.findRequiredViewAsType(source, R.id.tv_ac_code_sharing_value, "field 'mTvAcCodeSharingValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field into a local so it can be cleared before the view fields are released.
        ReservationDetailHeaderView target = this.target;
        // A second unbind, or an unbind after clearing, fails here instead of touching a released
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call fails the guard above.
        this.target = null;

        // Only the bound view fields are cleared; option arrays, indexes, presenter and
        // reservationData stay as they are. Header-view methods that touch these views, such as
        // onOptionSelected and hideKeyboard, must not run after this point.
        target.confTitle = null;
        target.scheduleTitle = null;
        target.emailAlarmView = null;
        target.emailTitle = null;
        target.emailAlarmText = null;
        target.infoTitleView = null;
        target.confDetailInfoTitle = null;
        target.infoFoldView = null;
        target.infoDetailView = null;
        target.agendaTitle = null;
        target.confAgenda = null;
        target.recordPermissionView = null;
        target.recordTitle = null;
        target.recordingPermissionText = null;
        target.mConfEndLayout = null;
        target.mConfEndTitle = null;
        target.mConfEndValue = null;
        target.contentsManageView = null;
        target.contentsManageTitle = null;
        target.contentsManageText = null;
        target.participantManageView = null;
        target.participantManageTitle = null;
        target.participantManageText = null;
        target.guestPasswdLayout = null;
        target.guestPasswordTitle = null;
        target.guestPasswwordMessage = null;
        target.guestPwdYn = null;
        target.autoExtendArea = null;
        target.autoExtendTitle = null;
        target.autoExtendText = null;
        target.autoExtendYn = null;
        target.guestEmailLangView = null;
        target.emailLangTitle = null;
        target.guestEmailLangText = null;
        target.smsTitle = null;
        target.smsMessage = null;
        target.smsAlarmYn = null;
        target.openConfView = null;
        target.openConfTitle = null;
        target.openConfValue = null;
        target.openConfYn = null;
        target.mLlAcCodeSharingView = null;
        target.mTvAcCodeSharingTitle = null;
        // This is the last of the same fields the constructor assigned, cleared in the same order.
        target.mTvAcCodeSharingValue = null;
    }
}
