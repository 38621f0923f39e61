package unnamed;

import com.lansabex.meeting.outmeeting.view.TimePickerDialogFragment;
import com.lansabex.meeting.outmeeting.vo.CheckTimeResponse;

import rx.Subscriber;

/**
 * Answer of the server's time check for the start time picked in TimePickerDialogFragment: a free
 * time goes to the dialog's calendarFormatter (the screen that opened it) and closes the dialog;
 * otherwise the dialog says why the time cannot be used.
 */
public class ReservationSubscriber extends Subscriber<CheckTimeResponse> {
    public final TimePickerPresenter presenter;

    public ReservationSubscriber(TimePickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CheckTimeResponse response) {
        TimePickerDialogFragment view = presenter.view;
        if (response == null || response.getStatusCode() != 200) {
            view.showImpossibleTimeInfo(response != null ? response.getResultCode() : null);
            return;
        }
        if (response.startTimeIsPast) {
            view.showImpossibleTimeInfo("ERRORCODE_CONFERENCE_IN_THE_PAST_TIME");
            return;
        }
        view.setLoadingDialogVisible(false);
        if (view.calendarFormatter != null) {
            view.calendarFormatter.format(view.calendar);
        }
        view.dismissAllowingStateLoss();
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("ReservationSubscriber", "time check failed", e);
        presenter.view.showImpossibleTimeInfo(null);
    }

    @Override
    public void onCompleted() {
    }
}
