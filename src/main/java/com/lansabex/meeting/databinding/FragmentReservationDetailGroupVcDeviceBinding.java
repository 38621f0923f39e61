/*
 * Binds the views of the fragment_reservation_detail_group_vc_device layout to typed final fields.
 * Both inflate overloads end in bind, and callers that already hold the view tree can call bind
 * directly. bind looks up six child views by id in a fixed order. It then builds the binding with
 * the root cast to LinearLayout, or throws naming the first view it could not find.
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

/**
 * Each field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public final class FragmentReservationDetailGroupVcDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailVcDeviceFolderIcon;

  @NonNull
  public final LinearLayout llDetailVcDeviceTitle;

  @NonNull
  public final LinearLayout llReservationDetailInviteVcDevice;

  @NonNull
  public final TextView tvDetailVcDeviceSize;

  @NonNull
  public final TextView tvInviteVcDeviceTitle;

  @NonNull
  public final TextView tvVcDeviceTitle;

  /**
   * Stores the given views without checking them; only bind confirms that each one was found under
   * the same root.
   */
  public FragmentReservationDetailGroupVcDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailVcDeviceFolderIcon, @NonNull LinearLayout llDetailVcDeviceTitle,
      @NonNull LinearLayout llReservationDetailInviteVcDevice,
      @NonNull TextView tvDetailVcDeviceSize, @NonNull TextView tvInviteVcDeviceTitle,
      @NonNull TextView tvVcDeviceTitle) {
    this.rootView = rootView;
    this.ivDetailVcDeviceFolderIcon = ivDetailVcDeviceFolderIcon;
    this.llDetailVcDeviceTitle = llDetailVcDeviceTitle;
    this.llReservationDetailInviteVcDevice = llReservationDetailInviteVcDevice;
    this.tvDetailVcDeviceSize = tvDetailVcDeviceSize;
    this.tvInviteVcDeviceTitle = tvInviteVcDeviceTitle;
    this.tvVcDeviceTitle = tvVcDeviceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationDetailGroupVcDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationDetailGroupVcDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so it can supply
    // layout params, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_reservation_detail_group_vc_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationDetailGroupVcDeviceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step writes its id before searching, so a null result breaks out with id still naming
    // that view. When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.iv_detail_vc_device_folder_icon;
      ImageView ivDetailVcDeviceFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailVcDeviceFolderIcon == null) {
        break missingId;
      }

      id = R.id.ll_detail_vc_device_title;
      LinearLayout llDetailVcDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailVcDeviceTitle == null) {
        break missingId;
      }

      id = R.id.ll_reservation_detail_invite_vc_device;
      LinearLayout llReservationDetailInviteVcDevice = ViewBindings.findChildViewById(rootView, id);
      if (llReservationDetailInviteVcDevice == null) {
        break missingId;
      }

      id = R.id.tv_detail_vc_device_size;
      TextView tvDetailVcDeviceSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVcDeviceSize == null) {
        break missingId;
      }

      id = R.id.tv_invite_vc_device_title;
      TextView tvInviteVcDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteVcDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_vc_device_title;
      TextView tvVcDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVcDeviceTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new FragmentReservationDetailGroupVcDeviceBinding((LinearLayout) rootView,
          ivDetailVcDeviceFolderIcon, llDetailVcDeviceTitle, llReservationDetailInviteVcDevice,
          tvDetailVcDeviceSize, tvInviteVcDeviceTitle, tvVcDeviceTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
