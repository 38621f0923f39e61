/*
 * Binds the view_amplitude_level_bar layout, a ConstraintLayout root with one required child,
 * view_level, exposed as a plain View.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ViewAmplitudeLevelBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewLevel;

  public ViewAmplitudeLevelBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewLevel) {
    this.rootView = rootView;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmplitudeLevelBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmplitudeLevelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_amplitude_level_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmplitudeLevelBarBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed: the null check throws directly
    // with the resolved package:id/view_level name.
    View viewLevel = ViewBindings.findChildViewById(rootView, R.id.view_level);
    if (viewLevel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_level);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child is found, so a root that is not a ConstraintLayout but
    // has view_level present throws ClassCastException here.
    return new ViewAmplitudeLevelBarBinding((ConstraintLayout) rootView, viewLevel);
  }
}
