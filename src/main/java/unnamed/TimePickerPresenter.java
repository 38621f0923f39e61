package unnamed;

import com.lansabex.meeting.outmeeting.view.TimePickerDialogFragment;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of TimePickerDialogFragment: holds the time check that the dialog starts (the dialog
 * creates subscriptions) and hands its answer back to the dialog.
 */
public class TimePickerPresenter implements TimePickerContract {
    public final TimePickerDialogFragment view;
    public CompositeSubscription subscriptions;

    public TimePickerPresenter(TimePickerDialogFragment view) {
        this.view = view;
    }
}
