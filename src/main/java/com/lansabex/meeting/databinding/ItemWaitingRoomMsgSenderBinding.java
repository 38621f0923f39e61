/*
 * Keeps direct references to the views of the item_waiting_room_msg_sender layout, so callers do
 * not have to look each one up by id. Both inflate overloads inflate the layout and pass the new
 * tree to bind. bind finds each child by id in a fixed order, then builds the holder. Code that
 * already has the views can call the constructor directly. All fields are final, so one holder
 * stays tied to one view tree.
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

/**
 * A view binding class for the layout or menu file 'item_waiting_room_msg_sender.xml'.
 */
public final class ItemWaitingRoomMsgSenderBinding implements ViewBinding {
  /**
   * This is the top of the tree and the value getRoot returns. The cast in bind requires the
   * layout's root element to be a ConstraintLayout, or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSenderMsg;

  @NonNull
  public final TextView tvSenderTime;

  @NonNull
  public final View viewPadding;

  public ItemWaitingRoomMsgSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSenderMsg, @NonNull TextView tvSenderTime, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.tvSenderMsg = tvSenderMsg;
    this.tvSenderTime = tvSenderTime;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingRoomMsgSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingRoomMsgSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without adding the view to it. The
    // add happens below only when asked for, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_waiting_room_msg_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingRoomMsgSenderBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before every lookup, so breaking out at the first null result reports exactly
    // that view. For example, if tv_sender_time is absent, tv_sender_msg is found, id becomes
    // R.id.tv_sender_time, and the message names that id.
    missingId: {
      id = R.id.tv_sender_msg;
      TextView tvSenderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderMsg == null) {
        break missingId;
      }

      id = R.id.tv_sender_time;
      TextView tvSenderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderTime == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      return new ItemWaitingRoomMsgSenderBinding((ConstraintLayout) rootView, tvSenderMsg,
          tvSenderTime, viewPadding);
    }
    // This line is reached only through a break. getResourceName turns the int id into its full
    // resource name, ending in id/tv_sender_time in the example above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
