/*
 * Binds the in-meeting screen share layout: a RelativeLayout root holding a document watermark
 * view, a drawing tool, a stalled-state container, the ScreenShareView itself and a popup text
 * view for the zoom ratio. Callers obtain it through inflate, which inflates and optionally
 * attaches the layout before calling bind, or through bind on an existing tree. bind resolves the
 * five children in order and throws NullPointerException naming the first one not found, so every
 * field of a returned binding is non-null.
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
import com.lansabex.meeting.inmeeting.view.PopupTextView;
import com.lansabex.meeting.inmeeting.view.ParticipantScreenShareDrawingTool;
import com.lansabex.meeting.inmeeting.view.WaterMarkViewForDocument;
import com.lansabex.sdk.view.ScreenShareView;

public final class FragmentScreenShareModeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WaterMarkViewForDocument docWatermark;

  @NonNull
  public final ParticipantScreenShareDrawingTool drawingWidget;

  @NonNull
  public final RelativeLayout rlScreenshareStalled;

  /**
   * Typed as the SDK's ScreenShareView; a view of another class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ScreenShareView screenShareView;

  @NonNull
  public final PopupTextView tvZoomRatio;

  public FragmentScreenShareModeBinding(@NonNull RelativeLayout rootView,
      @NonNull WaterMarkViewForDocument docWatermark,
      @NonNull ParticipantScreenShareDrawingTool drawingWidget,
      @NonNull RelativeLayout rlScreenshareStalled, @NonNull ScreenShareView screenShareView,
      @NonNull PopupTextView tvZoomRatio) {
    this.rootView = rootView;
    this.docWatermark = docWatermark;
    this.drawingWidget = drawingWidget;
    this.rlScreenshareStalled = rlScreenshareStalled;
    this.screenShareView = screenShareView;
    this.tvZoomRatio = tvZoomRatio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenShareModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenShareModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is done by addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screen_share_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenShareModeBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, e.g. R.id.rl_screenshare_stalled when the
    // watermark and drawing tool were found but that container was not.
    int id;
    missingId: {
      id = R.id.doc_watermark;
      WaterMarkViewForDocument docWatermark = ViewBindings.findChildViewById(rootView, id);
      if (docWatermark == null) {
        break missingId;
      }

      id = R.id.drawing_widget;
      ParticipantScreenShareDrawingTool drawingWidget = ViewBindings.findChildViewById(rootView, id);
      if (drawingWidget == null) {
        break missingId;
      }

      id = R.id.rl_screenshare_stalled;
      RelativeLayout rlScreenshareStalled = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenshareStalled == null) {
        break missingId;
      }

      id = R.id.screen_share_view;
      ScreenShareView screenShareView = ViewBindings.findChildViewById(rootView, id);
      if (screenShareView == null) {
        break missingId;
      }

      id = R.id.tv_zoom_ratio;
      PopupTextView tvZoomRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomRatio == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to RelativeLayout, which throws if the
      // layout's root has another type.
      return new FragmentScreenShareModeBinding((RelativeLayout) rootView, docWatermark, drawingWidget,
          rlScreenshareStalled, screenShareView, tvZoomRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
