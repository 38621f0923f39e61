/*
 * Builds the editable header of a conference-modification screen as a LinearLayout. The
 * constructor inflates a layout into this view, binds its children, attaches listeners to the
 * option rows and fills the option labels through initOptionLabels. When a conference map is
 * given, it then copies that map's title, agenda, alarm, permission, language and switch values
 * into the views. Each choosable setting is an index into a label array, and setup and
 * onOptionSelected change the index and the shown label together. The ConferencePresenter decides
 * whether the recording, auto-extension and AC code sharing rows are shown.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import java.util.HashMap;
import java.util.Locale;

import unnamed.AgendaTouchListener;
import unnamed.AppContextHolder;
import unnamed.ConferencePresenter;
import unnamed.ContentsAuthClickListener;
import unnamed.EmailAlarmClickListener;
import unnamed.EndAuthClickListener;
import unnamed.GuestEmailLangClickListener;
import unnamed.InfoTitleClickListener;
import unnamed.LogUtil;
import unnamed.OptionSelectListener;
import unnamed.ParticipantsAuthClickListener;
import unnamed.RecordPermissionClickListener;
import unnamed.ViewUtils;

/**
 * Implements OptionSelectListener so that a selection reported for one of the value TextViews can
 * be written back into this view's matching index and label.
 */
public class ConferenceModificationHeaderView extends LinearLayout implements OptionSelectListener {

    @BindView(R.id.ll_reservation_detail_conf_detail_title)
    public LinearLayout infoTitleView;

    @BindView(R.id.ll_reservation_detail_conf_detail_info)
    public LinearLayout infoDetailView;

    @BindView(R.id.iv_detail_info_folder_icon)
    public ImageView infoFoldView;

    @BindView(R.id.et_reservation_detail_title)
    public ClearableEditText confTitle;

    @BindView(R.id.et_conf_detail_agenda)
    public EditText confAgenda;

    @BindView(R.id.switch_guest_pwd)
    public SwitchCompat guestPwdYn;

    @BindView(R.id.switch_auto_extend)
    public SwitchCompat autoExtendYn;

    @BindView(R.id.switch_sns_alarm)
    public SwitchCompat smsAlarmYn;

    @BindView(R.id.switch_notice_modification)
    public SwitchCompat notiModificationYn;

    @BindView(R.id.switch_external_vc)
    public SwitchCompat mSwitchExternalVcYn;

    @BindView(R.id.tv_recording_authority)
    public TextView recordingPermissionText;

    @BindView(R.id.tv_managing_contents_auth_area_value)
    public TextView tvManagingContentsAuthAreaValue;

    @BindView(R.id.tv_managing_participants_auth_area_value)
    public TextView tvManagingParticipantsAuthAreaValue;

    @BindView(R.id.tv_end_auth_area_value)
    public TextView tvEndAuthAreaValue;

    @BindView(R.id.tv_email_alarm)
    public TextView emailAlarmText;

    @BindView(R.id.tv_guest_alarm_language)
    public TextView guestEmailLangText;

    @BindView(R.id.tv_auto_extend_detail_message)
    public TextView autoExtendText;

    @BindView(R.id.tv_ac_code_sharing_area_value)
    public TextView mTvAcCodeSharingValue;

    @BindView(R.id.ll_recording_permission)
    public LinearLayout recordPermissionView;

    @BindView(R.id.ll_managing_contents_auth_area)
    public LinearLayout llManagingContentsAuthArea;

    @BindView(R.id.ll_managing_participants_auth_area)
    public LinearLayout llManagingParticipantsAuthArea;

    @BindView(R.id.ll_end_auth_area)
    public LinearLayout llEndAuthArea;

    @BindView(R.id.ll_email_alarm)
    public LinearLayout emailAlarmView;

    @BindView(R.id.ll_guest_alarm_lang)
    public LinearLayout guestEmailLangView;

    @BindView(R.id.ll_external_vc_view)
    public LinearLayout mLlExternalVcView;

    @BindView(R.id.ll_ac_code_sharing_area)
    public LinearLayout mLlAcCodeSharingView;

    @BindView(R.id.tv_subtitle_schedule)
    public TextView subTitleSchedule;

    @BindView(R.id.tv_subtitle_detail_info)
    public TextView subtitleDetailInfo;

    @BindView(R.id.tv_agenda_area_title)
    public TextView agendaAreaTitle;

    @BindView(R.id.tv_record_auth_area_title)
    public TextView recordAuthAreaTitle;

