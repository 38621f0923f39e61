package unnamed;

import com.lansabex.meeting.outmeeting.view.ReservationDetailFragment;
import com.lansabex.meeting.outmeeting.view.TimePickerDialogFragment;

import java.util.Calendar;

/**
 * Takes the start time confirmed in the time picker into the reservation screen: it becomes the
 * start calendar, the member list follows it and the start-time text shows it.
 */
public class TimePickedListener implements TimePickerDialogFragment.CalendarFormatter {
    public final ReservationDetailFragment fragment;

    public TimePickedListener(ReservationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String format(Calendar cal) {
        fragment.startCalendar = cal;
        fragment.refreshStartTime();
        String text = String.valueOf(DateFormats.formatCalendar(cal, cal.getTimeZone(), false));
        fragment.timePickerView.setText(text);
        return text;
    }
}
