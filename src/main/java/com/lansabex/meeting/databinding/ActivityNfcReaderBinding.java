/*
 * Binds the activity_nfc_reader layout, whose only bound view is its RelativeLayout root. inflate
 * builds the tree and passes the root to bind, which wraps it without looking up any children.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.R;

public final class ActivityNfcReaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityNfcReaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. Attaching by hand below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nfc_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcReaderBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no child ids to verify. A root that is
    // not a RelativeLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNfcReaderBinding((RelativeLayout) rootView);
  }
}
