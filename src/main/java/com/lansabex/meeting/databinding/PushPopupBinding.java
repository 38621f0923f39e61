/*
 * Binds the push_popup layout: a RelativeLayout root holding an image view and a text view. bind
 * looks up the two children by id in a fixed order and throws with the first missing id. It
 * exposes the root twice, as rootView and as rlPushPopupRootView. inflate builds the tree and
 * passes its root to bind.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class PushPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogImage;

  /**
   * The same object as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlPushPopupRootView;

  @NonNull
  public final TextView tvDialogText;

  public PushPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDialogImage,
      @NonNull RelativeLayout rlPushPopupRootView, @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.ivDialogImage = ivDialogImage;
    this.rlPushPopupRootView = rlPushPopupRootView;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root pointing at the layout's root, which
    // bind needs; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.push_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPopupBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_image;
      ImageView ivDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      // The root is not searched for by id, so no missing-view check applies to it; if it is not a
      // RelativeLayout, this cast throws before the text view is looked up.
      RelativeLayout rlPushPopupRootView = (RelativeLayout) rootView;

      id = R.id.tv_dialog_text;
      TextView tvDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogText == null) {
        break missingId;
      }

      return new PushPopupBinding((RelativeLayout) rootView, ivDialogImage, rlPushPopupRootView,
          tvDialogText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
