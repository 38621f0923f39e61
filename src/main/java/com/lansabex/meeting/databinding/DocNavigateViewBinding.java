/*
 * Binds the two image buttons of the doc_navigate_view layout, one for zooming in and one for
 * zooming out, together with its RelativeLayout root. inflate produces the tree and bind locates
 * both buttons under the root before building the object. It throws if either button is absent.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DocNavigateViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDocZoomIn;

  @NonNull
  public final ImageButton btnDocZoomOut;

  public DocNavigateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDocZoomIn, @NonNull ImageButton btnDocZoomOut) {
    this.rootView = rootView;
    this.btnDocZoomIn = btnDocZoomIn;
    this.btnDocZoomOut = btnDocZoomOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocNavigateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocNavigateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this call returns the layout root rather than parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.doc_navigate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocNavigateViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource to report.
    int id;
    // btn_doc_zoom_in is looked up first, so if neither button exists the exception names
    // btn_doc_zoom_in.
    missingId: {
      id = R.id.btn_doc_zoom_in;
      ImageButton btnDocZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnDocZoomIn == null) {
        break missingId;
      }

      id = R.id.btn_doc_zoom_out;
      ImageButton btnDocZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnDocZoomOut == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new DocNavigateViewBinding((RelativeLayout) rootView, btnDocZoomIn, btnDocZoomOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
