/*
 * Binds the dialog_reserved_codec layout, whose RelativeLayout root is exposed twice, as rootView
 * and as llReservedCodec. The inflate methods build the tree and pass it to bind. bind looks up
 * five children by id and takes the root itself for llReservedCodec without any lookup. It builds
 * the binding only when all five children are present, and otherwise throws naming the first
 * absent id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;

public final class DialogReservedCodecBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnArea;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Holds the same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final RelativeLayout llReservedCodec;

  @NonNull
  public final ListView lvReservedCodec;

  /**
   * Declared as the app's CharacterWrapTextView, so the view under tv_reserved_codec must be that
   * class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CharacterWrapTextView tvReservedCodec;

  public DialogReservedCodecBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnArea, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull RelativeLayout llReservedCodec, @NonNull ListView lvReservedCodec,
      @NonNull CharacterWrapTextView tvReservedCodec) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llReservedCodec = llReservedCodec;
    this.lvReservedCodec = lvReservedCodec;
    this.tvReservedCodec = tvReservedCodec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservedCodecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservedCodecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the dialog root, then attaches by hand
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_reserved_codec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservedCodecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_area;
      LinearLayout btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root stands in for this view, so there is no null check and id keeps its previous
      // value. If rootView is not a RelativeLayout, this cast throws ClassCastException before the
      // lv_reserved_codec and tv_reserved_codec lookups run.
      RelativeLayout llReservedCodec = (RelativeLayout) rootView;

      // Example: if both lv_reserved_codec and tv_reserved_codec are absent, the block is left
      // with id set to R.id.lv_reserved_codec, and only that name appears in the message.
      id = R.id.lv_reserved_codec;
      ListView lvReservedCodec = ViewBindings.findChildViewById(rootView, id);
      if (lvReservedCodec == null) {
        break missingId;
      }

      id = R.id.tv_reserved_codec;
      CharacterWrapTextView tvReservedCodec = ViewBindings.findChildViewById(rootView, id);
      if (tvReservedCodec == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through llReservedCodec, so both
      // fields end up referring to the same view.
      return new DialogReservedCodecBinding((RelativeLayout) rootView, btnArea, btnCancel,
          btnConfirm, llReservedCodec, lvReservedCodec, tvReservedCodec);
    }
    // Builds the message from the last id assigned before the break, never from llReservedCodec,
    // which cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
