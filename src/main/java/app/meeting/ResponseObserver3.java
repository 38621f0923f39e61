/*
 * Observes a WebResponse2 stream and turns its outcome into an extend reason on the conference's
 * meeting info. onNext, onError and onComplete each call dispatch with their own key. handle picks
 * a case from the key modulo (0x5404d380 ^ DispatchSeed.value()). On a response, the result code
 * is matched against configured codes to choose reason 1, 2, 5, 0 or 3. On an error, the message
 * goes to the presenter, the parsed response is logged and reason 3 is set. Any positive reason is
 * followed by EventBus.dispatchEmpty(80027).
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.observers.DisposableObserver;

public class ResponseObserver3 extends DisposableObserver<WebResponse2> {


    /**
     * Both branches go through dispatchStatic with this presenter: one reports the error, the
     * other reaches the ConferenceView.
     */
    public final MeetingController4 presenter;

    public ResponseObserver3(MeetingController4 presenter) {
        this.presenter = presenter;
    }

    public Object dispatch(final int key, final Object... args) { return handle(key, args); }
    private Object handle(int n, Object... args) {
        Object obj;
        obj = null;
        switch(n % (0x5404d380 ^ DispatchSeed.value())){
            default:
                break;
            case 3644:
                break;
            case 3765: {
                Throwable throwable = (Throwable)args[0];
                // The raw error message reaches the presenter before the throwable is turned into
                // a response.
                MeetingController4.dispatchStatic(209629, presenter, throwable.getMessage());
                // JsonUtil.parseResponse is given 73983 and the throwable; its result code and
                // message supply the log text.
                WebResponse2 webresponse2 = (WebResponse2)JsonUtil.parseResponse(73983, throwable);
                // decode the log text code point by code point
                short prefixKey = (short)(PcgRandom.seedInt() ^ 0xffffbb58);
                short prefixKey2 = (short)(PcgRandom.seedInt() ^ 0xffffcecb);
                int[] prefixChars = new int["".length()];
                CodePointCursor prefixCursor = new CodePointCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // The decode shifts each offset back by prefixKey + position and then by
                    // prefixKey2.
                    prefixChars[prefixLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (prefixKey + prefixLength) - prefixKey2);
                    prefixLength++;
                }
                String prefix = new String(prefixChars, 0, prefixLength);
                StringBuilder builder = new StringBuilder(prefix).append(webresponse2.getResultCode());
                short separatorKey = (short)(RandomSource2.nextInt() ^ 0x4b96);
                int[] separatorChars = new int["".length()];
                CodePointCursor separatorCursor = new CodePointCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int codePoint = separatorCursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // The separator shift is three times separatorKey plus the position.
                    separatorChars[separatorLength] = mapper.fromOffset(separatorKey + separatorKey + separatorKey + separatorLength + mapper.toOffset(codePoint));
                    separatorLength++;
                }
                // The logged line is prefix, result code, separator, then message.
                FileLogger.logError(builder.append(new String(separatorChars, 0, separatorLength)).append(webresponse2.getMessage()).toString());
                ((ConferenceView)MeetingController4.dispatchStatic(18513, presenter)).getMeetingInfo().setExtendReason(3);
                // As in case 2, the event is posted only after the reason is stored.
                EventBus.dispatchEmpty(80027);
                break;
            }
            case 3943:
                // The same response re-enters dispatch under key 49322.
                dispatch(49322, new Object[] {
                    (WebResponse2)args[0]
                });
                break;
            case 2: {
                WebResponse2 webresponse2_1 = (WebResponse2)args[0];
                // i is the extend reason; it stays 0 unless a branch below sets it.
                int i = 0;
                // The configured codes are compared in order, so the first match wins. These three
                // calls are made on the configured strings, while the fourth check calls equals on
                // the result code itself.
                if(((String)DefaultConfig.firstExtendCode.dispatch(400726)).equals(webresponse2_1.getResultCode()))
                    i = 1;
                else
                if(((String)DefaultConfig.secondExtendCode.dispatch(246601)).equals(webresponse2_1.getResultCode()))
                    i = 2;
                else
                if(((String)DefaultConfig.fifthExtendCode.dispatch(228106)).equals(webresponse2_1.getResultCode()))
                    i = 5;
                else
                if(webresponse2_1.getResultCode().equals((String)DefaultConfig.noExtendCode.dispatch(80146))) {
                    // The no-extend code keeps 0, so nothing is stored or posted.
                    i = 0;
                } else {
                    // decode the log text code point by code point
                    short prefixKey = (short)(BitMix.hashKey() ^ 0x3d90);
                    short prefixKey2 = (short)(BitMix.hashKey() ^ 0x3ca0);
                    int[] prefixChars = new int["".length()];
                    CodePointCursor prefixCursor = new CodePointCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        prefixChars[prefixLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (prefixKey + prefixLength) + prefixKey2);
                        prefixLength++;
                    }
                    String prefix = new String(prefixChars, 0, prefixLength);
                    FileLogger.logError((new StringBuilder(prefix)).append(webresponse2_1.getResultCode()).append(DefaultCodec.decodeString("", (short)(RandomKeySource.randomKey() ^ 0xffffcecd))).append(webresponse2_1.getMessage()).toString());
                    i = 3;
                }
                // Only reasons 1, 2, 3 and 5 reach the meeting info and the event.
                if(i > 0) {
                    ((ConferenceView)MeetingController4.dispatchStatic(18513, presenter)).getMeetingInfo().setExtendReason(i);
                    EventBus.dispatchEmpty(80027);
                }
                break;
            }
        }
        return obj;
    }

    /**
     * onNext passes the response to dispatch as its only argument, onError passes the throwable,
     * and onComplete passes an empty array.
     */
    @Override
    public void onNext(WebResponse2 webResponse2) {
        dispatch(410833,new Object[]{webResponse2});
    }

    @Override
    public void onError(Throwable throwable) { dispatch(601770,new Object[]{throwable}); }

    @Override
    public void onComplete() { dispatch(583154,new Object[0]);}

}
