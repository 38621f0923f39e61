/*
 * Gives typed access to the views of the item_conference_detail_participant layout. It holds the
 * profile image, the connect and disconnect texts, the name, role and other texts, and the three
 * inner RelativeLayouts. inflate creates the tree and then always goes through bind. bind checks
 * eleven child views in a fixed order. Each must be present for an instance to be built, and the
 * first missing one ends the lookup with an exception naming it. The root is taken from the
 * argument and cast to RelativeLayout rather than looked up.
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

public final class ItemConferenceDetailParticipantBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The lookup for this field is typed by its declared class. The view with this id in the layout
   * must be a CachedImageView or a subclass, or a ClassCastException is thrown when bind assigns
   * it.
   */
  @NonNull
  public final CachedImageView civProfileImage;

  @NonNull
  public final RelativeLayout rlConnectionControl;

  @NonNull
  public final RelativeLayout rlMainLine;

  @NonNull
  public final RelativeLayout rlParticipantItem;

  @NonNull
  public final TextView tvAttendInfo;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvSubInformation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Does no checking or searching of its own. Callers normally obtain instances from bind, which
   * has already confirmed every view exists.
   */
  public ItemConferenceDetailParticipantBinding(@NonNull RelativeLayout rootView,
      @NonNull CachedImageView civProfileImage, @NonNull RelativeLayout rlConnectionControl,
      @NonNull RelativeLayout rlMainLine, @NonNull RelativeLayout rlParticipantItem,
      @NonNull TextView tvAttendInfo, @NonNull TextView tvConnect, @NonNull TextView tvDisconnect,
      @NonNull TextView tvLayout, @NonNull TextView tvSubInformation, @NonNull TextView tvUserName,
      @NonNull TextView tvUserRole) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.rlConnectionControl = rlConnectionControl;
    this.rlMainLine = rlMainLine;
    this.rlParticipantItem = rlParticipantItem;
    this.tvAttendInfo = tvAttendInfo;
    this.tvConnect = tvConnect;
    this.tvDisconnect = tvDisconnect;
    this.tvLayout = tvLayout;
    this.tvSubInformation = tvSubInformation;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the item's outermost view.
    return rootView;
  }

  @NonNull
  public static ItemConferenceDetailParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceDetailParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the new root proper layout params; attachToRoot stays false
    // so that the view added later is this root.
    View root = inflater.inflate(R.layout.item_conference_detail_participant, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceDetailParticipantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the steps below decides which id is reported. If both tv_connect and
    // tv_disconnect are absent, only tv_connect appears in the message, because it is checked
    // first and the break skips the rest.
    missingId: {
      id = R.id.civ_profile_image;
      CachedImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.rl_connection_control;
      RelativeLayout rlConnectionControl = ViewBindings.findChildViewById(rootView, id);
      if (rlConnectionControl == null) {
        break missingId;
      }

      id = R.id.rl_main_line;
      RelativeLayout rlMainLine = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLine == null) {
        break missingId;
      }

      id = R.id.rl_participant_item;
      RelativeLayout rlParticipantItem = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantItem == null) {
        break missingId;
      }

      id = R.id.tv_attend_info;
      TextView tvAttendInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendInfo == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_disconnect;
      TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_layout;
      TextView tvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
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

      id = R.id.tv_user_role;
      TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout, even
      // when all eleven children were found.
      return new ItemConferenceDetailParticipantBinding((RelativeLayout) rootView, civProfileImage,
          rlConnectionControl, rlMainLine, rlParticipantItem, tvAttendInfo, tvConnect, tvDisconnect,
          tvLayout, tvSubInformation, tvUserName, tvUserRole);
    }
    // id still holds the last id searched, which is the missing one. getResourceName turns it into
    // a readable name such as package:id/tv_user_role for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
