/*
 * Binds the item_video_sharer_memberlist layout, whose root is a RelativeLayout, into one object
 * with a final field per view, so callers can set images and text without searching the tree
 * again. The inflate overloads inflate the layout and defer to bind. bind looks up fourteen child
 * views by id in a fixed order and takes the root itself as the item frame. A missing id stops
 * bind with a NullPointerException that names the resource, and a root of another type fails on
 * its cast. getRoot returns the same root object that was given to bind.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ItemVideoSharerMemberlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivParticipantListAbsent;

  /**
   * Typed as CachedImageView, so bind only accepts a view of that class under
   * iv_participant_list_icon.
   */
  @NonNull
  public final CachedImageView ivParticipantListIcon;

  @NonNull
  public final ImageView ivParticipantListLeft;

  @NonNull
  public final ImageView ivParticipantListSelected;

  @NonNull
  public final ConstraintLayout llParticipantListNameAndStatus;

  @NonNull
  public final RelativeLayout rlParticipantListAbsentIconFrame;

  @NonNull
  public final RelativeLayout rlParticipantListIconFrame;

  /**
   * Not a child of the root: bind fills it with the root view itself, so changes to it affect the
   * whole item.
   */
  @NonNull
  public final RelativeLayout rlParticipantListItemFrame;

  @NonNull
  public final RelativeLayout rlParticipantListLeftIconFrame;

  @NonNull
  public final RelativeLayout rlParticipantListNameFrame;

  @NonNull
  public final CharacterWrapTextView tvParticipantListDeptOrEmail;

  @NonNull
  public final TextView tvParticipantListInitial;

  @NonNull
  public final CharacterWrapTextView tvParticipantListName;

  @NonNull
  public final TextView tvParticipantListRoleChairman;

  @NonNull
  public final TextView tvShareMain;

  /**
   * Assigns each argument to its field unchanged and does no null or type checks of its own; those
   * are left to bind.
   */
  public ItemVideoSharerMemberlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivParticipantListAbsent, @NonNull CachedImageView ivParticipantListIcon,
      @NonNull ImageView ivParticipantListLeft, @NonNull ImageView ivParticipantListSelected,
      @NonNull ConstraintLayout llParticipantListNameAndStatus,
      @NonNull RelativeLayout rlParticipantListAbsentIconFrame,
      @NonNull RelativeLayout rlParticipantListIconFrame,
      @NonNull RelativeLayout rlParticipantListItemFrame,
      @NonNull RelativeLayout rlParticipantListLeftIconFrame,
      @NonNull RelativeLayout rlParticipantListNameFrame,
      @NonNull CharacterWrapTextView tvParticipantListDeptOrEmail,
      @NonNull TextView tvParticipantListInitial,
      @NonNull CharacterWrapTextView tvParticipantListName,
      @NonNull TextView tvParticipantListRoleChairman, @NonNull TextView tvShareMain) {
    this.rootView = rootView;
    this.ivParticipantListAbsent = ivParticipantListAbsent;
    this.ivParticipantListIcon = ivParticipantListIcon;
    this.ivParticipantListLeft = ivParticipantListLeft;
    this.ivParticipantListSelected = ivParticipantListSelected;
    this.llParticipantListNameAndStatus = llParticipantListNameAndStatus;
    this.rlParticipantListAbsentIconFrame = rlParticipantListAbsentIconFrame;
    this.rlParticipantListIconFrame = rlParticipantListIconFrame;
    this.rlParticipantListItemFrame = rlParticipantListItemFrame;
    this.rlParticipantListLeftIconFrame = rlParticipantListLeftIconFrame;
    this.rlParticipantListNameFrame = rlParticipantListNameFrame;
    this.tvParticipantListDeptOrEmail = tvParticipantListDeptOrEmail;
    this.tvParticipantListInitial = tvParticipantListInitial;
    this.tvParticipantListName = tvParticipantListName;
    this.tvParticipantListRoleChairman = tvParticipantListRoleChairman;
    this.tvShareMain = tvShareMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSharerMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and keeps no parent-derived
    // layout params; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSharerMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent.
    // The parent, when present, only supplies layout params, and addView then attaches it if
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_sharer_memberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSharerMemberlistBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest one in this sequence, here iv_participant_list_absent if it is absent.
      id = R.id.iv_participant_list_absent;
      ImageView ivParticipantListAbsent = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListAbsent == null) {
        break missingId;
      }

      id = R.id.iv_participant_list_icon;
      // The generic lookup is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException here instead of reaching the null check.
      CachedImageView ivParticipantListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListIcon == null) {
        break missingId;
      }

      id = R.id.iv_participant_list_left;
      ImageView ivParticipantListLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListLeft == null) {
        break missingId;
      }

      id = R.id.iv_participant_list_selected;
      ImageView ivParticipantListSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListSelected == null) {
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

      // id is not reassigned because nothing is searched for here. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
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

      id = R.id.tv_participant_list_initial;
      TextView tvParticipantListInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListInitial == null) {
        break missingId;
      }

      id = R.id.tv_participant_list_name;
      CharacterWrapTextView tvParticipantListName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListName == null) {
        break missingId;
      }

      id = R.id.tv_participant_list_role_chairman;
      TextView tvParticipantListRoleChairman = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListRoleChairman == null) {
        break missingId;
      }

      id = R.id.tv_share_main;
      TextView tvShareMain = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMain == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView and once as rlParticipantListItemFrame, the cast
      // made above.
      return new ItemVideoSharerMemberlistBinding((RelativeLayout) rootView,
          ivParticipantListAbsent, ivParticipantListIcon, ivParticipantListLeft,
          ivParticipantListSelected, llParticipantListNameAndStatus, rlParticipantListAbsentIconFrame,
          rlParticipantListIconFrame, rlParticipantListItemFrame, rlParticipantListLeftIconFrame,
          rlParticipantListNameFrame, tvParticipantListDeptOrEmail, tvParticipantListInitial,
          tvParticipantListName, tvParticipantListRoleChairman, tvShareMain);
    }
    // Reached only through a break, so id holds the resource that was not found; getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
