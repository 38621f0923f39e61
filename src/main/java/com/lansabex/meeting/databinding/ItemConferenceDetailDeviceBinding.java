/*
 * Wraps the item_conference_detail_device layout, exposing its LinearLayout root, an ImageView and
 * a TextView as read-only typed fields. inflate inflates the layout detached, adds it to the
 * parent on request, and calls bind, which finds both children by id or throws an exception naming
 * the first one missing.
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

public final class ItemConferenceDetailDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceName;

  public ItemConferenceDetailDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceIcon, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferenceDetailDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and therefore no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceDetailDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the actual attach happens below. It must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_conference_detail_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceDetailDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child is reported by name.
    int id;
    missingId: {
      id = R.id.iv_device_icon;
      // If both children are missing, only iv_device_icon is reported, because this lookup runs
      // first and breaks immediately.
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ItemConferenceDetailDeviceBinding((LinearLayout) rootView, ivDeviceIcon,
          tvDeviceName);
    }
    // getResourceName turns the failed id into package:id/entry form, for example ending in
    // id/tv_device_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
