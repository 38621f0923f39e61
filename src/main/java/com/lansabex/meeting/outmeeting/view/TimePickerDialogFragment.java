/*
 * Shows a dialog with a date picker and a 12-hour time picker (hour, minute in ten-minute steps,
 * AM/PM), seeded from a "CALENDAR" map in the fragment arguments. Confirm shows a loading dialog,
 * builds start and end times as server-format strings, and asks the conference API whether that
 * slot is free for the room, handing the reply to a ReservationSubscriber built on the presenter.
 * showImpossibleTimeInfo hides the loading dialog and explains a rejection code. The picker row
 * switches between vertical and horizontal on resume and on orientation-change bus events.
 * onDestroyView unregisters from the bus, clears pending subscriptions and unbinds views.
 */
package com.lansabex.meeting.outmeeting.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import androidx.appcompat.app.AlertDialog;
import unnamed.AppContextHolder;
import rx.subscriptions.CompositeSubscription;
import unnamed.ConferenceApi;
import unnamed.DateFormats;
import unnamed.ErrorCode;
import unnamed.EventBus2;
import androidx.fragment.app.DialogFragment;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.LoginSession;
import unnamed.OnDateChangeListener;
import unnamed.ReservationSubscriber;
import unnamed.TimePickerContract;
import unnamed.TimePickerPresenter;

public class TimePickerDialogFragment extends DialogFragment implements TimePickerContract.ViewCallback, EventBus2.UiEventListener {
    public static final String TAG = TimePickerDialogFragment.class.getSimpleName();

    public Unbinder unbinder;

    @BindView(R.id.ll_time_picker_dialog) public LinearLayout mPickerView;
    @BindView(R.id.np_am_pm) public NumberPicker mAmPmPicker;
    @BindView(R.id.np_hour) public NumberPicker mHourPicker;
    @BindView(R.id.np_minute) public NumberPicker mMinutePicker;
    @BindView(R.id.dp_conf_date_picker) public DatePicker mDatePicker;
    @BindView(R.id.ll_conf_time_picker) public LinearLayout mTimeView;

    public Calendar calendar;
    public TimeZone timeZone;
    /**
     * Meeting length in minutes, added to the chosen start to form the end time sent to the
     * server.
     */
    public int duration;
    /**
     * Subtracted from the chosen start, so the start sent to the server is earlier than the picked
     * time.
     */
    public int enterAvailable; // minute
    /**
     * Falls back to 0 when the arguments carry no ROOMNO.
     */
    public int roomNo;

    /**
     * Kept so the show listener can reach the positive button once it exists.
     */
    public AlertDialog dialog;
    public LoadingDialog loadingDialog;

    public TimePickerContract presenter;

    public CalendarFormatter calendarFormatter;


    @Override
    public void handleUiEvent(int eventId, Message msg) {
        Logger.info(TAG + "handleUiEvent - " + eventId);

        switch (eventId) {
            // orientation changed
            case 80012:
                // For this event, arg1 carries the orientation value passed to layoutPickerView.
                layoutPickerView(msg.arg1);
                break;
        }
    }

    /**
     * Only event 80012 reaches handleUiEvent, matching the single case in its switch.
     */
    public final EventBus2.UiEventFilter uiEventIds = new EventBus2.UiEventFilter(
            Arrays.asList(new Integer[]{80012})
    );

    @Override
	public void onCreate(Bundle sis) {
		super.onCreate(sis);
	}

