/*
 * Binds the fragment_sub_doclist_edm layout, whose root must be a RelativeLayout, and keeps
 * references to that root and to one looked-up TextView. inflate feeds the new tree to bind, which
 * checks for the message view and throws, naming its ID, when the view is absent.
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

public final class FragmentSubDoclistEdmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDocEdmNoPermissionMessage;

  public FragmentSubDoclistEdmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDocEdmNoPermissionMessage) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvDocEdmNoPermissionMessage = tvDocEdmNoPermissionMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubDoclistEdmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubDoclistEdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_doclist_edm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubDoclistEdmBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the child is checked.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_doc_edm_no_permission_message;
      TextView tvDocEdmNoPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDocEdmNoPermissionMessage == null) {
        break missingId;
      }

      return new FragmentSubDoclistEdmBinding((RelativeLayout) rootView, rlRoot,
          tvDocEdmNoPermissionMessage);
    }
    // Only one ID can fail here, so the message always names tv_doc_edm_no_permission_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
