/*
 * Shows and toggles the local user's microphone state as an image button in the voice-only meeting
 * screen. The icon comes from updateMicIcon, which reads call and meeting-room state through
 * AppContextHolder. Clicks and bus event 70201 both go through toggleMic. After a toggle the
 * button dims and disables itself and posts event 80034 with a 500 ms delay; handleUiEvent answers
 * that event by restoring the button, so rapid repeated taps are absorbed. Bus events reach this
 * view only between attach and detach.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.AppContextHolder;
import unnamed.ColorResolver;
import unnamed.DialogManager3;
import unnamed.EventBus2;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.CallManager;

public class VoipModeMicButton extends AppCompatImageButton implements View.OnClickListener, EventBus2.UiEventListener {

    public static final String TAG = VoipModeMicButton.class.getSimpleName();

    public Context context;
    /**
     * Codes passed to EventBus2.register on attach, selecting which bus events this listener
     * subscribes to.
     */
    public final EventBus2.UiEventFilter eventSet = new EventBus2.UiEventFilter(
            Arrays.asList(
                    70201,
                    80034,
                    2075,
                    2074,
                    2043,
                    3002,
                    406,
                    2015,
                    410));

    public VoipModeMicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        setOnClickListener(this);
        setBackground(ColorResolver.resolveDrawable(this.context, R.drawable.circle_ripple_bg));
        // Sets the initial icon from current state before any bus event arrives.
        updateMicIcon();
    }

    /**
     * Picks the icon by priority: an active phone call wins over the room's mic lock, which wins
     * over the member's audio flag. A missing own MemberInfo falls through to the off icon. For
     * example, with audio enabled but the mic locked, the lock icon is shown.
     */
    public void updateMicIcon() {
        MemberInfo myInfo = AppContextHolder.getMeetingRoom().getMyInfo();
        if (((CallManager) AppContextHolder.getCallManager()).isOnCall()) {
            setImageResource(R.drawable.voip_mode_mic_dis);
        } else if (AppContextHolder.getMeetingRoom().isMicLock()) {
            setImageResource(R.drawable.voip_mode_mic_lock);
        } else if (myInfo != null && myInfo.isAudioEnabled()) {
            setImageResource(R.drawable.voip_mode_mic_on);
        } else {
            setImageResource(R.drawable.voip_mode_mic_off);
        }
    }

    public void toggleMic() {
        // Outside a meeting a tap does nothing, not even the cooldown.
        if (!AppContextHolder.isInMeeting()) {
            return;
        }

        // During a phone call the mic cannot be changed; the user gets a toast and the button
        // stays enabled.
        if (((CallManager) AppContextHolder.getCallManager()).isOnCall()) {
            Toast.makeText(context, R.string.st_you_cannot_turn_on_the_microphone_while_connecting_a_call, Toast.LENGTH_SHORT).show();
            return;
        }

        boolean isAudioOn;
        MemberInfo myInfo = AppContextHolder.getMeetingRoom().getMyInfo();
        if (myInfo != null && myInfo.isAudioEnabled()) {
            isAudioOn = true;
        } else {
            isAudioOn = false;
        }
        boolean isToggle = true;
        // A locked mic only shows the notice; isToggle false skips the cooldown below, so the
        // button stays usable.
        if (AppContextHolder.getMeetingRoom().isMicLock()) {
            DialogManager3.getInstance().showMicLockNotice(context);
            isToggle = false;
        } else if (isAudioOn) {
            ((CallManager) AppContextHolder.getCallManager()).turnOffMic();
        } else {
            ((CallManager) AppContextHolder.getCallManager()).turnOnMic();
        }

        if (!isToggle) {
            return;
        }
        // Cooldown: dim and disable, then post 80034 after 500 ms so handleUiEvent re-enables the
        // button.
        setEnabled(false);
        setAlpha(.5f);
        EventBus2.handler.sendEmptyMessageDelayed(80034, 500);
    }

    @Override
    public void handleUiEvent(int event, Message msg) {
        Logger.debug(TAG + " handleUiEvent : " + event);
        switch (event) {
            case 70201:
                toggleMic();
                break;
            case 80034:
                setAlpha(1f);
                setEnabled(true);
                break;
            case 2043:
                // When this event arrives during a phone call, the mic is forced off before the
                // icon is redrawn.
                if (((CallManager) AppContextHolder.getCallManager()).isOnCall()) {
                    ((CallManager) AppContextHolder.getCallManager()).turnOffMic();
                }
                updateMicIcon();
                break;
            case 3002:
                MemberInfo myInfo = AppContextHolder.getMeetingRoom().getMyInfo();
                // Without own member data, this event produces no toast and no icon refresh.
                if (myInfo == null) {
                    LogUtil.logWarn(new StringBuilder(), TAG, "MyInfo is null!!");
                    return;
                }
                // Chairmen get no toast. Others are told they were muted, or, as presenter with
                // audio on, that the mic lock changed.
                if (!myInfo.isChairman()) {
                    if (!myInfo.isAudioEnabled()) {
                        LogUtil.showToast(context, R.string.st_the_operator_muted_turn_on_the_mic_to_speak, context, Toast.LENGTH_SHORT);
                    } else if (myInfo.isPresenter() && AppContextHolder.getMeetingRoom().isMicLockChanged()) {
                        LogUtil.showToast(context, R.string.st_noti_mic_lock, context, Toast.LENGTH_SHORT);
                    }
                }
                updateMicIcon();
                break;
            case 410:
            case 2015:
            case 2016:
            case 2074:
            case 2075:
                updateMicIcon();
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and refreshing the icon picks up state changes made while the view was
        // detached.
        EventBus2.register(this, eventSet);
        updateMicIcon();
    }

    @Override
    public void onClick(View v) {
        toggleMic();
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering before super keeps bus events from reaching a view that is being detached.
        EventBus2.unregister(this);
        super.onDetachedFromWindow();
    }

}
