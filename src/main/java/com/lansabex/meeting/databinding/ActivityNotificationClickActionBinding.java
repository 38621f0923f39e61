/*
 * Binds the activity_notification_click_action layout and exposes only its ConstraintLayout root.
 * inflate builds the view tree and passes the root to bind, which wraps it without looking up any
 * children.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.R;

public final class ActivityNotificationClickActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityNotificationClickActionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationClickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationClickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, while parent still shapes
    // its layout params. The addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notification_click_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationClickActionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root of any type other than
    // ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNotificationClickActionBinding((ConstraintLayout) rootView);
  }
}
