/*
 * Binds the fragment_notice layout to typed fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds six required children by id and gives them, with the root, to
 * the constructor, so callers reach each view through a final field instead of searching the tree
 * again. bind fails on the first child it cannot find, and it expects the root to be a
 * RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentNoticeBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; the other six fields are views found
   * beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyListIcon;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llEmptyNotice;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyNoticeMessage;

  public FragmentNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmptyListIcon,
      @NonNull ImageView ivProgress, @NonNull LinearLayout llEmptyNotice,
      @NonNull RecyclerView rvNotice, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmptyNoticeMessage) {
    this.rootView = rootView;
    this.ivEmptyListIcon = ivEmptyListIcon;
    this.ivProgress = ivProgress;
    this.llEmptyNotice = llEmptyNotice;
    this.rvNotice = rvNotice;
    this.toolbar = toolbar;
    this.tvEmptyNoticeMessage = tvEmptyNoticeMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching happens just below when attachToParent is true, and bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; on the first miss, report its id.
    int id;
    // A failed lookup breaks out of this labelled block, skips the constructor call, and leaves id
    // holding the id that failed. If toolbar and tv_empty_notice_message are both absent, toolbar
    // is tried first, so only toolbar is reported.
    missingId: {
      id = R.id.iv_empty_list_icon;
      ImageView ivEmptyListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyListIcon == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_empty_notice;
      LinearLayout llEmptyNotice = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyNotice == null) {
        break missingId;
      }

      id = R.id.rv_notice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice_message;
      TextView tvEmptyNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNoticeMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentNoticeBinding((RelativeLayout) rootView, ivEmptyListIcon, ivProgress,
          llEmptyNotice, rvNotice, toolbar, tvEmptyNoticeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
