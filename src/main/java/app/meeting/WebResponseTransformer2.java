package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseTransformer2 implements Function {
    public Object dispatch(int id, Object... args) throws Exception {
        return routeTransform(id, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return routeTransform(191929, obj);
    }

    private Object routeTransform(int i, Object... args) throws Exception {
        switch (i % (0x5404d380 ^ RouteKey.value())) {
            case 814:
                return MeetingDataRepository.toTtsLanguagePackInfo((WebResponse2) args[0]);
            default:
                return null;
        }
    }
}
