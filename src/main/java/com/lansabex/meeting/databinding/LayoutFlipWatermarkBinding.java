/*
 * Binds the flip watermark layout: a WaterMarkView under a RelativeLayout root. Both inflate
 * overloads inflate layout_flip_watermark and call bind. bind looks up view_watermark, then
 * returns the holder or throws naming that id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.WaterMarkView;

/**
 * A view binding class for the layout or menu file 'layout_flip_watermark.xml'.
 */
public final class LayoutFlipWatermarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * WaterMarkView is a project view class. The generic lookup result is cast to it on assignment,
   * so a view_watermark of another class fails with ClassCastException.
   */
  @NonNull
  public final WaterMarkView viewWatermark;

  public LayoutFlipWatermarkBinding(@NonNull RelativeLayout rootView,
      @NonNull WaterMarkView viewWatermark) {
    this.rootView = rootView;
    this.viewWatermark = viewWatermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlipWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlipWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. It is added
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_flip_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlipWatermarkBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so leaving the block by break means id is R.id.view_watermark. The
    // thrown message then names that id.
    missingId: {
      id = R.id.view_watermark;
      WaterMarkView viewWatermark = ViewBindings.findChildViewById(rootView, id);
      if (viewWatermark == null) {
        break missingId;
      }

      return new LayoutFlipWatermarkBinding((RelativeLayout) rootView, viewWatermark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
