/*
 * Wraps the preview_main_empty_view layout: a RelativeLayout root containing a MeetingMessageArea,
 * a MeetingSimpleToolbar and an empty-content TextView, each exposed as a final field. Either
 * inflate overload creates the layout and forwards its root to bind, which looks up the three ids
 * in order and builds the binding only after all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.lansabex.meeting.inmeeting.view.MeetingMessageArea;
import com.lansabex.meeting.inmeeting.view.MeetingSimpleToolbar;

public final class PreviewMainEmptyViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MeetingMessageArea previewMessageArea;

  @NonNull
  public final MeetingSimpleToolbar toolbar;

  @NonNull
  public final TextView tvEmptyContent;

  public PreviewMainEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MeetingMessageArea previewMessageArea, @NonNull MeetingSimpleToolbar toolbar,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.previewMessageArea = previewMessageArea;
    this.toolbar = toolbar;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies LayoutParams for the root while leaving attachment to the flag
    // below.
    View root = inflater.inflate(R.layout.preview_main_empty_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewMainEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if this view and a later one are both missing, preview_message_area is
      // the id reported.
      id = R.id.preview_message_area;
      // The result is cast to the declared type on assignment, so a view with this id of another
      // class throws ClassCastException rather than being reported as missing.
      MeetingMessageArea previewMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (previewMessageArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MeetingSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new PreviewMainEmptyViewBinding((RelativeLayout) rootView, previewMessageArea, toolbar,
          tvEmptyContent);
    }
    // id still holds the lookup that failed, which is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
