/*
 * Binds the item_sub_memberlist_voip layout to a holder of seven named child views plus its
 * RelativeLayout root. Callers either go through inflate, which builds the tree and hands its root
 * to bind, or call bind directly on a tree they already hold. bind resolves each id in turn and
 * throws on the first missing one, so a holder it returns has no null field.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;

public final class ItemSubMemberlistVoipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivParticipantListMic;

  @NonNull
  public final ImageView ivVoipIcon;

  @NonNull
  public final LinearLayout liParticipantList;

  @NonNull
  public final ConstraintLayout llParticipantListNameAndStatus;

  @NonNull
  public final RelativeLayout rlParticipantListNameFrame;

  @NonNull
  public final CharacterWrapTextView tvParticipantListDeptOrEmail;

  @NonNull
  public final CharacterWrapTextView tvParticipantListName;

  /**
   * Parameter order must match the constructor call at the end of bind; several parameters share a
   * type, so a swap would still compile.
   */
  public ItemSubMemberlistVoipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivParticipantListMic, @NonNull ImageView ivVoipIcon,
      @NonNull LinearLayout liParticipantList,
      @NonNull ConstraintLayout llParticipantListNameAndStatus,
      @NonNull RelativeLayout rlParticipantListNameFrame,
      @NonNull CharacterWrapTextView tvParticipantListDeptOrEmail,
      @NonNull CharacterWrapTextView tvParticipantListName) {
    this.rootView = rootView;
    this.ivParticipantListMic = ivParticipantListMic;
    this.ivVoipIcon = ivVoipIcon;
    this.liParticipantList = liParticipantList;
    this.llParticipantListNameAndStatus = llParticipantListNameAndStatus;
    this.rlParticipantListNameFrame = rlParticipantListNameFrame;
    this.tvParticipantListDeptOrEmail = tvParticipantListDeptOrEmail;
    this.tvParticipantListName = tvParticipantListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMemberlistVoipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item root's own layout params from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMemberlistVoipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the return value as the item root in both
    // cases.
    View root = inflater.inflate(R.layout.item_sub_memberlist_voip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMemberlistVoipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // findChildViewById searches the root's descendants, not the root itself; a root that is not a
    // ViewGroup makes the first lookup return null, so the error names iv_participant_list_mic.
    missingId: {
      id = R.id.iv_participant_list_mic;
      ImageView ivParticipantListMic = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantListMic == null) {
        break missingId;
      }

      id = R.id.iv_voip_icon;
      ImageView ivVoipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoipIcon == null) {
        break missingId;
      }

      id = R.id.li_participant_list;
      LinearLayout liParticipantList = ViewBindings.findChildViewById(rootView, id);
      if (liParticipantList == null) {
        break missingId;
      }

      id = R.id.ll_participant_list_name_and_status;
      // The held type is ConstraintLayout, so the view with this id in the XML must be one, or the
      // assignment throws ClassCastException.
      ConstraintLayout llParticipantListNameAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (llParticipantListNameAndStatus == null) {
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
      CharacterWrapTextView tvParticipantListName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListName == null) {
        break missingId;
      }

      // Reaching here means all seven lookups succeeded; the root cast still throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ItemSubMemberlistVoipBinding((RelativeLayout) rootView, ivParticipantListMic,
          ivVoipIcon, liParticipantList, llParticipantListNameAndStatus, rlParticipantListNameFrame,
          tvParticipantListDeptOrEmail, tvParticipantListName);
    }
    // getResourceName turns the int id back into its package:type/entry name, for example one
    // ending in id/tv_participant_list_name if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
