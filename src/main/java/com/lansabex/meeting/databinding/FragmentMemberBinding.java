/*
 * Turns the fragment_member layout into an object whose final fields hold its views, so code can
 * reach each widget without doing its own lookups. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up every required child by id in a fixed order and calls the
 * constructor only when all of them are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The root must be a RelativeLayout, since bind casts it, and no
 * field changes after construction.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.common.ListViewFastScollerV2;
import com.lansabex.meeting.outmeeting.view.SwipeRefreshLayoutWithEmpty;

public final class FragmentMemberBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept as a RelativeLayout so getRoot can return that type
   * directly.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addMemberGuideMsg;

  @NonNull
  public final LinearLayout contactEmptyView;

  @NonNull
  public final ExpandableListView contactListview;

  @NonNull
  public final TextView emptyContactGuideMsg;

  @NonNull
  public final LinearLayout emptyContactIconView;

  @NonNull
  public final TextView emptySearchGuideView;

  @NonNull
  public final TextView emptySearchKeywordView;

  @NonNull
  public final ListViewFastScollerV2 fastScroller;

  @NonNull
  public final ImageButton groupFoldBtn;

  @NonNull
  public final RelativeLayout innerProgressLayout;

  @NonNull
  public final ImageView innerProgressView;

  @NonNull
  public final LinearLayout llPatriticpantSearchLayout;

  @NonNull
  public final ClearableEditText memberSearchEt;

  @NonNull
  public final Toolbar memberToolbar;

  /**
   * When built by bind this is the same object as rootView, because bind fills it by casting the
   * root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlFragmentReservation;

  @NonNull
  public final Button searchEmailMemberAddBtn;

  @NonNull
  public final LinearLayout searchEmptyEmailAddView;

  @NonNull
  public final ImageButton searchMemberBtn;

  @NonNull
  public final RelativeLayout searchMemberEmptyView;

  @NonNull
  public final ListView searchMemberListview;

  @NonNull
  public final RelativeLayout searchMemberView;

  @NonNull
  public final ImageView searchProgress;

  @NonNull
  public final RecyclerView selectedMemberListview;

  @NonNull
  public final SwipeRefreshLayoutWithEmpty swipeRefreshLayout;

  @NonNull
  public final TextView tvSearchCnt;

  @NonNull
  public final TextView tvSearchEmptyTitle;

  @NonNull
  public final TextView tvSearchSkip;

  @NonNull
  public final ConstraintLayout viewEmptyResult;

  /**
   * Stores each view exactly as passed and checks none of them. Only bind guarantees that the
   * arguments are non-null views found under rootView, so a direct caller takes on that duty.
   */
  public FragmentMemberBinding(@NonNull RelativeLayout rootView, @NonNull TextView addMemberGuideMsg,
      @NonNull LinearLayout contactEmptyView, @NonNull ExpandableListView contactListview,
      @NonNull TextView emptyContactGuideMsg, @NonNull LinearLayout emptyContactIconView,
      @NonNull TextView emptySearchGuideView, @NonNull TextView emptySearchKeywordView,
      @NonNull ListViewFastScollerV2 fastScroller, @NonNull ImageButton groupFoldBtn,
      @NonNull RelativeLayout innerProgressLayout, @NonNull ImageView innerProgressView,
      @NonNull LinearLayout llPatriticpantSearchLayout, @NonNull ClearableEditText memberSearchEt,
      @NonNull Toolbar memberToolbar, @NonNull RelativeLayout rlFragmentReservation,
      @NonNull Button searchEmailMemberAddBtn, @NonNull LinearLayout searchEmptyEmailAddView,
      @NonNull ImageButton searchMemberBtn, @NonNull RelativeLayout searchMemberEmptyView,
      @NonNull ListView searchMemberListview, @NonNull RelativeLayout searchMemberView,
      @NonNull ImageView searchProgress, @NonNull RecyclerView selectedMemberListview,
      @NonNull SwipeRefreshLayoutWithEmpty swipeRefreshLayout, @NonNull TextView tvSearchCnt,
      @NonNull TextView tvSearchEmptyTitle, @NonNull TextView tvSearchSkip,
      @NonNull ConstraintLayout viewEmptyResult) {
    this.rootView = rootView;
    this.addMemberGuideMsg = addMemberGuideMsg;
    this.contactEmptyView = contactEmptyView;
    this.contactListview = contactListview;
    this.emptyContactGuideMsg = emptyContactGuideMsg;
    this.emptyContactIconView = emptyContactIconView;
    this.emptySearchGuideView = emptySearchGuideView;
    this.emptySearchKeywordView = emptySearchKeywordView;
    this.fastScroller = fastScroller;
    this.groupFoldBtn = groupFoldBtn;
    this.innerProgressLayout = innerProgressLayout;
    this.innerProgressView = innerProgressView;
    this.llPatriticpantSearchLayout = llPatriticpantSearchLayout;
    this.memberSearchEt = memberSearchEt;
    this.memberToolbar = memberToolbar;
    this.rlFragmentReservation = rlFragmentReservation;
    this.searchEmailMemberAddBtn = searchEmailMemberAddBtn;
    this.searchEmptyEmailAddView = searchEmptyEmailAddView;
    this.searchMemberBtn = searchMemberBtn;
    this.searchMemberEmptyView = searchMemberEmptyView;
    this.searchMemberListview = searchMemberListview;
    this.searchMemberView = searchMemberView;
    this.searchProgress = searchProgress;
    this.selectedMemberListview = selectedMemberListview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearchCnt = tvSearchCnt;
    this.tvSearchEmptyTitle = tvSearchEmptyTitle;
    this.tvSearchSkip = tvSearchSkip;
    this.viewEmptyResult = viewEmptyResult;
  }

  /**
   * Returns the same object as rootView; the narrowed return type saves callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build layout
   * parameters for the root; the caller supplies them when adding the view somewhere.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent, which is what
    // bind must receive and cast; parent is still used to create layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    // Attaching is done by hand afterwards, so when attachToParent is true, parent must be
    // non-null, as it is dereferenced with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated tree lacks any required id, bind throws, so the failure shows up here at
    // inflation time rather than later at first use of the view.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout whose subtree contains every id below. The
   * cast throws ClassCastException otherwise, and a missing id throws NullPointerException.
   */
  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that comes up empty breaks out of this labeled block, skipping the constructor
    // and landing on the error path below with id still set to the resource that failed.
    missingId: {
      // id is assigned before each lookup, never after, so on a break it holds the id just
      // searched for; moving an assignment below its lookup would report the wrong view.
      id = R.id.add_member_guide_msg;
      // findChildViewById is generic, so the declared variable type fixes the expected widget
      // class; a view with this id but another class fails the implicit cast with
      // ClassCastException rather than the null check.
      TextView addMemberGuideMsg = ViewBindings.findChildViewById(rootView, id);
      if (addMemberGuideMsg == null) {
        break missingId;
      }

      id = R.id.contact_empty_view;
      LinearLayout contactEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmptyView == null) {
        break missingId;
      }

      // Checks run strictly in this order, so if both contact_listview and a later id were
      // missing, only contact_listview would be named.
      id = R.id.contact_listview;
      ExpandableListView contactListview = ViewBindings.findChildViewById(rootView, id);
      if (contactListview == null) {
        break missingId;
      }

      id = R.id.empty_contact_guide_msg;
      TextView emptyContactGuideMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyContactGuideMsg == null) {
        break missingId;
      }

      id = R.id.empty_contact_icon_view;
      LinearLayout emptyContactIconView = ViewBindings.findChildViewById(rootView, id);
      if (emptyContactIconView == null) {
        break missingId;
      }

      id = R.id.empty_search_guide_view;
      TextView emptySearchGuideView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchGuideView == null) {
        break missingId;
      }

      id = R.id.empty_search_keyword_view;
      TextView emptySearchKeywordView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchKeywordView == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      ListViewFastScollerV2 fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.group_fold_btn;
      ImageButton groupFoldBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupFoldBtn == null) {
        break missingId;
      }

      id = R.id.inner_progress_layout;
      RelativeLayout innerProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerProgressLayout == null) {
        break missingId;
      }

      id = R.id.inner_progress_view;
      ImageView innerProgressView = ViewBindings.findChildViewById(rootView, id);
      if (innerProgressView == null) {
        break missingId;
      }

      id = R.id.ll_patriticpant_search_layout;
      LinearLayout llPatriticpantSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPatriticpantSearchLayout == null) {
        break missingId;
      }

      id = R.id.member_search_et;
      ClearableEditText memberSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (memberSearchEt == null) {
        break missingId;
      }

      id = R.id.member_toolbar;
      Toolbar memberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (memberToolbar == null) {
        break missingId;
      }

      // The root needs no lookup and no null check because it is the view passed in; this cast
      // assumes it is a RelativeLayout, as does the cast at the constructor call.
      RelativeLayout rlFragmentReservation = (RelativeLayout) rootView;

      id = R.id.search_email_member_add_btn;
      Button searchEmailMemberAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchEmailMemberAddBtn == null) {
        break missingId;
      }

      id = R.id.search_empty_email_add_view;
      LinearLayout searchEmptyEmailAddView = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyEmailAddView == null) {
        break missingId;
      }

      id = R.id.search_member_btn;
      ImageButton searchMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberBtn == null) {
        break missingId;
      }

      id = R.id.search_member_empty_view;
      RelativeLayout searchMemberEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberEmptyView == null) {
        break missingId;
      }

      id = R.id.search_member_listview;
      ListView searchMemberListview = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberListview == null) {
        break missingId;
      }

      id = R.id.search_member_view;
      RelativeLayout searchMemberView = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberView == null) {
        break missingId;
      }

      id = R.id.search_progress;
      ImageView searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.selected_member_listview;
      RecyclerView selectedMemberListview = ViewBindings.findChildViewById(rootView, id);
      if (selectedMemberListview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayoutWithEmpty swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_cnt;
      TextView tvSearchCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCnt == null) {
        break missingId;
      }

      id = R.id.tv_search_empty_title;
      TextView tvSearchEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_skip;
      TextView tvSearchSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSkip == null) {
        break missingId;
      }

      // Last lookup: if only view_empty_result is absent, every earlier view is found and then
      // discarded, and the exception names view_empty_result.
      id = R.id.view_empty_result;
      ConstraintLayout viewEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyResult == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is how the @NonNull fields
      // stay non-null; rootView and rlFragmentReservation receive the same object.
      return new FragmentMemberBinding((RelativeLayout) rootView, addMemberGuideMsg,
          contactEmptyView, contactListview, emptyContactGuideMsg, emptyContactIconView,
          emptySearchGuideView, emptySearchKeywordView, fastScroller, groupFoldBtn,
          innerProgressLayout, innerProgressView, llPatriticpantSearchLayout, memberSearchEt,
          memberToolbar, rlFragmentReservation, searchEmailMemberAddBtn, searchEmptyEmailAddView,
          searchMemberBtn, searchMemberEmptyView, searchMemberListview, searchMemberView,
          searchProgress, selectedMemberListview, swipeRefreshLayout, tvSearchCnt,
          tvSearchEmptyTitle, tvSearchSkip, viewEmptyResult);
    }
    // Turns the numeric ID into its resource name, for example "com.lansabex.meeting:id/toolbar", so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this unchecked exception, so it reaches the caller of inflate or bind
    // directly and ends that caller's view setup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
