package unnamed;

import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import rx.functions.Func1;

/**
 * Maps a conference-list answer to its UpcomingConfListInfo with the envelope's result code and
 * message; the conferences of an OK answer are put in the api's conference map by room number.
 */
public class ApiResponseHandler implements Func1<WebResponse2<UpcomingConfListInfo>, UpcomingConfListInfo> {
    public final ConferenceApi api;

    public ApiResponseHandler(ConferenceApi api) {
        this.api = api;
    }

    @Override
    public UpcomingConfListInfo call(WebResponse2<UpcomingConfListInfo> response) {
        UpcomingConfListInfo info = response.getData() != null ? response.getData() : new UpcomingConfListInfo();
        info.setResultCode(response.getResultCode());
        info.setMessage(response.getMessage());
        if (ErrorCode.OK_SUCCESS.code.equals(response.getResultCode()) && info.confList != null) {
            for (com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo detail : info.confList) {
                com.lansabex.meeting.outmeeting.vo.VConfInfo conference =
                        com.lansabex.meeting.outmeeting.vo.VConfInfo.create(detail);
                if (conference != null) {
                    api.conferenceMap.put(conference.getRoomNo(), conference);
                }
            }
        }
        return info;
    }
}
