/*
 * Wraps the review_empty_contents_list layout, a RelativeLayout root holding one TextView, and
 * exposes both as final fields. Either inflate overload creates the layout and hands the root to
 * bind, which looks up tv_review_empty_content and builds the binding only when it is found,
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

public final class ReviewEmptyContentsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvReviewEmptyContent;

  public ReviewEmptyContentsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvReviewEmptyContent) {
    this.rootView = rootView;
    this.tvReviewEmptyContent = tvReviewEmptyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewEmptyContentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewEmptyContentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching LayoutParams without attaching it; the flag below
    // decides attachment.
    View root = inflater.inflate(R.layout.review_empty_contents_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewEmptyContentsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_review_empty_content;
      TextView tvReviewEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewEmptyContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-id error.
      return new ReviewEmptyContentsListBinding((RelativeLayout) rootView,
          tvReviewEmptyContent);
    }
    // With a single lookup, the reported name is always tv_review_empty_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
