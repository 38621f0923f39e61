/*
 * Binds the fragment_chairman_survey_header layout's four required children, plus its LinearLayout
 * root, to final fields. The inflate overloads load the resource and delegate to bind, which
 * checks the IDs in order and throws on the first absent one, naming its resource.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentChairmanSurveyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clQuestionTitle;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvSharing;

  @NonNull
  public final TextView tvSurveyName;

  public FragmentChairmanSurveyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clQuestionTitle, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvSharing, @NonNull TextView tvSurveyName) {
    this.rootView = rootView;
    this.clQuestionTitle = clQuestionTitle;
    this.tvQuestionCount = tvQuestionCount;
    this.tvSharing = tvSharing;
    this.tvSurveyName = tvSurveyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChairmanSurveyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChairmanSurveyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chairman_survey_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChairmanSurveyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below with id still holding the failed ID, and reaching
    // the return means all four views were found. For example, a layout lacking both tv_sharing
    // and tv_survey_name fails on tv_sharing, since it is checked first.
    missingId: {
      id = R.id.cl_question_title;
      ConstraintLayout clQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_sharing;
      TextView tvSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvSharing == null) {
        break missingId;
      }

      id = R.id.tv_survey_name;
      TextView tvSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // instead of returning.
      return new FragmentChairmanSurveyHeaderBinding((LinearLayout) rootView, clQuestionTitle,
          tvQuestionCount, tvSharing, tvSurveyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
