package meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

// Maps the basic conference info response through ConferenceManager
public final class BasicInfoMapper implements Function {
    @Override
    public Object apply(Object response) throws Exception {
        return ConferenceManager.mapConferenceDetail((WebResponse2) response);
    }
}
