/*
 * Inflates or wraps the video sharer setting layout and exposes its LinearLayout root and five
 * child views as final fields. Both inflate overloads end in bind, and bind can also be called on
 * a view that already holds this layout. bind looks up each child by id and throws if any is
 * absent, so an instance it returns has every field filled. The fields are set once in the
 * constructor and never change.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentVideoSharerSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectDetail;

  public FragmentVideoSharerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMemberList, @NonNull Toolbar toolbar, @NonNull TextView tvMessage,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSelectDetail) {
    this.rootView = rootView;
    this.rvMemberList = rvMemberList;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectDetail = tvSelectDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSharerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSharerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_sharer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSharerSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block past the return, with id still holding the id that failed.
    // Lookups run in this order, so if both tv_message and tv_select_detail are missing, only
    // tv_message is reported.
    missingId: {
      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_select_detail;
      TextView tvSelectDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDetail == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, even after all five children were found.
      return new FragmentVideoSharerSettingBinding((LinearLayout) rootView, rvMemberList, toolbar,
          tvMessage, tvSelectCount, tvSelectDetail);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
