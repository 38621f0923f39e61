package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseConverter2 implements Function {
    public Object dispatch(int id, Object... args) throws Exception {
        return routeMapping(id, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return routeMapping(574159, obj);
    }

    private Object routeMapping(int i, Object... args) throws Exception {
        switch (i % (0x5404d380 ^ RouteKey.value())) {
            case 814:
                return ConferenceManager.mapCreateConf((WebResponse2) args[0]);
            default:
                return null;
        }
    }
}
