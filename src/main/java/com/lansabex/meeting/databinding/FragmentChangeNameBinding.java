/*
 * Binds the fragment_change_name layout, whose root is a RelativeLayout, to final fields for its
 * four required children. inflate loads the resource and hands its root to bind. bind looks up the
 * IDs in a fixed order and throws a NullPointerException naming the first one not found.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentChangeNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final ClearableEditText etUserName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameErrorMsg;

  /**
   * Stores references without checks; only bind verifies that each view exists.
   */
  public FragmentChangeNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull ClearableEditText etUserName,
      @NonNull Toolbar toolbar, @NonNull TextView tvNameErrorMsg) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.etUserName = etUserName;
    this.toolbar = toolbar;
    this.tvNameErrorMsg = tvNameErrorMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_view;
      RelativeLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      // The lookup is generic, so the found view is cast to ClearableEditText on assignment. A
      // view with this ID but of another class fails with ClassCastException rather than returning
      // null.
      ClearableEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name_error_msg;
      TextView tvNameErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNameErrorMsg == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise this cast throws ClassCastException.
      return new FragmentChangeNameBinding((RelativeLayout) rootView, backgroundView, etUserName,
          toolbar, tvNameErrorMsg);
    }
    // Reached only through a break, so id is the first ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
