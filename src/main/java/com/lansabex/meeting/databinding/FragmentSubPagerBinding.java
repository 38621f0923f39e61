/*
 * Binds the fragment_sub_pager layout, rooted in a RelativeLayout, and holds its TabLayout, its
 * CustomViewPager and three plain View dividers. inflate hands the new tree to bind, which looks
 * up five IDs in order and throws naming the first one missing. No code here connects the tabs to
 * the pager.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.CustomViewPager;

public final class FragmentSubPagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three divider fields are typed as plain View, so bind accepts any view class under their
   * IDs. Only tabs and vpPagerLayout get a narrower type.
   */
  @NonNull
  public final View hDivider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View vDivider;

  @NonNull
  public final CustomViewPager vpPagerLayout;

  public FragmentSubPagerBinding(@NonNull RelativeLayout rootView, @NonNull View hDivider,
      @NonNull TabLayout tabs, @NonNull View topDivider, @NonNull View vDivider,
      @NonNull CustomViewPager vpPagerLayout) {
    this.rootView = rootView;
    this.hDivider = hDivider;
    this.tabs = tabs;
    this.topDivider = topDivider;
    this.vDivider = vDivider;
    this.vpPagerLayout = vpPagerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_pager, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.h_divider;
      View hDivider = ViewBindings.findChildViewById(rootView, id);
      if (hDivider == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vp_pager_layout;
      // A view of any class other than CustomViewPager under this ID fails with ClassCastException
      // at this assignment, not at the null check.
      CustomViewPager vpPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpPagerLayout == null) {
        break missingId;
      }

      return new FragmentSubPagerBinding((RelativeLayout) rootView, hDivider, tabs, topDivider,
          vDivider, vpPagerLayout);
    }
    // Example: if top_divider is absent, the first two lookups pass and the third breaks with id
    // equal to R.id.top_divider. v_divider and vp_pager_layout are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
