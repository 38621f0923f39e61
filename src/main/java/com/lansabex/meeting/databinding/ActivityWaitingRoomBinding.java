/*
 * Binds the activity_waiting_room layout: a ConstraintLayout root with id main that contains two
 * FrameLayouts, fl_waiting_room_chat and fl_waiting_room_state. Both inflate methods end in bind.
 * bind finds the two frames in that order, throws naming the first missing one, and otherwise
 * builds a binding that holds the root under both rootView and main.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ActivityWaitingRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This frame and flWaitingRoomState are separate children, each found by its own id, and both
   * are required.
   */
  @NonNull
  public final FrameLayout flWaitingRoomChat;

  @NonNull
  public final FrameLayout flWaitingRoomState;

  /**
   * The root view itself, bound under its id "main".
   */
  @NonNull
  public final ConstraintLayout main;

  public ActivityWaitingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWaitingRoomChat, @NonNull FrameLayout flWaitingRoomState,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.flWaitingRoomChat = flWaitingRoomChat;
    this.flWaitingRoomState = flWaitingRoomState;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the ConstraintLayout root is returned for bind to cast; if
    // attachToParent is true, addView below runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_waiting_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The chat frame is checked first. If both frames are missing, the exception names
      // fl_waiting_room_chat, and the state frame is not reported.
      id = R.id.fl_waiting_room_chat;
      FrameLayout flWaitingRoomChat = ViewBindings.findChildViewById(rootView, id);
      if (flWaitingRoomChat == null) {
        break missingId;
      }

      // Reached only when the chat frame exists. If only this frame is absent, id now holds
      // R.id.fl_waiting_room_state for the message.
      id = R.id.fl_waiting_room_state;
      FrameLayout flWaitingRoomState = ViewBindings.findChildViewById(rootView, id);
      if (flWaitingRoomState == null) {
        break missingId;
      }

      // Reuses the root as main without a lookup. The cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView and main receive the same object, so getRoot and main always return the same
      // view.
      return new ActivityWaitingRoomBinding((ConstraintLayout) rootView, flWaitingRoomChat,
          flWaitingRoomState, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
