/*
 * Binds a waiting-room state layout with a ConstraintLayout root, two containers, a toolbar, three
 * text views and two included approver-profile sub-layouts. Both inflate overloads inflate the
 * layout detached, optionally attach it to a parent and call bind. bind resolves each child by id
 * in field order and wraps the two included views with LayoutApproverProfileBinding.bind. It
 * throws a NullPointerException naming the first required id it cannot find. Unlike
 * LayoutWaitingRoomStateBinding, every field here is required, so a binding that is returned has
 * no null fields.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutWaitingRoomStateSimpleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConferenceInfo;

  /**
   * This container is looked up separately from tvConferenceTime, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout clConferenceTime;

  /**
   * Nested binding built from the included host view; the views of the profile are reached through
   * it.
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
  public final TextView tvStateBadge;

  @NonNull
  public final TextView tvTitle;

  public LayoutWaitingRoomStateSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConferenceInfo, @NonNull ConstraintLayout clConferenceTime,
      @NonNull LayoutApproverProfileBinding profileHost,
      @NonNull LayoutApproverProfileBinding profileOperator, @NonNull Space profileSpace,
      @NonNull Toolbar toolbar, @NonNull TextView tvConferenceTime,
      @NonNull TextView tvStateBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clConferenceInfo = clConferenceInfo;
    this.clConferenceTime = clConferenceTime;
    this.profileHost = profileHost;
    this.profileOperator = profileOperator;
    this.profileSpace = profileSpace;
    this.toolbar = toolbar;
    this.tvConferenceTime = tvConferenceTime;
    this.tvStateBadge = tvStateBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingRoomStateSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params derived from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingRoomStateSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies layout params. Attaching happens below when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_waiting_room_state_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingRoomStateSimpleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // A failed check breaks to the code after this block. id always holds the id of the lookup
    // that failed, because it is assigned just before each lookup.
    missingId: {
      id = R.id.cl_conference_info;
      ConstraintLayout clConferenceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clConferenceInfo == null) {
        break missingId;
      }

      id = R.id.cl_conference_time;
      ConstraintLayout clConferenceTime = ViewBindings.findChildViewById(rootView, id);
      if (clConferenceTime == null) {
        break missingId;
      }

      id = R.id.profile_host;
      // Only the root of the include is fetched here. LayoutApproverProfileBinding.bind is then
      // given that view to bind its contents.
      View profileHost = ViewBindings.findChildViewById(rootView, id);
      if (profileHost == null) {
        break missingId;
      }
      LayoutApproverProfileBinding binding_profileHost = LayoutApproverProfileBinding.bind(profileHost);

      id = R.id.profile_operator;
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

      // This is reached only when all nine lookups succeed, and the cast of the root to
      // ConstraintLayout happens only here.
      return new LayoutWaitingRoomStateSimpleBinding((ConstraintLayout) rootView, clConferenceInfo,
          clConferenceTime, binding_profileHost, binding_profileOperator, profileSpace, toolbar,
          tvConferenceTime, tvStateBadge, tvTitle);
    }
    // Example: if tv_state_badge is missing, id is R.id.tv_state_badge and tv_title is not
    // checked. The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
