/*
 * Gives typed access to the RelativeLayout root of the dialog_uploading_avatar_result layout and
 * its five required children, among them a confirm button, a title text and a description text.
 * inflate turns the resource into a view tree and hands its root to bind. bind finds each child by
 * id in a fixed order. It then either builds the object or throws naming the first child it could
 * not find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DialogUploadingAvatarResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout rlEnterModeInfoArea;

  @NonNull
  public final TextView tvResultDialogDesc;

  @NonNull
  public final TextView tvResultDialogTitle;

  @NonNull
  public final View vDivider;

  /**
   * Takes its arguments as they come; bind is what guarantees each was found, in the same order as
   * these parameters.
   */
  public DialogUploadingAvatarResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull RelativeLayout rlEnterModeInfoArea,
      @NonNull TextView tvResultDialogDesc, @NonNull TextView tvResultDialogTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rlEnterModeInfoArea = rlEnterModeInfoArea;
    this.tvResultDialogDesc = tvResultDialogDesc;
    this.tvResultDialogTitle = tvResultDialogTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadingAvatarResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadingAvatarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not parent, comes back for bind. A given parent still
    // shapes the root's LayoutParams and is only added to afterwards if attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_uploading_avatar_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadingAvatarResultBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource to report.
    int id;
    // A null lookup breaks out past the return. The order is btn_confirm, rl_enter_mode_info_area,
    // tv_result_dialog_desc, tv_result_dialog_title, v_divider, so with both the title and the
    // divider missing, the error names the title.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rl_enter_mode_info_area;
      RelativeLayout rlEnterModeInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterModeInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_result_dialog_desc;
      TextView tvResultDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_result_dialog_title;
      TextView tvResultDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new DialogUploadingAvatarResultBinding((RelativeLayout) rootView, btnConfirm,
          rlEnterModeInfoArea, tvResultDialogDesc, tvResultDialogTitle, vDivider);
    }
    // Reached only through a break, with id still set to the first child found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
