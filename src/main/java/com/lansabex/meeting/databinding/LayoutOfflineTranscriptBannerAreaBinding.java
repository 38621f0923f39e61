/*
 * Gives typed access to the layout_offline_transcript_banner_area layout, one LinearLayout root
 * holding one LinearLayout area and two TextViews. inflate builds the tree and always passes it to
 * bind, which looks up the three children by ID and returns an immutable holder. An absent child
 * makes bind throw a NullPointerException naming that view's ID.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutOfflineTranscriptBannerAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStartOfflineTranscriptBtnArea;

  @NonNull
  public final TextView tvStartOfflineTranscriptDesc;

  @NonNull
  public final TextView tvStartOfflineTranscriptTitle;

  /**
   * Stores the references unchecked; bind has already verified each one is non-null.
   */
  public LayoutOfflineTranscriptBannerAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStartOfflineTranscriptBtnArea,
      @NonNull TextView tvStartOfflineTranscriptDesc,
      @NonNull TextView tvStartOfflineTranscriptTitle) {
    this.rootView = rootView;
    this.llStartOfflineTranscriptBtnArea = llStartOfflineTranscriptBtnArea;
    this.tvStartOfflineTranscriptDesc = tvStartOfflineTranscriptDesc;
    this.tvStartOfflineTranscriptTitle = tvStartOfflineTranscriptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineTranscriptBannerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters; the root is added to it only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutOfflineTranscriptBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the explicit addView below is the only path
    // that attaches.
    View root = inflater.inflate(R.layout.layout_offline_transcript_banner_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the three required children in order; the root must be a LinearLayout or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutOfflineTranscriptBannerAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return; id keeps the ID whose lookup failed.
    missingId: {
      id = R.id.ll_start_offline_transcript_btn_area;
      LinearLayout llStartOfflineTranscriptBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (llStartOfflineTranscriptBtnArea == null) {
        break missingId;
      }

      id = R.id.tv_start_offline_transcript_desc;
      TextView tvStartOfflineTranscriptDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOfflineTranscriptDesc == null) {
        break missingId;
      }

      id = R.id.tv_start_offline_transcript_title;
      TextView tvStartOfflineTranscriptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOfflineTranscriptTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new LayoutOfflineTranscriptBannerAreaBinding((LinearLayout) rootView,
          llStartOfflineTranscriptBtnArea, tvStartOfflineTranscriptDesc,
          tvStartOfflineTranscriptTitle);
    }
    // For example, if the button area is found but tv_start_offline_transcript_desc is absent, id
    // holds that ID and the message ends with id/tv_start_offline_transcript_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
