/*
 * Binds the fragment_timezone_select layout to final fields: a RelativeLayout root holding a
 * progress ImageView, a RecyclerView and a Toolbar. inflate builds the tree and hands its root to
 * bind. bind checks the three child ids in a fixed order and throws on the first one it cannot
 * find, so a returned binding always has every field set.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentTimezoneSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final RecyclerView rvTimezoneSelect;

  @NonNull
  public final Toolbar toolbar;

  public FragmentTimezoneSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProgress, @NonNull RecyclerView rvTimezoneSelect,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.rvTimezoneSelect = rvTimezoneSelect;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimezoneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimezoneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The attach flag is handled below, where a null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_timezone_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimezoneSelectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Before each lookup, id is set to the view being sought. A break therefore leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.rv_timezone_select;
      RecyclerView rvTimezoneSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTimezoneSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new FragmentTimezoneSelectBinding((RelativeLayout) rootView, ivProgress,
          rvTimezoneSelect, toolbar);
    }
    // Example: with iv_progress present and rv_timezone_select absent, the second lookup breaks,
    // and the message ends in id/rv_timezone_select; the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
