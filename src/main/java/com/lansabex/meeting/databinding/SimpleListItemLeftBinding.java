/*
 * Gives typed access to the views of the simple_list_item_left layout. Inflation routes through
 * bind, which requires rl_root_sub and tv_title below the root and throws if either is absent.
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

public final class SimpleListItemLeftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * rlRoot and rootView hold one object, because bind hands the cast root to both parameters.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlRootSub;

  @NonNull
  public final TextView tvTitle;

  public SimpleListItemLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlRootSub,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rlRootSub = rlRootSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new view itself. Attaching is done by
    // hand, which assumes parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_list_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemLeftBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here, before either child is
    // searched.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, and id then holds
    // the first view not found.
    missingId: {
      RelativeLayout rlRootSub = ViewBindings.findChildViewById(rootView, R.id.rl_root_sub);
      if (rlRootSub == null) {
        id = R.id.rl_root_sub;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new SimpleListItemLeftBinding((RelativeLayout) rootView, rootView_, rlRootSub, tvTitle
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
