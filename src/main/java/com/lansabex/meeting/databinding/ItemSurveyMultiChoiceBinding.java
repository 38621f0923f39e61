/*
 * Binds the item_survey_multi_choice layout: a LinearLayout root with a CheckBox, an inner
 * LinearLayout and a TextView. Inflation flows through the three-argument inflate into bind, which
 * resolves every child by id before constructing the binding. A failed lookup ends in a
 * NullPointerException naming the absent view rather than in a partly filled binding.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSurveyMultiChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnswerName;

  @NonNull
  public final LinearLayout llCheckContainer;

  @NonNull
  public final TextView tvAnswerName;

  public ItemSurveyMultiChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAnswerName, @NonNull LinearLayout llCheckContainer,
      @NonNull TextView tvAnswerName) {
    this.rootView = rootView;
    this.cbAnswerName = cbAnswerName;
    this.llCheckContainer = llCheckContainer;
    this.tvAnswerName = tvAnswerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. When attachToParent is true, the root is added to the parent only after inflation
    // succeeds.
    View root = inflater.inflate(R.layout.item_survey_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyMultiChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is checkbox, container, text. If both ll_check_container and tv_answer_name are
    // missing, the exception names only ll_check_container, because the block exits at the first
    // null.
    missingId: {
      id = R.id.cb_answer_name;
      CheckBox cbAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (cbAnswerName == null) {
        break missingId;
      }

      id = R.id.ll_check_container;
      LinearLayout llCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckContainer == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      // The root cast assumes the layout file's top element is a LinearLayout. Any other root type
      // fails here with ClassCastException.
      return new ItemSurveyMultiChoiceBinding((LinearLayout) rootView, cbAnswerName,
          llCheckContainer, tvAnswerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
