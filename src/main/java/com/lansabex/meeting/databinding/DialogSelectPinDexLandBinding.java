/*
 * Binds the views of the dialog_select_pin_dex_land layout to typed, final, public fields so
 * callers can reach them without their own lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It finds each of the eleven required children by id and passes them, with
 * the root, to the constructor. The object holds nothing beyond these references, and a failed
 * lookup throws rather than leaving a field null.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DialogSelectPinDexLandBinding implements ViewBinding {
  /**
   * Root of the bound tree, which bind casts to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPin1;

  @NonNull
  public final ImageView ivPin2;

  @NonNull
  public final LinearLayout llPinUserArea;

  @NonNull
  public final LinearLayout llSelectpinSub;

  @NonNull
  public final View pinBgBottom;

  @NonNull
  public final LinearLayout pinBgUpper;

  @NonNull
  public final RelativeLayout rlPinUser1;

  @NonNull
  public final RelativeLayout rlPinUser1Button;

  @NonNull
  public final RelativeLayout rlPinUser2;

  @NonNull
  public final RelativeLayout rlPinUser2Button;

  @NonNull
  public final TextView tvPinMessage;

  /**
   * Stores the arguments as given without checking them; bind is the path that makes sure each one
   * was found under the root.
   */
  public DialogSelectPinDexLandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPin1,
      @NonNull ImageView ivPin2, @NonNull LinearLayout llPinUserArea,
      @NonNull LinearLayout llSelectpinSub, @NonNull View pinBgBottom,
      @NonNull LinearLayout pinBgUpper, @NonNull RelativeLayout rlPinUser1,
      @NonNull RelativeLayout rlPinUser1Button, @NonNull RelativeLayout rlPinUser2,
      @NonNull RelativeLayout rlPinUser2Button, @NonNull TextView tvPinMessage) {
    this.rootView = rootView;
    this.ivPin1 = ivPin1;
    this.ivPin2 = ivPin2;
    this.llPinUserArea = llPinUserArea;
    this.llSelectpinSub = llSelectpinSub;
    this.pinBgBottom = pinBgBottom;
    this.pinBgUpper = pinBgUpper;
    this.rlPinUser1 = rlPinUser1;
    this.rlPinUser1Button = rlPinUser1Button;
    this.rlPinUser2 = rlPinUser2;
    this.rlPinUser2Button = rlPinUser2Button;
    this.tvPinMessage = tvPinMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPinDexLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPinDexLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent, which is
    // what bind needs. A given parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_select_pin_dex_land, parent, false);
    // With attachToParent set, parent must be non-null; the view is added before binding, so a
    // lookup failure in bind happens after the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPinDexLandBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource to report.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null, skipping the return
    // and reaching the throw. Lookups run in field-name order, so if iv_pin_2 and tv_pin_message
    // were both absent, only iv_pin_2 would be reported.
    missingId: {
      id = R.id.iv_pin_1;
      ImageView ivPin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPin1 == null) {
        break missingId;
      }

      id = R.id.iv_pin_2;
      ImageView ivPin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPin2 == null) {
        break missingId;
      }

      id = R.id.ll_pin_user_area;
      LinearLayout llPinUserArea = ViewBindings.findChildViewById(rootView, id);
      if (llPinUserArea == null) {
        break missingId;
      }

      id = R.id.ll_selectpin_sub;
      LinearLayout llSelectpinSub = ViewBindings.findChildViewById(rootView, id);
      if (llSelectpinSub == null) {
        break missingId;
      }

      id = R.id.pin_bg_bottom;
      View pinBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (pinBgBottom == null) {
        break missingId;
      }

      id = R.id.pin_bg_upper;
      LinearLayout pinBgUpper = ViewBindings.findChildViewById(rootView, id);
      if (pinBgUpper == null) {
        break missingId;
      }

      id = R.id.rl_pin_user_1;
      RelativeLayout rlPinUser1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPinUser1 == null) {
        break missingId;
      }

      id = R.id.rl_pin_user_1_button;
      RelativeLayout rlPinUser1Button = ViewBindings.findChildViewById(rootView, id);
      if (rlPinUser1Button == null) {
        break missingId;
      }

      id = R.id.rl_pin_user_2;
      RelativeLayout rlPinUser2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPinUser2 == null) {
        break missingId;
      }

      id = R.id.rl_pin_user_2_button;
      RelativeLayout rlPinUser2Button = ViewBindings.findChildViewById(rootView, id);
      if (rlPinUser2Button == null) {
        break missingId;
      }

      id = R.id.tv_pin_message;
      TextView tvPinMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPinMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself is cast, so a root that is not a
      // RelativeLayout still fails here with ClassCastException.
      return new DialogSelectPinDexLandBinding((RelativeLayout) rootView, ivPin1, ivPin2,
          llPinUserArea, llSelectpinSub, pinBgBottom, pinBgUpper, rlPinUser1, rlPinUser1Button,
          rlPinUser2, rlPinUser2Button, tvPinMessage);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing iv_pin_1 yields a
    // message ending in id/iv_pin_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
