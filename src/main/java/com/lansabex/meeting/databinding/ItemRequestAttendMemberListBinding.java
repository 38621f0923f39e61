/*
 * Holds the views of the item_request_attend_member_list layout: a ConstraintLayout row with a
 * profile image, a selection mark, a profile container and three text fields. inflate builds the
 * row and hands it to bind. bind looks up each child by ID in a fixed order and fails on the first
 * one that is absent. rootView and clItem always refer to the same object.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemRequestAttendMemberListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CachedImageView ivRequestAttendProfile;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout rvProfile;

  @NonNull
  public final TextView tvRequestAttendInfo;

  @NonNull
  public final TextView tvRequestAttendName;

  @NonNull
  public final TextView tvRequestAttendStatus;

  public ItemRequestAttendMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CachedImageView ivRequestAttendProfile,
      @NonNull ImageView ivSelected, @NonNull RelativeLayout rvProfile,
      @NonNull TextView tvRequestAttendInfo, @NonNull TextView tvRequestAttendName,
      @NonNull TextView tvRequestAttendStatus) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivRequestAttendProfile = ivRequestAttendProfile;
    this.ivSelected = ivSelected;
    this.rvProfile = rvProfile;
    this.tvRequestAttendInfo = tvRequestAttendInfo;
    this.tvRequestAttendName = tvRequestAttendName;
    this.tvRequestAttendStatus = tvRequestAttendStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestAttendMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestAttendMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view joins it only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_request_attend_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestAttendMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and the block is left,
    // id names exactly that view. For example, with the profile image present but the selection
    // mark absent, id still holds R.id.iv_selected and the lookups after it never run.
    missingId: {
      // The root doubles as clItem, so a missing ID can never be reported for it. A root of
      // another type throws ClassCastException here, before any lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_request_attend_profile;
      CachedImageView ivRequestAttendProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestAttendProfile == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rv_profile;
      RelativeLayout rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.tv_request_attend_info;
      TextView tvRequestAttendInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAttendInfo == null) {
        break missingId;
      }

      id = R.id.tv_request_attend_name;
      TextView tvRequestAttendName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAttendName == null) {
        break missingId;
      }

      id = R.id.tv_request_attend_status;
      TextView tvRequestAttendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAttendStatus == null) {
        break missingId;
      }

      return new ItemRequestAttendMemberListBinding((ConstraintLayout) rootView, clItem,
          ivRequestAttendProfile, ivSelected, rvProfile, tvRequestAttendInfo, tvRequestAttendName,
          tvRequestAttendStatus);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
