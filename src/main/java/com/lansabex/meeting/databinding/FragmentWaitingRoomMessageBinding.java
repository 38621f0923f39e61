/*
 * Binds the waiting room message layout to typed fields under a ConstraintLayout root. The layout
 * has a title bar with a close button, a message RecyclerView, a text field and send button, and a
 * new-message scroll-down area with its own image and text views. Both inflate overloads lead to
 * bind, which looks up twelve children by id in a fixed order and throws NullPointerException
 * naming the first missing one. Otherwise bind casts the root and passes all twelve children to
 * the constructor, whose final fields never change afterwards.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class FragmentWaitingRoomMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView, not Button, so any ImageView subclass under btn_close satisfies bind.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clNewMsgScrollDownArea;

  @NonNull
  public final EditText etWaitingRoom;

  /**
   * The layout must place a CachedImageView, or a subclass of it, under iv_new_msg_profile, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CachedImageView ivNewMsgProfile;

  @NonNull
  public final ImageView ivNewMsgScrollDown;

  @NonNull
  public final ImageView ivScrollDown;

  @NonNull
  public final LinearLayout llEnterMessageArea;

  @NonNull
  public final RecyclerView rvWaitingRoomMessage;

  @NonNull
  public final TextView tvNewMsgValue;

  @NonNull
  public final TextView tvWaitingRoomMessageTitle;

  /**
   * This title container is a descendant found by id, separate from rootView, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout viewTitleWaitingRoom;

  /**
   * The parameters follow bind's lookup order. Several share a type: three ImageViews, two
   * TextViews, and three ConstraintLayouts counting the root. Swapping two of them still compiles
   * but binds the wrong views.
   */
  public FragmentWaitingRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnSend,
      @NonNull ConstraintLayout clNewMsgScrollDownArea, @NonNull EditText etWaitingRoom,
      @NonNull CachedImageView ivNewMsgProfile, @NonNull ImageView ivNewMsgScrollDown,
      @NonNull ImageView ivScrollDown, @NonNull LinearLayout llEnterMessageArea,
      @NonNull RecyclerView rvWaitingRoomMessage, @NonNull TextView tvNewMsgValue,
      @NonNull TextView tvWaitingRoomMessageTitle, @NonNull ConstraintLayout viewTitleWaitingRoom) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.clNewMsgScrollDownArea = clNewMsgScrollDownArea;
    this.etWaitingRoom = etWaitingRoom;
    this.ivNewMsgProfile = ivNewMsgProfile;
    this.ivNewMsgScrollDown = ivNewMsgScrollDown;
    this.ivScrollDown = ivScrollDown;
    this.llEnterMessageArea = llEnterMessageArea;
    this.rvWaitingRoomMessage = rvWaitingRoomMessage;
    this.tvNewMsgValue = tvNewMsgValue;
    this.tvWaitingRoomMessageTitle = tvWaitingRoomMessageTitle;
    this.viewTitleWaitingRoom = viewTitleWaitingRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at the addView below, so callers that attach
    // must supply the parent.
    View root = inflater.inflate(R.layout.fragment_waiting_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingRoomMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break here skips the return; id then holds the lookup that returned null, and the code
    // below reports it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_new_msg_scroll_down_area;
      ConstraintLayout clNewMsgScrollDownArea = ViewBindings.findChildViewById(rootView, id);
      if (clNewMsgScrollDownArea == null) {
        break missingId;
      }

      // For example, if the close button, send button and scroll-down area are found but
      // et_waiting_room is not, id stays R.id.et_waiting_room. The exception then names it.
      id = R.id.et_waiting_room;
      EditText etWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (etWaitingRoom == null) {
        break missingId;
      }

      id = R.id.iv_new_msg_profile;
      CachedImageView ivNewMsgProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMsgProfile == null) {
        break missingId;
      }

      id = R.id.iv_new_msg_scroll_down;
      ImageView ivNewMsgScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMsgScrollDown == null) {
        break missingId;
      }

      id = R.id.iv_scroll_down;
      ImageView ivScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollDown == null) {
        break missingId;
      }

      id = R.id.ll_enter_message_area;
      LinearLayout llEnterMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (llEnterMessageArea == null) {
        break missingId;
      }

      id = R.id.rv_waiting_room_message;
      RecyclerView rvWaitingRoomMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitingRoomMessage == null) {
        break missingId;
      }

      id = R.id.tv_new_msg_value;
      TextView tvNewMsgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgValue == null) {
        break missingId;
      }

      id = R.id.tv_waiting_room_message_title;
      TextView tvWaitingRoomMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingRoomMessageTitle == null) {
        break missingId;
      }

      // This is the last lookup, so a missing view_title_waiting_room is only reported when all
      // eleven views before it are present.
      id = R.id.view_title_waiting_room;
      ConstraintLayout viewTitleWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleWaitingRoom == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException after every lookup has succeeded.
      return new FragmentWaitingRoomMessageBinding((ConstraintLayout) rootView, btnClose, btnSend,
          clNewMsgScrollDownArea, etWaitingRoom, ivNewMsgProfile, ivNewMsgScrollDown, ivScrollDown,
          llEnterMessageArea, rvWaitingRoomMessage, tvNewMsgValue, tvWaitingRoomMessageTitle,
          viewTitleWaitingRoom);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
