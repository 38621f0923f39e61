/*
 * Inflates the item_sub_chat_whisper_memeber_list layout and holds its RelativeLayout root plus
 * four required child views in final fields. Both inflate overloads end in bind, which looks the
 * children up by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. The constructor runs only once all four are found. The object
 * keeps no state beyond these view references.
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

public final class ItemSubChatWhisperMemeberListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CachedImageView ivMemberListImageProfile;

  @NonNull
  public final RelativeLayout rlMemberListIconLayout;

  @NonNull
  public final TextView tvMemberListName;

  @NonNull
  public final TextView tvSubMemberListInfo;

  public ItemSubChatWhisperMemeberListBinding(@NonNull RelativeLayout rootView,
      @NonNull CachedImageView ivMemberListImageProfile,
      @NonNull RelativeLayout rlMemberListIconLayout, @NonNull TextView tvMemberListName,
      @NonNull TextView tvSubMemberListInfo) {
    this.rootView = rootView;
    this.ivMemberListImageProfile = ivMemberListImageProfile;
    this.rlMemberListIconLayout = rlMemberListIconLayout;
    this.tvMemberListName = tvMemberListName;
    this.tvSubMemberListInfo = tvSubMemberListInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChatWhisperMemeberListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no container to build layout params
    // from, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChatWhisperMemeberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root instead of the parent, while
    // the parent still supplies layout params. Attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_chat_whisper_memeber_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChatWhisperMemeberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_member_list_image_profile;
      CachedImageView ivMemberListImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberListImageProfile == null) {
        break missingId;
      }

      id = R.id.rl_member_list_icon_layout;
      RelativeLayout rlMemberListIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberListIconLayout == null) {
        break missingId;
      }

      id = R.id.tv_member_list_name;
      TextView tvMemberListName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberListName == null) {
        break missingId;
      }

      id = R.id.tv_sub_member_list_info;
      TextView tvSubMemberListInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMemberListInfo == null) {
        break missingId;
      }

      // A layout root of any type other than RelativeLayout throws ClassCastException here.
      return new ItemSubChatWhisperMemeberListBinding((RelativeLayout) rootView,
          ivMemberListImageProfile, rlMemberListIconLayout, tvMemberListName, tvSubMemberListInfo);
    }
    // Control reaches this line only through a break, so id holds the first lookup that came back
    // null. If only tv_member_list_name is absent, the two earlier lookups pass and the message
    // ends with id/tv_member_list_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
