/*
 * Gives typed access to the data_network_dialog layout, a LinearLayout root holding a CheckBox and
 * a second LinearLayout. bind finds both by id and returns the binding, or throws a
 * NullPointerException with the resource name of the first missing id. inflate creates the layout
 * and calls bind.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DataNetworkDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAllow;

  /**
   * A nested LinearLayout found by id, distinct from rootView even though both share the type.
   */
  @NonNull
  public final LinearLayout llCheckboxLayout;

  public DataNetworkDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAllow,
      @NonNull LinearLayout llCheckboxLayout) {
    this.rootView = rootView;
    this.cbAllow = cbAllow;
    this.llCheckboxLayout = llCheckboxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNetworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is only dereferenced below, when attachToParent is true.
    View root = inflater.inflate(R.layout.data_network_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNetworkDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_allow;
      CheckBox cbAllow = ViewBindings.findChildViewById(rootView, id);
      if (cbAllow == null) {
        break missingId;
      }

      id = R.id.ll_checkbox_layout;
      LinearLayout llCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCheckboxLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown after both lookups succeed.
      return new DataNetworkDialogBinding((LinearLayout) rootView, cbAllow, llCheckboxLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
