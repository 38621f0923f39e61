/*
 * Gives typed access to the views of the fragment_dial_in layout, whose root is a RelativeLayout.
 * The inflate methods build that layout and pass its root to bind. bind finds eight required
 * children in a fixed order, then either constructs the binding or throws, naming the first one
 * missing. The instance only holds view references and keeps no other state.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentDialInBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so bind does not cast it and the layout may use any widget under this ID.
   */
  @NonNull
  public final View dialInEndLine;

  @NonNull
  public final LinearLayout llNumberList;

  @NonNull
  public final Spinner spinnerDialIn;

  @NonNull
  public final TextView tvConferenceCode;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide11;

  @NonNull
  public final TextView tvGuide12;

  @NonNull
  public final TextView tvGuide13;

  public FragmentDialInBinding(@NonNull RelativeLayout rootView, @NonNull View dialInEndLine,
      @NonNull LinearLayout llNumberList, @NonNull Spinner spinnerDialIn,
      @NonNull TextView tvConferenceCode, @NonNull TextView tvGuide1, @NonNull TextView tvGuide11,
      @NonNull TextView tvGuide12, @NonNull TextView tvGuide13) {
    this.rootView = rootView;
    this.dialInEndLine = dialInEndLine;
    this.llNumberList = llNumberList;
    this.spinnerDialIn = spinnerDialIn;
    this.tvConferenceCode = tvConferenceCode;
    this.tvGuide1 = tvGuide1;
    this.tvGuide11 = tvGuide11;
    this.tvGuide12 = tvGuide12;
    this.tvGuide13 = tvGuide13;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout root, which the
    // RelativeLayout cast in bind relies on; attachment happens just below when requested.
    View root = inflater.inflate(R.layout.fragment_dial_in, parent, false);
    // A true flag dereferences parent, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialInBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the ID that was actually missing.
    int id;
    missingId: {
      id = R.id.dial_in_end_line;
      View dialInEndLine = ViewBindings.findChildViewById(rootView, id);
      if (dialInEndLine == null) {
        break missingId;
      }

      id = R.id.ll_number_list;
      // Each cast to a field type throws ClassCastException if the view under that ID is of
      // another type.
      LinearLayout llNumberList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNumberList == null) {
        break missingId;
      }

      id = R.id.spinner_dial_in;
      Spinner spinnerDialIn = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDialIn == null) {
        break missingId;
      }

      id = R.id.tv_conference_code;
      TextView tvConferenceCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceCode == null) {
        break missingId;
      }

      id = R.id.tv_guide_1;
      TextView tvGuide1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      // Each guide TextView is required on its own; the first absent one ends the chain there,
      // leaving the later ones unchecked.
      id = R.id.tv_guide_1_1;
      TextView tvGuide11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide11 == null) {
        break missingId;
      }

      id = R.id.tv_guide_1_2;
      TextView tvGuide12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide12 == null) {
        break missingId;
      }

      id = R.id.tv_guide_1_3;
      TextView tvGuide13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide13 == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null views.
      return new FragmentDialInBinding((RelativeLayout) rootView, dialInEndLine, llNumberList,
          spinnerDialIn, tvConferenceCode, tvGuide1, tvGuide11, tvGuide12, tvGuide13);
    }
    // Example: with tv_guide_1 found but tv_guide_1_1 absent, id is R.id.tv_guide_1_1 and the
    // message ends with the entry name tv_guide_1_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
