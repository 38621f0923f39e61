/*
 * Keeps typed references to the views of the fragment_main_doc_edm layout: an image, a message
 * text and the root RelativeLayout. inflate builds the layout and passes its root to bind. bind
 * checks both required children by ID, then builds the holder or throws an exception that names
 * the missing ID.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentMainDocEdmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDocEdmNoPermission;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDocEdmNoPermissionMessage;

  public FragmentMainDocEdmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDocEdmNoPermission, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvDocEdmNoPermissionMessage) {
    this.rootView = rootView;
    this.ivDocEdmNoPermission = ivDocEdmNoPermission;
    this.rlRoot = rlRoot;
    this.tvDocEdmNoPermissionMessage = tvDocEdmNoPermissionMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDocEdmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDocEdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_doc_edm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDocEdmBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // id is set before each search, so after a break it holds the ID of the view that was not
    // found. The success path returns from inside the block.
    missingId: {
      id = R.id.iv_doc_edm_no_permission;
      ImageView ivDocEdmNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivDocEdmNoPermission == null) {
        break missingId;
      }

      // The root is taken as rlRoot by a cast rather than a lookup. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_doc_edm_no_permission_message;
      TextView tvDocEdmNoPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDocEdmNoPermissionMessage == null) {
        break missingId;
      }

      return new FragmentMainDocEdmBinding((RelativeLayout) rootView, ivDocEdmNoPermission, rlRoot,
          tvDocEdmNoPermissionMessage);
    }
    // If iv_doc_edm_no_permission is missing, the message names it, and the text view is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
