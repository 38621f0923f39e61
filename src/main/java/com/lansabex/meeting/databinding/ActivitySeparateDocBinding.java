/*
 * Binds the activity_separate_doc layout: its CoordinatorLayout root and one FrameLayout found by
 * id. inflate builds the tree and passes the root to bind. bind checks the single required child
 * and, if it is absent, throws a NullPointerException naming its id.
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

public final class ActivitySeparateDocBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flFragmentFullscreenArea;

  public ActivitySeparateDocBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flFragmentFullscreenArea) {
    this.rootView = rootView;
    this.flFragmentFullscreenArea = flFragmentFullscreenArea;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeparateDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeparateDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root and not parent. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_separate_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeparateDocBinding bind(@NonNull View rootView) {
    // id keeps the id of the one lookup, so a break still knows which view was missing.
    int id;
    // A missing fl_fragment_fullscreen_area breaks out of this labelled block, skipping the return
    // and falling through to the throw below.
    missingId: {
      id = R.id.fl_fragment_fullscreen_area;
      FrameLayout flFragmentFullscreenArea = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentFullscreenArea == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new ActivitySeparateDocBinding((CoordinatorLayout) rootView, flFragmentFullscreenArea);
    }
    // Reached only through the break. getResourceName gives the package:type/entry name, so the
    // message ends in id/fl_fragment_fullscreen_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
