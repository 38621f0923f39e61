/*
 * Provides typed access to the item_survey_short_answer layout: a LinearLayout root with an
 * EditText and a TextView. Either inflate overload leads to bind, which fetches both children by
 * id and builds the binding once both exist. A missing child produces a NullPointerException that
 * carries the child's full resource name.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSurveyShortAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSurveyShortAnswer;

  @NonNull
  public final TextView tvAnswerResultCount;

  public ItemSurveyShortAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSurveyShortAnswer, @NonNull TextView tvAnswerResultCount) {
    this.rootView = rootView;
    this.etSurveyShortAnswer = etSurveyShortAnswer;
    this.tvAnswerResultCount = tvAnswerResultCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the value returned here is the layout's own root. That root is
    // what bind casts and searches.
    View root = inflater.inflate(R.layout.item_survey_short_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyShortAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The EditText is checked before the TextView. A layout missing both reports
    // et_survey_short_answer.
    missingId: {
      id = R.id.et_survey_short_answer;
      EditText etSurveyShortAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etSurveyShortAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_result_count;
      TextView tvAnswerResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerResultCount == null) {
        break missingId;
      }

      // Both children are non-null at this point, matching the @NonNull fields. The root must be a
      // LinearLayout for the cast to succeed.
      return new ItemSurveyShortAnswerBinding((LinearLayout) rootView, etSurveyShortAnswer,
          tvAnswerResultCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
