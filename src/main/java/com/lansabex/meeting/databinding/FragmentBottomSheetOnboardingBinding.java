/*
 * Binds the fragment_bottom_sheet_onboarding layout, a ConstraintLayout root, to four child views,
 * including a MotionLayout and the app's own OnboardingPager. Callers inflate through either
 * overload or bind an existing root. bind resolves btn_close, ll_onboarding, ml_onboarding and
 * pager_onboarding in that order and returns the binding only when all four resolve. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.onboarding.OnboardingPager;

public final class FragmentBottomSheetOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout llOnboarding;

  @NonNull
  public final MotionLayout mlOnboarding;

  /**
   * Typed as the app's OnboardingPager, so the view with id pager_onboarding must be an instance
   * of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final OnboardingPager pagerOnboarding;

  public FragmentBottomSheetOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull LinearLayout llOnboarding,
      @NonNull MotionLayout mlOnboarding, @NonNull OnboardingPager pagerOnboarding) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llOnboarding = llOnboarding;
    this.mlOnboarding = mlOnboarding;
    this.pagerOnboarding = pagerOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root, not parent; attaching
    // is done separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so a layout lacking both btn_close and pager_onboarding
      // reports btn_close.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_onboarding;
      LinearLayout llOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (llOnboarding == null) {
        break missingId;
      }

      id = R.id.ml_onboarding;
      MotionLayout mlOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (mlOnboarding == null) {
        break missingId;
      }

      id = R.id.pager_onboarding;
      // The generic return type is inferred as OnboardingPager, so a view with this id of another
      // class fails with ClassCastException rather than returning null.
      OnboardingPager pagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (pagerOnboarding == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentBottomSheetOnboardingBinding((ConstraintLayout) rootView, btnClose,
          llOnboarding, mlOnboarding, pagerOnboarding);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
