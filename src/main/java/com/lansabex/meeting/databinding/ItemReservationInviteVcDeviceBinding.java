/*
 * Holds the views of the item_reservation_invite_vc_device layout: a LinearLayout row with a
 * delete button, a profile image and one text field. inflate builds the row and hands it to bind.
 * bind finds the three children by ID in order and either returns them wrapped in a new instance
 * or throws, naming the first one absent.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemReservationInviteVcDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibReservationVcDeviceDeleteBtn;

  @NonNull
  public final CachedImageView ivReserveVcDeviceProfileImg;

  @NonNull
  public final TextView tvReserveVcDeviceInfo;

  /**
   * Stores the given views without checks. bind is the path that guarantees they were found, so
   * direct callers must supply non-null views themselves.
   */
  public ItemReservationInviteVcDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibReservationVcDeviceDeleteBtn,
      @NonNull CachedImageView ivReserveVcDeviceProfileImg,
      @NonNull TextView tvReserveVcDeviceInfo) {
    this.rootView = rootView;
    this.ibReservationVcDeviceDeleteBtn = ibReservationVcDeviceDeleteBtn;
    this.ivReserveVcDeviceProfileImg = ivReserveVcDeviceProfileImg;
    this.tvReserveVcDeviceInfo = tvReserveVcDeviceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationInviteVcDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationInviteVcDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row the parent's layout parameters. A
    // true attachToParent then adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_reservation_invite_vc_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationInviteVcDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Because id is reassigned before each lookup, a break leaves it on the failing view. If only
    // the text field is absent, id is R.id.tv_reserve_vc_device_info when control reaches the
    // message below.
    missingId: {
      id = R.id.ib_reservation_vc_device_delete_btn;
      ImageButton ibReservationVcDeviceDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ibReservationVcDeviceDeleteBtn == null) {
        break missingId;
      }

      id = R.id.iv_reserve_vc_device_profile_img;
      CachedImageView ivReserveVcDeviceProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveVcDeviceProfileImg == null) {
        break missingId;
      }

      id = R.id.tv_reserve_vc_device_info;
      TextView tvReserveVcDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveVcDeviceInfo == null) {
        break missingId;
      }

      return new ItemReservationInviteVcDeviceBinding((LinearLayout) rootView,
          ibReservationVcDeviceDeleteBtn, ivReserveVcDeviceProfileImg, tvReserveVcDeviceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
