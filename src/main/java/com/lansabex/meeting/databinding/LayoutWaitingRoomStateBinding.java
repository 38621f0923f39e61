/*
 * Binds the full waiting-room state screen: a ConstraintLayout root with containers, a Lottie
 * animation view, a toolbar, text views and two included approver-profile sub-layouts. inflate
 * creates the layout detached, optionally attaches it and delegates to bind, which is the only
 * place where instances are built. bind looks up each child by id in field order. The included
 * layouts are found as plain views and passed to LayoutApproverProfileBinding.bind, so those two
 * fields hold nested bindings rather than views. Every lookup except cl_main is required, and the
 * first one that is missing aborts with a NullPointerException naming its id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lansabex.meeting.R;

public final class LayoutWaitingRoomStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConferenceInfo;

  /**
   * This is the only nullable field. bind stores whatever the cl_main lookup returns, so callers
   * must null-check it before use.
   */
  @Nullable
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clWaitingRoomLoading;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LottieAnimationView lottieWaitingRoom;

  /**
   * Nested binding for the included host profile; the views of that profile are reached through
   * this object, not through this class.
   */
  @NonNull
  public final LayoutApproverProfileBinding profileHost;

  @NonNull
  public final LayoutApproverProfileBinding profileOperator;

  @NonNull
  public final Space profileSpace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConferenceTime;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateBadge;

  @NonNull
  public final TextView tvTitle;

  public LayoutWaitingRoomStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConferenceInfo, @Nullable ConstraintLayout clMain,
      @NonNull ConstraintLayout clWaitingRoomLoading, @NonNull LinearLayout llState,
      @NonNull LottieAnimationView lottieWaitingRoom,
      @NonNull LayoutApproverProfileBinding profileHost,
      @NonNull LayoutApproverProfileBinding profileOperator, @NonNull Space profileSpace,
      @NonNull Toolbar toolbar, @NonNull TextView tvConferenceTime, @NonNull TextView tvGuide,
      @NonNull TextView tvState, @NonNull TextView tvStateBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clConferenceInfo = clConferenceInfo;
    this.clMain = clMain;
    this.clWaitingRoomLoading = clWaitingRoomLoading;
    this.llState = llState;
    this.lottieWaitingRoom = lottieWaitingRoom;
    this.profileHost = profileHost;
    this.profileOperator = profileOperator;
    this.profileSpace = profileSpace;
    this.toolbar = toolbar;
    this.tvConferenceTime = tvConferenceTime;
    this.tvGuide = tvGuide;
    this.tvState = tvState;
    this.tvStateBadge = tvStateBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingRoomStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent supplies layout params only. addView below attaches the
    // root when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_waiting_room_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingRoomStateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.cl_conference_info;
      ConstraintLayout clConferenceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clConferenceInfo == null) {
        break missingId;
      }

      // cl_main is optional and may be null.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, R.id.cl_main);

      // id is not updated for the optional cl_main lookup, so until this point it still holds
      // R.id.cl_conference_info. cl_main can therefore never appear in the exception message.
      id = R.id.cl_waiting_room_loading;
      ConstraintLayout clWaitingRoomLoading = ViewBindings.findChildViewById(rootView, id);
      if (clWaitingRoomLoading == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.lottie_waiting_room;
      LottieAnimationView lottieWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (lottieWaitingRoom == null) {
        break missingId;
      }

      id = R.id.profile_host;
      // The include is found as a plain View. It is then handed to
      // LayoutApproverProfileBinding.bind, and the binding that call returns is what gets stored.
      View profileHost = ViewBindings.findChildViewById(rootView, id);
      if (profileHost == null) {
        break missingId;
      }
      LayoutApproverProfileBinding binding_profileHost = LayoutApproverProfileBinding.bind(profileHost);

      id = R.id.profile_operator;
      // The operator include follows the same pattern. Both profile fields use the same binding
      // class but are bound from different included views.
      View profileOperator = ViewBindings.findChildViewById(rootView, id);
      if (profileOperator == null) {
        break missingId;
      }
      LayoutApproverProfileBinding binding_profileOperator = LayoutApproverProfileBinding.bind(profileOperator);

      id = R.id.profile_space;
      Space profileSpace = ViewBindings.findChildViewById(rootView, id);
      if (profileSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_conference_time;
      TextView tvConferenceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceTime == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_badge;
      TextView tvStateBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStateBadge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw include views, and receives
      // clMain even when it is null.
      return new LayoutWaitingRoomStateBinding((ConstraintLayout) rootView, clConferenceInfo,
          clMain, clWaitingRoomLoading, llState, lottieWaitingRoom, binding_profileHost,
          binding_profileOperator, profileSpace, toolbar, tvConferenceTime, tvGuide, tvState,
          tvStateBadge, tvTitle);
    }
    // Example: if toolbar is absent, every earlier lookup has succeeded and id equals
    // R.id.toolbar, so the message names that resource. tv_conference_time and the ids after it
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
