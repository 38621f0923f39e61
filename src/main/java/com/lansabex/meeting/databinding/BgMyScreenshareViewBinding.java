/*
 * Gives typed access to the views of the bg_my_screenshare_view layout: a RelativeLayout root, a
 * title gradation LinearLayout and a bottom gradation view. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up each required child by id, then either returns a
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class BgMyScreenshareViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMyScreenShareTitleGradation;

  @NonNull
  public final View viewMyScreenShareBottomGradation;

  public BgMyScreenshareViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMyScreenShareTitleGradation,
      @NonNull View viewMyScreenShareBottomGradation) {
    this.rootView = rootView;
    this.llMyScreenShareTitleGradation = llMyScreenShareTitleGradation;
    this.viewMyScreenShareBottomGradation = viewMyScreenShareBottomGradation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgMyScreenshareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets its layout params, and the root is
   * attached by hand. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static BgMyScreenshareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg_my_screenshare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgMyScreenshareViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found. The lines after the block turn that id into its resource
    // name.
    missingId: {
      id = R.id.ll_my_screen_share_title_gradation;
      LinearLayout llMyScreenShareTitleGradation = ViewBindings.findChildViewById(rootView, id);
      if (llMyScreenShareTitleGradation == null) {
        break missingId;
      }

      id = R.id.view_my_screen_share_bottom_gradation;
      View viewMyScreenShareBottomGradation = ViewBindings.findChildViewById(rootView, id);
      if (viewMyScreenShareBottomGradation == null) {
        break missingId;
      }

      return new BgMyScreenshareViewBinding((RelativeLayout) rootView,
          llMyScreenShareTitleGradation, viewMyScreenShareBottomGradation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
