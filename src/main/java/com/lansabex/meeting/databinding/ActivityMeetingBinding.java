/*
 * Binds the activity_meeting layout: its CoordinatorLayout root, five FrameLayout containers and a
 * SelectPinView, each found by id. inflate builds the view tree and passes the root to bind. bind
 * checks each id in turn and throws a NullPointerException naming the first one that is absent.
 * The appbar field is the root itself, not a separate child.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.SelectPinView;

public final class ActivityMeetingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Not looked up by id. bind assigns it the root cast to CoordinatorLayout, so appbar and
   * rootView are the same object.
   */
  @NonNull
  public final CoordinatorLayout appbar;

  @NonNull
  public final FrameLayout flFragmentArea;

  @NonNull
  public final FrameLayout flFragmentFullscreenArea;

  @NonNull
  public final FrameLayout flFragmentMainArea;

  @NonNull
  public final FrameLayout flFragmentSubArea;

  @NonNull
  public final FrameLayout flPopupmenuDimBg;

  @NonNull
  public final SelectPinView selectPinView;

  public ActivityMeetingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout appbar, @NonNull FrameLayout flFragmentArea,
      @NonNull FrameLayout flFragmentFullscreenArea, @NonNull FrameLayout flFragmentMainArea,
      @NonNull FrameLayout flFragmentSubArea, @NonNull FrameLayout flPopupmenuDimBg,
      @NonNull SelectPinView selectPinView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flFragmentArea = flFragmentArea;
    this.flFragmentFullscreenArea = flFragmentFullscreenArea;
    this.flFragmentMainArea = flFragmentMainArea;
    this.flFragmentSubArea = flFragmentSubArea;
    this.flPopupmenuDimBg = flPopupmenuDimBg;
    this.selectPinView = selectPinView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root and not parent, while
    // parent still supplies the layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any child lookup.
      CoordinatorLayout appbar = (CoordinatorLayout) rootView;

      id = R.id.fl_fragment_area;
      FrameLayout flFragmentArea = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentArea == null) {
        break missingId;
      }

      id = R.id.fl_fragment_fullscreen_area;
      FrameLayout flFragmentFullscreenArea = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentFullscreenArea == null) {
        break missingId;
      }

      id = R.id.fl_fragment_main_area;
      FrameLayout flFragmentMainArea = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentMainArea == null) {
        break missingId;
      }

      id = R.id.fl_fragment_sub_area;
      FrameLayout flFragmentSubArea = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentSubArea == null) {
        break missingId;
      }

      id = R.id.fl_popupmenu_dim_bg;
      FrameLayout flPopupmenuDimBg = ViewBindings.findChildViewById(rootView, id);
      if (flPopupmenuDimBg == null) {
        break missingId;
      }

      id = R.id.select_pin_view;
      // The found view is cast to SelectPinView on assignment, so a view with this id but a
      // different type fails with ClassCastException, not with the missing-view message.
      SelectPinView selectPinView = ViewBindings.findChildViewById(rootView, id);
      if (selectPinView == null) {
        break missingId;
      }

      return new ActivityMeetingBinding((CoordinatorLayout) rootView, appbar, flFragmentArea,
          flFragmentFullscreenArea, flFragmentMainArea, flFragmentSubArea, flPopupmenuDimBg,
          selectPinView);
    }
    // Reached only after a break, with id still holding the id that was not found. A missing
    // fl_fragment_sub_area, for example, gives a message ending in id/fl_fragment_sub_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
