/*
 * Binds the voice-mode profile layout, whose root is a LinearLayout, to seven typed child views
 * held in final fields. Both inflate overloads inflate the layout detached, optionally add it to a
 * parent and pass it to bind, and bind is the only place where instances are built. bind resolves
 * the children in field order and throws a NullPointerException naming the first id it cannot
 * find. A binding that is returned therefore has a non-null value in every field.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class LayoutVoipModeProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivActiveSpeakerGreenBg;

  /**
   * This field is typed as the app's CachedImageView, so the view with this id must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final CachedImageView ivActiveSpeakerView;

  @NonNull
  public final ImageView ivEmptyActiveSpeakerView;

  @NonNull
  public final LinearLayout llSpeakingGuideView;

  @NonNull
  public final TextView tvActiveSpeakerInfo;

  @NonNull
  public final TextView tvActiveSpeakerName;

  @NonNull
  public final TextView tvActiveSpeakerSpeaking;

  public LayoutVoipModeProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActiveSpeakerGreenBg, @NonNull CachedImageView ivActiveSpeakerView,
      @NonNull ImageView ivEmptyActiveSpeakerView, @NonNull LinearLayout llSpeakingGuideView,
      @NonNull TextView tvActiveSpeakerInfo, @NonNull TextView tvActiveSpeakerName,
      @NonNull TextView tvActiveSpeakerSpeaking) {
    this.rootView = rootView;
    this.ivActiveSpeakerGreenBg = ivActiveSpeakerGreenBg;
    this.ivActiveSpeakerView = ivActiveSpeakerView;
    this.ivEmptyActiveSpeakerView = ivEmptyActiveSpeakerView;
    this.llSpeakingGuideView = llSpeakingGuideView;
    this.tvActiveSpeakerInfo = tvActiveSpeakerInfo;
    this.tvActiveSpeakerName = tvActiveSpeakerName;
    this.tvActiveSpeakerSpeaking = tvActiveSpeakerSpeaking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: with no parent, the root gets no layout params derived from a parent and
   * is left unattached.
   */
  @NonNull
  public static LayoutVoipModeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoipModeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_voip_mode_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoipModeProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // exception. id is set before each lookup, so it names the view that was missing.
    missingId: {
      id = R.id.iv_active_speaker_green_bg;
      ImageView ivActiveSpeakerGreenBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveSpeakerGreenBg == null) {
        break missingId;
      }

      id = R.id.iv_active_speaker_view;
      CachedImageView ivActiveSpeakerView = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveSpeakerView == null) {
        break missingId;
      }

      id = R.id.iv_empty_active_speaker_view;
      ImageView ivEmptyActiveSpeakerView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyActiveSpeakerView == null) {
        break missingId;
      }

      id = R.id.ll_speaking_guide_view;
      LinearLayout llSpeakingGuideView = ViewBindings.findChildViewById(rootView, id);
      if (llSpeakingGuideView == null) {
        break missingId;
      }

      id = R.id.tv_active_speaker_info;
      TextView tvActiveSpeakerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSpeakerInfo == null) {
        break missingId;
      }

      id = R.id.tv_active_speaker_name;
      TextView tvActiveSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSpeakerName == null) {
        break missingId;
      }

      id = R.id.tv_active_speaker_speaking;
      TextView tvActiveSpeakerSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSpeakerSpeaking == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root is cast to LinearLayout
      // here, after the lookups, so a root of the wrong type fails only once every child has been
      // found.
      return new LayoutVoipModeProfileBinding((LinearLayout) rootView, ivActiveSpeakerGreenBg,
          ivActiveSpeakerView, ivEmptyActiveSpeakerView, llSpeakingGuideView, tvActiveSpeakerInfo,
          tvActiveSpeakerName, tvActiveSpeakerSpeaking);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
