/*
 * Callback contract for results of reserving and modifying conferences and editing attendees. It
 * also covers codec and participant-limit failures, showing or hiding a progress dialog, and a
 * generic token dispatch.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;

import java.util.List;

public interface ConferenceCallback3  {
    void onSuccessEditAttendee();
    void onFailEditAttendee(String message);
    void setProgressDialog(boolean show);
    void onFailConfByReservedCodec(List<VcCodecInfo> reservedCodecs, boolean isFromModifyMeeting);
    Object dispatch(int token, Object... a);

    void onSuccessReserveConference(int confId, int groupCode, boolean isTemp);

    void onErrorResultReserveConference(String errorMessage);

    void onSuccessModifyConference(boolean isTemp);

    void onFailConfByTooManyParticipant(int maxParticipants);

    void onFailModifyConference(String confName, String errorMessage);

    void checkUnavailableCodecs(List<Integer> unavailable, String codecName, int min, int max);
}
