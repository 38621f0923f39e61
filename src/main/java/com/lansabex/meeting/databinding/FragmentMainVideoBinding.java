/*
 * Keeps typed references to the six views of the fragment_main_video layout: five MainVideoView
 * instances and one MainVideoSnapshotView, all inside a root RelativeLayout. inflate builds the
 * layout and hands its root to bind. bind searches for each child by ID in field order and
 * constructs the holder only when all six are present. Otherwise it throws an exception naming the
 * first ID that was not found.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.MainVideoSnapshotView;
import com.lansabex.meeting.inmeeting.view.MainVideoView;

/**
 * Every field is final and set once in the constructor. The four member and speaker views are
 * separate objects, each found under its own ID.
 */
public final class FragmentMainVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MainVideoView mvVideoLocal;

  @NonNull
  public final MainVideoView mvVideoMember1;

  @NonNull
  public final MainVideoView mvVideoMember2;

  @NonNull
  public final MainVideoView mvVideoMemberMain;

  @NonNull
  public final MainVideoView mvVideoSpeaker;

  @NonNull
  public final MainVideoSnapshotView videoSnapshotView;

  public FragmentMainVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull MainVideoView mvVideoLocal, @NonNull MainVideoView mvVideoMember1,
      @NonNull MainVideoView mvVideoMember2, @NonNull MainVideoView mvVideoMemberMain,
      @NonNull MainVideoView mvVideoSpeaker, @NonNull MainVideoSnapshotView videoSnapshotView) {
    this.rootView = rootView;
    this.mvVideoLocal = mvVideoLocal;
    this.mvVideoMember1 = mvVideoMember1;
    this.mvVideoMember2 = mvVideoMember2;
    this.mvVideoMemberMain = mvVideoMemberMain;
    this.mvVideoSpeaker = mvVideoSpeaker;
    this.videoSnapshotView = videoSnapshotView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is set to false, so the call returns the layout root rather than the parent.
    // The root is then added by hand if asked.
    View root = inflater.inflate(R.layout.fragment_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // id is updated before each search, so a break carries out the ID that failed. For example, if
    // mv_video_local and mv_video_member1 are found but mv_video_member2 is not, the block exits
    // with id equal to R.id.mv_video_member2, and the remaining three views are never searched
    // for.
    missingId: {
      id = R.id.mv_video_local;
      MainVideoView mvVideoLocal = ViewBindings.findChildViewById(rootView, id);
      if (mvVideoLocal == null) {
        break missingId;
      }

      id = R.id.mv_video_member1;
      MainVideoView mvVideoMember1 = ViewBindings.findChildViewById(rootView, id);
      if (mvVideoMember1 == null) {
        break missingId;
      }

      id = R.id.mv_video_member2;
      MainVideoView mvVideoMember2 = ViewBindings.findChildViewById(rootView, id);
      if (mvVideoMember2 == null) {
        break missingId;
      }

      id = R.id.mv_video_member_main;
      MainVideoView mvVideoMemberMain = ViewBindings.findChildViewById(rootView, id);
      if (mvVideoMemberMain == null) {
        break missingId;
      }

      id = R.id.mv_video_speaker;
      MainVideoView mvVideoSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (mvVideoSpeaker == null) {
        break missingId;
      }

      id = R.id.video_snapshot_view;
      MainVideoSnapshotView videoSnapshotView = ViewBindings.findChildViewById(rootView, id);
      if (videoSnapshotView == null) {
        break missingId;
      }

      return new FragmentMainVideoBinding((RelativeLayout) rootView, mvVideoLocal, mvVideoMember1,
          mvVideoMember2, mvVideoMemberMain, mvVideoSpeaker, videoSnapshotView);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