	@Override
    public Dialog onCreateDialog(Bundle sis) {
        LogUtil.appendAndLog(new StringBuilder(), TAG, "onCreateDialog");

        // A restored instance is dismissed, but a dialog is still built and returned below.
        if (sis != null) {
            Logger.info(TAG + "sis not null");
            dismissAllowingStateLoss();
        }

        View layout = getActivity().getLayoutInflater().inflate(R.layout.fragment_time_picker_dialog, null);

        // Without arguments there is no CALENDAR map to seed the pickers from.
        if (getArguments() == null) {
            Logger.error(TAG + "getArguments is null!!");
            dismiss();
            return null;
        }

        // Views must be bound before the pickers are configured below.
        unbinder = ButterKnife.bind(this, layout);

        // MVP Start
        TimePickerPresenter timePickerPresenter = new TimePickerPresenter(this);
        presenter = timePickerPresenter;
        // handlePositiveButtonClicked and onDestroyView both use this subscription set.
        timePickerPresenter.subscriptions = new CompositeSubscription();
        // MVP End

        String[] hour = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        String[] minute = {"00", "10", "20", "30", "40", "50"};
        String[] meridiem = {"AM", "PM"};

        // Values 1 to 12 map onto the labels by index value minus min, so value 1 shows "01".
        mHourPicker.setMinValue(1);
        mHourPicker.setMaxValue(12);
        mHourPicker.setDisplayedValues(hour);

        // The picker holds an index from 0 to 5; the real minute is the index times 10.
        mMinutePicker.setMinValue(0);
        mMinutePicker.setMaxValue(5);
        mMinutePicker.setDisplayedValues(minute);

        mAmPmPicker.setMinValue(0);
        mAmPmPicker.setMaxValue(1);
        mAmPmPicker.setDisplayedValues(meridiem);

        // Every key except GMT and ROOMNO is unboxed to int, so a missing one throws on unboxing.
        HashMap<String, Object> map = (HashMap<String, Object>) getArguments().getSerializable("CALENDAR");

        mDatePicker.init((int) map.get("YEAR"), (int) map.get("MONTH"), (int) map.get("DAY"), new OnDateChangeListener(this));
        mAmPmPicker.setValue((int) map.get("AMPM"));
        mHourPicker.setValue((int) map.get("HOUR"));
        // Integer division rounds down to a ten-minute step, e.g. 37 gives index 3, shown as "30".
        mMinutePicker.setValue((int) map.get("MINUTE") / 10);

        timeZone = TimeZone.getTimeZone((String) map.get("GMT"));
        duration = (int) map.get("DURATION");
        roomNo = map.get("ROOMNO") != null ? (int) map.get("ROOMNO") : 0;
        enterAvailable = (int) map.get("ENTER_AVAILABLE");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.st_start_time);
        builder.setView(layout);
        // No listener here; one is set in onShow instead, so the click no longer auto-dismisses
        // and the dialog stays open while the time is checked.
        builder.setPositiveButton(R.string.st_confirm, null);
        // The empty listener still lets AlertDialog dismiss itself on cancel.
        builder.setNegativeButton(R.string.st_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                AlertDialog dlg = TimePickerDialogFragment.this.dialog;
                // getButton only returns the button once the dialog is shown, which is why this
                // runs in onShow.
                dlg.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setLoadingDialogVisible(true);
                        handlePositiveButtonClicked();
                    }
                });
            }
        });
        loadingDialog = new LoadingDialog(getContext());

        EventBus2.register(this, uiEventIds);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        Logger.debug(TAG + "onDestroyView");
        EventBus2.unregister(TimePickerDialogFragment.this);

        if (presenter != null) {
            ((TimePickerPresenter) presenter).subscriptions.clear();
        }

        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no current activity, portrait is assumed.
        BaseCompatActivity activity = BaseCompatActivity.getCurrentActivity();
        int orientation = Configuration.ORIENTATION_PORTRAIT;
        if (activity != null) {
            orientation = BaseCompatActivity.getCurrentActivity().orientation;
        }

        layoutPickerView(orientation);
    }

    public final void layoutPickerView(int orientation) {
        LogUtil.appendAndLog(new StringBuilder(), TAG, "layoutingPickerView");

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mPickerView.setOrientation(LinearLayout.VERTICAL);
        } else {
            mPickerView.setOrientation(LinearLayout.HORIZONTAL);
        }

        // Both children get the date picker's layout params so they share the same sizing in
        // either direction.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mDatePicker.getLayoutParams();
        mPickerView.updateViewLayout(mDatePicker, params);
        mPickerView.updateViewLayout(mTimeView, params);
    }

    private void handlePositiveButtonClicked() {
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, mDatePicker.getYear());
        calendar.set(Calendar.MONTH, mDatePicker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, mDatePicker.getDayOfMonth());

        int hour = mHourPicker.getValue();

        // Converts 12-hour input to HOUR_OF_DAY: AM 12 gives 0, AM 7 gives 7, PM 12 gives 12, PM 7
        // gives 19.
        if (mAmPmPicker.getValue() == 0) {
            if (hour == 12) {
                calendar.set(Calendar.HOUR_OF_DAY, 0);
            } else {
                calendar.set(Calendar.HOUR_OF_DAY, mHourPicker.getValue());
            }
        } else {
            if (hour == 12) {
                calendar.set(Calendar.HOUR_OF_DAY, 12);
            } else {
                calendar.set(Calendar.HOUR_OF_DAY, mHourPicker.getValue() + 12);
            }
        }

        calendar.set(Calendar.MINUTE, mMinutePicker.getValue() * 10);
        calendar.set(Calendar.SECOND, 0);
        // The fields set above are not computed yet, so the picked wall-clock time is read in the
        // meeting's zone.
        calendar.setTimeZone(timeZone);

        SignInInfo signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        TimeZoneInfo myTimeZone = ((signInInfo != null) ? signInInfo.getMyTimeZone() : null);

        // The server format is forced to GMT on every call.
        DateFormats.serverFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Example with a 10:00 start, enterAvailable 10 and duration 60: start text is built from
        // 09:50; adding back 10 and then 60 gives 11:00 for the end text. The end does not include
        // the early-entry offset.
        calendar.add(Calendar.MINUTE, -enterAvailable);
        // The target zone is worked out once from the shifted start and reused for the end text.
        TimeZone myTz = DateFormats.getTargetTimeZone(calendar.getTime(), timeZone, myTimeZone);

        String startTimeText = DateFormats.serverFormat.format(DateFormats.convert(calendar.getTime(), timeZone, myTz));

        calendar.add(Calendar.MINUTE, enterAvailable);
        calendar.add(Calendar.MINUTE, duration);

        String endTimeText = DateFormats.serverFormat.format(DateFormats.convert(calendar.getTime(), timeZone, myTz));

        // Returns the calendar to the picked start after both texts are built.
        calendar.add(Calendar.MINUTE, -duration);

        TimePickerPresenter timePickerPresenter = (TimePickerPresenter) presenter;
        // Adding the subscription lets onDestroyView cancel the request if the dialog goes away
        // first.
        timePickerPresenter.subscriptions.add(((ConferenceApi) AppContextHolder.conferenceApi)
                .checkAvailableTime(startTimeText, endTimeText, roomNo)
                .subscribe(new ReservationSubscriber(timePickerPresenter)));
    }

    public void showImpossibleTimeInfo(String errorCode) {
        Logger.info(TAG + "onImpossibleTimeInfo " + errorCode);

        // The loading dialog shown on confirm is hidden before the error appears.
        setLoadingDialogVisible(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // Maintenance and past-start codes get their own messages; any other code falls back to a
        // generic server message.
        if (ErrorCode.SYSTEM_MAINTENANCE.code.equals(errorCode)) {
            builder.setMessage(R.string.st_we_re_under_system_maintenance);
        } else if ("ERRORCODE_CONFERENCE_IN_THE_PAST_TIME".equals(errorCode)) {
            builder.setMessage(R.string.st_you_cannot_make_a_reservation_because_the_conference_start_time_including_the_possible_joining_time_is_earlier_than_the_current_time);
        } else {
            builder.setMessage(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later);
        }

        builder.setPositiveButton(R.string.st_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        Dialog con = builder.create();
        // The user has to tap confirm; touching outside does not close the message.
        con.setCanceledOnTouchOutside(false);
        con.show();
    }

    public final void setLoadingDialogVisible(boolean show) {
        // Null until onCreateDialog has run.
        if (loadingDialog == null) {
            return;
        }

        if (show == true) {
            loadingDialog.show();
        } else {
            // Dismisses only a dialog that is actually showing.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    public interface CalendarFormatter {
        String format(Calendar cal);
    }
}
