package unnamed;

import android.widget.DatePicker;

import com.lansabex.meeting.outmeeting.view.TimePickerDialogFragment;

/**
 * Date changes in the start-time picker. The dialog reads the date from the picker when it is
 * confirmed, so a change is only logged.
 */
public class OnDateChangeListener implements DatePicker.OnDateChangedListener {
    public final TimePickerDialogFragment fragment;

    public OnDateChangeListener(TimePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        android.util.Log.d(TimePickerDialogFragment.TAG, "date changed: " + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
    }
}
