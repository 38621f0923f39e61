/*
 * Binds the container, radio button and answer text of a single-choice row into a
 * SingleChoiceHolder, and nulls them on unbind.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class SurveyQuestionAdapter$SingleChoiceHolder_ViewBinding implements Unbinder {
	public SurveyQuestionAdapter.SingleChoiceHolder target;

	public SurveyQuestionAdapter$SingleChoiceHolder_ViewBinding(SurveyQuestionAdapter.SingleChoiceHolder target, View source) {
		this.target = target;

		target.container = Utils.findRequiredViewAsType(source, R.id.ll_single_choice_container, "field 'container'", LinearLayout.class);
		target.answerRadio = Utils.findRequiredViewAsType(source, R.id.rb_answer_name, "field 'answerRadio'", RadioButton.class);
		// The answer text id tv_answer_name is also used by the multi-choice row, so each layout
		// must declare it. A missing id here throws IllegalStateException.
		target.answer = Utils.findRequiredViewAsType(source, R.id.tv_answer_name, "field 'answer'", TextView.class);
	}

	@Override
	public void unbind() {
		SurveyQuestionAdapter.SingleChoiceHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Target is cleared before the fields, so a second unbind throws instead of running again.
		this.target = null;

		target.container = null;
		target.answerRadio = null;
		target.answer = null;
	}
}
