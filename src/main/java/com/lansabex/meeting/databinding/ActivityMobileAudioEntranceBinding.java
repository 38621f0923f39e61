/*
 * Holds typed references to the views of the mobile audio entrance layout. Either inflate overload
 * loads the layout and passes its root to bind, which looks up the five required children by id in
 * a fixed order. The holder is built only when all five are found. Otherwise bind throws a
 * NullPointerException naming the resource of the first view it could not find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ActivityMobileAudioEntranceBinding implements ViewBinding {
  /**
   * This is the root passed to bind and returned by getRoot. bind casts it to ConstraintLayout, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnterVoip;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final RelativeLayout rlMobileAudioInfoArea;

  @NonNull
  public final TextView tvMobileAudioInfoMain;

  @NonNull
  public final TextView tvMobileAudioInfoSub;

  public ActivityMobileAudioEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnterVoip, @NonNull ImageView ivLoginLogo,
      @NonNull RelativeLayout rlMobileAudioInfoArea, @NonNull TextView tvMobileAudioInfoMain,
      @NonNull TextView tvMobileAudioInfoSub) {
    this.rootView = rootView;
    this.btnEnterVoip = btnEnterVoip;
    this.ivLoginLogo = ivLoginLogo;
    this.rlMobileAudioInfoArea = rlMobileAudioInfoArea;
    this.tvMobileAudioInfoMain = tvMobileAudioInfoMain;
    this.tvMobileAudioInfoSub = tvMobileAudioInfoSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileAudioEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileAudioEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit it. Passing false keeps inflate
    // returning the layout's own root instead of the parent, and that root is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_mobile_audio_entrance, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileAudioEntranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_enter_voip;
      Button btnEnterVoip = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterVoip == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.rl_mobile_audio_info_area;
      RelativeLayout rlMobileAudioInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (rlMobileAudioInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_mobile_audio_info_main;
      TextView tvMobileAudioInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileAudioInfoMain == null) {
        break missingId;
      }

      id = R.id.tv_mobile_audio_info_sub;
      TextView tvMobileAudioInfoSub = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileAudioInfoSub == null) {
        break missingId;
      }

      return new ActivityMobileAudioEntranceBinding((ConstraintLayout) rootView, btnEnterVoip,
          ivLoginLogo, rlMobileAudioInfoArea, tvMobileAudioInfoMain, tvMobileAudioInfoSub);
    }
    // For example, if the logo view is absent, the button lookup succeeds and id is left at the
    // logo's id. The three later views are never looked up, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
