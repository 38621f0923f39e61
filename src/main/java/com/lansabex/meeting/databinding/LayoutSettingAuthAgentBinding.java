/*
 * Binds the layout_setting_auth_agent layout to its LinearLayout root and to the RecyclerView it
 * contains. inflate creates the tree and hands its root to bind. bind looks up the list by id and
 * either returns the binding or throws with the missing id's name.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutSettingAuthAgentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSettingAuthList;

  public LayoutSettingAuthAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettingAuthList) {
    this.rootView = rootView;
    this.rvSettingAuthList = rvSettingAuthList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingAuthAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingAuthAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate with attach set to true returns the parent rather than the new root,
    // so false is passed and addView is done separately to keep bind working on the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_setting_auth_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingAuthAgentBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      // With a single lookup, a failure can only ever report rv_setting_auth_list.
      id = R.id.rv_setting_auth_list;
      RecyclerView rvSettingAuthList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingAuthList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new LayoutSettingAuthAgentBinding((LinearLayout) rootView, rvSettingAuthList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
