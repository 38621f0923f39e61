/*
 * Binds the fragment_usage_tip_detail layout to final fields: a LinearLayout root holding an
 * OnboardingPager and a Toolbar. inflate creates the tree and hands its root to bind. bind looks
 * up the pager and then the toolbar, returning a filled binding when both exist and throwing with
 * the name of the first missing id otherwise.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.onboarding.OnboardingPager;

public final class FragmentUsageTipDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OnboardingPager pagerOnboarding;

  @NonNull
  public final Toolbar toolbar;

  public FragmentUsageTipDetailBinding(@NonNull LinearLayout rootView,
      @NonNull OnboardingPager pagerOnboarding, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pagerOnboarding = pagerOnboarding;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsageTipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line instead of the inflater. The parent only supplies layout
    // params, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_usage_tip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsageTipDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup must return an OnboardingPager. The generic findChildViewById result is
      // assigned to that type, so a view of another class under this id fails with
      // ClassCastException.
      id = R.id.pager_onboarding;
      OnboardingPager pagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (pagerOnboarding == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children were found. The root itself is cast to LinearLayout and stored as rootView.
      return new FragmentUsageTipDetailBinding((LinearLayout) rootView, pagerOnboarding, toolbar);
    }
    // Example: if pager_onboarding is absent, the first lookup breaks, id is
    // R.id.pager_onboarding, and the toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
