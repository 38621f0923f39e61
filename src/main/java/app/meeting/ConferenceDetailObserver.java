/*
 * Receives the result of a conference detail request as an RxJava DisposableObserver and turns
 * each callback into an id for handle. On a success result code, the details are copied into the
 * conference info of the presenter's view and marked as received. On an error, the message goes to
 * the presenter, the error is parsed into a WebResponse2 when possible, and the presenter then
 * gets a text built from the result code and message. Ids without a case return null.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.observers.DisposableObserver;

public class ConferenceDetailObserver extends DisposableObserver {
    public final MeetingController4 presenter;

    @Override
    public void onComplete() {
        handle(305729);
    }

    @Override
    public void onError(Throwable e) {
        handle(127065, e);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onNext(Object conferenceDetailInfo) {
        handle(343018, conferenceDetailInfo);
    }

    public ConferenceDetailObserver(MeetingController4 presenter) {
        this.presenter = presenter;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x5404d380 ^ DispatchSeed.value())) {
            case 2:
                {
                    ConferenceDetailInfo detailInfo = (ConferenceDetailInfo) args[0];
                    // Calling equals on the constant means a null result code just fails the
                    // match. The details are updated before the received flag is set to true.
                    if (((String) ResultCodes.SUCCESS.dispatch(524026)).equals(detailInfo.getResultCode())) {
                        ((ConferenceView) MeetingController4.dispatchStatic(18513, presenter)).getConferenceInfo().updateDetailInfo(detailInfo);
                        ((ConferenceView) MeetingController4.dispatchStatic(18513, presenter)).getConferenceInfo().setDetailInfoReceived(true);
                    }
                    break;
                }
            case 3644:
                break;
            case 3765:
                {
                    Throwable e = (Throwable) args[0];
                    MeetingController4.dispatchStatic(209629, presenter, e.getMessage());
                    WebResponse2 response = (WebResponse2) JsonUtil.parseResponse(73983, e);
                    // The fallback result code stays unless a WebResponse2 could be parsed from
                    // the error; in that case the message is empty.
                    String resultCode = (String) ResultCodes.FALLBACK.dispatch(73981);
                    String message;
                    if (response != null) {
                        resultCode = response.getResultCode();
                        message = response.getMessage();
                    } else {
                        message = "";
                    }
                    // The text is a decoded prefix, the result code, a decoded separator and the
                    // message, in that order.
                    MeetingController4.dispatchStatic(209629, presenter,
                            new StringBuilder(CodecUtil.decodeWithKeys("",
                            (short) (CipherSeed.value() ^ 0x1dfa), (short) (CipherSeed.value() ^ 0x593e))).append(resultCode)
                            .append(TextCodec.decode("", (short) (RandomSource2.nextInt() ^ 0x76e6), (short) (RandomSource2.nextInt() ^ 0x73b7))).append(message)
                            .toString());
                    break;
                }
            case 3943:
                {
                    // Re-enters dispatch under another id, with the details passed on unchanged.
                    dispatch(147962, (ConferenceDetailInfo) args[0]);
                    break;
                }
            default:
                return null;
        }
        return null;
    }
}
