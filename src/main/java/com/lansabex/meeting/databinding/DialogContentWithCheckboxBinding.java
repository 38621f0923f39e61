/*
 * Gives typed access to a dialog body made of a message TextView, a CheckBox and a LinearLayout,
 * all under a LinearLayout root. Both inflate paths end in bind, which looks up the three children
 * by id and throws naming the first one absent, so a returned binding never holds null views.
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

public final class DialogContentWithCheckboxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckbox;

  @NonNull
  public final LinearLayout llCheckboxLayout;

  @NonNull
  public final TextView tvMessage;

  public DialogContentWithCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckbox, @NonNull LinearLayout llCheckboxLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cbCheckbox = cbCheckbox;
    this.llCheckboxLayout = llCheckboxLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root; addView attaches it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_content_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentWithCheckboxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked in order checkbox, layout, message; if the layout and message are both absent, the
      // exception names ll_checkbox_layout, since id was last set to it.
      id = R.id.cb_checkbox;
      CheckBox cbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_checkbox_layout;
      LinearLayout llCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout, even with all
      // children present.
      return new DialogContentWithCheckboxBinding((LinearLayout) rootView, cbCheckbox,
          llCheckboxLayout, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
