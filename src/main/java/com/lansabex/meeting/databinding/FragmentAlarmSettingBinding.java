/*
 * Binds the fragment_alarm_setting layout, whose root is a RelativeLayout, to three typed child
 * fields: an ImageView, a RecyclerView and a Toolbar. Both inflate overloads end in bind, which
 * looks up the children in order and builds the binding only when all three exist. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentAlarmSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final RecyclerView rvAlarmSetting;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAlarmSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProgress, @NonNull RecyclerView rvAlarmSetting,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.rvAlarmSetting = rvAlarmSetting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, which bind needs,
    // and then adds it to parent by hand; a true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.fragment_alarm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With this order, if iv_progress and toolbar are both absent, the error reports
      // iv_progress, since the first failed lookup ends the block.
      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.rv_alarm_setting;
      RecyclerView rvAlarmSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; otherwise a
      // ClassCastException is thrown here after all lookups have passed.
      return new FragmentAlarmSettingBinding((RelativeLayout) rootView, ivProgress, rvAlarmSetting,
          toolbar);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
