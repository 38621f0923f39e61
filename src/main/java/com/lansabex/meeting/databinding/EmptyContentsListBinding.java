/*
 * Binds the empty_contents_list layout, a RelativeLayout root holding the tv_no_content text view.
 * inflate builds the tree and passes the root to bind. bind finds that single child and wraps it
 * with the root, or throws naming tv_no_content if it is missing.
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

public final class EmptyContentsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoContent;

  public EmptyContentsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyContentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyContentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind, even when parent is given only
    // to shape its LayoutParams.
    View root = inflater.inflate(R.layout.empty_contents_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyContentsListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource to report.
    int id;
    // With a single lookup, tv_no_content is the only id the throw below can ever report.
    missingId: {
      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though the
      // child was found.
      return new EmptyContentsListBinding((RelativeLayout) rootView, tvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
