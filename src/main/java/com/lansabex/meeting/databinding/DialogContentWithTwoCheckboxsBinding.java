/*
 * Gives typed access to a dialog body with a message TextView, two CheckBoxes and two
 * LinearLayouts under a LinearLayout root. Both inflate overloads call bind, which resolves the
 * five children by id in a fixed order and throws with the first absent id, so any returned
 * binding has all six fields set.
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

public final class DialogContentWithTwoCheckboxsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckbox1;

  @NonNull
  public final CheckBox cbCheckbox2;

  @NonNull
  public final LinearLayout llCheckbox1Layout;

  @NonNull
  public final LinearLayout llCheckbox2Layout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Assigns fields directly with no checks; bind is the path that guarantees each view was found.
   */
  public DialogContentWithTwoCheckboxsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckbox1, @NonNull CheckBox cbCheckbox2,
      @NonNull LinearLayout llCheckbox1Layout, @NonNull LinearLayout llCheckbox2Layout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cbCheckbox1 = cbCheckbox1;
    this.cbCheckbox2 = cbCheckbox2;
    this.llCheckbox1Layout = llCheckbox1Layout;
    this.llCheckbox2Layout = llCheckbox2Layout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentWithTwoCheckboxsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentWithTwoCheckboxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_content_with_two_checkboxs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentWithTwoCheckboxsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is reassigned before every lookup so the break carries the right one; for example,
      // with only cb_checkbox2 and tv_message missing, the message names cb_checkbox2.
      id = R.id.cb_checkbox1;
      CheckBox cbCheckbox1 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckbox1 == null) {
        break missingId;
      }

      id = R.id.cb_checkbox2;
      CheckBox cbCheckbox2 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckbox2 == null) {
        break missingId;
      }

      id = R.id.ll_checkbox1_layout;
      LinearLayout llCheckbox1Layout = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox1Layout == null) {
        break missingId;
      }

      id = R.id.ll_checkbox2_layout;
      LinearLayout llCheckbox2Layout = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox2Layout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if it is not a LinearLayout.
      return new DialogContentWithTwoCheckboxsBinding((LinearLayout) rootView, cbCheckbox1,
          cbCheckbox2, llCheckbox1Layout, llCheckbox2Layout, tvMessage);
    }
    // Turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