    @BindView(R.id.tv_managing_contents_auth_area_title)
    public TextView tvManagingContentsAuthAreaTitle;

    @BindView(R.id.tv_managing_participants_auth_area_title)
    public TextView tvManagingParticipantsAuthAreaTitle;

    @BindView(R.id.tv_end_auth_area_title)
    public TextView tvEndAuthAreaTitle;

    @BindView(R.id.tv_nonmember_pw_area_title)
    public TextView nonMemberPwAreaTitle;

    @BindView(R.id.tv_nonmember_pw_area_desc)
    public TextView nonMemberPwAreaDesc;

    @BindView(R.id.ll_auto_extension_area)
    public LinearLayout autoExtensionArea;

    @BindView(R.id.tv_auto_extension_area_title)
    public TextView autoExtensionAreaTitle;

    @BindView(R.id.tv_sending_sms_area_title)
    public TextView sendingSmsAreaTitle;

    @BindView(R.id.tv_sending_sms_area_desc)
    public TextView sendingSmsAreaDesc;

    @BindView(R.id.tv_guest_alarm_lang_area_title)
    public TextView guestAlarmLangAreaTitle;

    @BindView(R.id.tv_changing_noti_area_title)
    public TextView changingNotiAreaTitle;

    @BindView(R.id.tv_external_vc_title)
    public TextView mTvExternalVcTitle;

    @BindView(R.id.tv_external_vc_desc)
    public TextView mTvExternalVcDesc;

    @BindView(R.id.tv_ac_code_sharing_area_title)
    public TextView mTvAcCodeSharingTitle;

    /**
     * The context given to the constructor, used for resources and the input method service; the
     * option labels instead come from AppContextHolder.appContext.
     */
    public Context context;
    /**
     * Each index below is a position in the options array of the same name, and it must stay
     * within that array's length because every label update indexes straight into it.
     */
    public int recordingPermissionIndex;
    public int contentsAuthIndex = 1;
    public int participantsAuthIndex = 1;
    public int emailAlarmIndex;
    public int guestEmailLangIndex = 1;
    /**
     * Label arrays filled by initOptionLabels; they are null until that method runs, so nothing
     * may read them earlier in the constructor.
     */
    public String[] emailAlarmOptions;
    public String[] recordingPermissionOptions;
    public String[] acCodeSharingOptions;
    public String[] contentsAuthOptions;
    public String[] participantsAuthOptions;
    public String[] guestEmailLangOptions;
    public String[] endAuthOptions;
    /**
     * The conference being edited; when null, the constructor leaves every field at its default
     * and skips the prefill block.
     */
    public HashMap<String, Object> conferenceData;
    /**
     * These two, like the contents, participants and guest-language indexes, start at their
     * defaults because initOptionLabels reads them before the constructor assigns any index.
     */
    public int acCodeSharingIndex = 1;
    public int endAuthIndex = 1;

    public boolean initialized = false;
    /**
     * Supplies the current user's info and the auto-extend setting, which decide row visibility
     * and the title hint.
     */
    public ConferencePresenter authProvider;

