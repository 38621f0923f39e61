/*
 * Binds the filter_spinner_item layout, whose whole content is one TextView, so rootView and
 * tvItem end up as the same object.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.R;

public final class FilterSpinnerItemBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView tvItem;

  public FilterSpinnerItemBinding(TextView rootView, TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static FilterSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the root by hand below, so bind runs on the same root either way;
    // passing attachToParent true with a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.filter_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterSpinnerItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root itself must be a TextView, or this cast throws
    // ClassCastException.
    TextView tvItem = (TextView) rootView;

    return new FilterSpinnerItemBinding((TextView) rootView, tvItem);
  }
}
