/*
 * Gives typed access to the entrance mode selection dialog, a RelativeLayout root holding ten
 * children found by id: a Button, an ImageButton, three TextViews, a ConstraintLayout, a
 * LinearLayout, two RelativeLayouts and a plain View. Both inflate overloads end in bind, which
 * looks the children up in a fixed order and throws naming the first absent one, so a returned
 * binding never holds null views.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DialogEntranceModeSelectionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnEnterVoip;

  @NonNull
  public final ConstraintLayout clEnterModeContentArea;

  @NonNull
  public final ImageButton ibExitBtn;

  @NonNull
  public final LinearLayout llBtnArea;

  @NonNull
  public final RelativeLayout rlEnterModeInfoArea;

  @NonNull
  public final RelativeLayout rlExitBtnArea;

  @NonNull
  public final TextView tvEnterModeInfoMain;

  @NonNull
  public final TextView tvEnterModeInfoSub;

  @NonNull
  public final TextView tvEnterWc;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View vUpperDivider;

  /**
   * Stores the eleven views as given; nothing here checks for null or that they come from one
   * layout.
   */
  public DialogEntranceModeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnterVoip, @NonNull ConstraintLayout clEnterModeContentArea,
      @NonNull ImageButton ibExitBtn, @NonNull LinearLayout llBtnArea,
      @NonNull RelativeLayout rlEnterModeInfoArea, @NonNull RelativeLayout rlExitBtnArea,
      @NonNull TextView tvEnterModeInfoMain, @NonNull TextView tvEnterModeInfoSub,
      @NonNull TextView tvEnterWc, @NonNull View vUpperDivider) {
    this.rootView = rootView;
    this.btnEnterVoip = btnEnterVoip;
    this.clEnterModeContentArea = clEnterModeContentArea;
    this.ibExitBtn = ibExitBtn;
    this.llBtnArea = llBtnArea;
    this.rlEnterModeInfoArea = rlEnterModeInfoArea;
    this.rlExitBtnArea = rlExitBtnArea;
    this.tvEnterModeInfoMain = tvEnterModeInfoMain;
    this.tvEnterModeInfoSub = tvEnterModeInfoSub;
    this.tvEnterWc = tvEnterWc;
    this.vUpperDivider = vUpperDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntranceModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntranceModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; when attachToParent is true,
    // addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_entrance_mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntranceModeSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup is assigned to a typed local, so a view with this id but another type fails
      // with ClassCastException here rather than breaking out; only absence leads to the break.
      id = R.id.btn_enter_voip;
      Button btnEnterVoip = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterVoip == null) {
        break missingId;
      }

      id = R.id.cl_enter_mode_content_area;
      ConstraintLayout clEnterModeContentArea = ViewBindings.findChildViewById(rootView, id);
      if (clEnterModeContentArea == null) {
        break missingId;
      }

      id = R.id.ib_exit_btn;
      ImageButton ibExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (ibExitBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn_area;
      LinearLayout llBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (llBtnArea == null) {
        break missingId;
      }

      id = R.id.rl_enter_mode_info_area;
      RelativeLayout rlEnterModeInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterModeInfoArea == null) {
        break missingId;
      }

      id = R.id.rl_exit_btn_area;
      RelativeLayout rlExitBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (rlExitBtnArea == null) {
        break missingId;
      }

      // The three text views are checked main, sub, then tv_enter_wc; if the sub text and divider
      // are both missing, the error names tv_enter_mode_info_sub.
      id = R.id.tv_enter_mode_info_main;
      TextView tvEnterModeInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterModeInfoMain == null) {
        break missingId;
      }

      id = R.id.tv_enter_mode_info_sub;
      TextView tvEnterModeInfoSub = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterModeInfoSub == null) {
        break missingId;
      }

      id = R.id.tv_enter_wc;
      TextView tvEnterWc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterWc == null) {
        break missingId;
      }

      id = R.id.v_upper_divider;
      View vUpperDivider = ViewBindings.findChildViewById(rootView, id);
      if (vUpperDivider == null) {
        break missingId;
      }

      // Runs only once all ten lookups succeed; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogEntranceModeSelectionBinding((RelativeLayout) rootView, btnEnterVoip,
          clEnterModeContentArea, ibExitBtn, llBtnArea, rlEnterModeInfoArea, rlExitBtnArea,
          tvEnterModeInfoMain, tvEnterModeInfoSub, tvEnterWc, vUpperDivider);
    }
    // Reached only by a break, with id holding the view that was not found; its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
