/*
 * Binds the four views of a choice-result row into a ChoiceResultHolder and releases them again.
 * The constructor looks up each id in the row view and stores it in the holder's public field.
 * unbind clears this binding's target first and then nulls all four fields, so it can run only
 * once.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class SurveyQuestionAdapter$ChoiceResultHolder_ViewBinding implements Unbinder {
	public SurveyQuestionAdapter.ChoiceResultHolder target;

	public SurveyQuestionAdapter$ChoiceResultHolder_ViewBinding(SurveyQuestionAdapter.ChoiceResultHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType throws IllegalStateException when the id is absent from the
		// inflated layout, so the row layout must contain all four ids.
		target.answerName = Utils.findRequiredViewAsType(source, R.id.tv_survey_name, "field 'answerName'", TextView.class);
		target.resultCount = Utils.findRequiredViewAsType(source, R.id.tv_survey_result_count, "field 'resultCount'", TextView.class);
		target.subResultCount = Utils.findRequiredViewAsType(source, R.id.tv_sub_result_count, "field 'subResultCount'", TextView.class);
		target.resultProgress = Utils.findRequiredViewAsType(source, R.id.pb_result_progress, "field 'resultProgress'", ProgressBar.class);
	}

	@Override
	public void unbind() {
		SurveyQuestionAdapter.ChoiceResultHolder target = this.target;
		// A second unbind call ends here, because the first call already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.answerName = null;
		target.resultCount = null;
		target.subResultCount = null;
		target.resultProgress = null;
	}
}
