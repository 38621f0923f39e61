/*
 * Wraps the item_conf_list_loading layout, exposing its LinearLayout root and a single
 * ProgressBar. inflate inflates the layout, attaches it only on request, and calls bind, which
 * either finds the progress bar under the root or throws with its id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemConfListLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoadingBar;

  public ItemConfListLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoadingBar) {
    this.rootView = rootView;
    this.pbLoadingBar = pbLoadingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null when attachToParent is true,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.item_conf_list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfListLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child is reported by name.
    int id;
    missingId: {
      id = R.id.pb_loading_bar;
      // The search covers any depth below the root; pb_loading_bar is the only id that can be
      // reported as missing.
      ProgressBar pbLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingBar == null) {
        break missingId;
      }

      // Apart from the missing child, the only other failure is a ClassCastException from this
      // cast if the root is not a LinearLayout.
      return new ItemConfListLoadingBinding((LinearLayout) rootView, pbLoadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
