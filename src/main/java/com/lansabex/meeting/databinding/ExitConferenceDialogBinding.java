/*
 * Binds the exit_conference_dialog layout, exposing its RelativeLayout root twice, as rootView and
 * as rlExitConference. Beside it are three text views for cancel, end conference and exit
 * conference. inflate builds the tree and hands its root to bind. bind looks up the three text
 * views and throws naming the first one absent.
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

public final class ExitConferenceDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind fills it from the root cast instead of a lookup.
   */
  @NonNull
  public final RelativeLayout rlExitConference;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndConference;

  @NonNull
  public final TextView tvExitConference;

  public ExitConferenceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlExitConference, @NonNull TextView tvCancel,
      @NonNull TextView tvEndConference, @NonNull TextView tvExitConference) {
    this.rootView = rootView;
    this.rlExitConference = rlExitConference;
    this.tvCancel = tvCancel;
    this.tvEndConference = tvEndConference;
    this.tvExitConference = tvExitConference;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitConferenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitConferenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_conference_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitConferenceDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource to report.
    int id;
    missingId: {
      // The root itself fills rlExitConference, so no id check is made for it and id is not yet
      // set. A root that is not a RelativeLayout fails this cast before any child lookup runs.
      RelativeLayout rlExitConference = (RelativeLayout) rootView;

      // Order is tv_cancel, tv_end_conference, tv_exit_conference, so if all three were missing
      // the message would name tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_conference;
      TextView tvEndConference = ViewBindings.findChildViewById(rootView, id);
      if (tvEndConference == null) {
        break missingId;
      }

      id = R.id.tv_exit_conference;
      TextView tvExitConference = ViewBindings.findChildViewById(rootView, id);
      if (tvExitConference == null) {
        break missingId;
      }

      return new ExitConferenceDialogBinding((RelativeLayout) rootView, rlExitConference, tvCancel,
          tvEndConference, tvExitConference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
