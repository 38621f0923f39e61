/*
 * Wraps the views of the item_setting_auth_agent_member layout so callers reach its profile image
 * and its two text views through typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each child by id, checks it and
 * constructs the binding. bind can also be called on its own for a tree inflated elsewhere. Once
 * built, the object only holds the references and never looks views up again.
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
import com.lansabex.meeting.common.ShrinkTextView;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemSettingAuthAgentMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CachedImageView ivSettingAuthProfileImg;

  @NonNull
  public final ShrinkTextView tvSettingAuthMemberInfo;

  @NonNull
  public final TextView tvSettingAuthMemberName;

  public ItemSettingAuthAgentMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CachedImageView ivSettingAuthProfileImg,
      @NonNull ShrinkTextView tvSettingAuthMemberInfo,
      @NonNull TextView tvSettingAuthMemberName) {
    this.rootView = rootView;
    this.ivSettingAuthProfileImg = ivSettingAuthProfileImg;
    this.tvSettingAuthMemberInfo = tvSettingAuthMemberInfo;
    this.tvSettingAuthMemberName = tvSettingAuthMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingAuthAgentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingAuthAgentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root that parent's layout params, while false
    // keeps it detached; attaching happens below only on request, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_setting_auth_agent_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingAuthAgentMemberBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found;
    // for example, if the info view is absent, id holds tv_setting_auth_member_info and the name
    // view is never checked.
    missingId: {
      id = R.id.iv_setting_auth_profile_img;
      CachedImageView ivSettingAuthProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingAuthProfileImg == null) {
        break missingId;
      }

      id = R.id.tv_setting_auth_member_info;
      ShrinkTextView tvSettingAuthMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAuthMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_setting_auth_member_name;
      TextView tvSettingAuthMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAuthMemberName == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ItemSettingAuthAgentMemberBinding((LinearLayout) rootView, ivSettingAuthProfileImg,
          tvSettingAuthMemberInfo, tvSettingAuthMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
