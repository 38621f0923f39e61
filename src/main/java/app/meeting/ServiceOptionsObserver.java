/*
 * Observer for a service-options request. On success it logs the result code, and when that code
 * equals the configured success code it hands the recognition and translation language lists to
 * the STT callback and posts an event. On error it logs the message, then a result code and
 * message parsed from the error, falling back to a default code. onNext, onError and onComplete
 * each go through one reduced-action switch.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.ServiceOptionsInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.observers.DisposableObserver;

public class ServiceOptionsObserver extends DisposableObserver {
    public final MeetingController4 callback;

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchObserver(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2: {
                ServiceOptionsInfo resp = (ServiceOptionsInfo) args[0];
                MeetingController4.dispatchStatic(431570, this.callback, StringCodec.decode("", (short) (RandomSource.getInt() ^ 0x1432)) + resp.getResultCode());
                // equals is called on the configured code, so a null result code from the response
                // fails the check instead of throwing.
                if (((String) DefaultConfig.successCode.dispatch(567181)).equals(resp.getResultCode())) {
                    ((SttCallback) AppRuntime.dispatch(228115)).setLanguages(resp.getSttRecognitionLanguages());
                    ((SttCallback) AppRuntime.dispatch(228115)).setSupportedLanguages(resp.getSttTranslateLanguages());
                    // The event is posted after both language lists are set.
                    EventBus.dispatchEmpty(80083);
                    break;
                }
                break;
            }
            case 3644:
                break;
            case 3765: {
                Throwable e = (Throwable) args[0];
                MeetingController4.dispatchStatic(209629, this.callback, e.getMessage());
                // Extracts a WebResponse2 from the error. When that yields null, the default
                // result code and no message text are kept.
                WebResponse2 webApiResponse = (WebResponse2) JsonUtil.parseResponse(73983, e);
                String resultCode = (String) DefaultConfig.defaultResultCode.dispatch(450046);
                String message = "";
                if (webApiResponse != null) {
                    resultCode = webApiResponse.getResultCode();
                    message = webApiResponse.getMessage();
                }
                // The second log line joins a decoded prefix, the result code, a decoded separator
                // and the message.
                MeetingController4.dispatchStatic(209629, this.callback,
                        TextCodec.decodeWithKeys("", (short) (MaskProvider.getMask() ^ 0xffffb307), (short) (MaskProvider.getMask() ^ 0xffffe11c))
                                + resultCode
                                + KeyedDecoder.decode("", (short) (OffsetProvider.getOffset() ^ 0x4546), (short) (OffsetProvider.getOffset() ^ 0x449e))
                                + message);
                break;
            }
            case 3943:
                // Re-dispatches the value cast to ServiceOptionsInfo, so a value of another type
                // fails here with ClassCastException.
                dispatch(24662, (ServiceOptionsInfo) args[0]);
                break;
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return dispatchObserver(action, args);
    }

    @Override
    public void onError(Throwable t) {
        dispatchObserver(422985, t);
    }

    @Override
    public void onNext(Object serviceOptionsInfo) {
        dispatchObserver(577288, serviceOptionsInfo);
    }

    @Override
    public void onComplete() {
        dispatchObserver(564659);
    }

    /**
     * The callback is fixed for this observer's lifetime and receives every log line.
     */
    public ServiceOptionsObserver(MeetingController4 callback) {
        this.callback = callback;
    }
}
