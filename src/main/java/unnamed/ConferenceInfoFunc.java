package unnamed;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import rx.functions.Func1;

/**
 * Maps the answer of the conference-info request to its ConferenceDetailInfo, carrying the
 * answer's status, result code and message; a successful one is kept as the api's current
 * conference detail.
 */
public class ConferenceInfoFunc implements Func1<WebResponse2<ConferenceDetailInfo>, ConferenceDetailInfo> {
    public final ConferenceApi api;

    public ConferenceInfoFunc(ConferenceApi api) {
        this.api = api;
    }

    @Override
    public ConferenceDetailInfo call(WebResponse2<ConferenceDetailInfo> response) {
        ConferenceDetailInfo info = response.getData() != null ? response.getData() : new ConferenceDetailInfo();
        info.setStatusCode(response.getStatusCode());
        info.setResultCode(response.getResultCode());
        info.setMessage(response.getMessage());
        if (response.getStatusCode() == 200 && response.getData() != null) {
            api.confDetailInfo = info;
        }
        return info;
    }
}
