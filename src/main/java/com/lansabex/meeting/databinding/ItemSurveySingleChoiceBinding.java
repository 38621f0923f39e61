/*
 * Binds the item_survey_single_choice layout: a LinearLayout root holding an inner LinearLayout
 * container, a RadioButton and a TextView. inflate creates the views and delegates to bind, which
 * looks up the three children in a fixed order and builds the binding only when all are found.
 * Otherwise it throws with the name of the first absent id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSurveySingleChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSingleChoiceContainer;

  @NonNull
  public final RadioButton rbAnswerName;

  @NonNull
  public final TextView tvAnswerName;

  public ItemSurveySingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSingleChoiceContainer, @NonNull RadioButton rbAnswerName,
      @NonNull TextView tvAnswerName) {
    this.rootView = rootView;
    this.llSingleChoiceContainer = llSingleChoiceContainer;
    this.rbAnswerName = rbAnswerName;
    this.tvAnswerName = tvAnswerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root. The root is then attached to
    // the parent explicitly when the caller asks for it.
    View root = inflater.inflate(R.layout.item_survey_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveySingleChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is container, radio button, text. For example, a layout with the container but
    // without rb_answer_name exits on the second check, and tv_answer_name is never searched.
    missingId: {
      id = R.id.ll_single_choice_container;
      LinearLayout llSingleChoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSingleChoiceContainer == null) {
        break missingId;
      }

      id = R.id.rb_answer_name;
      RadioButton rbAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswerName == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup succeeded. A non-LinearLayout root
      // throws ClassCastException rather than the missing-view exception.
      return new ItemSurveySingleChoiceBinding((LinearLayout) rootView, llSingleChoiceContainer,
          rbAnswerName, tvAnswerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
