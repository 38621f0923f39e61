/*
 * Declares what a screen-share controller offers: share ownership and state, audio and
 * remote-control switches, start, stop and cancel steps, queries about the local member and host
 * role, and a code-based dispatch. The default methods supply alternate names that each delegate
 * to one abstract method, so an implementation only has to provide the abstract set.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.ScreenShareInfo;

public interface ScreenShareController2 {
    public void setShareOwnerId(String shareName);

    public String getShareOwnerId();

    public boolean isShareRunning();

    public boolean canShare();

    public void resetShareInfo();

    public boolean isLocalMemberHost();

    public MemberInfo getLocalMember();

    public void start();

    public void setShareAllowed(boolean isAllowed);

    public void releaseShare();

    public void requestShareFocus();

    public void clearShareState();

    public boolean isShareAudioEnabled();

    public boolean isShareStarting();

    public boolean isShareLocked();

    public void setAudioShare(boolean isAudioShare);

    public void setShareState(int shareState);

    public int getShareState();

    public void cancelShare();

    public void stopShareTimer();

    public void setShareOwnerName(int shareState, String uniqueId);

    public void updateShareStatus(ScreenShareInfo.ScreenShareStatusType type, String msg);

    public void notifyShareStarted();

    public void notifyShareStopped();

    public ScreenShareInfo getScreenShareInfo();

    public void setRemoteControlEnabled(boolean isOn);

    public int requestChangeScreenShareRequester();

    public boolean isShareVisible();

    public boolean isRemoteControlling();

    public boolean isShareOwner(String uniqueId);

    public Object dispatch(int code, Object... args);

    // Other names the callers use.
    default ScreenShareInfo getShareInfo() {
        return getScreenShareInfo();
    }

    /**
     * Forwards isOn unchanged to setRemoteControlEnabled.
     */
    default void EnableRemoteControl(boolean isOn) {
        setRemoteControlEnabled(isOn);
    }

    default boolean isSharing() {
        return isShareRunning();
    }

    // CallController's names: stopping the share (case 449 stops it while it runs) and releasing
    // the shared audio (case 3385, under the same Bluetooth-scanning check as its caller).
    default void setSharing(boolean needToast) {
        // Passes needToast straight into setRemoteControlEnabled, so calling it sets the
        // remote-control switch to that value.
        setRemoteControlEnabled(needToast);
    }

    default void refreshShare() {
        // Delegates to releaseShare, with no extra step of its own.
        releaseShare();
    }

    /**
     * Has no default body, so every implementation must supply it.
     */
    void setDrawingAllowed(boolean allowed);
}
