/*
 * Holds the views of one waiting-room participant row: two action buttons, a profile image, name
 * and department texts, and their containers. Both inflate overloads inflate
 * item_waiting_room_participant and hand the tree to bind. bind checks nine child ids in a fixed
 * order, takes the root itself as one of the fields, and either returns the filled holder or
 * throws for the first missing id. Any field can be used right after construction, because bind
 * never builds a holder while a required view is missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

/**
 * A view binding class for the layout or menu file 'item_waiting_room_participant.xml'.
 */
public final class ItemWaitingRoomParticipantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnDeny;

  /**
   * This is the same object as rootView. bind assigns it by casting the root, because the root is
   * not looked up by id like the children are.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clNameOrId;

  @NonNull
  public final ConstraintLayout clProfileInfo;

  /**
   * CachedImageView is a project type. The generic lookup result is cast to it on assignment, so a
   * view with this id but of another class fails with ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  public final CachedImageView ivProfile;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvDepartmentInfo;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvNameOrId;

  public ItemWaitingRoomParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApprove, @NonNull Button btnDeny, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clNameOrId, @NonNull ConstraintLayout clProfileInfo,
      @NonNull CachedImageView ivProfile, @NonNull LinearLayout llAction,
      @NonNull TextView tvDepartmentInfo, @NonNull TextView tvInvited,
      @NonNull TextView tvNameOrId) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnDeny = btnDeny;
    this.clItem = clItem;
    this.clNameOrId = clNameOrId;
    this.clProfileInfo = clProfileInfo;
    this.ivProfile = ivProfile;
    this.llAction = llAction;
    this.tvDepartmentInfo = tvDepartmentInfo;
    this.tvInvited = tvInvited;
    this.tvNameOrId = tvNameOrId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingRoomParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingRoomParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here. Attaching is a separate
    // addView step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_waiting_room_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingRoomParticipantBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: btn_approve, btn_deny, cl_name_or_id, cl_profile_info,
    // iv_profile, ll_action, tv_department_info, tv_invited, tv_name_or_id. Only the first missing
    // one is reported. If both btn_deny and iv_profile are absent, id still holds R.id.btn_deny at
    // the break, and the message names btn_deny.
    missingId: {
      id = R.id.btn_approve;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_deny;
      Button btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      // This cast does not change id. A root that is not a ConstraintLayout therefore throws
      // ClassCastException here, not the named missing-view exception.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cl_name_or_id;
      ConstraintLayout clNameOrId = ViewBindings.findChildViewById(rootView, id);
      if (clNameOrId == null) {
        break missingId;
      }

      id = R.id.cl_profile_info;
      ConstraintLayout clProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProfileInfo == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CachedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_department_info;
      TextView tvDepartmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentInfo == null) {
        break missingId;
      }

      id = R.id.tv_invited;
      TextView tvInvited = ViewBindings.findChildViewById(rootView, id);
      if (tvInvited == null) {
        break missingId;
      }

      id = R.id.tv_name_or_id;
      TextView tvNameOrId = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOrId == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. That is the same object as
      // clItem, so the two fields always refer to one view.
      return new ItemWaitingRoomParticipantBinding((ConstraintLayout) rootView, btnApprove, btnDeny,
          clItem, clNameOrId, clProfileInfo, ivProfile, llAction, tvDepartmentInfo, tvInvited,
          tvNameOrId);
    }
    // This line is reached only by a break, when id names the first view that was not found.
    // getResourceName makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
