/*
 * Binds the fragment_reservation_detail_group layout: a LinearLayout root with two ImageViews, two
 * inner LinearLayouts and three TextViews, all of them required. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the seven ids in
 * order and either returns a fully filled instance or throws, naming the first id it could not
 * find. No field here aliases the root: every field other than rootView comes from a child lookup.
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

public final class FragmentReservationDetailGroupBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it receives to LinearLayout, so binding a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailParticipantFolderIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llDetailParticipantTitle;

  @NonNull
  public final LinearLayout llReservationDetailInviteParticipant;

  @NonNull
  public final TextView tvDetailParticipantSize;

  @NonNull
  public final TextView tvInviteParticipantTitle;

  @NonNull
  public final TextView tvParticipantTitle;

  /**
   * Assigns the views without checks. They are non-null only because bind calls this after all
   * seven lookups have succeeded.
   */
  public FragmentReservationDetailGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailParticipantFolderIcon, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llDetailParticipantTitle,
      @NonNull LinearLayout llReservationDetailInviteParticipant,
      @NonNull TextView tvDetailParticipantSize, @NonNull TextView tvInviteParticipantTitle,
      @NonNull TextView tvParticipantTitle) {
    this.rootView = rootView;
    this.ivDetailParticipantFolderIcon = ivDetailParticipantFolderIcon;
    this.ivQrCode = ivQrCode;
    this.llDetailParticipantTitle = llDetailParticipantTitle;
    this.llReservationDetailInviteParticipant = llReservationDetailInviteParticipant;
    this.tvDetailParticipantSize = tvDetailParticipantSize;
    this.tvInviteParticipantTitle = tvInviteParticipantTitle;
    this.tvParticipantTitle = tvParticipantTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters derived
   * from a parent.
   */
  @NonNull
  public static FragmentReservationDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only to build layout parameters. When attachToParent is true,
   * addView attaches the root here, which requires parent to be non-null, and bind then runs on
   * that same root.
   */
  @NonNull
  public static FragmentReservationDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reservation_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationDetailGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, and a null result breaks to the error path with id
    // unchanged. Example: if ll_reservation_detail_invite_participant is missing, the first three
    // lookups pass, id is left at that id, and the three text views after it are never searched.
    missingId: {
      id = R.id.iv_detail_participant_folder_icon;
      ImageView ivDetailParticipantFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailParticipantFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_detail_participant_title;
      LinearLayout llDetailParticipantTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailParticipantTitle == null) {
        break missingId;
      }

      id = R.id.ll_reservation_detail_invite_participant;
      LinearLayout llReservationDetailInviteParticipant = ViewBindings.findChildViewById(rootView, id);
      if (llReservationDetailInviteParticipant == null) {
        break missingId;
      }

      id = R.id.tv_detail_participant_size;
      TextView tvDetailParticipantSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailParticipantSize == null) {
        break missingId;
      }

      id = R.id.tv_invite_participant_title;
      TextView tvInviteParticipantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteParticipantTitle == null) {
        break missingId;
      }

      id = R.id.tv_participant_title;
      TextView tvParticipantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned views, so the new instance has no null
      // fields.
      return new FragmentReservationDetailGroupBinding((LinearLayout) rootView,
          ivDetailParticipantFolderIcon, ivQrCode, llDetailParticipantTitle,
          llReservationDetailInviteParticipant, tvDetailParticipantSize, tvInviteParticipantTitle,
          tvParticipantTitle);
    }
    // Converts the failing id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
