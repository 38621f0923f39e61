/*
 * Binds the container, checkbox and answer text of a multi-choice row into a MultiChoiceHolder,
 * and clears them on unbind. Each lookup throws IllegalStateException if its id is missing from
 * the row layout.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class SurveyQuestionAdapter$MultiChoiceHolder_ViewBinding implements Unbinder {
	public SurveyQuestionAdapter.MultiChoiceHolder target;

	public SurveyQuestionAdapter$MultiChoiceHolder_ViewBinding(SurveyQuestionAdapter.MultiChoiceHolder target, View source) {
		this.target = target;

		target.container = Utils.findRequiredViewAsType(source, R.id.ll_check_container, "field 'container'", LinearLayout.class);
		target.answerCheck = Utils.findRequiredViewAsType(source, R.id.cb_answer_name, "field 'answerCheck'", CheckBox.class);
		target.answer = Utils.findRequiredViewAsType(source, R.id.tv_answer_name, "field 'answer'", TextView.class);
	}

	@Override
	public void unbind() {
		SurveyQuestionAdapter.MultiChoiceHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields means any later unbind call hits the check above and
		// throws instead of touching a holder that is already released.
		this.target = null;

		target.container = null;
		target.answerCheck = null;
		target.answer = null;
	}
}
