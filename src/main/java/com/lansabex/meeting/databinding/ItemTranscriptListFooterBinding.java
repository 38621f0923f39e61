/*
 * Wraps the transcript list footer layout, whose root LinearLayout is itself the footer view, so
 * both fields refer to the same object. inflate leads to bind, which needs no child lookups.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.R;

public final class ItemTranscriptListFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewFooter;

  public ItemTranscriptListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewFooter) {
    this.rootView = rootView;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranscriptListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranscriptListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transcript_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranscriptListFooterBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and produce a holder of nulls, since
    // casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id search, because the footer is the root itself. A root of another type throws
    // ClassCastException at this cast.
    LinearLayout viewFooter = (LinearLayout) rootView;

    return new ItemTranscriptListFooterBinding((LinearLayout) rootView, viewFooter);
  }
}
