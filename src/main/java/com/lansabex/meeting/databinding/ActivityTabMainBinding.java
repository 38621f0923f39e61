/*
 * Binds the activity_tab_main layout: a RelativeLayout root with id main that contains a
 * FrameLayout with id fl_tab_main_contents_area. Both inflate methods end in bind. bind fails with
 * a NullPointerException naming the id if the frame is absent; otherwise it stores the root twice,
 * as rootView and as main.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ActivityTabMainBinding implements ViewBinding {
  /**
   * The only child view that bind looks up; the class stores no other child of the root.
   */
  @NonNull
  public final FrameLayout flTabMainContentsArea;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The root view itself, bound under its id "main".
   */
  @NonNull
  public final RelativeLayout main;

  public ActivityTabMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTabMainContentsArea, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.flTabMainContentsArea = flTabMainContentsArea;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the RelativeLayout root is returned and can be cast in bind;
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the only lookup, so a missing frame is always the id named in the exception.
      id = R.id.fl_tab_main_contents_area;
      FrameLayout flTabMainContentsArea = ViewBindings.findChildViewById(rootView, id);
      if (flTabMainContentsArea == null) {
        break missingId;
      }

      // main is the same object as rootView, so it needs no search and no null check. A root that
      // is not a RelativeLayout throws a ClassCastException here, before the constructor runs.
      RelativeLayout main = (RelativeLayout) rootView;

      // The root is passed twice, so rootView, main and getRoot all refer to one view.
      return new ActivityTabMainBinding((RelativeLayout) rootView, flTabMainContentsArea, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
