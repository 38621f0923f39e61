/*
 * Holds the views of the item_search_avatar_receiver_list layout: a RelativeLayout row with a
 * profile image and two text fields. inflate creates the row and passes it to bind. bind looks up
 * the three children by ID and returns them in a new instance, or throws, naming the first one
 * absent.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemSearchAvatarReceiverListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CachedImageView civProfileImage;

  @NonNull
  public final TextView tvSubInformation;

  @NonNull
  public final TextView tvUserName;

  public ItemSearchAvatarReceiverListBinding(@NonNull RelativeLayout rootView,
      @NonNull CachedImageView civProfileImage, @NonNull TextView tvSubInformation,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.tvSubInformation = tvSubInformation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAvatarReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAvatarReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_avatar_receiver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAvatarReceiverListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order image, sub-information text, user name. If the first two are found
    // but tv_user_name is not, id is R.id.tv_user_name at the break.
    missingId: {
      id = R.id.civ_profile_image;
      CachedImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_sub_information;
      TextView tvSubInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubInformation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSearchAvatarReceiverListBinding((RelativeLayout) rootView, civProfileImage,
          tvSubInformation, tvUserName);
    }
    // The missing ID is converted to its resource name, of the form package:id/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
