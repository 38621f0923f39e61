package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.observers.DisposableObserver;

public class ConferenceDetailObserver2 extends DisposableObserver {
    public final MeetingController4 presenter;

    public Object dispatch(int id, Object... args) {
        return routeObserverEvent(id, args);
    }

    @Override
    public void onComplete() {
        routeObserverEvent(503009, new Object[0]);
    }

    @Override
    public void onError(Throwable th) {
        routeObserverEvent(114735, th);
    }

    @Override
    public void onNext(Object obj) {
        routeObserverEvent(324523, obj);
    }

    public ConferenceDetailObserver2(MeetingController4 meetingController4) {
        this.presenter = meetingController4;
    }

    private Object routeObserverEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RouteKey.value())) {
            case 2: {
                ConferenceDetailInfo info = (ConferenceDetailInfo) args[0];
                if (((String) DefaultConfig.successCode.dispatch(43156)).equals(info.getResultCode())) {
                    ((ConferenceView) MeetingController4.dispatchStatic(18513, this.presenter)).getConferenceInfo().updateDetailInfo(info);
                    ((ConferenceView) MeetingController4.dispatchStatic(18513, this.presenter)).getConferenceInfo().setDetailInfoReceived(true);
                }
                return null;
            }
            case 3644:
                return null;
            case 3765: {
                Throwable th = (Throwable) args[0];
                MeetingController4.dispatchStatic(209629, this.presenter, th.getMessage());
                WebResponse2 webResponse2 = (WebResponse2) JsonUtil.parseResponse(73983, th);
                String resultCode = (String) DefaultConfig.defaultErrorCode.dispatch(425386);
                String message;
                if (webResponse2 != null) {
                    resultCode = webResponse2.getResultCode();
                    message = webResponse2.getMessage();
                } else {
                    message = "";
                }
                MeetingController4 meetingController4 = this.presenter;
                short prefixKey = (short) (TextKey.value() ^ 0xfffffa1e);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int code = prefixCursor.next();
                    CharMapper mapper = CharMapper.forChar(code);
                    prefixCodes[prefixLength] = mapper.fromValue(mapper.toValue(code) - (prefixKey + prefixKey + prefixKey + prefixLength));
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                StringBuilder sb = new StringBuilder(prefix).append(resultCode);
                short separatorKey = (short) (RouteKey.value() ^ 0xffffcddc);
                short separatorOffset = (short) (RouteKey.value() ^ 0xffffe716);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int code = separatorCursor.next();
                    CharMapper mapper = CharMapper.forChar(code);
                    separatorCodes[separatorLength] = mapper.fromValue(separatorKey + separatorLength + mapper.toValue(code) - separatorOffset);
                    separatorLength++;
                }
                MeetingController4.dispatchStatic(209629, meetingController4, sb.append(new String(separatorCodes, 0, separatorLength)).append(message).toString());
                return null;
            }
            case 3943:
                dispatch(18497, (ConferenceDetailInfo) args[0]);
                return null;
            default:
                return null;
        }
    }
}
