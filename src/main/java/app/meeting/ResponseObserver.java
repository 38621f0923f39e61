package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the meeting room's information that MeetingController4 asks for again while the meeting
 * goes on: the request flag it set on the conference is cleared, and a successful answer updates
 * the conference information.
 */
public class ResponseObserver extends DisposableObserver<ConferenceDetailInfo> {
    public final MeetingController4 presenter;

    public ResponseObserver(MeetingController4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConferenceDetailInfo detailInfo) {
        AppRuntime.getWebConfig().setRequesting(false);
        if (((String) ResultCodes.SUCCESS.dispatch(524026)).equals(detailInfo.getResultCode())) {
            ConferenceView session = (ConferenceView) MeetingController4.dispatchStatic(18513, presenter);
            session.getConferenceInfo().updateDetailInfo(detailInfo);
            session.getConferenceInfo().setDetailInfoReceived(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppRuntime.getWebConfig().setRequesting(false);
        MeetingController4.dispatchStatic(209629, presenter, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
