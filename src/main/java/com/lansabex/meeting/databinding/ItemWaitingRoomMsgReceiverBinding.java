/*
 * Gives direct access to the views of the item_waiting_room_msg_receiver layout, rooted in a
 * ConstraintLayout. The inflate overloads inflate it and pass the root to bind. bind finds five
 * child views by id in a fixed order and returns them wrapped with the root; the first one missing
 * raises a NullPointerException naming its resource.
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
import com.lansabex.meeting.util.CachedImageView;

public final class ItemWaitingRoomMsgReceiverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CachedImageView ivReceiverProfile;

  @NonNull
  public final TextView tvReceiverMsg;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverTime;

  /**
   * Declared as a plain View, so a view of any class under view_padding satisfies bind.
   */
  @NonNull
  public final View viewPadding;

  public ItemWaitingRoomMsgReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CachedImageView ivReceiverProfile, @NonNull TextView tvReceiverMsg,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverTime,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.ivReceiverProfile = ivReceiverProfile;
    this.tvReceiverMsg = tvReceiverMsg;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverTime = tvReceiverTime;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingRoomMsgReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingRoomMsgReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout root; attachToParent set
    // to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_waiting_room_msg_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingRoomMsgReceiverBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if only tv_receiver_time is missing, the first three lookups succeed, id is
      // R.id.tv_receiver_time at the break, and view_padding is never searched.
      id = R.id.iv_receiver_profile;
      CachedImageView ivReceiverProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverProfile == null) {
        break missingId;
      }

      id = R.id.tv_receiver_msg;
      TextView tvReceiverMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverMsg == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_time;
      TextView tvReceiverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverTime == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWaitingRoomMsgReceiverBinding((ConstraintLayout) rootView, ivReceiverProfile,
          tvReceiverMsg, tvReceiverName, tvReceiverTime, viewPadding);
    }
    // getResourceName maps the failing int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
