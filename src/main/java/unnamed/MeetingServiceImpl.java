package unnamed;

import android.text.TextUtils;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/**
 * The member's side of the running meeting (AppContextHolder's meeting service): leaving it
 * (request 103, whose reply the in-meeting ConferenceManager handles), the active speaker, the
 * speaker (listen-only) mode and the member whose audio is fixed.
 */
public class MeetingServiceImpl {
    public static final int REQ_LEAVE_MEETING = 103;

    /** The user id of the member speaking now; "" when none. */
    public String activeSpeakerId = "";
    public boolean speakerMode;

    /** Sends the leave request; 0 on success, a negative engine code on failure. */
    public int leave() {
        return new RequestMessage(REQ_LEAVE_MEETING, new ReqMeeting(),
                AppContextHolder.getMeetingInfo().getConferenceMessageCallBack()).request();
    }

    public boolean isSpeakerMode() {
        return speakerMode;
    }

    /**
     * Fixes (or releases) the audio on the given member: the conference manager's fixed audio
     * user follows it. A release only clears the slot the member holds.
     */
    public void fixAudioUser(String userId, boolean fixed, boolean notify, long delayMillis) {
        com.lansabex.meeting.inmeeting.manager.ConferenceManager control =
                (com.lansabex.meeting.inmeeting.manager.ConferenceManager) com.lansabex.meeting.inmeeting.manager.ConferenceManager.getInstance();
        if (fixed) {
            control.setFixedAudioUserId(userId);
        } else if (TextUtils.equals(control.getFixedAudioUserId(), userId)) {
            control.setFixedAudioUserId("");
        }
        if (notify) {
            EventBus2.sendEvent(134);
        }
    }
}
