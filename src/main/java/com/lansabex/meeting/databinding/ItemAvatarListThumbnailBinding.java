/*
 * Binds item_avatar_list_thumbnail, a RelativeLayout root with three ImageViews. inflate creates
 * the tree unattached, optionally adds it to the parent and calls bind. bind looks up
 * iv_avatar_selected, iv_avatar_thumbnail and iv_avatar_thumbnail_bg in that order, throws on the
 * first absent one, and otherwise returns the holder.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemAvatarListThumbnailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatarSelected;

  @NonNull
  public final ImageView ivAvatarThumbnail;

  @NonNull
  public final ImageView ivAvatarThumbnailBg;

  public ItemAvatarListThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatarSelected, @NonNull ImageView ivAvatarThumbnail,
      @NonNull ImageView ivAvatarThumbnailBg) {
    this.rootView = rootView;
    this.ivAvatarSelected = ivAvatarSelected;
    this.ivAvatarThumbnail = ivAvatarThumbnail;
    this.ivAvatarThumbnailBg = ivAvatarThumbnailBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarListThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarListThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment, if asked for, is the addView
    // call below.
    View root = inflater.inflate(R.layout.item_avatar_list_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarListThumbnailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // findChildViewById searches the root's descendants, not the root itself, so these ids must
    // sit on children of the RelativeLayout.
    missingId: {
      id = R.id.iv_avatar_selected;
      ImageView ivAvatarSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelected == null) {
        break missingId;
      }

      id = R.id.iv_avatar_thumbnail;
      ImageView ivAvatarThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThumbnail == null) {
        break missingId;
      }

      // If only the background view is missing, the first two lookups succeed, id is left at
      // R.id.iv_avatar_thumbnail_bg, and the break sends control to the throw with that name.
      id = R.id.iv_avatar_thumbnail_bg;
      ImageView ivAvatarThumbnailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThumbnailBg == null) {
        break missingId;
      }

      return new ItemAvatarListThumbnailBinding((RelativeLayout) rootView, ivAvatarSelected,
          ivAvatarThumbnail, ivAvatarThumbnailBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
