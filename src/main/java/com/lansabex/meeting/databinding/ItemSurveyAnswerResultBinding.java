/*
 * Gives typed access to the item_survey_answer_result layout: a LinearLayout root holding a
 * ProgressBar and three TextViews. Both inflate overloads build the layout and pass its root to
 * bind, which finds each required child by id and builds the binding. Callers that already hold an
 * inflated view can call bind directly. The fields are final and set once, so a binding stays tied
 * to the view tree it was built from.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSurveyAnswerResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbResultProgress;

  @NonNull
  public final TextView tvSubResultCount;

  @NonNull
  public final TextView tvSurveyName;

  @NonNull
  public final TextView tvSurveyResultCount;

  public ItemSurveyAnswerResultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbResultProgress, @NonNull TextView tvSubResultCount,
      @NonNull TextView tvSurveyName, @NonNull TextView tvSurveyResultCount) {
    this.rootView = rootView;
    this.pbResultProgress = pbResultProgress;
    this.tvSubResultCount = tvSubResultCount;
    this.tvSurveyName = tvSurveyName;
    this.tvSurveyResultCount = tvSurveyResultCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to that parent's type.
    // attachToRoot is false because otherwise inflate would return the parent, not the layout's
    // root. Attaching is done by hand afterwards, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.item_survey_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyAnswerResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are looked up in declaration order, so when several are missing only the first is
    // reported. The LinearLayout cast runs only after all four are found, and throws
    // ClassCastException if the layout's root is some other type.
    missingId: {
      id = R.id.pb_result_progress;
      ProgressBar pbResultProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbResultProgress == null) {
        break missingId;
      }

      id = R.id.tv_sub_result_count;
      TextView tvSubResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubResultCount == null) {
        break missingId;
      }

      id = R.id.tv_survey_name;
      TextView tvSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyName == null) {
        break missingId;
      }

      id = R.id.tv_survey_result_count;
      TextView tvSurveyResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyResultCount == null) {
        break missingId;
      }

      return new ItemSurveyAnswerResultBinding((LinearLayout) rootView, pbResultProgress,
          tvSubResultCount, tvSurveyName, tvSurveyResultCount);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, if the
    // progress bar and sub-count are present but tv_survey_name is absent, id still holds
    // R.id.tv_survey_name and the message ends in id/tv_survey_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
