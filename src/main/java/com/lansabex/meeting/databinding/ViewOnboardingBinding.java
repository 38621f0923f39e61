/*
 * Holds typed references to the views of the onboarding layout: a FrameLayout root, an image, a
 * description container and two text views. Both inflate overloads produce the layout and pass it
 * to bind. bind resolves all four children in a fixed order and builds the binding, and a missing
 * child aborts with its resource name.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ViewOnboardingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivOnboarding;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final TextView tvDescriptionMain;

  @NonNull
  public final TextView tvDescriptionSub;

  public ViewOnboardingBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView ivOnboarding, @NonNull final LinearLayout layoutDescription,
      @NonNull final TextView tvDescriptionMain, @NonNull final TextView tvDescriptionSub) {
    this.rootView = rootView;
    this.ivOnboarding = ivOnboarding;
    this.layoutDescription = layoutDescription;
    this.tvDescriptionMain = tvDescriptionMain;
    this.tvDescriptionSub = tvDescriptionSub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, so the same root is returned either way.
    final View root = inflater.inflate(R.layout.view_onboarding, parent, false);
    // attachToParent must be false when parent is null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run in the order image, container, main text, sub text. id holds the current one, so
    // a break leaves it pointing at the view that was absent.
    missingId: {
      id = R.id.iv_onboarding;
      ImageView ivOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding == null) {
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_main;
      TextView tvDescriptionMain = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionMain == null) {
        break missingId;
      }

      id = R.id.tv_description_sub;
      TextView tvDescriptionSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSub == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ViewOnboardingBinding((FrameLayout) rootView, ivOnboarding, layoutDescription,
          tvDescriptionMain, tvDescriptionSub);
    }
    // getResourceName turns the numeric id into the readable package:type/name form used in the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
