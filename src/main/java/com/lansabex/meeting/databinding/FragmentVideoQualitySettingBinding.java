/*
 * Binds the fragment_video_quality_setting layout, a RelativeLayout root with a RecyclerView and a
 * Toolbar, to final fields. inflate builds the tree and passes its root to bind. bind looks both
 * children up in order, then either returns a binding whose fields are all set or throws naming
 * the first missing id.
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

public final class FragmentVideoQualitySettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVideoQualitySetting;

  @NonNull
  public final Toolbar toolbar;

  public FragmentVideoQualitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideoQualitySetting, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvVideoQualitySetting = rvVideoQualitySetting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoQualitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoQualitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The manual addView below attaches instead, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_video_quality_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoQualitySettingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that the code after the block knows which view was missing.
    missingId: {
      id = R.id.rv_video_quality_setting;
      RecyclerView rvVideoQualitySetting = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoQualitySetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new FragmentVideoQualitySettingBinding((RelativeLayout) rootView, rvVideoQualitySetting,
          toolbar);
    }
    // Example: a layout lacking only the toolbar passes the first lookup, breaks at the second,
    // and the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
