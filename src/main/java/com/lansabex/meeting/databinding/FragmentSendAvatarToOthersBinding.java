/*
 * Gives typed access to the views of the fragment_send_avatar_to_others layout, a RelativeLayout
 * root with cancel and send buttons, a profile image, an avatar thumbnail, receiver info texts, a
 * toolbar and a divider. inflate creates the tree and passes its root to bind. bind resolves the
 * children by id in a fixed order and returns a binding only if all of them exist. The first
 * absent id ends the search and becomes a NullPointerException carrying that id's resource name.
 * Every field is final and set once, tying each binding to a single inflated tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class FragmentSendAvatarToOthersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSendToAnother;

  @NonNull
  public final CachedImageView civProfileImage;

  @NonNull
  public final ImageView ivAvatarThumbnail;

  @NonNull
  public final LinearLayout llAvatarSelectedBtnsArea;

  @NonNull
  public final RelativeLayout rlReceiverInfo;

  @NonNull
  public final RelativeLayout rlThumbnailArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirmMsg;

  @NonNull
  public final TextView tvSubInformation;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed only as View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View vDivider;

  /**
   * Takes the views as given with no null checks; bind is the route that guarantees every argument
   * is present.
   */
  public FragmentSendAvatarToOthersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSendToAnother,
      @NonNull CachedImageView civProfileImage, @NonNull ImageView ivAvatarThumbnail,
      @NonNull LinearLayout llAvatarSelectedBtnsArea, @NonNull RelativeLayout rlReceiverInfo,
      @NonNull RelativeLayout rlThumbnailArea, @NonNull Toolbar toolbar,
      @NonNull TextView tvConfirmMsg, @NonNull TextView tvSubInformation,
      @NonNull TextView tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSendToAnother = btnSendToAnother;
    this.civProfileImage = civProfileImage;
    this.ivAvatarThumbnail = ivAvatarThumbnail;
    this.llAvatarSelectedBtnsArea = llAvatarSelectedBtnsArea;
    this.rlReceiverInfo = rlReceiverInfo;
    this.rlThumbnailArea = rlThumbnailArea;
    this.toolbar = toolbar;
    this.tvConfirmMsg = tvConfirmMsg;
    this.tvSubInformation = tvSubInformation;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  /**
   * Overrides the interface's View return type with RelativeLayout, sparing callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendAvatarToOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendAvatarToOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and bind never
    // receives parent by mistake.
    View root = inflater.inflate(R.layout.fragment_send_avatar_to_others, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendAvatarToOthersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block with id holding the id just tried, and the
    // code after the block turns it into an exception.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send_to_another;
      Button btnSendToAnother = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToAnother == null) {
        break missingId;
      }

      id = R.id.civ_profile_image;
      // The lookup's generic result is cast to CachedImageView on assignment, so a view of another
      // class under this id throws ClassCastException instead of being reported as missing.
      CachedImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar_thumbnail;
      ImageView ivAvatarThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_avatar_selected_btns_area;
      LinearLayout llAvatarSelectedBtnsArea = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarSelectedBtnsArea == null) {
        break missingId;
      }

      id = R.id.rl_receiver_info;
      RelativeLayout rlReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiverInfo == null) {
        break missingId;
      }

      id = R.id.rl_thumbnail_area;
      RelativeLayout rlThumbnailArea = ViewBindings.findChildViewById(rootView, id);
      if (rlThumbnailArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm_msg;
      TextView tvConfirmMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMsg == null) {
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

      id = R.id.v_divider;
      // Asking for a plain View means any view with this id satisfies the check; only its absence
      // fails.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException even after all twelve lookups have passed.
      return new FragmentSendAvatarToOthersBinding((RelativeLayout) rootView, btnCancel,
          btnSendToAnother, civProfileImage, ivAvatarThumbnail, llAvatarSelectedBtnsArea,
          rlReceiverInfo, rlThumbnailArea, toolbar, tvConfirmMsg, tvSubInformation, tvUserName,
          vDivider);
    }
    // Resolves the failed id to a package:type/entry name; if only the divider were missing, the
    // name would end in id/v_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
