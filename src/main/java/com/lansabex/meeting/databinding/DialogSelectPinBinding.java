/*
 * Binds the dialog_select_pin layout, whose FrameLayout root is exposed both as rootView and as
 * mainView. The inflate methods build the tree and pass its root to bind. bind finds eight
 * children by id: ll_pin_user_area, pin_bg_upper, remain_bg, tv_pin_message, and _1 and _2
 * variants of both the rl_pin_user layouts and the pin_user buttons. It builds the binding only if
 * all eight exist, and otherwise throws naming the first absent id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DialogSelectPinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPinUserArea;

  /**
   * Same object as rootView, so both fields refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final LinearLayout pinBgUpper;

  @NonNull
  public final Button pinUser1Button;

  @NonNull
  public final Button pinUser2Button;

  /**
   * Typed as plain View, so the lookup accepts any view class under remain_bg.
   */
  @NonNull
  public final View remainBg;

  @NonNull
  public final RelativeLayout rlPinUser1;

  @NonNull
  public final RelativeLayout rlPinUser2;

  @NonNull
  public final TextView tvPinMessage;

  public DialogSelectPinBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPinUserArea, @NonNull FrameLayout mainView,
      @NonNull LinearLayout pinBgUpper, @NonNull Button pinUser1Button,
      @NonNull Button pinUser2Button, @NonNull View remainBg, @NonNull RelativeLayout rlPinUser1,
      @NonNull RelativeLayout rlPinUser2, @NonNull TextView tvPinMessage) {
    this.rootView = rootView;
    this.llPinUserArea = llPinUserArea;
    this.mainView = mainView;
    this.pinBgUpper = pinBgUpper;
    this.pinUser1Button = pinUser1Button;
    this.pinUser2Button = pinUser2Button;
    this.remainBg = remainBg;
    this.rlPinUser1 = rlPinUser1;
    this.rlPinUser2 = rlPinUser2;
    this.tvPinMessage = tvPinMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than parent, while parent still shapes its layout
    // params. The manual addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root containing all eight ids. Lookups follow the statement order below,
   * and the first failure ends the search.
   */
  @NonNull
  public static DialogSelectPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_pin_user_area;
      LinearLayout llPinUserArea = ViewBindings.findChildViewById(rootView, id);
      if (llPinUserArea == null) {
        break missingId;
      }

      // This cast runs only after ll_pin_user_area is found. So a missing ll_pin_user_area is
      // reported before a root of the wrong class would raise ClassCastException. No lookup
      // happens here, so id still holds R.id.ll_pin_user_area.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.pin_bg_upper;
      LinearLayout pinBgUpper = ViewBindings.findChildViewById(rootView, id);
      if (pinBgUpper == null) {
        break missingId;
      }

      // User 1 ids are checked before user 2 ids. If both buttons are absent, the message names
      // pin_user_1_button.
      id = R.id.pin_user_1_button;
      Button pinUser1Button = ViewBindings.findChildViewById(rootView, id);
      if (pinUser1Button == null) {
        break missingId;
      }

      id = R.id.pin_user_2_button;
      Button pinUser2Button = ViewBindings.findChildViewById(rootView, id);
      if (pinUser2Button == null) {
        break missingId;
      }

      id = R.id.remain_bg;
      View remainBg = ViewBindings.findChildViewById(rootView, id);
      if (remainBg == null) {
        break missingId;
      }

      // Example: if rl_pin_user_1 is absent but every earlier view is present, the block is left
      // with id set to R.id.rl_pin_user_1, and rl_pin_user_2 is never looked up.
      id = R.id.rl_pin_user_1;
      RelativeLayout rlPinUser1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPinUser1 == null) {
        break missingId;
      }

      id = R.id.rl_pin_user_2;
      RelativeLayout rlPinUser2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPinUser2 == null) {
        break missingId;
      }

      id = R.id.tv_pin_message;
      TextView tvPinMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPinMessage == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same FrameLayout already held in
      // mainView, so that cast cannot fail at this point.
      return new DialogSelectPinBinding((FrameLayout) rootView, llPinUserArea, mainView,
          pinBgUpper, pinUser1Button, pinUser2Button, remainBg, rlPinUser1, rlPinUser2, tvPinMessage);
    }
    // Converts the last id assigned before the break into its package:type/entry name for the
    // message, for example com.lansabex.meeting:id/tv_pin_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
