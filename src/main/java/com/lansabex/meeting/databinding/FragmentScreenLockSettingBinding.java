/*
 * Holds the views of a screen-lock settings layout: a LinearLayout root containing a RecyclerView
 * and a Toolbar. inflate inflates the layout and delegates to bind. bind finds both children by id
 * and throws NullPointerException naming the first missing one, so a returned binding has no null
 * fields.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentScreenLockSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvScreenLock;

  @NonNull
  public final Toolbar toolbar;

  public FragmentScreenLockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvScreenLock, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvScreenLock = rvScreenLock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screen_lock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockSettingBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first, so if both views are missing the message names
    // rv_screen_lock.
    missingId: {
      id = R.id.rv_screen_lock;
      RecyclerView rvScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenLock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new FragmentScreenLockSettingBinding((LinearLayout) rootView, rvScreenLock, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
