/*
 * Gives the code references to the views of the fragment_conference_upcoming_conf_list layout,
 * whose root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind finds
 * each required child by ID, wraps the included offline transcript banner area in its own binding,
 * and builds the object, throwing if any child is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.SwipeRefreshLayoutWithEmpty;

public final class FragmentConferenceUpcomingConfListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivConferenceTypeSelectionFolderArrow;

  @NonNull
  public final ImageView ivEmptyListIcon;

  /**
   * Holds a binding for an included sub-layout rather than a view; its inner views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutOfflineTranscriptBannerAreaBinding offlineTranscriptBannerArea;

  @NonNull
  public final RelativeLayout rlConferenceTypeSelectionArea;

  @NonNull
  public final RelativeLayout rlEmptyListIconBg;

  @NonNull
  public final RecyclerView rvUpcomingConfList;

  /**
   * Typed as the project's SwipeRefreshLayoutWithEmpty, so the view with this ID must be that
   * class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final SwipeRefreshLayoutWithEmpty srlSwipeRefreshLayout;

  @NonNull
  public final TextView tvConferenceTypeSelectionTitle;

  @NonNull
  public final TextView tvEmptyListMsg;

  public FragmentConferenceUpcomingConfListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView ivConferenceTypeSelectionFolderArrow,
      @NonNull ImageView ivEmptyListIcon,
      @NonNull LayoutOfflineTranscriptBannerAreaBinding offlineTranscriptBannerArea,
      @NonNull RelativeLayout rlConferenceTypeSelectionArea,
      @NonNull RelativeLayout rlEmptyListIconBg, @NonNull RecyclerView rvUpcomingConfList,
      @NonNull SwipeRefreshLayoutWithEmpty srlSwipeRefreshLayout,
      @NonNull TextView tvConferenceTypeSelectionTitle, @NonNull TextView tvEmptyListMsg) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivConferenceTypeSelectionFolderArrow = ivConferenceTypeSelectionFolderArrow;
    this.ivEmptyListIcon = ivEmptyListIcon;
    this.offlineTranscriptBannerArea = offlineTranscriptBannerArea;
    this.rlConferenceTypeSelectionArea = rlConferenceTypeSelectionArea;
    this.rlEmptyListIconBg = rlEmptyListIconBg;
    this.rvUpcomingConfList = rvUpcomingConfList;
    this.srlSwipeRefreshLayout = srlSwipeRefreshLayout;
    this.tvConferenceTypeSelectionTitle = tvConferenceTypeSelectionTitle;
    this.tvEmptyListMsg = tvEmptyListMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferenceUpcomingConfListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation, and the root is added by hand when
   * attachToParent is true, which then requires a non-null parent. The returned binding's root is
   * always the layout root, never the parent.
   */
  @NonNull
  public static FragmentConferenceUpcomingConfListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conference_upcoming_conf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConferenceUpcomingConfListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first check uses the framework ID. A view that carries an app-defined ID named empty
      // has a different value and would fail here.
      id = android.R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_conference_type_selection_folder_arrow;
      ImageView ivConferenceTypeSelectionFolderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivConferenceTypeSelectionFolderArrow == null) {
        break missingId;
      }

      id = R.id.iv_empty_list_icon;
      ImageView ivEmptyListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyListIcon == null) {
        break missingId;
      }

      id = R.id.offline_transcript_banner_area;
      View offlineTranscriptBannerArea = ViewBindings.findChildViewById(rootView, id);
      if (offlineTranscriptBannerArea == null) {
        break missingId;
      }
      // The included area is found as a plain View and wrapped at once, before the remaining
      // lookups run.
      LayoutOfflineTranscriptBannerAreaBinding binding_offlineTranscriptBannerArea = LayoutOfflineTranscriptBannerAreaBinding.bind(offlineTranscriptBannerArea);

      id = R.id.rl_conference_type_selection_area;
      RelativeLayout rlConferenceTypeSelectionArea = ViewBindings.findChildViewById(rootView, id);
      if (rlConferenceTypeSelectionArea == null) {
        break missingId;
      }

      id = R.id.rl_empty_list_icon_bg;
      RelativeLayout rlEmptyListIconBg = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyListIconBg == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_conf_list;
      RecyclerView rvUpcomingConfList = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingConfList == null) {
        break missingId;
      }

      id = R.id.srl_swipe_refresh_layout;
      SwipeRefreshLayoutWithEmpty srlSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_conference_type_selection_title;
      TextView tvConferenceTypeSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceTypeSelectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_list_msg;
      TextView tvEmptyListMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMsg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentConferenceUpcomingConfListBinding((RelativeLayout) rootView, empty,
          ivConferenceTypeSelectionFolderArrow, ivEmptyListIcon, binding_offlineTranscriptBannerArea,
          rlConferenceTypeSelectionArea, rlEmptyListIconBg, rvUpcomingConfList,
          srlSwipeRefreshLayout, tvConferenceTypeSelectionTitle, tvEmptyListMsg);
    }
    // Reached only by break, so id holds the first ID not found. For example, if both
    // rv_upcoming_conf_list and tv_empty_list_msg were absent, the message would name
    // rv_upcoming_conf_list, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
