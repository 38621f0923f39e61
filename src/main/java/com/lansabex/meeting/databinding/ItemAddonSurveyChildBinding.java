/*
 * Binds the item_addon_survey_child layout to a holder with its ConstraintLayout root, a
 * CachedImageView, a RelativeLayout and three TextViews. inflate never attaches during inflation
 * and then hands the root to bind. bind fetches the five children in a fixed order and stops at
 * the first one missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemAddonSurveyChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CachedImageView ivReserveProfileImg;

  @NonNull
  public final RelativeLayout rlSurveyInfo;

  @NonNull
  public final TextView tvSurveyInfoArea;

  @NonNull
  public final TextView tvSurveyName;

  @NonNull
  public final TextView tvSurveyStatus;

  public ItemAddonSurveyChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CachedImageView ivReserveProfileImg, @NonNull RelativeLayout rlSurveyInfo,
      @NonNull TextView tvSurveyInfoArea, @NonNull TextView tvSurveyName,
      @NonNull TextView tvSurveyStatus) {
    this.rootView = rootView;
    this.ivReserveProfileImg = ivReserveProfileImg;
    this.rlSurveyInfo = rlSurveyInfo;
    this.tvSurveyInfoArea = tvSurveyInfoArea;
    this.tvSurveyName = tvSurveyName;
    this.tvSurveyStatus = tvSurveyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonSurveyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonSurveyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_addon_survey_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonSurveyChildBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the exception names only
      // the first: iv_reserve_profile_img before rl_survey_info, and so on.
      id = R.id.iv_reserve_profile_img;
      CachedImageView ivReserveProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveProfileImg == null) {
        break missingId;
      }

      id = R.id.rl_survey_info;
      // findChildViewById is generic over its result type, so a view of another class under this
      // id surfaces as a ClassCastException on assignment, not as the missing-view error.
      RelativeLayout rlSurveyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlSurveyInfo == null) {
        break missingId;
      }

      id = R.id.tv_survey_info_area;
      TextView tvSurveyInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_survey_name;
      TextView tvSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyName == null) {
        break missingId;
      }

      id = R.id.tv_survey_status;
      TextView tvSurveyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyStatus == null) {
        break missingId;
      }

      // The root itself isn't looked up by id but cast directly; a root that isn't a
      // ConstraintLayout throws ClassCastException here.
      return new ItemAddonSurveyChildBinding((ConstraintLayout) rootView, ivReserveProfileImg,
          rlSurveyInfo, tvSurveyInfoArea, tvSurveyName, tvSurveyStatus);
    }
    // getResourceName turns the int id into its full resource name, so the NullPointerException
    // message carries a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
