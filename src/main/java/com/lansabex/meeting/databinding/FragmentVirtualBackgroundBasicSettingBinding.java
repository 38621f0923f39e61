/*
 * Binds the virtual background basic setting layout: a ConstraintLayout root holding a menu
 * RecyclerView and a toolbar. inflate inflates the root unattached, adds it to the parent only
 * when asked, and hands it to bind. bind finds the two children by id and throws
 * NullPointerException naming the first one missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentVirtualBackgroundBasicSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVirtualBackgroundSettingMenu;

  @NonNull
  public final Toolbar toolbar;

  public FragmentVirtualBackgroundBasicSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVirtualBackgroundSettingMenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvVirtualBackgroundSettingMenu = rvVirtualBackgroundSettingMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualBackgroundBasicSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualBackgroundBasicSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_virtual_background_basic_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualBackgroundBasicSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The menu list is checked before the toolbar, so if both are missing, the message names
    // rv_virtual_background_setting_menu.
    missingId: {
      id = R.id.rv_virtual_background_setting_menu;
      RecyclerView rvVirtualBackgroundSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvVirtualBackgroundSettingMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentVirtualBackgroundBasicSettingBinding((ConstraintLayout) rootView,
          rvVirtualBackgroundSettingMenu, toolbar);
    }
    // The resource name of the last id tried is appended to the message, which keeps the failing
    // view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
