/*
 * Binds the STT seekbar layout, a LinearLayout root holding a SeekBar and a guide TextView.
 * inflate always inflates detached and then optionally adds the root to parent, and bind returns a
 * binding only when both children are found.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutSttSeekbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbarStt;

  @NonNull
  public final TextView tvSeekbarGuideMsg;

  /**
   * Keeps the references as given; only bind checks that they are non-null.
   */
  public LayoutSttSeekbarBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbarStt,
      @NonNull TextView tvSeekbarGuideMsg) {
    this.rootView = rootView;
    this.seekbarStt = seekbarStt;
    this.tvSeekbarGuideMsg = tvSeekbarGuideMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSttSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout_ attributes are not applied, so the caller supplies
    // layout params when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSttSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stt_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSttSeekbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // If seekbar_stt is absent the block is left at once with id equal to R.id.seekbar_stt, and
    // tv_seekbar_guide_msg is never searched.
    missingId: {
      id = R.id.seekbar_stt;
      SeekBar seekbarStt = ViewBindings.findChildViewById(rootView, id);
      if (seekbarStt == null) {
        break missingId;
      }

      id = R.id.tv_seekbar_guide_msg;
      TextView tvSeekbarGuideMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarGuideMsg == null) {
        break missingId;
      }

      return new LayoutSttSeekbarBinding((LinearLayout) rootView, seekbarStt, tvSeekbarGuideMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
