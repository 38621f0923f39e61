/*
 * Holds the views of the item_reservation_invite_member layout: a LinearLayout row with a delete
 * button, a profile image, a ConstraintLayout block and four text fields. inflate creates the row
 * from the layout and passes it to bind. bind checks seven child IDs in order and either returns
 * an instance holding them all or throws, naming the first one absent. All fields are final and
 * set once in the constructor, so a binding always describes the one view tree it was built from.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemReservationInviteMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibReservationParticipantDeleteBtn;

  @NonNull
  public final CachedImageView ivReserveParticipantProfileImg;

  /**
   * The layout element with this ID must be a ConstraintLayout. The generic lookup in bind casts
   * to the variable's type, and a mismatch throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout llReserveParticipantNameInfo;

  @NonNull
  public final CharacterWrapTextView tvReserveCompanyInfo;

  @NonNull
  public final TextView tvReserveCreatorInfo;

  @NonNull
  public final TextView tvReserveGmtInfo;

  @NonNull
  public final TextView tvReserveParticipantName;

  public ItemReservationInviteMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibReservationParticipantDeleteBtn,
      @NonNull CachedImageView ivReserveParticipantProfileImg,
      @NonNull ConstraintLayout llReserveParticipantNameInfo,
      @NonNull CharacterWrapTextView tvReserveCompanyInfo,
      @NonNull TextView tvReserveCreatorInfo, @NonNull TextView tvReserveGmtInfo,
      @NonNull TextView tvReserveParticipantName) {
    this.rootView = rootView;
    this.ibReservationParticipantDeleteBtn = ibReservationParticipantDeleteBtn;
    this.ivReserveParticipantProfileImg = ivReserveParticipantProfileImg;
    this.llReserveParticipantNameInfo = llReserveParticipantNameInfo;
    this.tvReserveCompanyInfo = tvReserveCompanyInfo;
    this.tvReserveCreatorInfo = tvReserveCreatorInfo;
    this.tvReserveGmtInfo = tvReserveGmtInfo;
    this.tvReserveParticipantName = tvReserveParticipantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout parameters apply. attachToParent decides separately
    // whether the row is added, and adding needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reservation_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationInviteMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step assigns id before looking the view up, so breaking out leaves id on the failing
    // view. With the delete button and profile image present but the ConstraintLayout absent, id
    // ends as R.id.ll_reserve_participant_name_info and the four text lookups are skipped.
    missingId: {
      id = R.id.ib_reservation_participant_delete_btn;
      ImageButton ibReservationParticipantDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ibReservationParticipantDeleteBtn == null) {
        break missingId;
      }

      id = R.id.iv_reserve_participant_profile_img;
      CachedImageView ivReserveParticipantProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveParticipantProfileImg == null) {
        break missingId;
      }

      id = R.id.ll_reserve_participant_name_info;
      ConstraintLayout llReserveParticipantNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReserveParticipantNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_reserve_company_info;
      CharacterWrapTextView tvReserveCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_reserve_creator_info;
      TextView tvReserveCreatorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveCreatorInfo == null) {
        break missingId;
      }

      id = R.id.tv_reserve_gmt_info;
      TextView tvReserveGmtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveGmtInfo == null) {
        break missingId;
      }

      id = R.id.tv_reserve_participant_name;
      TextView tvReserveParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveParticipantName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ItemReservationInviteMemberBinding((LinearLayout) rootView,
          ibReservationParticipantDeleteBtn, ivReserveParticipantProfileImg,
          llReserveParticipantNameInfo, tvReserveCompanyInfo, tvReserveCreatorInfo,
          tvReserveGmtInfo, tvReserveParticipantName);
    }
    // getResourceName maps the ID to a name of the form package:id/entry for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
