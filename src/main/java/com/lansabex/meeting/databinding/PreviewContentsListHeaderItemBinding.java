/*
 * Wraps the preview_contents_list_header_item layout, a RelativeLayout root holding one header
 * TextView, and exposes both as final fields. Either inflate overload creates the layout and
 * passes the root to bind, which finds tv_preview_content_header and only then builds the binding,
 * otherwise throwing a NullPointerException that names that id.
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

public final class PreviewContentsListHeaderItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPreviewContentHeader;

  public PreviewContentsListHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPreviewContentHeader) {
    this.rootView = rootView;
    this.tvPreviewContentHeader = tvPreviewContentHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewContentsListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewContentsListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get matching LayoutParams, while false leaves attaching to the
    // flag below.
    View root = inflater.inflate(R.layout.preview_contents_list_header_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewContentsListHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_preview_content_header;
      TextView tvPreviewContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewContentHeader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than the
      // missing-id error.
      return new PreviewContentsListHeaderItemBinding((RelativeLayout) rootView,
          tvPreviewContentHeader);
    }
    // The id still holds tv_preview_content_header, the only lookup, so that name is always the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
