/*
 * Gives typed access to the views of the fragment_search_approval_participant layout, a
 * LinearLayout root holding a search field, toolbar, button, result list and empty-state texts.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up every
 * required child by id, in a fixed order. It builds the binding only when all of them are found,
 * and otherwise throws a NullPointerException naming the first one that is missing. The fields are
 * final and set once by the constructor, so a binding always refers to one inflated tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentSearchApprovalParticipantBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the very view that bind received, narrowed to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etApprovalSearchValue;

  @NonNull
  public final Toolbar externalSearchToolbar;

  @NonNull
  public final ImageButton ibSearchApprovalParticipant;

  @NonNull
  public final LinearLayout llSearchParticipantEmptyView;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final RecyclerView rvSearchParticipant;

  @NonNull
  public final TextView tvSearchCnt;

  @NonNull
  public final TextView tvSearchEmptyKeyword;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  @NonNull
  public final TextView tvSearchResultTitle;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each is
   * non-null, so a direct caller takes on that duty.
   */
  public FragmentSearchApprovalParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etApprovalSearchValue, @NonNull Toolbar externalSearchToolbar,
      @NonNull ImageButton ibSearchApprovalParticipant,
      @NonNull LinearLayout llSearchParticipantEmptyView, @NonNull RelativeLayout rlSearchResult,
      @NonNull RecyclerView rvSearchParticipant, @NonNull TextView tvSearchCnt,
      @NonNull TextView tvSearchEmptyKeyword, @NonNull TextView tvSearchEmptyMessage,
      @NonNull TextView tvSearchResultTitle) {
    this.rootView = rootView;
    this.etApprovalSearchValue = etApprovalSearchValue;
    this.externalSearchToolbar = externalSearchToolbar;
    this.ibSearchApprovalParticipant = ibSearchApprovalParticipant;
    this.llSearchParticipantEmptyView = llSearchParticipantEmptyView;
    this.rlSearchResult = rlSearchResult;
    this.rvSearchParticipant = rvSearchParticipant;
    this.tvSearchCnt = tvSearchCnt;
    this.tvSearchEmptyKeyword = tvSearchEmptyKeyword;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchApprovalParticipantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchApprovalParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.fragment_search_approval_participant, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchApprovalParticipantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; passing every lookup reaches the return instead.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // if only the toolbar were absent, this lookup passes and the next one breaks out with id
      // set to R.id.external_search_toolbar.
      id = R.id.et_approval_search_value;
      ClearableEditText etApprovalSearchValue = ViewBindings.findChildViewById(rootView, id);
      if (etApprovalSearchValue == null) {
        break missingId;
      }

      id = R.id.external_search_toolbar;
      Toolbar externalSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (externalSearchToolbar == null) {
        break missingId;
      }

      id = R.id.ib_search_approval_participant;
      ImageButton ibSearchApprovalParticipant = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchApprovalParticipant == null) {
        break missingId;
      }

      id = R.id.ll_search_participant_empty_view;
      LinearLayout llSearchParticipantEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llSearchParticipantEmptyView == null) {
        break missingId;
      }

      id = R.id.rl_search_result;
      RelativeLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_search_participant;
      RecyclerView rvSearchParticipant = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchParticipant == null) {
        break missingId;
      }

      id = R.id.tv_search_cnt;
      TextView tvSearchCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCnt == null) {
        break missingId;
      }

      id = R.id.tv_search_empty_keyword;
      TextView tvSearchEmptyKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmptyKeyword == null) {
        break missingId;
      }

      id = R.id.tv_search_empty_message;
      TextView tvSearchEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tv_search_result_title;
      TextView tvSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException, even after every lookup succeeded.
      return new FragmentSearchApprovalParticipantBinding((LinearLayout) rootView,
          etApprovalSearchValue, externalSearchToolbar, ibSearchApprovalParticipant,
          llSearchParticipantEmptyView, rlSearchResult, rvSearchParticipant, tvSearchCnt,
          tvSearchEmptyKeyword, tvSearchEmptyMessage, tvSearchResultTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message ends
    // with something like id/rv_search_participant instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
