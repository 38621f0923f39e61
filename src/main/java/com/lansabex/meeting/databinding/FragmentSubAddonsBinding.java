/*
 * Binds the fragment_sub_addons layout to three final child fields, an ExpandableListView and two
 * LinearLayouts, under a ConstraintLayout root. Both inflate methods end in bind, which looks the
 * children up by ID in order and throws at the first one absent, naming its ID. getRoot returns
 * that root for display.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSubAddonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView elvAddons;

  @NonNull
  public final LinearLayout llListErrorLayout;

  @NonNull
  public final LinearLayout llRefreshLayout;

  public FragmentSubAddonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView elvAddons, @NonNull LinearLayout llListErrorLayout,
      @NonNull LinearLayout llRefreshLayout) {
    this.rootView = rootView;
    this.elvAddons = elvAddons;
    this.llListErrorLayout = llListErrorLayout;
    this.llRefreshLayout = llRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, and the fixed false keeps inflate returning the new
    // root. The addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubAddonsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at that lookup. For example, if only
    // ll_list_error_layout is absent, elv_addons is found first and the message names
    // R.id.ll_list_error_layout.
    missingId: {
      id = R.id.elv_addons;
      ExpandableListView elvAddons = ViewBindings.findChildViewById(rootView, id);
      if (elvAddons == null) {
        break missingId;
      }

      id = R.id.ll_list_error_layout;
      LinearLayout llListErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llListErrorLayout == null) {
        break missingId;
      }

      id = R.id.ll_refresh_layout;
      LinearLayout llRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshLayout == null) {
        break missingId;
      }

      // Needs the layout's top element to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentSubAddonsBinding((ConstraintLayout) rootView, elvAddons,
          llListErrorLayout, llRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
