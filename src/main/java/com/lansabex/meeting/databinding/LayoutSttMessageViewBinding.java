/*
 * Binds the STT message layout: inflate builds the tree, and bind checks for a ScrollView and a
 * TextView by id, returning a binding with both or throwing with the name of the first one
 * missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutSttMessageViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up before tvSttMsgView, so if both are absent the exception names stt_scroll_view.
   */
  @NonNull
  public final ScrollView sttScrollView;

  @NonNull
  public final TextView tvSttMsgView;

  public LayoutSttMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView sttScrollView, @NonNull TextView tvSttMsgView) {
    this.rootView = rootView;
    this.sttScrollView = sttScrollView;
    this.tvSttMsgView = tvSttMsgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSttMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSttMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; it is also given to the inflater,
    // without attaching, so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.layout_stt_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSttMessageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.stt_scroll_view;
      ScrollView sttScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sttScrollView == null) {
        break missingId;
      }

      id = R.id.tv_stt_msg_view;
      TextView tvSttMsgView = ViewBindings.findChildViewById(rootView, id);
      if (tvSttMsgView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutSttMessageViewBinding((LinearLayout) rootView, sttScrollView, tvSttMsgView);
    }
    // Reached only by a break; id still holds the failed lookup, for example R.id.tv_stt_msg_view
    // when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
