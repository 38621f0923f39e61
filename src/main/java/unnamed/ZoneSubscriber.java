package unnamed;

import com.lansabex.meeting.outmeeting.view.ReservationDetailFragment;

import java.util.TimeZone;

import rx.Subscriber;

/**
 * The user's time zone for the reservation screen: it becomes the screen's zone and the default
 * start time is set again in it (which also refreshes the member list's start time).
 */
public class ZoneSubscriber extends Subscriber<TimeZone> {
    public final ReservationState state;

    public ZoneSubscriber(ReservationState state) {
        this.state = state;
    }

    @Override
    public void onNext(TimeZone zone) {
        if (zone == null) {
            return;
        }
        ReservationDetailFragment view = state.view;
        view.timeZone = zone;
        view.setDefaultStartTime(zone);
        if (view.timePickerView != null) {
            view.timePickerView.setText(DateFormats.formatCalendar(view.startCalendar, zone, false));
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("ZoneSubscriber", "time zone lookup failed", e);
    }

    @Override
    public void onCompleted() {
    }
}
