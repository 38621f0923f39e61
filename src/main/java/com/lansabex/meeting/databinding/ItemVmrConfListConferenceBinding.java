/*
 * Exposes the views of the item_vmr_conf_list_conference layout through final fields, so code
 * filling a list item touches each view directly. Either inflate overload inflates the layout and
 * calls bind. bind looks up fifteen child views by id in a fixed order and stores them with the
 * LinearLayout root. The first view not found aborts bind with a NullPointerException naming its
 * resource; otherwise the finished binding holds every view and getRoot gives back the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemVmrConfListConferenceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as a LinearLayout after the cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CachedImageView civProfileImage;

  @NonNull
  public final ConstraintLayout clTitleArea;

  @NonNull
  public final CardView cvConference;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivParticipantsImg;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlInfoTimeArea;

  @NonNull
  public final RelativeLayout rlParticipantListArea;

  @NonNull
  public final RelativeLayout rlParticipantsNumBg;

  @NonNull
  public final TextView tvConferenceHostName;

  @NonNull
  public final TextView tvConferenceParticipants;

  @NonNull
  public final TextView tvConferenceTime;

  @NonNull
  public final TextView tvOngoingBadge;

  @NonNull
  public final TextView tvParticipantsNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps each argument as given; only bind ensures they were all found under one root.
   */
  public ItemVmrConfListConferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CachedImageView civProfileImage, @NonNull ConstraintLayout clTitleArea,
      @NonNull CardView cvConference, @NonNull ImageView ivClock,
      @NonNull ImageView ivParticipantsImg, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlInfoTimeArea, @NonNull RelativeLayout rlParticipantListArea,
      @NonNull RelativeLayout rlParticipantsNumBg, @NonNull TextView tvConferenceHostName,
      @NonNull TextView tvConferenceParticipants, @NonNull TextView tvConferenceTime,
      @NonNull TextView tvOngoingBadge, @NonNull TextView tvParticipantsNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.clTitleArea = clTitleArea;
    this.cvConference = cvConference;
    this.ivClock = ivClock;
    this.ivParticipantsImg = ivParticipantsImg;
    this.rlInfo = rlInfo;
    this.rlInfoTimeArea = rlInfoTimeArea;
    this.rlParticipantListArea = rlParticipantListArea;
    this.rlParticipantsNumBg = rlParticipantsNumBg;
    this.tvConferenceHostName = tvConferenceHostName;
    this.tvConferenceParticipants = tvConferenceParticipants;
    this.tvConferenceTime = tvConferenceTime;
    this.tvOngoingBadge = tvOngoingBadge;
    this.tvParticipantsNum = tvParticipantsNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVmrConfListConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root comes back
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVmrConfListConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned. A given parent only provides
    // layout params, and the addView below attaches when requested, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_vmr_conf_list_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVmrConfListConferenceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with civ_profile_image and cl_title_area present but cv_conference absent, the
      // block exits with id equal to R.id.cv_conference, and the later views are never looked up.
      id = R.id.civ_profile_image;
      // The lookup's generic result is cast to CachedImageView on assignment, so a view of another
      // type under this id throws ClassCastException rather than taking the null path.
      CachedImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.cl_title_area;
      ConstraintLayout clTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (clTitleArea == null) {
        break missingId;
      }

      id = R.id.cv_conference;
      // CardView comes from the androidx cardview library; the id must name a view of that class
      // for the cast on assignment to succeed.
      CardView cvConference = ViewBindings.findChildViewById(rootView, id);
      if (cvConference == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_participants_img;
      ImageView ivParticipantsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantsImg == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_info_time_area;
      RelativeLayout rlInfoTimeArea = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoTimeArea == null) {
        break missingId;
      }

      id = R.id.rl_participant_list_area;
      RelativeLayout rlParticipantListArea = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantListArea == null) {
        break missingId;
      }

      id = R.id.rl_participants_num_bg;
      RelativeLayout rlParticipantsNumBg = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantsNumBg == null) {
        break missingId;
      }

      id = R.id.tv_conference_host_name;
      TextView tvConferenceHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceHostName == null) {
        break missingId;
      }

      id = R.id.tv_conference_participants;
      TextView tvConferenceParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceParticipants == null) {
        break missingId;
      }

      id = R.id.tv_conference_time;
      TextView tvConferenceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceTime == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_badge;
      TextView tvOngoingBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingBadge == null) {
        break missingId;
      }

      id = R.id.tv_participants_num;
      TextView tvParticipantsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a LinearLayout; all fifteen
      // children are non-null by this point.
      return new ItemVmrConfListConferenceBinding((LinearLayout) rootView, civProfileImage, clTitleArea,
          cvConference, ivClock, ivParticipantsImg, rlInfo, rlInfoTimeArea, rlParticipantListArea,
          rlParticipantsNumBg, tvConferenceHostName, tvConferenceParticipants, tvConferenceTime,
          tvOngoingBadge, tvParticipantsNum, tvTitle);
    }
    // id is the last value set before the break, which is the missing view's id; getResourceName
    // converts it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
