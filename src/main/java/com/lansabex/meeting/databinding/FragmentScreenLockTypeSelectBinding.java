/*
 * Binds a screen-lock type selection layout whose LinearLayout root holds a RecyclerView and a
 * Toolbar. inflate inflates it and hands the root to bind, which finds both children or throws
 * NullPointerException naming the missing one.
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

public final class FragmentScreenLockTypeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvScreenLockType;

  @NonNull
  public final Toolbar toolbar;

  public FragmentScreenLockTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvScreenLockType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvScreenLockType = rvScreenLockType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true with a null parent fails at addView, so callers that attach
    // must pass a parent.
    View root = inflater.inflate(R.layout.fragment_screen_lock_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // If rv_screen_lock_type is missing the block exits at once and the toolbar is never looked
    // up.
    missingId: {
      id = R.id.rv_screen_lock_type;
      RecyclerView rvScreenLockType = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenLockType == null) {
        break missingId;
      }

      // The toolbar id is shared with other layouts, but the search is confined to the views under
      // this root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentScreenLockTypeSelectBinding((LinearLayout) rootView, rvScreenLockType,
          toolbar);
    }
    // Resolves the last attempted id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
