package unnamed;

import com.lansabex.meeting.outmeeting.vo.WebResponseInfo;

import rx.functions.Action1;

/**
 * Logs the server's answer to a Q&amp;A request of the participant's screen (result code and
 * message of the envelope) as it passes to the screen. The repository holds the request.
 */
public abstract class QnaResponseAction implements Action1<Object> {
    public final ConferenceApi repository;

    protected QnaResponseAction(ConferenceApi repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object response) {
        if (response instanceof WebResponseInfo) {
            WebResponseInfo info = (WebResponseInfo) response;
            Logger.d("[ParticipantQna] " + getClass().getSimpleName() + ": " + info.getResultCode() + " " + info.getMessage());
        } else {
            Logger.d("[ParticipantQna] " + getClass().getSimpleName() + ": " + response);
        }
    }
}
