/*
 * Binds the activity_setting layout, whose LinearLayout root must contain a FrameLayout with id
 * setting_fragment_area. Both inflate methods pass through bind, which either returns a binding
 * holding the root and that frame or throws a NullPointerException naming the missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the only child view the class keeps. It is found by the id setting_fragment_area.
   */
  @NonNull
  public final FrameLayout settingFragmentArea;

  public ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout settingFragmentArea) {
    this.rootView = rootView;
    this.settingFragmentArea = settingFragmentArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the LinearLayout root; attaching is
    // done by addView below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // There is a single lookup, so when the throw below is reached, id can only be
    // R.id.setting_fragment_area.
    missingId: {
      id = R.id.setting_fragment_area;
      FrameLayout settingFragmentArea = ViewBindings.findChildViewById(rootView, id);
      if (settingFragmentArea == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException, even though
      // the frame was found.
      return new ActivitySettingBinding((LinearLayout) rootView, settingFragmentArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
