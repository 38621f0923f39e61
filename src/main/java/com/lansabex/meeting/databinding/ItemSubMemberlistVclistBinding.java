/*
 * Wraps the item_sub_memberlist_vclist layout in a holder with one field per required view.
 * inflate reads the layout, adds it to a parent only on request, and calls bind. bind looks up
 * seven child ids in a fixed order and either builds the holder or throws, naming the first id it
 * could not find.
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
import com.lansabex.meeting.common.CharacterWrapTextView;

public final class ItemSubMemberlistVclistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVcAbsent;

  @NonNull
  public final ImageView ivVcIcon;

  @NonNull
  public final RelativeLayout rlConnectionControl;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final CharacterWrapTextView tvVcInfo;

  /**
   * Stores the views without checking them; bind has already verified that each one is non-null
   * before it calls here.
   */
  public ItemSubMemberlistVclistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVcAbsent, @NonNull ImageView ivVcIcon,
      @NonNull RelativeLayout rlConnectionControl, @NonNull TextView tvConnect,
      @NonNull TextView tvDisconnect, @NonNull TextView tvLayout,
      @NonNull CharacterWrapTextView tvVcInfo) {
    this.rootView = rootView;
    this.ivVcAbsent = ivVcAbsent;
    this.ivVcIcon = ivVcIcon;
    this.rlConnectionControl = rlConnectionControl;
    this.tvConnect = tvConnect;
    this.tvDisconnect = tvDisconnect;
    this.tvLayout = tvLayout;
    this.tvVcInfo = tvVcInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMemberlistVclistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the item root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMemberlistVclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach regardless of the flag, so the returned view is the item root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_sub_memberlist_vclist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMemberlistVclistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // If iv_vc_absent is found but iv_vc_icon is not, id still holds R.id.iv_vc_icon at the break,
    // so that is the name reported.
    missingId: {
      id = R.id.iv_vc_absent;
      ImageView ivVcAbsent = ViewBindings.findChildViewById(rootView, id);
      if (ivVcAbsent == null) {
        break missingId;
      }

      id = R.id.iv_vc_icon;
      ImageView ivVcIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVcIcon == null) {
        break missingId;
      }

      id = R.id.rl_connection_control;
      // findChildViewById is generic, so the declared type here acts as an unchecked cast; a view
      // of another class under this id throws ClassCastException.
      RelativeLayout rlConnectionControl = ViewBindings.findChildViewById(rootView, id);
      if (rlConnectionControl == null) {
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

      id = R.id.tv_vc_info;
      CharacterWrapTextView tvVcInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVcInfo == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout root must be a RelativeLayout.
      return new ItemSubMemberlistVclistBinding((RelativeLayout) rootView, ivVcAbsent, ivVcIcon,
          rlConnectionControl, tvConnect, tvDisconnect, tvLayout, tvVcInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
