/*
 * Binds the item_vc_invite layout: a RelativeLayout root with two ImageViews and a TextView found
 * by id. viewSelectedDevice is not a separate child but the root cast again, so it and rootView
 * are the same object. inflate leads into bind, which verifies the three children before building
 * the binding.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemVcInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceDelete;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final RelativeLayout viewSelectedDevice;

  public ItemVcInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeviceDelete, @NonNull ImageView ivDeviceIcon,
      @NonNull TextView tvDeviceName, @NonNull RelativeLayout viewSelectedDevice) {
    this.rootView = rootView;
    this.ivDeviceDelete = ivDeviceDelete;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceName = tvDeviceName;
    this.viewSelectedDevice = viewSelectedDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVcInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVcInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root. That root is added to the
    // parent only if requested, then bound.
    View root = inflater.inflate(R.layout.item_vc_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVcInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are checked as delete icon, device icon, then name. Only the first missing id is
    // reported, since each null exits the block at once.
    missingId: {
      id = R.id.iv_device_delete;
      ImageView ivDeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceDelete == null) {
        break missingId;
      }

      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root itself is reused as viewSelectedDevice, with no id lookup. The cast happens only
      // after all three children were found.
      RelativeLayout viewSelectedDevice = (RelativeLayout) rootView;

      // Passing the root twice means changes made through viewSelectedDevice and through rootView
      // affect the same view.
      return new ItemVcInviteBinding((RelativeLayout) rootView, ivDeviceDelete, ivDeviceIcon,
          tvDeviceName, viewSelectedDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
