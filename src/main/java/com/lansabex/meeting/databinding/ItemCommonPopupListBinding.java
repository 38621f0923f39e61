/*
 * Holds typed references to the item_common_popup_list layout: a LinearLayout root, a
 * CachedImageView, a CharacterWrapTextView and a TextView. The inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, and pass it to bind, which
 * resolves every child or throws. Once built, the holder is read-only.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemCommonPopupListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CachedImageView ivProfileImg;

  @NonNull
  public final CharacterWrapTextView tvInfo;

  @NonNull
  public final TextView tvName;

  public ItemCommonPopupListBinding(@NonNull LinearLayout rootView,
      @NonNull CachedImageView ivProfileImg, @NonNull CharacterWrapTextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivProfileImg = ivProfileImg;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing a null parent and false, so the root is left detached
    // and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the next step rather than delegated to the inflater. The
    // parent only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPopupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child is reported by name.
    int id;
    missingId: {
      // Lookups run in field-name order, so if both iv_profile_img and tv_name are absent, only
      // iv_profile_img is reported.
      id = R.id.iv_profile_img;
      CachedImageView ivProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImg == null) {
        break missingId;
      }

      id = R.id.tv_info;
      CharacterWrapTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The assignment casts the found view, so a view with id tv_name that is not a TextView
      // throws ClassCastException rather than taking the missing-view path.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemCommonPopupListBinding((LinearLayout) rootView, ivProfileImg, tvInfo, tvName);
    }
    // getResourceName gives the package:type/entry form, so the message reads "Missing required
    // view with ID: ...:id/tv_info" when tv_info fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
