/*
 * Declares the handlers a single receiver implements for decoded conference notifications:
 * meeting-state changes arrive with a ResMeeting, microphone-lock and unmute events with a
 * ResMedia, add-on events with a NotifyEvent, and failures as an event type and error code.
 */
package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.NotifyEvent;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

/**
 * The receiver of the conference notifications that MBizLogicAdaptor decodes from the meeting
 * server (set with MBizLogicAdaptor.setConferenceNotifyCallback).
 */
public interface ConferenceNotifyCallback {
    /**
     * Unlike the others, its first argument is a message kind rather than a result code.
     */
    void onNotifyMeetingInfo(int msgWhat, ResMeeting resMsg);
    void onNotifyAddonEvent(int resCode, NotifyEvent resMeeting);
    void onNotifyChangeAgenda(int resCode, ResMeeting resMeeting);
    void onNotifyChangeFixedAudioUser(int resCode, ResMeeting resMeeting);
    void onNotifyChangeFixedVideoUser(int resCode, ResMeeting resMeeting);
    void onNotifyChangePresentationMode(int resCode, ResMeeting resMeeting);
    void onNotifyChangeProfileImage(int resCode, ResMeeting resMeeting);
    void onNotifyChangeVideoMode(int resCode, ResMeeting resMeeting);
    void onNotifyChangedJoinLock(int resCode, ResMeeting resMeeting);
    /**
     * The only handler without a decoded message body.
     */
    void onNotifyError(int eventType, int resultError);
    void onNotifyHandsDown(int resCode, ResMeeting resMeeting);
    void onNotifyHandsUp(int resCode, ResMeeting resMeeting);
    /**
     * This and both unmute handlers receive a ResMedia instead of a ResMeeting.
     */
    void onNotifyMicLock(int resCode, ResMedia resMedia);
    void onNotifyReactionEvent(int resCode, ResMeeting resMeeting);
    void onNotifyScheduledEndMeeting(int resCode, ResMeeting resMeeting);
    void onNotifyScheduledVcCodec(int resCode, ResMeeting resMeeting);
    void onNotifyUnMuteReject(int resCode, ResMedia resMedia);
    void onNotifyUnMuteRequest(int resCode, ResMedia resMedia);
}
