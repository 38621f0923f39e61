/*
 * Binds the fragment_audio_output_setting layout, a RelativeLayout root with a RecyclerView and a
 * Toolbar, to typed fields. Either inflate overload inflates the layout and passes its root to
 * bind, which looks up both children in order. It returns a binding only when both are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentAudioOutputSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAudioOutputSetting;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAudioOutputSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAudioOutputSetting, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvAudioOutputSetting = rvAudioOutputSetting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioOutputSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioOutputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root correct layout params while
    // still returning the layout root itself, which bind needs for the RelativeLayout cast.
    View root = inflater.inflate(R.layout.fragment_audio_output_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioOutputSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked before the toolbar, so if both are missing, the message names
      // rv_audio_output_setting.
      id = R.id.rv_audio_output_setting;
      RecyclerView rvAudioOutputSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioOutputSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children are known to be non-null here; the cast throws ClassCastException when
      // rootView is not a RelativeLayout.
      return new FragmentAudioOutputSettingBinding((RelativeLayout) rootView, rvAudioOutputSetting,
          toolbar);
    }
    // id holds whichever of the two lookups failed, and it is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
