/*
 * Binds the answer EditText and the count TextView of a short-answer row into a ShortAnswerHolder.
 * unbind nulls both fields once and throws on any repeat call. A missing id makes the constructor
 * throw IllegalStateException.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class SurveyQuestionAdapter$ShortAnswerHolder_ViewBinding implements Unbinder {
	public SurveyQuestionAdapter.ShortAnswerHolder target;

	public SurveyQuestionAdapter$ShortAnswerHolder_ViewBinding(SurveyQuestionAdapter.ShortAnswerHolder target, View source) {
		this.target = target;

		target.shortAnswer = Utils.findRequiredViewAsType(source, R.id.et_survey_short_answer, "field 'shortAnswer'", EditText.class);
		target.tvAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_answer_result_count, "field 'tvAnswerCount'", TextView.class);
	}

	@Override
	public void unbind() {
		SurveyQuestionAdapter.ShortAnswerHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.shortAnswer = null;
		target.tvAnswerCount = null;
	}
}
