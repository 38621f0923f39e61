/*
 * Holds direct references to the views of the item_stt_target_participant layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view hierarchy and then
 * call bind, and callers that already have an inflated root can call bind directly. bind checks
 * each required child id in a fixed order and builds an instance only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The layout
 * root is returned by getRoot and is also stored a second time as llSttTargetRootView.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemSttTargetParticipantBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSttParticipantAbsent;

  @NonNull
  public final ImageView ivSttParticipantChecked;

  @NonNull
  public final ImageView ivSttParticipantLeft;

  @NonNull
  public final CachedImageView ivSttParticipantProfile;

  /**
   * The same object as rootView, because bind obtains it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llSttTargetRootView;

  @NonNull
  public final AppCompatTextView tvSttParticipantInfo;

  @NonNull
  public final AppCompatTextView tvSttParticipantName;

  public ItemSttTargetParticipantBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSttParticipantAbsent, @NonNull ImageView ivSttParticipantChecked,
      @NonNull ImageView ivSttParticipantLeft, @NonNull CachedImageView ivSttParticipantProfile,
      @NonNull LinearLayoutCompat llSttTargetRootView,
      @NonNull AppCompatTextView tvSttParticipantInfo,
      @NonNull AppCompatTextView tvSttParticipantName) {
    this.rootView = rootView;
    this.ivSttParticipantAbsent = ivSttParticipantAbsent;
    this.ivSttParticipantChecked = ivSttParticipantChecked;
    this.ivSttParticipantLeft = ivSttParticipantLeft;
    this.ivSttParticipantProfile = ivSttParticipantProfile;
    this.llSttTargetRootView = llSttTargetRootView;
    this.tvSttParticipantInfo = tvSttParticipantInfo;
    this.tvSttParticipantName = tvSttParticipantName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSttTargetParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSttTargetParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can use it for the root's layout parameters, but always with
    // attach set to false. Attaching is done explicitly below so that bind receives this layout's
    // root rather than the parent. A true attachToParent with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_stt_target_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSttTargetParticipantBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a break leaves the labelled block it still holds
    // the id that was not found. For example, if iv_stt_participant_absent resolves but
    // iv_stt_participant_checked does not, the exception names the checked id and no later lookups
    // run.
    int id;
    missingId: {
      id = R.id.iv_stt_participant_absent;
      ImageView ivSttParticipantAbsent = ViewBindings.findChildViewById(rootView, id);
      if (ivSttParticipantAbsent == null) {
        break missingId;
      }

      id = R.id.iv_stt_participant_checked;
      ImageView ivSttParticipantChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivSttParticipantChecked == null) {
        break missingId;
      }

      id = R.id.iv_stt_participant_left;
      ImageView ivSttParticipantLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSttParticipantLeft == null) {
        break missingId;
      }

      id = R.id.iv_stt_participant_profile;
      CachedImageView ivSttParticipantProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivSttParticipantProfile == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only beneath the view it is
      // given, so it is cast directly. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat llSttTargetRootView = (LinearLayoutCompat) rootView;

      id = R.id.tv_stt_participant_info;
      AppCompatTextView tvSttParticipantInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSttParticipantInfo == null) {
        break missingId;
      }

      id = R.id.tv_stt_participant_name;
      AppCompatTextView tvSttParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvSttParticipantName == null) {
        break missingId;
      }

      return new ItemSttTargetParticipantBinding((LinearLayoutCompat) rootView,
          ivSttParticipantAbsent, ivSttParticipantChecked, ivSttParticipantLeft,
          ivSttParticipantProfile, llSttTargetRootView, tvSttParticipantInfo, tvSttParticipantName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
