/*
 * Holds the views of the item_progress_msg layout: a RelativeLayout root and its single
 * ProgressBar. Callers either inflate the layout, optionally adding it to a parent, or bind a view
 * that is already inflated. Both paths end in bind, which looks up the bar by ID and either builds
 * the instance or throws.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemProgressMsgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoadingBar;

  public ItemProgressMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLoadingBar) {
    this.rootView = rootView;
    this.pbLoadingBar = pbLoadingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while
    // leaving the actual add to the next step. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_progress_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.pb_loading_bar;
      ProgressBar pbLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemProgressMsgBinding((RelativeLayout) rootView, pbLoadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
