package unnamed;

import com.lansabex.meeting.outmeeting.vo.ConfDetailParticipantInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The REST requests of the meeting the in-meeting manager has joined (AppContextHolder.apiProvider):
 * its room number comes from the conference manager.
 */
public class ConferenceApiProvider {

    /** The participants the server lists for the current meeting (from its conference details). */
    public Observable<List<ConfDetailParticipantInfo>> requestParticipants() {
        int roomNo = AppContextHolder.getMeetingInfo().getConferenceInfo().getRoomNo();
        return ApiServiceProvider.getInstance().getConferenceInfo(roomNo).map(response -> {
            ConferenceDetailInfo detail = response == null ? null : response.getData();
            return detail == null ? new ArrayList<ConfDetailParticipantInfo>() : detail.participants;
        });
    }
}
