package unnamed;

import com.lansabex.meeting.outmeeting.view.ReservationDetailFragment;
import com.lansabex.meeting.outmeeting.vo.CheckTimeResponse;

import rx.Subscriber;

/**
 * Answer of the server's time check for a newly picked conference duration: when the time is
 * free the duration is taken (index and label); otherwise the screen says why not.
 */
public class TimeCheckCallback extends Subscriber<CheckTimeResponse> {
    public final ReservationState state;

    public TimeCheckCallback(ReservationState state) {
        this.state = state;
    }

    @Override
    public void onNext(CheckTimeResponse response) {
        ReservationDetailFragment view = state.view;
        if (response == null || response.getStatusCode() != 200) {
            view.onReserveError(response != null ? response.getResultCode() : null);
            return;
        }
        if (response.startTimeIsPast) {
            view.onReserveError("ERRORCODE_CONFERENCE_IN_THE_PAST_TIME");
            return;
        }
        view.showProgress(false);
        view.totalTimeIndex = view.durationIndex;
        if (view.totalTimeTexts != null) {
            view.totalTimeText.setText(view.totalTimeTexts[view.totalTimeIndex]);
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("TimeCheckCallback", "time check failed", e);
        state.view.onReserveError(null);
    }

    @Override
    public void onCompleted() {
    }
}
