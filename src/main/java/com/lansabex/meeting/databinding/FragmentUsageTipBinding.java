/*
 * Binds the fragment_usage_tip layout, a LinearLayout root holding a RecyclerView and a Toolbar,
 * to final fields. inflate builds the view tree and passes its root to bind. bind looks the two
 * children up in order and throws on the first one that is missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentUsageTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewFeatureList;

  @NonNull
  public final Toolbar toolbar;

  public FragmentUsageTipBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewFeatureList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvNewFeatureList = rvNewFeatureList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsageTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes layout params, and addView below
    // does the attaching, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_usage_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsageTipBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookup order decides the reported id: rv_new_feature_list is checked first, so when both
    // views are absent it is the one named.
    missingId: {
      id = R.id.rv_new_feature_list;
      RecyclerView rvNewFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewFeatureList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new FragmentUsageTipBinding((LinearLayout) rootView, rvNewFeatureList, toolbar);
    }
    // The message shows the id's package:id/entry name, such as one ending in id/toolbar when only
    // the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
