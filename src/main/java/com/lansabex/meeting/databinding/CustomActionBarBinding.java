/*
 * Gives typed access to the custom_action_bar layout: a RelativeLayout root with a title TextView
 * and a page number TextView. bind finds both TextViews by id and returns a binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class CustomActionBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The root view itself under a second name; bind sets it from the same cast as rootView.
   */
  @NonNull
  public final RelativeLayout customActionBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPageNumber;

  public CustomActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customActionBar, @NonNull TextView title,
      @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.title = title;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarBinding bind(@NonNull View rootView) {
    RelativeLayout customActionBar = (RelativeLayout) rootView;

    int id;
    missingId: {
      // This lookup uses the platform id android.R.id.title, not an app id, so the layout's title
      // TextView must carry that framework id. On failure, getResourceName reports it under the
      // android package.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      return new CustomActionBarBinding((RelativeLayout) rootView, customActionBar, title,
          tvPageNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
