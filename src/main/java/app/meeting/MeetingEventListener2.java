/*
 * Callback contract for meeting, media and waiting-room events, each passing an error code plus a
 * protobuf result object. Meeting-state events carry ResMeeting, media events ResMedia,
 * waiting-room events ResWaitingRoom, and onNotify a NotifyEvent. It extends NotifyErrorListener
 * and redeclares its dispatch entry point.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.NotifyEvent;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResWaitingRoom;

public interface MeetingEventListener2 extends NotifyErrorListener {
    /**
     * Redeclared from NotifyErrorListener so implementers expose one generic entry that takes an
     * int code and variable arguments.
     */
    @Override
    Object dispatch(int code, Object... params);

    /**
     * Every callback in this group takes the error code first and the ResMeeting result second.
     */
    void onMeetingEnded(int errCode, ResMeeting retMeeting);

    void onMeetingCreated(int errCode, ResMeeting retMeeting);

    void onMeetingJoined(int errCode, ResMeeting retMeeting);

    void onMeetingChanged(int errCode, ResMeeting retMeeting);

    void onMeetingStarted(int errCode, ResMeeting retMeeting);

    void onMeetingRecording(int errCode, ResMeeting retMeeting);

    void onMeetingTimeout(int errCode, ResMeeting retMeeting);

    void onMeetingLeft(int errCode, ResMeeting retMeeting);

    void onMeetingUnmuted(int errCode, ResMeeting retMeeting);

    void onMeetingLocked(int errCode, ResMeeting retMeeting);

    void onHostChanged(int errCode, ResMeeting retMeeting);

    void onRoleChanged(int errCode, ResMeeting retMeeting);

    /**
     * The media callbacks differ only in their second argument type, ResMedia.
     */
    void onMediaStarted(int errCode, ResMedia retMedia);

    void onMediaStopped(int errCode, ResMedia retMedia);

    void onMeetingMuted(int errCode, ResMeeting retMeeting);

    void onMediaUpdated(int errCode, ResMedia retMedia);

    void onSettingChanged(int errCode, ResMeeting retMeeting);

    void onMeetingUpdated(int errCode, ResMeeting retMeeting);

    /**
     * Only callback taking a NotifyEvent rather than a result object.
     */
    void onNotify(int errCode, NotifyEvent notifyEvent);

    /**
     * Waiting-room callbacks pass ResWaitingRoom.
     */
    void onWaitingRoomEntered(int errCode, ResWaitingRoom retWaitingRoom);

    void onWaitingRoomClosed(int errCode, ResWaitingRoom retWaitingRoom);

    void onWaitingRoomUpdated(int errCode, ResWaitingRoom retWaitingRoom);
}
