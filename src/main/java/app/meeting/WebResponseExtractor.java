package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseExtractor implements Function {
    public Object dispatch(int id, Object... args) throws Exception {
        return routeExtraction(id, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return routeExtraction(302899, obj);
    }

    private Object routeExtraction(int i, Object... args) throws Exception {
        switch (i % (0x5404d380 ^ RouteKey.value())) {
            case 814:
                return ConferenceManager.mapNoticeList((WebResponse2) args[0]);
            default:
                return null;
        }
    }
}