    /**
     * Order matters here: the views must be inflated and bound before listeners or labels touch
     * them, and the labels must exist before the prefill code indexes into them.
     */
    public ConferenceModificationHeaderView(Context context,
                                            HashMap<String, Object> conferenceData,
                                            ConferencePresenter authProvider) {
        super(context);
        this.context = context;
        this.conferenceData = conferenceData;
        this.authProvider = authProvider;
        // Inflating with this as root attaches the layout's children to this view, which
        // ButterKnife.bind needs in order to find the annotated ids.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.fragment_conference_modification_header, this);

        ButterKnife.bind(this, this);
        ViewUtils.setupView(confTitle);
        ViewUtils.setupView(guestPwdYn);
        ViewUtils.setupView(autoExtendYn);
        ViewUtils.setupView(smsAlarmYn);
        ViewUtils.setupView(notiModificationYn);
        ViewUtils.setupView(mSwitchExternalVcYn);

        infoTitleView.setOnClickListener(new InfoTitleClickListener(this));
        ViewUtils.setupView(infoTitleView);

        emailAlarmView.setOnClickListener(new EmailAlarmClickListener(this));
        ViewUtils.setupView(emailAlarmView);

        // Sets the recording row's visibility from the user's recording permission; when a
        // conference map is present, the authRecord switch below overrides this.
        if(this.authProvider.getUserInfo().hasRecordingAuth())
            recordPermissionView.setVisibility(VISIBLE);
        else
            recordPermissionView.setVisibility(GONE);

        recordPermissionView.setOnClickListener(new RecordPermissionClickListener(this));
        ViewUtils.setupView(recordPermissionView);

        llManagingContentsAuthArea.setOnClickListener(new ContentsAuthClickListener(this));
        ViewUtils.setupView(llManagingContentsAuthArea);

        llManagingParticipantsAuthArea.setOnClickListener(new ParticipantsAuthClickListener(this));
        ViewUtils.setupView(llManagingParticipantsAuthArea);

        llEndAuthArea.setOnClickListener(new EndAuthClickListener(this));
        ViewUtils.setupView(llEndAuthArea);

        guestEmailLangView.setOnClickListener(new GuestEmailLangClickListener(this));
        ViewUtils.setupView(guestEmailLangView);

        confAgenda.setOnTouchListener(new AgendaTouchListener(this));
        ViewUtils.setupView(confAgenda);

        // Runs while the indexes still hold their field initializer values, so each label first
        // shows the default choice.
        initOptionLabels();

        // The value 30 is formatted into the auto-extension message resource, so the text always
        // shows that number, whatever the conference's own setting is.
        String message = String.format(this.context.getResources().getString(R.string.st_if_the_conference_does_not_end_in_a_scheduled_time_it_will_be_extended_automatically_by_1d_minutes), 30);
        autoExtendText.setText(message);

        // Sets every index to its default before the prefill; with no conference map these are the
        // values that stay, matching the labels initOptionLabels already set.
        recordingPermissionIndex = 0;
        contentsAuthIndex = 1;
        participantsAuthIndex = 1;
        emailAlarmIndex = 0;
        guestEmailLangIndex = 1;
        endAuthIndex = 1;

        // The title is only a hint, so an empty title field shows the host-based suggestion while
        // text from the map replaces it.
        if(this.authProvider.getUserInfo() != null) {
            // the host name in the title hint follows the current locale
            if("ko".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                confTitle.setHint(String.format(this.context.getString(R.string.st_conference_hosted_by_p1ss), this.authProvider.getUserInfo().getWyzUserName()));
            } else {
                confTitle.setHint(String.format(this.context.getString(R.string.st_conference_hosted_by_p1ss), this.authProvider.getUserInfo().getWyzUserNameEn()));
            }
        }

        // Each lookup below casts or unboxes a map value, so every key read here must be present
        // with the expected type. A missing value makes the String switches, the equals calls and
        // the int and Boolean unboxing throw, and a wrong type throws a ClassCastException.
        if(conferenceData != null) {
            confTitle.setText((String)conferenceData.get("title"));
            confAgenda.setText((String)conferenceData.get("agenda"));

            // Maps the alert value onto emailAlarmOptions. For example, 0 gives index 0, 15 gives
            // 1, 30 gives 2 and 60 gives 3, while any other value, such as 45, falls through to
            // index 4, the one-day-before label.
            int emailAlert = (int)conferenceData.get("emailAlert");
            if(emailAlert == 0)
                emailAlarmIndex = 0;
            else if(emailAlert == 15)
                emailAlarmIndex = 1;
            else if(emailAlert == 30)
                emailAlarmIndex = 2;
            else if(emailAlert == 60)
                emailAlarmIndex = 3;
            else
                emailAlarmIndex = 4;

            // The label is refreshed here because initOptionLabels ran before emailAlarmIndex was
            // taken from the map.
            emailAlarmText.setText(emailAlarmOptions[emailAlarmIndex]);

            // "H" selects index 0 and "A" selects index 1, and both show the row to users who have
            // recording permission. "N" or any unknown code resets to index 0 and hides the row,
            // even for users who have recording permission.
            String authRecord = (String)conferenceData.get("authRecord");
            switch(authRecord) {
                case "H":
                    recordingPermissionIndex = 0;
                    recordPermissionView.setVisibility(this.authProvider.getUserInfo().hasRecordingAuth() ? VISIBLE : GONE);
                    break;
                case "A":
                    recordingPermissionIndex = 1;
                    recordPermissionView.setVisibility(this.authProvider.getUserInfo().hasRecordingAuth() ? VISIBLE : GONE);
                    break;
                case "N":
                default:
                    recordingPermissionIndex = 0;
                    recordPermissionView.setVisibility(GONE);
                    break;
            }

            // This runs after the switch, so the label matches whichever index the switch chose,
            // even when the row is hidden.
            recordingPermissionText.setText(recordingPermissionOptions[recordingPermissionIndex]);

            // Only "C" selects index 0 of the manage-permission labels; any other non-null code,
            // including an unknown one, selects index 1.
            if(((String)conferenceData.get("authContents")).equals("C"))
                contentsAuthIndex = 0;
            else
                contentsAuthIndex = 1;

            tvManagingContentsAuthAreaValue.setText(contentsAuthOptions[contentsAuthIndex]);

            if(((String)conferenceData.get("authParticipants")).equals("C"))
                participantsAuthIndex = 0;
            else
                participantsAuthIndex = 1;

            tvManagingParticipantsAuthAreaValue.setText(participantsAuthOptions[participantsAuthIndex]);

            // The end-conference permission uses "H" rather than "C" as the code for index 0;
            // anything else maps to index 1.
            if(((String)conferenceData.get("authEndConf")).equals("H"))
                endAuthIndex = 0;
            else
                endAuthIndex = 1;

            tvEndAuthAreaValue.setText(endAuthOptions[endAuthIndex]);

            // When a conference is loaded, the external VC row is always hidden, whatever the
            // state of mSwitchExternalVcYn.
            mLlExternalVcView.setVisibility(View.GONE);

            // The guest password switch reflects the stored value but is disabled, so it cannot be
            // changed from this screen.
            guestPwdYn.setChecked((Boolean) conferenceData.get("extPassword"));
            guestPwdYn.setEnabled(false);

            // Whether the auto-extension row appears depends only on the presenter, not on the
            // conference map; the switch below is still set from the map when the row is hidden.
            if(this.authProvider.isAutoExtendDisabled())
                autoExtensionArea.setVisibility(GONE);
            else
                autoExtensionArea.setVisibility(VISIBLE);

            autoExtendYn.setChecked((Boolean)conferenceData.get("autoExtension"));

            // Language codes map to positions in the guest email language array: "ko" 0, "en" 1,
            // "zh" 2, "ja" 3. Any other non-null code falls back to 1, the same as "en".
            String extEmailLang = (String)conferenceData.get("extEmailLanguage");
            switch (extEmailLang) {
                case "zh" :
                    guestEmailLangIndex = 2;
                    break;
                case "en" :
                    guestEmailLangIndex = 1;
                    break;
                case "ko" :
                    guestEmailLangIndex = 0;
                    break;
                case "ja" :
                    guestEmailLangIndex = 3;
                    break;
                default :
                    guestEmailLangIndex = 1;
                    break;
            }

            // Uses the index chosen just above, overwriting the default label set by
            // initOptionLabels.
            guestEmailLangText.setText(guestEmailLangOptions[guestEmailLangIndex]);

            smsAlarmYn.setChecked((Boolean)conferenceData.get("smsAlert"));
            // The builder is passed to LogUtil.appendResString with the SMS notice resource and a
            // newline separator, and the subscriber-limitation string is appended afterwards, so
            // the description is the helper's output followed by that string.
            StringBuilder builder = new StringBuilder();
            LogUtil.appendResString(context, R.string.st_conference_reservation_sms_will_be_sent, builder, "\n");
            sendingSmsAreaDesc.setText(builder
                    .append(context.getString(R.string.st_limited_to_subscribers_in_korea))
                    .toString());

            // The AC code sharing row is shown only to users with AC permission; for them "H"
            // selects index 0 and any other code selects 1. Without a conference map, this row's
            // visibility is left as the layout sets it.
            if(this.authProvider.getUserInfo().hasAcAuth()) {
                if(((String)conferenceData.get("acCodeSharing")).equals("H"))
                    acCodeSharingIndex = 0;
                else
                    acCodeSharingIndex = 1;

                mTvAcCodeSharingValue.setText(acCodeSharingOptions[acCodeSharingIndex]);
                mLlAcCodeSharingView.setVisibility(View.VISIBLE);
            } else {
                mLlAcCodeSharingView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both fields' window tokens are passed so the keyboard is dismissed whichever field was being
     * edited, and clearing focus keeps either field from keeping the cursor afterwards.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(confTitle.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(confAgenda.getWindowToken(), 0);
        confTitle.clearFocus();
        confAgenda.clearFocus();
    }

    /**
     * Loads all seven label arrays and immediately shows the entry at each current index. Each
     * index must therefore already be valid for its array, which is why the fields not set before
     * this call have in-range initializers.
     */
    public final void initOptionLabels() {
        // The five entries are in the same order the constructor uses when it maps the emailAlert
        // value: do not send, 15 and 30 minutes, 1 hour and 1 day before.
        emailAlarmOptions = new String[5];
        emailAlarmOptions[0] = AppContextHolder.appContext.getString(R.string.st_do_not_send);
        emailAlarmOptions[1] = String.format(AppContextHolder.appContext.getResources().getString(com.lansabex.squaremeeting.R.string.st_p1sd_min_before), 15);
        emailAlarmOptions[2] = String.format(AppContextHolder.appContext.getResources().getString(com.lansabex.squaremeeting.R.string.st_p1sd_min_before), 30);
        emailAlarmOptions[3] = String.format(AppContextHolder.appContext.getResources().getString(com.lansabex.squaremeeting.R.string.st_p1sd_hour_before), 1);
        emailAlarmOptions[4] = String.format(AppContextHolder.appContext.getResources().getString(com.lansabex.squaremeeting.R.string.st_p1sd_day_before), 1);
        emailAlarmText.setText(emailAlarmOptions[emailAlarmIndex]);

        // The recording, contents, participants, guest language, AC sharing and end option labels
        // come from string-array resources, so their lengths and order are fixed by those
        // resources, not by this class.
        recordingPermissionOptions = AppContextHolder.appContext.getResources().getStringArray(com.lansabex.squaremeeting.R.array.entries_recording_permission);
        recordingPermissionText.setText(recordingPermissionOptions[recordingPermissionIndex]);

        // Contents and participants permissions read the same manage-permission array, so index 0
        // and index 1 mean the same labels for both rows.
        contentsAuthOptions = AppContextHolder.appContext.getResources().getStringArray(com.lansabex.squaremeeting.R.array.entries_manage_permission);
        tvManagingContentsAuthAreaValue.setText(contentsAuthOptions[contentsAuthIndex]);

        participantsAuthOptions = AppContextHolder.appContext.getResources().getStringArray(com.lansabex.squaremeeting.R.array.entries_manage_permission);
        tvManagingParticipantsAuthAreaValue.setText(participantsAuthOptions[participantsAuthIndex]);

        guestEmailLangOptions = AppContextHolder.appContext.getResources().getStringArray(com.lansabex.squaremeeting.R.array.entries_conf_guest_email_language);
        guestEmailLangText.setText(guestEmailLangOptions[guestEmailLangIndex]);

        acCodeSharingOptions = AppContextHolder.appContext.getResources().getStringArray(com.lansabex.squaremeeting.R.array.entries_sharing_target);
        mTvAcCodeSharingValue.setText(acCodeSharingOptions[acCodeSharingIndex]);

        endAuthOptions = AppContextHolder.appContext.getResources().getStringArray(com.lansabex.squaremeeting.R.array.entries_conf_end_option);
        tvEndAuthAreaValue.setText(endAuthOptions[endAuthIndex]);
    }

    /**
     * Stores pos as the new index for the row whose TextView is passed and shows the matching
     * label; pos must be a valid position in that row's array, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onOptionSelected(TextView tv, int pos) {
        // The switch is chosen by the TextView's view id, so only the value views bound above are
        // recognised, and the AC code sharing label has no case here.
        switch(tv.getId()) {
            case R.id.tv_email_alarm :
                emailAlarmIndex = pos;
                emailAlarmText.setText(emailAlarmOptions[pos]);
                break;
            case R.id.tv_recording_authority :
                recordingPermissionIndex = pos;
                recordingPermissionText.setText(recordingPermissionOptions[pos]);
                break;
            case R.id.tv_managing_contents_auth_area_value :
                contentsAuthIndex = pos;
                tvManagingContentsAuthAreaValue.setText(contentsAuthOptions[pos]);
                break;
            case R.id.tv_managing_participants_auth_area_value :
                participantsAuthIndex = pos;
                tvManagingParticipantsAuthAreaValue.setText(participantsAuthOptions[pos]);
                break;
            case R.id.tv_guest_alarm_language :
                guestEmailLangIndex = pos;
                guestEmailLangText.setText(guestEmailLangOptions[pos]);
                break;
            case R.id.tv_end_auth_area_value :
                endAuthIndex = pos;
                tvEndAuthAreaValue.setText(endAuthOptions[pos]);
                break;
            // A TextView with any other id is ignored, leaving every index and label unchanged.
            default :
                break;
        }
    }
}
