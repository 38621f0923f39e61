/*
 * Sets out what a conference controller offers besides generic dispatch: onCreate and onDestroy
 * hooks, plus requests to start a conference at once, reserve one, modify one by id, edit
 * attendees, and fetch the codecs unavailable for a named conference and start date.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.AddParticipantRequestParam;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.UpdateConfRequestParam;

import java.util.List;

public interface ConferenceController2 {
    Object dispatch(int i, Object... args);
    void getUnavailableCodecs(List<Integer> list, String conferenceName, String startDate);
    void onCreate();
    void onDestroy();
    void requestEditAttendee(AddParticipantRequestParam addParticipantRequestParam);
    void requestImmediatelyStartConference(CreateConfRequestParam createConfRequestParam, int conferenceType);
    void requestModificationConference(int confId, UpdateConfRequestParam updateConfRequestParam);
    void requestReserveConference(CreateConfRequestParam createConfRequestParam);
}
