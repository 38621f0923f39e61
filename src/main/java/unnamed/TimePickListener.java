package unnamed;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;
import com.lansabex.meeting.outmeeting.view.TimePickerDialogFragment;

import java.util.Calendar;

/**
 * Takes the start time confirmed in the time picker into the conference edit screen: it becomes
 * the start calendar, the member list follows it and the start-time text shows it.
 */
public class TimePickListener implements TimePickerDialogFragment.CalendarFormatter {
    public final ConferenceModificationFragment fragment;

    public TimePickListener(ConferenceModificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String format(Calendar cal) {
        fragment.startCalendar = cal;
        fragment.refreshStartDate();
        String text = ConferenceModificationFragment.dateFormat.format(cal.getTime());
        fragment.timePickerView.setText(text);
        return text;
    }
}
