/*
 * Wraps the item_approval_member layout: a LinearLayout root holding an ImageView, a
 * CharacterWrapTextView and a TextView. inflate builds the view tree and delegates to bind. bind
 * resolves the three children by id and returns a holder whose final fields are set once.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;

public final class ItemApprovalMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivApprovalDelete;

  @NonNull
  public final CharacterWrapTextView tvApprovalParticipantInfo;

  @NonNull
  public final TextView tvApprovalType;

  /**
   * Takes views that were already found and does no checking, so calling it directly skips the
   * missing-view check that bind performs.
   */
  public ItemApprovalMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApprovalDelete,
      @NonNull CharacterWrapTextView tvApprovalParticipantInfo,
      @NonNull TextView tvApprovalType) {
    this.rootView = rootView;
    this.ivApprovalDelete = ivApprovalDelete;
    this.tvApprovalParticipantInfo = tvApprovalParticipantInfo;
    this.tvApprovalType = tvApprovalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the root is appended as
    // the last child of parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_approval_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalMemberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_approval_delete;
      ImageView ivApprovalDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalDelete == null) {
        break missingId;
      }

      id = R.id.tv_approval_participant_info;
      // The declared type decides the cast: the view under tv_approval_participant_info must be a
      // CharacterWrapTextView, or assignment throws ClassCastException.
      CharacterWrapTextView tvApprovalParticipantInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalParticipantInfo == null) {
        break missingId;
      }

      id = R.id.tv_approval_type;
      TextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      return new ItemApprovalMemberBinding((LinearLayout) rootView, ivApprovalDelete,
          tvApprovalParticipantInfo, tvApprovalType);
    }
    // Reached only after a break. With iv_approval_delete missing, for example, the message names
    // that id and neither text view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
