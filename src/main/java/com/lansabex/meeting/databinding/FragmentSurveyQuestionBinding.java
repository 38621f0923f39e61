/*
 * Binds the fragment_survey_question layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up the one required child, a RecyclerView, and throws if it
 * is absent; the root must be a LinearLayout because bind casts it.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSurveyQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExampleList;

  public FragmentSurveyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExampleList) {
    this.rootView = rootView;
    this.rvExampleList = rvExampleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params from it. Attaching is
    // done by the next step instead, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_example_list;
      RecyclerView rvExampleList = ViewBindings.findChildViewById(rootView, id);
      if (rvExampleList == null) {
        break missingId;
      }

      return new FragmentSurveyQuestionBinding((LinearLayout) rootView, rvExampleList);
    }
    // Only one lookup runs, so id is always R.id.rv_example_list here, and the message ends in
    // id/rv_example_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
