/*
 * Gives typed access to the views of the item_conference_detail_group layout, so callers do not
 * need their own findViewById calls. The single-argument inflate calls the three-argument one.
 * That method builds the view tree from the layout and passes it to bind. bind can also be called
 * on a tree that already exists. bind looks up the seven child views in a fixed order and stops at
 * the first one it cannot find, so an instance exists only once all seven have been found. The
 * root view itself is not looked up but cast.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemConferenceDetailGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFolderIcon;

  @NonNull
  public final RelativeLayout rlGroupView;

  @NonNull
  public final RelativeLayout rlVcLayoutSetting;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleDetail;

  @NonNull
  public final TextView tvSubtitleNumber;

  @NonNull
  public final TextView tvVcLayoutSetting;

  public ItemConferenceDetailGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFolderIcon, @NonNull RelativeLayout rlGroupView,
      @NonNull RelativeLayout rlVcLayoutSetting, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleDetail, @NonNull TextView tvSubtitleNumber,
      @NonNull TextView tvVcLayoutSetting) {
    this.rootView = rootView;
    this.ivFolderIcon = ivFolderIcon;
    this.rlGroupView = rlGroupView;
    this.rlVcLayoutSetting = rlVcLayoutSetting;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleDetail = tvSubtitleDetail;
    this.tvSubtitleNumber = tvSubtitleNumber;
    this.tvVcLayoutSetting = tvVcLayoutSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that bind received and cast, so it is the view a caller attaches or
    // hands to a list.
    return rootView;
  }

  @NonNull
  public static ItemConferenceDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no layout params to build for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. Attaching is left to the next step, so the returned root is
    // always the item view itself and not the parent.
    View root = inflater.inflate(R.layout.item_conference_detail_group, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceDetailGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the view that was missing.
    // For example, if rl_group_view is absent, the message names it in package:id/rl_group_view
    // form.
    missingId: {
      id = R.id.iv_folder_icon;
      ImageView ivFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderIcon == null) {
        break missingId;
      }

      id = R.id.rl_group_view;
      RelativeLayout rlGroupView = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupView == null) {
        break missingId;
      }

      id = R.id.rl_vc_layout_setting;
      RelativeLayout rlVcLayoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlVcLayoutSetting == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_detail;
      TextView tvSubtitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_number;
      TextView tvSubtitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleNumber == null) {
        break missingId;
      }

      id = R.id.tv_vc_layout_setting;
      TextView tvVcLayoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvVcLayoutSetting == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires the layout's root to
      // be a LinearLayout; any other root type throws ClassCastException here, not the
      // missing-view error.
      return new ItemConferenceDetailGroupBinding((LinearLayout) rootView, ivFolderIcon,
          rlGroupView, rlVcLayoutSetting, tvSubtitle, tvSubtitleDetail, tvSubtitleNumber,
          tvVcLayoutSetting);
    }
    // Runs only after a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
