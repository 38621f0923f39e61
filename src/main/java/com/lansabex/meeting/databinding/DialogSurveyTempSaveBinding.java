/*
 * Wraps the dialog_survey_temp_save layout, whose only bound view is its LinearLayout root;
 * inflate builds the tree and passes the root to bind, which checks it and wraps it.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.R;

public final class DialogSurveyTempSaveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSurveyTempSaveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyTempSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyTempSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_survey_temp_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyTempSaveBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException naming rootView before the cast. With no
    // child ids to look up, the only other failure is the cast of a root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSurveyTempSaveBinding((LinearLayout) rootView);
  }
}
