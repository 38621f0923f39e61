/*
 * Binds the item_sub_chat_whisper_header layout, whose root is a RelativeLayout. It keeps four
 * children looked up by id, a CachedImageView, a LinearLayout, a RelativeLayout and a TextView,
 * plus the root itself under a second field. The inflate overloads build the hierarchy and pass
 * its root to bind. bind returns an instance only when all four lookups succeed, and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemSubChatWhisperHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CachedImageView ivChatHeaderProfileImage;

  @NonNull
  public final LinearLayout llChatHeader;

  @NonNull
  public final RelativeLayout rlChatHeaderIconLayout;

  /**
   * The same RelativeLayout as rootView, obtained by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlSubChatRootView;

  @NonNull
  public final TextView tvChatHeaderAll;

  public ItemSubChatWhisperHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CachedImageView ivChatHeaderProfileImage, @NonNull LinearLayout llChatHeader,
      @NonNull RelativeLayout rlChatHeaderIconLayout, @NonNull RelativeLayout rlSubChatRootView,
      @NonNull TextView tvChatHeaderAll) {
    this.rootView = rootView;
    this.ivChatHeaderProfileImage = ivChatHeaderProfileImage;
    this.llChatHeader = llChatHeader;
    this.rlChatHeaderIconLayout = rlChatHeaderIconLayout;
    this.rlSubChatRootView = rlSubChatRootView;
    this.tvChatHeaderAll = tvChatHeaderAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChatWhisperHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChatWhisperHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind receives this layout's root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_sub_chat_whisper_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChatWhisperHeaderBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break carries the failing id to the exception. For
    // example, if rl_chat_header_icon_layout is absent, the exception names it and the root cast
    // and the tv_chat_header_all lookup never run.
    int id;
    missingId: {
      id = R.id.iv_chat_header_profile_image;
      CachedImageView ivChatHeaderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChatHeaderProfileImage == null) {
        break missingId;
      }

      id = R.id.ll_chat_header;
      LinearLayout llChatHeader = ViewBindings.findChildViewById(rootView, id);
      if (llChatHeader == null) {
        break missingId;
      }

      id = R.id.rl_chat_header_icon_layout;
      RelativeLayout rlChatHeaderIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlChatHeaderIconLayout == null) {
        break missingId;
      }

      // The child search covers only views below the root, so the root's field comes from this
      // cast. A non-RelativeLayout root throws ClassCastException here, before tv_chat_header_all
      // is checked.
      RelativeLayout rlSubChatRootView = (RelativeLayout) rootView;

      id = R.id.tv_chat_header_all;
      TextView tvChatHeaderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvChatHeaderAll == null) {
        break missingId;
      }

      return new ItemSubChatWhisperHeaderBinding((RelativeLayout) rootView, ivChatHeaderProfileImage,
          llChatHeader, rlChatHeaderIconLayout, rlSubChatRootView, tvChatHeaderAll);
    }
    // Reached only by a break from the labelled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
