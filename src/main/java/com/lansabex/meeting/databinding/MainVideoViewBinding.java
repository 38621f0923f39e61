/*
 * Gives typed, non-null access to the main_video_view layout: its RelativeLayout root, eighteen
 * child views found by id, and videoRootFrame, which is the root again. The children include image
 * views, an image button, text views, several RelativeLayout areas, a FrameLayout, a plain border
 * view and a Lottie animation view. Both inflate overloads create the layout and end in bind,
 * which resolves each child in a fixed order and throws on the first one that is absent. bind can
 * also be used on a view that is already inflated.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class MainVideoViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVideoSurfaceArea;

  @NonNull
  public final ImageButton ibVisibility;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivHandIcon;

  /**
   * Typed as the app's CachedImageView, so the layout must declare that class or a subclass under
   * iv_profile_image, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CachedImageView ivProfileImage;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final RelativeLayout liAudioIconName;

  @NonNull
  public final LottieAnimationView reactionAnimView;

  @NonNull
  public final RelativeLayout rlChangeVideoSharer;

  @NonNull
  public final RelativeLayout rlEmptyArea;

  @NonNull
  public final RelativeLayout rlNameArea;

  @NonNull
  public final RelativeLayout rlZoomArea;

  @NonNull
  public final TextView tvChangeVideoSharer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoVideoSharer;

  @NonNull
  public final View vPreviewBorder;

  @NonNull
  public final RelativeLayout videoProfileArea;

  /**
   * In every instance returned by bind this is the same object as rootView; the constructor itself
   * does not enforce that.
   */
  @NonNull
  public final RelativeLayout videoRootFrame;

  @NonNull
  public final RelativeLayout videoViewFrame;

  /**
   * Takes the twenty views in field order and stores them without checks; bind is what ensures
   * none of them is missing.
   */
  public MainVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flVideoSurfaceArea, @NonNull ImageButton ibVisibility,
      @NonNull ImageView ivAudioIcon, @NonNull ImageView ivHandIcon,
      @NonNull CachedImageView ivProfileImage, @NonNull ImageView ivZoom,
      @NonNull RelativeLayout liAudioIconName, @NonNull LottieAnimationView reactionAnimView,
      @NonNull RelativeLayout rlChangeVideoSharer, @NonNull RelativeLayout rlEmptyArea,
      @NonNull RelativeLayout rlNameArea, @NonNull RelativeLayout rlZoomArea,
      @NonNull TextView tvChangeVideoSharer, @NonNull TextView tvName,
      @NonNull TextView tvNoVideoSharer, @NonNull View vPreviewBorder,
      @NonNull RelativeLayout videoProfileArea, @NonNull RelativeLayout videoRootFrame,
      @NonNull RelativeLayout videoViewFrame) {
    this.rootView = rootView;
    this.flVideoSurfaceArea = flVideoSurfaceArea;
    this.ibVisibility = ibVisibility;
    this.ivAudioIcon = ivAudioIcon;
    this.ivHandIcon = ivHandIcon;
    this.ivProfileImage = ivProfileImage;
    this.ivZoom = ivZoom;
    this.liAudioIconName = liAudioIconName;
    this.reactionAnimView = reactionAnimView;
    this.rlChangeVideoSharer = rlChangeVideoSharer;
    this.rlEmptyArea = rlEmptyArea;
    this.rlNameArea = rlNameArea;
    this.rlZoomArea = rlZoomArea;
    this.tvChangeVideoSharer = tvChangeVideoSharer;
    this.tvName = tvName;
    this.tvNoVideoSharer = tvNoVideoSharer;
    this.vPreviewBorder = vPreviewBorder;
    this.videoProfileArea = videoProfileArea;
    this.videoRootFrame = videoRootFrame;
    this.videoViewFrame = videoViewFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachment is done through addView below, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.main_video_view, parent, false);
    // Asking for attachment with a null parent fails at addView, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainVideoViewBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each lookup searches below rootView, and the first absent id ends the block. For example,
      // with both tv_name and video_view_frame absent, the error names tv_name because it is
      // checked first.
      id = R.id.fl_video_surface_area;
      FrameLayout flVideoSurfaceArea = ViewBindings.findChildViewById(rootView, id);
      if (flVideoSurfaceArea == null) {
        break missingId;
      }

      id = R.id.ib_visibility;
      ImageButton ibVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ibVisibility == null) {
        break missingId;
      }

      id = R.id.iv_audio_icon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.iv_hand_icon;
      ImageView ivHandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHandIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CachedImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.li_audio_icon_name;
      RelativeLayout liAudioIconName = ViewBindings.findChildViewById(rootView, id);
      if (liAudioIconName == null) {
        break missingId;
      }

      id = R.id.reaction_anim_view;
      LottieAnimationView reactionAnimView = ViewBindings.findChildViewById(rootView, id);
      if (reactionAnimView == null) {
        break missingId;
      }

      id = R.id.rl_change_video_sharer;
      RelativeLayout rlChangeVideoSharer = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeVideoSharer == null) {
        break missingId;
      }

      id = R.id.rl_empty_area;
      RelativeLayout rlEmptyArea = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyArea == null) {
        break missingId;
      }

      id = R.id.rl_name_area;
      RelativeLayout rlNameArea = ViewBindings.findChildViewById(rootView, id);
      if (rlNameArea == null) {
        break missingId;
      }

      id = R.id.rl_zoom_area;
      RelativeLayout rlZoomArea = ViewBindings.findChildViewById(rootView, id);
      if (rlZoomArea == null) {
        break missingId;
      }

      id = R.id.tv_change_video_sharer;
      TextView tvChangeVideoSharer = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVideoSharer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_video_sharer;
      TextView tvNoVideoSharer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideoSharer == null) {
        break missingId;
      }

      id = R.id.v_preview_border;
      View vPreviewBorder = ViewBindings.findChildViewById(rootView, id);
      if (vPreviewBorder == null) {
        break missingId;
      }

      id = R.id.video_profile_area;
      RelativeLayout videoProfileArea = ViewBindings.findChildViewById(rootView, id);
      if (videoProfileArea == null) {
        break missingId;
      }

      // Taken from rootView directly instead of searched for, because findChildViewById looks only
      // among the root's descendants and never matches the root itself. This cast runs before
      // video_view_frame is checked, so a wrong root type throws ClassCastException even if that
      // child is also absent.
      RelativeLayout videoRootFrame = (RelativeLayout) rootView;

      id = R.id.video_view_frame;
      RelativeLayout videoViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFrame == null) {
        break missingId;
      }

      return new MainVideoViewBinding((RelativeLayout) rootView, flVideoSurfaceArea, ibVisibility,
          ivAudioIcon, ivHandIcon, ivProfileImage, ivZoom, liAudioIconName, reactionAnimView,
          rlChangeVideoSharer, rlEmptyArea, rlNameArea, rlZoomArea, tvChangeVideoSharer, tvName,
          tvNoVideoSharer, vPreviewBorder, videoProfileArea, videoRootFrame, videoViewFrame);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message ends in
    // something like id/tv_name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
