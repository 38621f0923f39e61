/*
 * Binds the dialog window layout: a RelativeLayout root holding title, message, confirm and cancel
 * text views. Each inflate overload inflates the layout and passes the root to bind. bind resolves
 * all four text views before constructing the binding and reports the first one missing by its
 * resource name.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class WindowDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView windowDialogCancel;

  @NonNull
  public final TextView windowDialogConfirm;

  @NonNull
  public final TextView windowDialogMessage;

  @NonNull
  public final TextView windowDialogTitle;

  public WindowDialogBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView windowDialogCancel, @NonNull final TextView windowDialogConfirm,
      @NonNull final TextView windowDialogMessage, @NonNull final TextView windowDialogTitle) {
    this.rootView = rootView;
    this.windowDialogCancel = windowDialogCancel;
    this.windowDialogConfirm = windowDialogConfirm;
    this.windowDialogMessage = windowDialogMessage;
    this.windowDialogTitle = windowDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent means the root is built without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false keeps parent only as the source of layout params. Adding the
    // view is done explicitly below.
    final View root = inflater.inflate(R.layout.window_dialog, parent, false);
    // A null parent combined with attachToParent true fails here, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowDialogBinding bind(@NonNull final View rootView) {
    int id;
    // The order is cancel, confirm, message, title. The id of the lookup in progress is kept, so
    // breaking out leaves the id of the first absent view for the message below.
    missingId: {
      id = R.id.window_dialog_cancel;
      TextView windowDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (windowDialogCancel == null) {
        break missingId;
      }

      id = R.id.window_dialog_confirm;
      TextView windowDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (windowDialogConfirm == null) {
        break missingId;
      }

      id = R.id.window_dialog_message;
      TextView windowDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (windowDialogMessage == null) {
        break missingId;
      }

      id = R.id.window_dialog_title;
      TextView windowDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (windowDialogTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so any other root type throws ClassCastException
      // rather than the missing-view exception.
      return new WindowDialogBinding((RelativeLayout) rootView, windowDialogCancel,
          windowDialogConfirm, windowDialogMessage, windowDialogTitle);
    }
    // Converts the integer id into its package:type/name form so the message identifies the view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
