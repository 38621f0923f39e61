/*
 * Binds the dropdown view layout, a single CheckedTextView that serves as both the root and text1;
 * bind only checks for null and casts, with no id lookup.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.R;

public final class DialSpinnerDropdownViewBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final CheckedTextView text1;

  public DialSpinnerDropdownViewBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialSpinnerDropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialSpinnerDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the CheckedTextView root itself; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.dial_spinner_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialSpinnerDropdownViewBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts and be stored in both fields, since casting
    // null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView text1 = (CheckedTextView) rootView;

    return new DialSpinnerDropdownViewBinding((CheckedTextView) rootView, text1);
  }
}
