/*
 * Holds the waiting-room notification snack bar layout: a ConstraintLayout root and three
 * TextViews. inflate creates the view detached, optionally adds it to a parent and then calls
 * bind. bind finds each TextView by id in order and throws at the first one that is missing,
 * naming it.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutWaitingRoomNotificationSnackBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShowWaitingRoom;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvWaitEntrance;

  public LayoutWaitingRoomNotificationSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShowWaitingRoom, @NonNull TextView tvUserInfo,
      @NonNull TextView tvWaitEntrance) {
    this.rootView = rootView;
    this.tvShowWaitingRoom = tvShowWaitingRoom;
    this.tvUserInfo = tvUserInfo;
    this.tvWaitEntrance = tvWaitEntrance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingRoomNotificationSnackBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingRoomNotificationSnackBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it. addView below adds it only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_waiting_room_notification_snack_bar, parent,
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingRoomNotificationSnackBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Example: if tv_user_info is absent, the second check breaks out with id equal to
    // R.id.tv_user_info. tv_wait_entrance is then never looked up, and the exception names
    // tv_user_info.
    missingId: {
      id = R.id.tv_show_waiting_room;
      TextView tvShowWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWaitingRoom == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_wait_entrance;
      TextView tvWaitEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitEntrance == null) {
        break missingId;
      }

      // The root is not looked up. It is cast straight to ConstraintLayout and becomes the value
      // getRoot returns.
      return new LayoutWaitingRoomNotificationSnackBarBinding((ConstraintLayout) rootView,
          tvShowWaitingRoom, tvUserInfo, tvWaitEntrance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
