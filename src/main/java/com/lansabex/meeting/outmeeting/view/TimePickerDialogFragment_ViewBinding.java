/*
 * Binds the six views that TimePickerDialogFragment declares with BindView to the views with
 * matching ids in its inflated layout; unbind sets those fields back to null. The fragment holds
 * this object as its Unbinder and calls unbind in onDestroyView.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class TimePickerDialogFragment_ViewBinding implements Unbinder {
	public TimePickerDialogFragment target;

	public TimePickerDialogFragment_ViewBinding(TimePickerDialogFragment target, View source) {
		this.target = target;

		// Each lookup is required, so a missing id or a view of another type fails here with an
		// error naming the field.
		target.mPickerView = Utils.findRequiredViewAsType(source, R.id.ll_time_picker_dialog, "field 'mPickerView'", LinearLayout.class);
		target.mAmPmPicker = Utils.findRequiredViewAsType(source, R.id.np_am_pm, "field 'mAmPmPicker'", NumberPicker.class);
		target.mHourPicker = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'mHourPicker'", NumberPicker.class);
		target.mMinutePicker = Utils.findRequiredViewAsType(source, R.id.np_minute, "field 'mMinutePicker'", NumberPicker.class);
		target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.dp_conf_date_picker, "field 'mDatePicker'", DatePicker.class);
		target.mTimeView = Utils.findRequiredViewAsType(source, R.id.ll_conf_time_picker, "field 'mTimeView'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		TimePickerDialogFragment target = this.target;
		// Nulling target first makes a second unbind fail instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPickerView = null;
		target.mAmPmPicker = null;
		target.mHourPicker = null;
		target.mMinutePicker = null;
		target.mDatePicker = null;
		target.mTimeView = null;
	}
}
