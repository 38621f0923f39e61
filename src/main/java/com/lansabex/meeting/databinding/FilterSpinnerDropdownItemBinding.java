/*
 * Wraps the filter_spinner_dropdown_item layout, whose root is a single TextView also exposed as
 * tvItem; inflate builds it and bind wraps it without any child lookup.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.R;

public final class FilterSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Refers to the same view as rootView, since bind passes the root for both.
   */
  @NonNull
  public final TextView tvItem;

  public FilterSpinnerDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Rejects null before the cast; a root of any class other than TextView then fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItem = (TextView) rootView;

    return new FilterSpinnerDropdownItemBinding((TextView) rootView, tvItem);
  }
}
