/*
 * Holds typed references to the views of the guide dialog layout. inflate loads the layout and
 * hands its root to bind, which looks up the close button, checkbox, background image, message
 * area and message text by id, in that order. The holder is built only when all five are found.
 * The first missing view makes bind throw a NullPointerException carrying its resource name.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DialogGuideBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose top view is another type fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final CheckBox cbDoNotShowAgain;

  @NonNull
  public final ImageView ivGuideBg;

  @NonNull
  public final RelativeLayout rlCheckboxMessageArea;

  @NonNull
  public final TextView tvMessage;

  public DialogGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull CheckBox cbDoNotShowAgain, @NonNull ImageView ivGuideBg,
      @NonNull RelativeLayout rlCheckboxMessageArea, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cbDoNotShowAgain = cbDoNotShowAgain;
    this.ivGuideBg = ivGuideBg;
    this.rlCheckboxMessageArea = rlCheckboxMessageArea;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if cb_do_not_show_again is absent, btnClose is found and the checkbox lookup
    // breaks out with id set to the checkbox's id. ivGuideBg and the views after it are never
    // looked up.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cb_do_not_show_again;
      CheckBox cbDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.iv_guide_bg;
      ImageView ivGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBg == null) {
        break missingId;
      }

      id = R.id.rl_checkbox_message_area;
      RelativeLayout rlCheckboxMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckboxMessageArea == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogGuideBinding((RelativeLayout) rootView, btnClose, cbDoNotShowAgain, ivGuideBg,
          rlCheckboxMessageArea, tvMessage);
    }
    // This code runs only after a break, when id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
