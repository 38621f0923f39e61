/*
 * Gives typed access to the video_snapshot_view layout: a close ImageButton, three Buttons, two
 * ImageViews and two RelativeLayout frames found below the root, plus the root itself exposed
 * twice. inflate creates the tree and passes it to bind. bind searches for the eight children in
 * field order and builds the holder when all exist; otherwise it throws a NullPointerException
 * with the first absent id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class VideoSnapshotViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnRetakeSnapshot;

  @NonNull
  public final Button btnTakeSnapshot;

  @NonNull
  public final Button btnUploadSnapshot;

  @NonNull
  public final ImageView ivChangeSnapshotCamera;

  @NonNull
  public final ImageView ivSnapshot;

  @NonNull
  public final RelativeLayout rlFullscreenToolbar;

  @NonNull
  public final RelativeLayout rlSnapshotFrame;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for it, so this
   * field can never be the one reported missing.
   */
  @NonNull
  public final RelativeLayout videoSnapshotFrame;

  /**
   * Stores each argument unchanged; all lookups and checks belong to bind.
   */
  public VideoSnapshotViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnRetakeSnapshot,
      @NonNull Button btnTakeSnapshot, @NonNull Button btnUploadSnapshot,
      @NonNull ImageView ivChangeSnapshotCamera, @NonNull ImageView ivSnapshot,
      @NonNull RelativeLayout rlFullscreenToolbar, @NonNull RelativeLayout rlSnapshotFrame,
      @NonNull RelativeLayout videoSnapshotFrame) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRetakeSnapshot = btnRetakeSnapshot;
    this.btnTakeSnapshot = btnTakeSnapshot;
    this.btnUploadSnapshot = btnUploadSnapshot;
    this.ivChangeSnapshotCamera = ivChangeSnapshotCamera;
    this.ivSnapshot = ivSnapshot;
    this.rlFullscreenToolbar = rlFullscreenToolbar;
    this.rlSnapshotFrame = rlSnapshotFrame;
    this.videoSnapshotFrame = videoSnapshotFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSnapshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is parentless inflation: the root receives no LayoutParams from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added by hand when asked, so bind receives the inflated
    // root and not parent. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.video_snapshot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSnapshotViewBinding bind(@NonNull View rootView) {
    // id holds the id of the first failed lookup. It is assigned just before each break and read
    // only after the block.
    int id;
    missingId: {
      // btn_close is searched first, so a layout missing it and any later view reports btn_close.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }

      // The three Button lookups cast the found view, so an id bound to a non-Button widget raises
      // ClassCastException at assignment.
      Button btnRetakeSnapshot = ViewBindings.findChildViewById(rootView, R.id.btn_retake_snapshot);
      if (btnRetakeSnapshot == null) {
        id = R.id.btn_retake_snapshot;
        break missingId;
      }

      Button btnTakeSnapshot = ViewBindings.findChildViewById(rootView, R.id.btn_take_snapshot);
      if (btnTakeSnapshot == null) {
        id = R.id.btn_take_snapshot;
        break missingId;
      }

      Button btnUploadSnapshot = ViewBindings.findChildViewById(rootView, R.id.btn_upload_snapshot);
      if (btnUploadSnapshot == null) {
        id = R.id.btn_upload_snapshot;
        break missingId;
      }

      ImageView ivChangeSnapshotCamera = ViewBindings.findChildViewById(rootView, R.id.iv_change_snapshot_camera);
      if (ivChangeSnapshotCamera == null) {
        id = R.id.iv_change_snapshot_camera;
        break missingId;
      }

      ImageView ivSnapshot = ViewBindings.findChildViewById(rootView, R.id.iv_snapshot);
      if (ivSnapshot == null) {
        id = R.id.iv_snapshot;
        break missingId;
      }

      RelativeLayout rlFullscreenToolbar = ViewBindings.findChildViewById(rootView, R.id.rl_fullscreen_toolbar);
      if (rlFullscreenToolbar == null) {
        id = R.id.rl_fullscreen_toolbar;
        break missingId;
      }

      RelativeLayout rlSnapshotFrame = ViewBindings.findChildViewById(rootView, R.id.rl_snapshot_frame);
      if (rlSnapshotFrame == null) {
        id = R.id.rl_snapshot_frame;
        break missingId;
      }

      // The root is cast here, after all eight lookups succeed, so a wrong root type surfaces only
      // once the children check out.
      RelativeLayout videoSnapshotFrame = (RelativeLayout) rootView;

      return new VideoSnapshotViewBinding((RelativeLayout) rootView, btnClose, btnRetakeSnapshot,
          btnTakeSnapshot, btnUploadSnapshot, ivChangeSnapshotCamera, ivSnapshot,
          rlFullscreenToolbar, rlSnapshotFrame, videoSnapshotFrame);
    }
    // Resolves the int id to its package:id/entry name, for example id/iv_snapshot, before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
