/*
 * Binds the reverse onboarding layout. It has the same five views as ViewOnboardingBinding, but
 * takes them from a different layout resource. Inflation always goes through bind, which finds the
 * image, description container and two text views in turn. Any absent child raises an exception
 * naming it.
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

public final class ViewOnboardingReverseBinding implements ViewBinding {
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

  public ViewOnboardingReverseBinding(@NonNull final FrameLayout rootView,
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
  public static ViewOnboardingReverseBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingReverseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without adding it. The
    // attach flag below decides that separately.
    final View root = inflater.inflate(R.layout.view_onboarding_reverse, parent, false);
    // When attaching is requested, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingReverseBinding bind(@NonNull final View rootView) {
    int id;
    // Every lookup first records its id. Breaking out of this block jumps past the constructor
    // call with id still naming the view that was not found.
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

      // Casting to FrameLayout means bind only accepts a root of that type. Any other view fails
      // here with ClassCastException even if all four children exist.
      return new ViewOnboardingReverseBinding((FrameLayout) rootView, ivOnboarding,
          layoutDescription, tvDescriptionMain, tvDescriptionSub);
    }
    // The resource name, rather than the raw integer, makes the failure message say which view the
    // layout lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
