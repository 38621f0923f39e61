/*
 * Binds the item_sub_memberlist_voip_client layout, exposing its RelativeLayout root and seventeen
 * further fields. inflate reads the layout, optionally attaches it, and hands the root to bind.
 * bind resolves sixteen child ids in a fixed order and throws on the first missing one. One field,
 * rlParticipantListItemFrame, is not a child at all: bind takes it from the root itself, so that
 * field and rootView refer to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemSubMemberlistVoipClientBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivParticipantListAbsent;

  @NonNull
  public final ImageView ivParticipantListCamera;

  /**
   * Declared as CachedImageView rather than ImageView, so the view under this id in the XML must
   * be that class.
   */
  @NonNull
  public final CachedImageView ivParticipantListIcon;

  @NonNull
  public final ImageView ivParticipantListLeft;

  @NonNull
  public final ImageView ivParticipantListMic;

  @NonNull
  public final ImageView ivParticipantListMobile;

  @NonNull
  public final LinearLayout liParticipantList;

  @NonNull
  public final ConstraintLayout llParticipantListNameAndStatus;

  @NonNull
  public final RelativeLayout rlParticipantListAbsentIconFrame;

  @NonNull
  public final RelativeLayout rlParticipantListIconFrame;

  /**
   * Set from the root in bind, so it is the same object as rootView; changes made through either
   * field affect the same view.
   */
  @NonNull
  public final RelativeLayout rlParticipantListItemFrame;

  @NonNull
  public final RelativeLayout rlParticipantListLeftIconFrame;

  @NonNull
  public final RelativeLayout rlParticipantListNameFrame;

  @NonNull
  public final CharacterWrapTextView tvParticipantListDeptOrEmail;

  /**
   * Typed as plain TextView, while the dept-or-email view uses CharacterWrapTextView; the classes
   * in the XML must match these types.
   */
  @NonNull
  public final TextView tvParticipantListName;

  @NonNull
  public final TextView tvParticipantListPresenting;

  @NonNull
  public final TextView tvParticipantListRoleChairman;

  /**
   * Takes eighteen views in the same order that bind passes them. When bind builds the holder,
   * rootView and rlParticipantListItemFrame arrive as the same object, but a direct caller of this
   * public constructor may pass different ones.
   */
  public ItemSubMemberlistVoipClientBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivParticipantListAbsent, @NonNull ImageView ivParticipantListCamera,
      @NonNull CachedImageView ivParticipantListIcon, @NonNull ImageView ivParticipantListLeft,
      @NonNull ImageView ivParticipantListMic, @NonNull ImageView ivParticipantListMobile,
      @NonNull LinearLayout liParticipantList,
      @NonNull ConstraintLayout llParticipantListNameAndStatus,
      @NonNull RelativeLayout rlParticipantListAbsentIconFrame,
      @NonNull RelativeLayout rlParticipantListIconFrame,
      @NonNull RelativeLayout rlParticipantListItemFrame,
      @NonNull RelativeLayout rlParticipantListLeftIconFrame,
      @NonNull RelativeLayout rlParticipantListNameFrame,
      @NonNull CharacterWrapTextView tvParticipantListDeptOrEmail,
      @NonNull TextView tvParticipantListName, @NonNull TextView tvParticipantListPresenting,
      @NonNull TextView tvParticipantListRoleChairman) {
    this.rootView = rootView;
    this.ivParticipantListAbsent = ivParticipantListAbsent;
    this.ivParticipantListCamera = ivParticipantListCamera;
    this.ivParticipantListIcon = ivParticipantListIcon;
    this.ivParticipantListLeft = ivParticipantListLeft;
    this.ivParticipantListMic = ivParticipantListMic;
    this.ivParticipantListMobile = ivParticipantListMobile;
    this.liParticipantList = liParticipantList;
    this.llParticipantListNameAndStatus = llParticipantListNameAndStatus;
    this.rlParticipantListAbsentIconFrame = rlParticipantListAbsentIconFrame;
    this.rlParticipantListIconFrame = rlParticipantListIconFrame;
    this.rlParticipantListItemFrame = rlParticipantListItemFrame;
    this.rlParticipantListLeftIconFrame = rlParticipantListLeftIconFrame;
    this.rlParticipantListNameFrame = rlParticipantListNameFrame;
    this.tvParticipantListDeptOrEmail = tvParticipantListDeptOrEmail;
    this.tvParticipantListName = tvParticipantListName;
    this.tvParticipantListPresenting = tvParticipantListPresenting;
    this.tvParticipantListRoleChairman = tvParticipantListRoleChairman;
  }

  /**
   * When built by bind, this returns the same object that rlParticipantListItemFrame holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMemberlistVoipClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMemberlistVoipClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attach stays false, so the result is always the
    // item root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_sub_memberlist_voip_client, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMemberlistVoipClientBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The order of lookups decides which id is reported when several are missing. For example,
    // with both iv_participant_list_camera and tv_participant_list_name absent, the break happens
    // at camera and only that name appears in the message.
    missingId: {
      id = R.id.iv_participant_list_absent;
      ImageView ivParticipantListAbsent = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListAbsent == null) {
        break missingId;
      }

      id = R.id.iv_participant_list_camera;
      ImageView ivParticipantListCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListCamera == null) {
        break missingId;
      }

      id = R.id.iv_participant_list_icon;
      // The assigned type fixes the expected class; a plain ImageView under this id throws
      // ClassCastException here instead of reaching the missing-id report.
      CachedImageView ivParticipantListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListIcon == null) {
        break missingId;
      }

      id = R.id.iv_participant_list_left;
      ImageView ivParticipantListLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListLeft == null) {
        break missingId;
      }

      id = R.id.iv_participant_list_mic;
      ImageView ivParticipantListMic = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListMic == null) {
        break missingId;
      }

      id = R.id.iv_participant_list_mobile;
      ImageView ivParticipantListMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListMobile == null) {
        break missingId;
      }

      id = R.id.li_participant_list;
      LinearLayout liParticipantList = ViewBindings.findChildViewById(rootView, id);
      if (liParticipantList == null) {
        break missingId;
      }

      id = R.id.ll_participant_list_name_and_status;
      ConstraintLayout llParticipantListNameAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (llParticipantListNameAndStatus == null) {
        break missingId;
      }

      id = R.id.rl_participant_list_absent_icon_frame;
      RelativeLayout rlParticipantListAbsentIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantListAbsentIconFrame == null) {
        break missingId;
      }

      id = R.id.rl_participant_list_icon_frame;
      RelativeLayout rlParticipantListIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantListIconFrame == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the item frame, which is the root, is
      // taken by cast. id is not updated, so no report can point at it, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlParticipantListItemFrame = (RelativeLayout) rootView;

      id = R.id.rl_participant_list_left_icon_frame;
      RelativeLayout rlParticipantListLeftIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantListLeftIconFrame == null) {
        break missingId;
      }

      id = R.id.rl_participant_list_name_frame;
      RelativeLayout rlParticipantListNameFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantListNameFrame == null) {
        break missingId;
      }

      id = R.id.tv_participant_list_dept_or_email;
      CharacterWrapTextView tvParticipantListDeptOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListDeptOrEmail == null) {
        break missingId;
      }

      id = R.id.tv_participant_list_name;
      TextView tvParticipantListName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListName == null) {
        break missingId;
      }

      id = R.id.tv_participant_list_presenting;
      TextView tvParticipantListPresenting = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListPresenting == null) {
        break missingId;
      }

      id = R.id.tv_participant_list_role_chairman;
      TextView tvParticipantListRoleChairman = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListRoleChairman == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, giving the constructor the same
      // RelativeLayout twice.
      return new ItemSubMemberlistVoipClientBinding((RelativeLayout) rootView,
          ivParticipantListAbsent, ivParticipantListCamera, ivParticipantListIcon,
          ivParticipantListLeft, ivParticipantListMic, ivParticipantListMobile, liParticipantList,
          llParticipantListNameAndStatus, rlParticipantListAbsentIconFrame, rlParticipantListIconFrame,
          rlParticipantListItemFrame, rlParticipantListLeftIconFrame, rlParticipantListNameFrame,
          tvParticipantListDeptOrEmail, tvParticipantListName, tvParticipantListPresenting,
          tvParticipantListRoleChairman);
    }
    // id holds the last value assigned before the break, which is the id whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a null field, so a holder
    // returned by bind has every view set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
