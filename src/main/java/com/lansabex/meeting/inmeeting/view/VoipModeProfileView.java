/*
 * Shows the current active speaker in a call, or an empty placeholder when there is none.
 * refreshView2 reads the active speaker id from the call manager and looks up the member in the
 * meeting room. It then picks the profile image and sets which views are visible, and
 * updateSpeakerInfo fills the name and info text. The constructor runs a first refresh after
 * inflating and binding the layout. Later refreshes come from filtered bus events, which are
 * delivered only between attach and detach, because registration follows the window lifecycle.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChangeInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;
import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.AppContextHolder;
import unnamed.EventBus2;
import unnamed.ImageResolver;
import unnamed.LanguageProvider;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.CallManager;
import unnamed.ProfileIconType;
import unnamed.ViewUtils;

public class VoipModeProfileView extends LinearLayout implements EventBus2.UiEventListener {

    public static final String TAG = VoipModeProfileView.class.getSimpleName();

    @BindView(R.id.tv_active_speaker_name)
    public TextView mNameView;
    @BindView(R.id.tv_active_speaker_info)
    public TextView mInfoView;
    @BindView(R.id.ll_speaking_guide_view)
    public LinearLayout mSpeakingGuideView;
    @BindView(R.id.tv_active_speaker_speaking)
    public TextView mSpeakingGuideTestView;
    @BindView(R.id.iv_empty_active_speaker_view)
    public ImageView mEmptyActiveSpeakerView;
    @BindView(R.id.iv_active_speaker_green_bg)
    public ImageView mActiveSpeakerGreenBgView;
    @BindView(R.id.iv_active_speaker_view)
    public CachedImageView mActiveSpeakerProfileImageView;

    /**
     * Only these event codes reach handleUiEvent, and only once the view has registered with this
     * filter in onAttachedToWindow.
     */
    public final EventBus2.UiEventFilter eventSet = new EventBus2.UiEventFilter(
            Arrays.asList(
                    2017,
                    102,
                    117));

    public VoipModeProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_voip_mode_profile, this);

        // Binding has to follow inflation, because the bound ids exist only in the inflated
        // layout. The refresh below uses those fields, so it must come last.
        ButterKnife.bind(this, this);

        refreshView2();
    }

    public void refreshView2() {
        Logger.debug(TAG + " refreshView()");
        // The id is read fresh on every refresh rather than cached, so each call reflects the call
        // manager's current state.
        String activeSpeakerId = ((CallManager) AppContextHolder.getCallManager()).getActiveSpeakerId();

        if (!TextUtils.isEmpty(activeSpeakerId)) {
            mEmptyActiveSpeakerView.setVisibility(View.GONE);

            // updateSpeakerInfo repeats the lookup itself. If the member is missing it only logs
            // and leaves the previous name and info text in place, while the image still falls
            // back to the default icon below.
            updateSpeakerInfo();
            MemberInfo member = AppContextHolder.getMeetingRoom().getMember(activeSpeakerId);
            if (member != null && member.isWyzUser()) {
                // The icon index is 65 plus the initial minus one, so initial 1 gives 65 and
                // initial 3 gives 67.
                mActiveSpeakerProfileImageView.setImageResource(ImageResolver.resolveProfileIcon(ProfileIconType.LIST, 65 + (member.getProfileInitial() - 1)));
                if (!TextUtils.isEmpty(member.getProfileImgURL())) {
                    // The remote image is requested at the same size for width and height, taken
                    // from the profile dimension, with a mask drawable. The completion listener is
                    // attached after this call.
                    mActiveSpeakerProfileImageView.loadImage(member.getProfileImgURL(), ViewUtils.dimenPx(R.dimen.voip_mode_profile_size), ViewUtils.dimenPx(R.dimen.voip_mode_profile_size), R.drawable.tmp_lockscreen_profile_mask, true);
                    mActiveSpeakerProfileImageView.setOnImageLoadCompleteListener(new CachedImageView.OnImageLoadCompleteListener() {
                        @Override
                        public void onImageLoadComplete(CachedImageView cachedImageView, boolean loadImage) {
                            // A failed load is only logged. An exception thrown inside the
                            // callback is logged and event 90001 is posted on the bus.
                            try {
                                if (!loadImage) {
                                    Logger.info(TAG + "profile load :: " + loadImage);

                                }
                            } catch (Exception e) {
                                Logger.error(e);
                                EventBus2.post(90001);
                            }
                        }
                    });
                }
            } else {
                // Members that are not found, or whose isWyzUser is false, get the default list
                // icon.
                mActiveSpeakerProfileImageView.setImageResource(ImageResolver.resolveDefaultIcon(ProfileIconType.LIST));
            }

            mActiveSpeakerGreenBgView.setVisibility(View.VISIBLE);
            mActiveSpeakerProfileImageView.setVisibility(View.VISIBLE);
            mNameView.setVisibility(View.VISIBLE);
            mInfoView.setVisibility(View.VISIBLE);
            mSpeakingGuideView.setVisibility(View.VISIBLE);

        } else {
            mEmptyActiveSpeakerView.setVisibility(View.VISIBLE);

            mActiveSpeakerGreenBgView.setVisibility(View.GONE);
            mActiveSpeakerProfileImageView.setVisibility(View.GONE);
            // The text and guide views become INVISIBLE rather than GONE, so they keep their
            // layout space. The two image views above are removed from layout instead.
            mNameView.setVisibility(View.INVISIBLE);
            mInfoView.setVisibility(View.INVISIBLE);
            mSpeakingGuideView.setVisibility(View.INVISIBLE);
        }
    }

    public final void updateSpeakerInfo() {
        String activeSpeakerId = ((CallManager) AppContextHolder.getCallManager()).getActiveSpeakerId();

        if (!TextUtils.isEmpty(activeSpeakerId)) {
            MemberInfo member = AppContextHolder.getMeetingRoom().getMember(activeSpeakerId);
            if (member == null) {
                // Returning early keeps whatever name and info text were shown before.
                LogUtil.logWarn(new StringBuilder(), TAG, "activeSpeaker is null!!");
                return;
            }
            // Each label is picked by LanguageProvider.localized from a Korean and English pair,
            // and the info parts below are chosen the same way.
            mNameView.setText(LanguageProvider.localized(member.getUserKorName(), member.getUserEngName()));
            // Non-empty parts are joined with " / ". Class "Lead", dept "QA" and company "HQ"
            // give "Lead / QA / HQ". Empty parts are skipped, so an empty class gives "QA / HQ".
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageProvider.localized(member.getKorClass(), member.getEngClass()));
            String dept = LanguageProvider.localized(member.getKorDept(), member.getEngDept());
            if (!TextUtils.isEmpty(dept)) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(" / ");
                }
                stringBuffer.append(dept);
            }
            String company = LanguageProvider.localized(member.getKorCompany(), member.getEngCompany());
            if (!TextUtils.isEmpty(company)) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(" / ");
                }
                stringBuffer.append(company);
            }
            mInfoView.setText(stringBuffer);
        }
    }

    @Override
    public void handleUiEvent(int event, Message msg) {
        Logger.verbose(TAG + ":handleUiEvent:" + event);
        switch (event) {
            case 102:
                // For code 102 the message object must be a ResMeeting. The view refreshes once
                // for every change entry whose type is 110, so two matching entries cause two
                // refreshes.
                ResMeeting resMeeting = (ResMeeting) msg.obj;
                for (ResChangeInfo changeInfo : resMeeting.getChangeinfoList()) {
                    if (changeInfo.getEventType() == 110) {
                        refreshView2();
                    }
                }
                break;
            case 110:
            case 117:
            case 2017:
                refreshView2();
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here is paired with unregistering in onDetachedFromWindow, so a detached
        // view receives no events.
        EventBus2.register(this, eventSet);
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus2.unregister(this);
        super.onDetachedFromWindow();
    }

}
