/*
 * Inflates or wraps the item_conf_list_conference layout and exposes seventeen named descendants
 * of its LinearLayout root as typed public final fields. Callers get an instance through inflate,
 * which inflates the layout, attaches it only if asked, and defers to bind, or through bind on an
 * existing view. bind resolves the children one at a time and stops at the first missing id, so a
 * holder either has every field set or is never created. The fields and the root are fixed at
 * construction, so rebinding a different view means calling bind again.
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

public final class ItemConfListConferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every field below, this is set once by the constructor. When the holder comes from bind,
   * it is never null.
   */
  @NonNull
  public final CachedImageView civProfileImage;

  @NonNull
  public final ConstraintLayout clTitleArea;

  @NonNull
  public final CardView cvConference;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivContentsIcon;

  @NonNull
  public final ImageView ivParticipantsImg;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlInfoContentsArea;

  @NonNull
  public final RelativeLayout rlInfoTimeArea;

  @NonNull
  public final RelativeLayout rlParticipantsNumBg;

  @NonNull
  public final TextView tvConferenceHostName;

  @NonNull
  public final TextView tvConferenceParticipants;

  @NonNull
  public final TextView tvConferenceTime;

  @NonNull
  public final TextView tvContentsCount;

  @NonNull
  public final TextView tvOngoingBadge;

  @NonNull
  public final TextView tvParticipantsNum;

  @NonNull
  public final TextView tvTitle;

  public ItemConfListConferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CachedImageView civProfileImage, @NonNull ConstraintLayout clTitleArea,
      @NonNull CardView cvConference, @NonNull ImageView ivClock, @NonNull ImageView ivContentsIcon,
      @NonNull ImageView ivParticipantsImg, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlInfoContentsArea, @NonNull RelativeLayout rlInfoTimeArea,
      @NonNull RelativeLayout rlParticipantsNumBg, @NonNull TextView tvConferenceHostName,
      @NonNull TextView tvConferenceParticipants, @NonNull TextView tvConferenceTime,
      @NonNull TextView tvContentsCount, @NonNull TextView tvOngoingBadge,
      @NonNull TextView tvParticipantsNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.clTitleArea = clTitleArea;
    this.cvConference = cvConference;
    this.ivClock = ivClock;
    this.ivContentsIcon = ivContentsIcon;
    this.ivParticipantsImg = ivParticipantsImg;
    this.rlInfo = rlInfo;
    this.rlInfoContentsArea = rlInfoContentsArea;
    this.rlInfoTimeArea = rlInfoTimeArea;
    this.rlParticipantsNumBg = rlParticipantsNumBg;
    this.tvConferenceHostName = tvConferenceHostName;
    this.tvConferenceParticipants = tvConferenceParticipants;
    this.tvConferenceTime = tvConferenceTime;
    this.tvContentsCount = tvContentsCount;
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
  public static ItemConfListConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: the result has no parent, so no parent layout params are applied until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfListConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without adding the view. Adding happens below only when attachToParent is true, and a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_conf_list_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfListConferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child is reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical field order and search every depth below the root. If the root
      // is not a ViewGroup, this first lookup fails and the error names civ_profile_image.
      id = R.id.civ_profile_image;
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
      // The found view is cast on assignment, so a view with id cv_conference that is not a
      // CardView throws ClassCastException, not the missing-view error.
      CardView cvConference = ViewBindings.findChildViewById(rootView, id);
      if (cvConference == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_contents_icon;
      ImageView ivContentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContentsIcon == null) {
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

      id = R.id.rl_info_contents_area;
      RelativeLayout rlInfoContentsArea = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoContentsArea == null) {
        break missingId;
      }

      id = R.id.rl_info_time_area;
      RelativeLayout rlInfoTimeArea = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoTimeArea == null) {
        break missingId;
      }

      id = R.id.rl_participants_num_bg;
      // Each lookup depends only on its own id. If rl_participants_num_bg and tv_title are both
      // missing, the break here fires first, and the message names rl_participants_num_bg.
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

      id = R.id.tv_contents_count;
      TextView tvContentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentsCount == null) {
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
      // tv_title is the last lookup. Reaching the constructor below therefore means all seventeen
      // lookups returned non-null views.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a wrong root
      // type surfaces as a ClassCastException, and only when no child is missing.
      return new ItemConfListConferenceBinding((LinearLayout) rootView, civProfileImage, clTitleArea,
          cvConference, ivClock, ivContentsIcon, ivParticipantsImg, rlInfo, rlInfoContentsArea,
          rlInfoTimeArea, rlParticipantsNumBg, tvConferenceHostName, tvConferenceParticipants,
          tvConferenceTime, tvContentsCount, tvOngoingBadge, tvParticipantsNum, tvTitle);
    }
    // id still holds the lookup that broke out of the block. Its resource name, in
    // package:id/entry form, becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
