/*
 * Holds typed references to the item_conference_detail_content layout: a LinearLayout root with an
 * ImageView, a RelativeLayout and two TextViews below it. The inflate overloads inflate the layout
 * without attaching it, add it to the parent when asked, and pass it to bind. bind resolves the
 * four children in field-name order and constructs the holder only if all of them are present.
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

public final class ItemConferenceDetailContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentIcon;

  @NonNull
  public final RelativeLayout rlContentItem;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContentUploader;

  public ItemConferenceDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentIcon, @NonNull RelativeLayout rlContentItem,
      @NonNull TextView tvContentTitle, @NonNull TextView tvContentUploader) {
    this.rootView = rootView;
    this.ivContentIcon = ivContentIcon;
    this.rlContentItem = rlContentItem;
    this.tvContentTitle = tvContentTitle;
    this.tvContentUploader = tvContentUploader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferenceDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply container layout params, so the caller must add
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater. The parent is used only for layout
    // params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_conference_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceDetailContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child is reported by name.
    int id;
    missingId: {
      id = R.id.iv_content_icon;
      // Lookups search every depth under the root. If the root is not a ViewGroup, this first one
      // fails, and iv_content_icon is reported.
      ImageView ivContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContentIcon == null) {
        break missingId;
      }

      id = R.id.rl_content_item;
      RelativeLayout rlContentItem = ViewBindings.findChildViewById(rootView, id);
      if (rlContentItem == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      // The found view is cast on assignment, so a tv_content_title view that is not a TextView
      // throws ClassCastException.
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_uploader;
      TextView tvContentUploader = ViewBindings.findChildViewById(rootView, id);
      if (tvContentUploader == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The root must be a LinearLayout for
      // the cast to pass.
      return new ItemConferenceDetailContentBinding((LinearLayout) rootView, ivContentIcon,
          rlContentItem, tvContentTitle, tvContentUploader);
    }
    // If iv_content_icon is found but rl_content_item is not, id was last set to rl_content_item,
    // so the message ends with id/rl_content_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
