/*
 * Wraps the inflated barcode scanner layout and keeps direct references to its scanning surface
 * and viewfinder overlay. The layout is inflated into a parent that must be given, and bind then
 * looks up each child under that parent. Binding fails with the resource name of the first child
 * it cannot find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.lansabex.meeting.R;

public final class ViewBarcodeScannerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  public ViewBarcodeScannerBinding(@NonNull final View rootView,
      @NonNull final BarcodeView zxingBarcodeSurface,
      @NonNull final ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarcodeScannerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // A parent is required because the layout is inflated into it and bound through it, not
    // through a root of its own. A null parent fails at once with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attach flag, inflate adds the layout's views to parent directly, so parent itself
    // becomes the binding's root.
    inflater.inflate(R.layout.view_barcode_scanner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBarcodeScannerBinding bind(@NonNull final View rootView) {
    int id;
    // Each id is stored before its lookup. A break out of this block therefore leaves id naming
    // the first missing view, and the exception below reports that view's name.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new ViewBarcodeScannerBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
