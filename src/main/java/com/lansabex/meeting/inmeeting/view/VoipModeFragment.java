/*
 * Shows the voice-only meeting screen (title, guide text, mic and speaker buttons and a profile
 * view) on black system bars, and reacts to meeting events from EventBus2. It registers in
 * onCreate and unregisters in onDestroy. handleUiEvent updates the title, starts or stops remote
 * audio per member, handles unmute requests and fades out the guide text. The leave button either
 * closes an open participant list or leaves the meeting, and the participant button stacks
 * ParticipantListFragment over this one with light bars. savedNavigationBarColor carries the bar
 * color between those two window styles.
 */
package com.lansabex.meeting.inmeeting.view;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChangeInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import unnamed.CallManager;
import unnamed.DialogManager3;
import unnamed.EventBus2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ColorResolver;
import com.lansabex.sdk.Channel;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.ParticipantListFragment;

public class VoipModeFragment extends BaseFragment implements EventBus2
.UiEventListener, View.OnClickListener, Animation.AnimationListener {
    public static final String                       logTag = VoipModeFragment.class
.getSimpleName();

    /**
     * The field is static, so one saved color is shared by every instance. It is captured before
     * the black style is applied and restored when the participant list opens.
     */
    public static int                                savedNavigationBarColor;

    @BindView(R.id.tv_conf_info_title)
    public TextView mTitleView;

    @BindView(R.id.btn_conf_leave)
    public ImageButton                               mLeaveBtn;

    @BindView(R.id.btn_participant_view)
    public ImageButton                               mParticipantBtn;

    @BindView(R.id.tv_guide_view)
    public TextView                                  mGuideTextView;

    @BindView(R.id.btn_voice_mode_mic)
    public VoipModeMicButton mMicBtn;

    @BindView(R.id.btn_voice_mode_speaker)
    public VoipModeSpeakerButton mSpeakerBtn;

    @BindView(R.id.profile_voice_mode)
    public VoipModeProfileView mProfileView;

    public Unbinder                                  unbinder;
    public Animation                                 fadeOutAnimation;
    /**
     * targetUserId and mIsAll keep the last unmute request's bundle values for the request dialog.
     */
    public String                                    targetUserId;
    public boolean                                   mIsAll;
    public Dialog                                    dialog;
    /**
     * The five codes given to EventBus2.register are the same ones handleUiEvent switches on.
     */
    public final EventBus2.UiEventFilter               ignoredEventCodes =
            new EventBus2.UiEventFilter(Arrays.asList(new Integer[]{2015, 2016, 80036, 406, 102}));

    public VoipModeFragment() {
        // The fade is created here, but its 2000 ms duration and its listener are set in
        // onCreateView.
        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
    }

    public static VoipModeFragment newInstance(boolean isJoinMeeting) {

        Bundle args = new Bundle();
        VoipModeFragment fragment = new VoipModeFragment();
        args.putBoolean("ARG_IS_JOIN_MEETING", isJoinMeeting);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus2.register(this, ignoredEventCodes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Remember the navigation bar color to restore it when the participant list opens
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getActivity().getWindow();
            // This is read before setBlackWindowStyle runs; reading it afterwards would save the
            // black color instead of the activity's own.
            savedNavigationBarColor = window.getNavigationBarColor();
        }
        setBlackWindowStyle();

        View view = inflater.inflate(R.layout.fragment_voip_mode, container, false);

        unbinder = ButterKnife.bind(this, view);
        // The title is read from the conference info once here, and again when change event 108
        // arrives.
        mTitleView.setText(AppContextHolder.getMeetingManager().getConferenceInfo().getTitle());
        mLeaveBtn.setOnClickListener(this);
        mParticipantBtn.setOnClickListener(this);

        fadeOutAnimation.setDuration(2000);
        fadeOutAnimation.setAnimationListener(this);

        // The mic is switched on only when the fragment was opened for a join, the mic is not
        // locked and audio is not already on. A missing own MemberInfo counts as audio off.
        if (getArguments() != null && getArguments().containsKey("ARG_IS_JOIN_MEETING")) {
            if (getArguments().getBoolean("ARG_IS_JOIN_MEETING", false)) {
                // Turn the microphone on after joining unless it is locked
                if (!AppContextHolder.getMeetingManager().isMicLock()) {
                    MemberInfo myInfo = AppContextHolder.getMeetingManager().getMyInfo();
                    boolean isAudioOn = myInfo != null && myInfo.isAudioEnabled();
                    Logger.info(VoipModeMicButton.TAG + " turnOnAudioAfterJoinVoipMode : isAudioOn => " + isAudioOn);
                    if (!isAudioOn) {
                        ((CallManager) AppContextHolder.getCallManager()).turnOnMic();
                    }
                }
            }
        }

        // Status 0 shows the not-started guide and hides both buttons. Status 1 shows the buttons
        // and, if the join argument is present whatever its value, a guide that fades out later.
        // Other values change nothing.
        int callStatus = LogUtil.getCallStatus();
        switch (callStatus) {
            case 0:
                showGuideText(getString(R.string.st_voip_mode_conference_not_start_yet), false);
                mMicBtn.setVisibility(View.INVISIBLE);
                mSpeakerBtn.setVisibility(View.INVISIBLE);
                break;
            case 1:
                if (getArguments() != null && getArguments().containsKey("ARG_IS_JOIN_MEETING")) {
                    showGuideText(getString(R.string.st_voip_mode_connect_guide_message), true);
                }
                mMicBtn.setVisibility(View.VISIBLE);
                mSpeakerBtn.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // While audio is forced on, the forced-unmute dialog is shown again on each resume, but
        // only if no dialog is already showing.
        if (AppContextHolder.getMeetingManager().getIsAudioForcedOn()) {
            if (dialog == null || !dialog.isShowing()) {
                dialog = DialogManager3.getInstance().createForcedUnmuteDialog(getActivity());
                dialog.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in onCreate.
        EventBus2.unregister(this);
    }

    @Override
    public void handleUiEvent(int eventCode, Message message) {
        Logger.debug(logTag + ":handleUiEvent:" + eventCode);
        MemberInfo member;
        switch (eventCode) {
            case 102:
                ResMeeting resMeeting = (ResMeeting) message.obj;
                List<ResChangeInfo> changeInfoList = resMeeting.getChangeinfoList();

                for (ResChangeInfo changeInfo : changeInfoList) {
                    // Only change entries of type 108 refresh the title. The null check covers
                    // events that arrive after ButterKnife has unbound the views.
                    if (changeInfo.getEventType() == 108 && mTitleView != null) {
                        mTitleView.setText(AppContextHolder.getMeetingManager().getConferenceInfo().getTitle());
                    }
                }
                break;
            case 2015:
            case 2016:
                // For 2015 and 2016 the message carries an actor id. An unknown member is ignored;
                // otherwise remote audio follows the member's audio flag, and a non-zero result
                // from the audio service is only logged.
                String actorId = (String)message.obj;
                member = AppContextHolder.getMeetingManager().getMemberByActorId(actorId);

                if (member != null) {
                    if (member.isAudioEnabled()) {
                        if (Channel.getInstance().getAudioService().startRemoteAudio(member.getActorId()) != 0) {
                            LogUtil.logWithTag(new StringBuilder(), logTag, " event : startRemoteAudio is failed");
                        }
                    } else if (Channel.getInstance().getAudioService().stopRemoteAudio(member.getActorId()) != 0) {
                        LogUtil.logWithTag(new StringBuilder(), logTag, " event : stopRemoteAudio is failed");
                    }
                }
                break;
            case 406:
                // While a phone call is going on, the request is logged and dropped.
                if (((CallManager) AppContextHolder.getCallManager()).isOnCall()) {
                    Logger.info(logTag + " BI_RESPONSE_PUSH_UNMUTE_REQUEST "
                   + "mCallState : " + ((CallManager) AppContextHolder.getCallManager()).getCallState());
                    break;
                }
                Bundle bundle = message.getData();
                targetUserId = bundle.getString("userId");
                mIsAll = bundle.getBoolean("isAll");


                // With forced unmute on (flag 1), the mic is turned on at once, and the user is
                // told by a dialog if resumed or by a toast otherwise. Without it, a request
                // dialog is shown only while resumed, so a request arriving in the background is
                // dropped.
                if (AppContextHolder.getMeetingManager().getConferenceInfo().getIsforciblyUnMute() == 1) {
                    ((CallManager) AppContextHolder.getCallManager()).turnOnMic();
                    if (isResumed()) {
                        // The dialog field is shared by both dialog kinds, so any dialog already
                        // showing blocks a new one.
                        if (dialog == null || !dialog.isShowing()) {
                            dialog = DialogManager3.getInstance().createForcedUnmuteDialog(getActivity());
                            dialog.show();
                        }
                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), getString(R.string.st_the_operator_turn_your_mic_on_now), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Show Dialog
                    if (isResumed()) {
                        //Check if dialog is open
                        if (dialog == null || !dialog.isShowing()) {
                            dialog = DialogManager3.getInstance().createUnmuteRequestDialog(getActivity(), targetUserId, mIsAll);
                            dialog.show();
                        }
                    }
                }
                break;
            case 80036: {
                // 80036 is the delayed message posted by showGuideText, so the guide stays up 3000
                // ms, then fades over 2000 ms before onAnimationEnd hides it.
                mGuideTextView.startAnimation(fadeOutAnimation);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Nothing to do
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Setting GONE after the fade keeps the text from showing again at full alpha when the
        // animation ends.
        mGuideTextView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Nothing to do
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onMessageReceived(int messageId) {
        // Nothing to do
    }

    @Override
    public void onLanguageChanged() {
        Logger.info(logTag + "onLanguageChanged");

        // Only a not-started conference (status 0) gets its guide text set again, and without a
        // delayed fade.
        int status = AppContextHolder.getMeetingManager().getConferenceInfo().getStatus();
        switch (status) {
            case 0:
                showGuideText(getString(R.string.st_voip_mode_conference_not_start_yet), false);
                break;
            default:
                break;
        }

        if (mProfileView != null) {
            mProfileView.updateSpeakerInfo();
            // Both profile texts are set again from resources so they follow the new language.
            mProfileView.mSpeakingGuideTestView.setText(R.string.st_voip_mode_speaking);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_conf_leave:
                BaseCompatActivity currentBaseActivity = BaseCompatActivity.getCurrentActivity();

                // Leaving works only from the meeting or preview activity; with any other current
                // activity the tap does nothing.
                if (currentBaseActivity != null && (currentBaseActivity instanceof MeetingActivity
                        || currentBaseActivity instanceof MeetingPreviewActivity)) {
                    leaveMeeting(currentBaseActivity, false);
                }
                break;

            case R.id.btn_participant_view:
                ParticipantListFragment participantListFragment = new ParticipantListFragment();

                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction participantListFragmentTransaction = fragmentManager.beginTransaction();
                // The list is added into this fragment's own container while this fragment is
                // hidden. The back-stack entry lets popBackStack in leaveMeeting undo it, and the
                // tag is what leaveMeeting looks up.
                participantListFragmentTransaction.add(getId(), participantListFragment,
                        ParticipantListFragment.class.getSimpleName());
                participantListFragmentTransaction.hide(this);
                participantListFragmentTransaction.addToBackStack(null);
                participantListFragmentTransaction.commit();

                // Light window bars for the participant list
                final Window window = getActivity().getWindow();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(ColorResolver.getColor(getActivity(), R.color.bg_voip_mode_white));
                    // The navigation bar gets the color saved in onCreateView, while the status
                    // bar turns white, with light icons on both bars.
                    window.setNavigationBarColor(savedNavigationBarColor);
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                break;

            default:
                // Nothing to do
                break;
        }
    }

    public void leaveMeeting(final AppCompatActivity activity, final boolean foreceFinish) {
        // While the participant list is open, leaving first pops it and restores the black bars
        // instead of leaving the meeting.
        if (getFragmentManager().findFragmentByTag(ParticipantListFragment.class.getSimpleName()) != null) {
            getFragmentManager().popBackStack();

            setBlackWindowStyle();
            return;
        }

        // With call status 0, a joined meeting is left through requestLeaveMeeting, and a negative
        // result is only logged; an unjoined one just dismisses dialogs and finishes the activity.
        // Any other status asks for confirmation and passes foreceFinish through.
        if (LogUtil.getCallStatus() == 0) {
           if (AppContextHolder.isMeetingJoined()) {
               int result = AppContextHolder.getMeetingManager().requestLeaveMeeting(true);

                if (result < 0) {
                    LogUtil.logWithTag(new StringBuilder(), logTag, "requestLeaveMeeting return!!");
                }
            } else {
               DialogManager3.getInstance().dismissDialogs();

                getActivity().finish();
            }
        } else {
            DialogManager3.getInstance().confirmLeaveMeeting(foreceFinish, false, activity);
        }
    }

    public final void setBlackWindowStyle() {
        final Window window = getActivity().getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ColorResolver.getColor(getActivity(), R.color.bg_voip_mode_black));
            window.setNavigationBarColor(ColorResolver.getColor(getActivity(), R.color.bg_voip_mode_black));
            // Clearing the system UI flags drops the light status and navigation bar flags set
            // when the participant list opened.
            window.getDecorView().setSystemUiVisibility(0);
        }
    }

    public final void showGuideText(String text, boolean dismissDelay) {

        mGuideTextView.setText(text);

        // Passing false leaves the text up until something else replaces or fades it.
        if (dismissDelay) {
            EventBus2.handler.sendEmptyMessageDelayed(
                    80036, 3000);
        }
    }
}
