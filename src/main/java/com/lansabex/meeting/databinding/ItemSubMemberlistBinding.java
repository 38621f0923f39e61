/*
 * Inflates the item_sub_memberlist layout and holds twenty-three view references. These are the
 * RelativeLayout root, kept both as rootView and as rlParticipantListItemFrame, and twenty-one
 * children that bind finds by id. The inflate overloads create the view tree and pass it to bind.
 * bind checks the children one by one in field order, throws a NullPointerException naming the
 * first id it cannot find, and only then calls the constructor. Callers read the fields directly;
 * the binding keeps nothing beyond these references and sets no view content.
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

public final class ItemSubMemberlistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CachedImageView ivHandsupListCircle;

  @NonNull
  public final ImageView ivParticipantListAbsent;

  @NonNull
  public final ImageView ivParticipantListCamera;

  @NonNull
  public final ImageView ivParticipantListHandsUp;

  @NonNull
  public final CachedImageView ivParticipantListIcon;

  @NonNull
  public final ImageView ivParticipantListLeft;

  @NonNull
  public final ImageView ivParticipantListMic;

  @NonNull
  public final ImageView ivParticipantListMobile;

  @NonNull
  public final ImageView ivParticipantListPin;

  @NonNull
  public final LinearLayout liParticipantList;

  @NonNull
  public final ConstraintLayout llParticipantListNameAndStatus;

  @NonNull
  public final RelativeLayout rlParticipantListAbsentIconFrame;

  @NonNull
  public final RelativeLayout rlParticipantListIconFrame;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an id lookup.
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
  public final TextView tvParticipantListHandsSort;

  @NonNull
  public final TextView tvParticipantListInitial;

  @NonNull
  public final TextView tvParticipantListName;

  @NonNull
  public final TextView tvParticipantListPresenting;

  @NonNull
  public final TextView tvParticipantListRoleChairman;

  public ItemSubMemberlistBinding(@NonNull RelativeLayout rootView,
      @NonNull CachedImageView ivHandsupListCircle,
      @NonNull ImageView ivParticipantListAbsent, @NonNull ImageView ivParticipantListCamera,
      @NonNull ImageView ivParticipantListHandsUp,
      @NonNull CachedImageView ivParticipantListIcon, @NonNull ImageView ivParticipantListLeft,
      @NonNull ImageView ivParticipantListMic, @NonNull ImageView ivParticipantListMobile,
      @NonNull ImageView ivParticipantListPin, @NonNull LinearLayout liParticipantList,
      @NonNull ConstraintLayout llParticipantListNameAndStatus,
      @NonNull RelativeLayout rlParticipantListAbsentIconFrame,
      @NonNull RelativeLayout rlParticipantListIconFrame,
      @NonNull RelativeLayout rlParticipantListItemFrame,
      @NonNull RelativeLayout rlParticipantListLeftIconFrame,
      @NonNull RelativeLayout rlParticipantListNameFrame,
      @NonNull CharacterWrapTextView tvParticipantListDeptOrEmail,
      @NonNull TextView tvParticipantListHandsSort, @NonNull TextView tvParticipantListInitial,
      @NonNull TextView tvParticipantListName, @NonNull TextView tvParticipantListPresenting,
      @NonNull TextView tvParticipantListRoleChairman) {
    this.rootView = rootView;
    this.ivHandsupListCircle = ivHandsupListCircle;
    this.ivParticipantListAbsent = ivParticipantListAbsent;
    this.ivParticipantListCamera = ivParticipantListCamera;
    this.ivParticipantListHandsUp = ivParticipantListHandsUp;
    this.ivParticipantListIcon = ivParticipantListIcon;
    this.ivParticipantListLeft = ivParticipantListLeft;
    this.ivParticipantListMic = ivParticipantListMic;
    this.ivParticipantListMobile = ivParticipantListMobile;
    this.ivParticipantListPin = ivParticipantListPin;
    this.liParticipantList = liParticipantList;
    this.llParticipantListNameAndStatus = llParticipantListNameAndStatus;
    this.rlParticipantListAbsentIconFrame = rlParticipantListAbsentIconFrame;
    this.rlParticipantListIconFrame = rlParticipantListIconFrame;
    this.rlParticipantListItemFrame = rlParticipantListItemFrame;
    this.rlParticipantListLeftIconFrame = rlParticipantListLeftIconFrame;
    this.rlParticipantListNameFrame = rlParticipantListNameFrame;
    this.tvParticipantListDeptOrEmail = tvParticipantListDeptOrEmail;
    this.tvParticipantListHandsSort = tvParticipantListHandsSort;
    this.tvParticipantListInitial = tvParticipantListInitial;
    this.tvParticipantListName = tvParticipantListName;
    this.tvParticipantListPresenting = tvParticipantListPresenting;
    this.tvParticipantListRoleChairman = tvParticipantListRoleChairman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to build
    // layout params from, and the item is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, which bind needs, instead of
    // the parent; the parent still shapes the root's layout params. When attachToParent is true
    // the item is added here, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sub_memberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMemberlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_handsup_list_circle;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but of another class throws ClassCastException instead of
      // returning null. A null result sends control to the break below.
      CachedImageView ivHandsupListCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivHandsupListCircle == null) {
        break missingId;
      }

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

      id = R.id.iv_participant_list_handsUp;
      ImageView ivParticipantListHandsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListHandsUp == null) {
        break missingId;
      }

      id = R.id.iv_participant_list_icon;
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

      id = R.id.iv_participant_list_pin;
      ImageView ivParticipantListPin = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListPin == null) {
        break missingId;
      }

      // li_participant_list is bound as a LinearLayout and the next id as a ConstraintLayout. The
      // layout must declare these view classes, or subclasses of them, for these assignments to
      // succeed.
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

      // The root is used directly because it is the item frame itself. id is not updated, and no
      // null check follows this line, so the stale value is never reported. The cast throws
      // ClassCastException here, before the remaining eight lookups, if the root is not a
      // RelativeLayout.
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

      id = R.id.tv_participant_list_handsSort;
      TextView tvParticipantListHandsSort = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListHandsSort == null) {
        break missingId;
      }

      id = R.id.tv_participant_list_initial;
      TextView tvParticipantListInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListInitial == null) {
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

      // This is the last check; passing it means all twenty-one lookups returned non-null views.
      id = R.id.tv_participant_list_role_chairman;
      TextView tvParticipantListRoleChairman = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListRoleChairman == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Seven neighbouring
      // arguments are plain ImageViews, so a swap among them would still compile and bind the
      // wrong views.
      return new ItemSubMemberlistBinding((RelativeLayout) rootView, ivHandsupListCircle,
          ivParticipantListAbsent, ivParticipantListCamera, ivParticipantListHandsUp,
          ivParticipantListIcon, ivParticipantListLeft, ivParticipantListMic, ivParticipantListMobile,
          ivParticipantListPin, liParticipantList, llParticipantListNameAndStatus,
          rlParticipantListAbsentIconFrame, rlParticipantListIconFrame, rlParticipantListItemFrame,
          rlParticipantListLeftIconFrame, rlParticipantListNameFrame, tvParticipantListDeptOrEmail,
          tvParticipantListHandsSort, tvParticipantListInitial, tvParticipantListName,
          tvParticipantListPresenting, tvParticipantListRoleChairman);
    }
    // id holds the first failed lookup. If iv_participant_list_mic and tv_participant_list_name
    // are both absent, the six earlier lookups pass, the seventh breaks, and the message ends with
    // id/iv_participant_list_mic. The missing name view is reported only once the first one is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the id's full resource name, which concat appends to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
