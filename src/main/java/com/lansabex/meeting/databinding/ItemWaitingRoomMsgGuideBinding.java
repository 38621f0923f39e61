/*
 * Binds the item_waiting_room_msg_guide layout, whose LinearLayout root also serves as
 * llWaitingRoomGuideMsgArea, plus one TextView found by id. inflate creates the layout, and bind
 * checks that single child, throwing a NullPointerException with its resource name when it is
 * absent.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemWaitingRoomMsgGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWaitingRoomGuideMsgArea;

  @NonNull
  public final TextView tvWaitingroomMessageDesc;

  public ItemWaitingRoomMsgGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWaitingRoomGuideMsgArea,
      @NonNull TextView tvWaitingroomMessageDesc) {
    this.rootView = rootView;
    this.llWaitingRoomGuideMsgArea = llWaitingRoomGuideMsgArea;
    this.tvWaitingroomMessageDesc = tvWaitingroomMessageDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingRoomMsgGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingRoomMsgGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waiting_room_msg_guide, parent, false);
    // parent must be non-null here. Inflating with attachToRoot false and attaching by hand keeps
    // the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingRoomMsgGuideBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is reused rather than looked up, so id is not set yet. A wrong root type throws
      // ClassCastException here, before any id could be reported.
      LinearLayout llWaitingRoomGuideMsgArea = (LinearLayout) rootView;

      id = R.id.tv_waitingroom_message_desc;
      TextView tvWaitingroomMessageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomMessageDesc == null) {
        break missingId;
      }

      // rootView and llWaitingRoomGuideMsgArea end up as the same object.
      return new ItemWaitingRoomMsgGuideBinding((LinearLayout) rootView, llWaitingRoomGuideMsgArea,
          tvWaitingroomMessageDesc);
    }
    // Only the one lookup can break, so id always holds R.id.tv_waitingroom_message_desc at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
