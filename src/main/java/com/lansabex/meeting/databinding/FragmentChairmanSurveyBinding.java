/*
 * Maps the views of the fragment_chairman_survey layout onto typed final fields, so callers reach
 * each widget directly instead of searching the view tree again. Both inflate overloads load the
 * layout resource and pass its root to bind. bind looks up ten required child IDs in a fixed order
 * and builds the binding only when every lookup succeeds. The first absent ID stops the search and
 * is reported in a NullPointerException, so later IDs are never checked. Use inflate when no view
 * exists yet, or call bind directly on a root that was inflated elsewhere.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentChairmanSurveyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Chronometer cmPassTimer;

  @NonNull
  public final ExpandableListView expQuestion;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final LinearLayout llSurveyProgressArea;

  @NonNull
  public final RelativeLayout rlSurveyToolbar;

  @NonNull
  public final TextView tvSurveyMobileNotice;

  @NonNull
  public final TextView tvSurveyStartTime;

  @NonNull
  public final TextView tvSurveySubInfo;

  @NonNull
  public final TextView tvTitle;

  public FragmentChairmanSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Chronometer cmPassTimer,
      @NonNull ExpandableListView expQuestion, @NonNull ImageView ivClock,
      @NonNull LinearLayout llSurveyProgressArea, @NonNull RelativeLayout rlSurveyToolbar,
      @NonNull TextView tvSurveyMobileNotice, @NonNull TextView tvSurveyStartTime,
      @NonNull TextView tvSurveySubInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cmPassTimer = cmPassTimer;
    this.expQuestion = expQuestion;
    this.ivClock = ivClock;
    this.llSurveyProgressArea = llSurveyProgressArea;
    this.rlSurveyToolbar = rlSurveyToolbar;
    this.tvSurveyMobileNotice = tvSurveyMobileNotice;
    this.tvSurveyStartTime = tvSurveyStartTime;
    this.tvSurveySubInfo = tvSurveySubInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChairmanSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so the root is left without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChairmanSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only to build layout params, and addView
    // below does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chairman_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChairmanSurveyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed and the
    // code below can name it.
    int id;
    // Labeled block: every failed lookup breaks straight to the throw after it, and only a run
    // that finds all ten views reaches the return.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches below rootView and returns null when no view has the ID. The
      // order of these checks decides which ID is reported: if both btn_close and tv_title are
      // absent, only btn_close is named.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cm_pass_timer;
      Chronometer cmPassTimer = ViewBindings.findChildViewById(rootView, id);
      if (cmPassTimer == null) {
        break missingId;
      }

      id = R.id.exp_question;
      ExpandableListView expQuestion = ViewBindings.findChildViewById(rootView, id);
      if (expQuestion == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ll_survey_progress_area;
      LinearLayout llSurveyProgressArea = ViewBindings.findChildViewById(rootView, id);
      if (llSurveyProgressArea == null) {
        break missingId;
      }

      id = R.id.rl_survey_toolbar;
      RelativeLayout rlSurveyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSurveyToolbar == null) {
        break missingId;
      }

      id = R.id.tv_survey_mobile_notice;
      TextView tvSurveyMobileNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyMobileNotice == null) {
        break missingId;
      }

      id = R.id.tv_survey_start_time;
      TextView tvSurveyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_survey_sub_info;
      TextView tvSurveySubInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySubInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new FragmentChairmanSurveyBinding((LinearLayout) rootView, btnClose, cmPassTimer,
          expQuestion, ivClock, llSurveyProgressArea, rlSurveyToolbar, tvSurveyMobileNotice,
          tvSurveyStartTime, tvSurveySubInfo, tvTitle);
    }
    // This gives the full resource name for the message, in the form
    // "com.lansabex.meeting:id/tv_title", rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
