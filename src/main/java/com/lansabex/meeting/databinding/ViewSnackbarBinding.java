/*
 * Binds the snackbar layout, exposing its RelativeLayout root, a background container, and text
 * views for the message and the action. Inflation creates the root, optionally attaches it, and
 * hands it to bind. bind finds the three children in order and fails with the name of the first
 * missing one.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ViewSnackbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvText;

  public ViewSnackbarBinding(@NonNull final RelativeLayout rootView,
      @NonNull final LinearLayout llBackground, @NonNull final TextView tvAction,
      @NonNull final TextView tvText) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.tvAction = tvAction;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull final LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated unattached and added afterwards only if asked. With attachToParent
    // true, parent must not be null, because addView is called on it.
    final View root = inflater.inflate(R.layout.view_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarBinding bind(@NonNull final View rootView) {
    int id;
    // The background is looked up first, then the action, then the text. id tracks the current
    // lookup, so the exception reports whichever is absent.
    missingId: {
      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // bind only works on a RelativeLayout root, since the cast throws ClassCastException for any
      // other view type.
      return new ViewSnackbarBinding((RelativeLayout) rootView, llBackground, tvAction, tvText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
