/*
 * Holds typed references to the root ConstraintLayout and the twenty-six required child views of
 * the waiting-room participant list layout, so callers reach them through final fields instead of
 * repeated ID lookups. A caller gets an instance either from inflate, which builds
 * R.layout.fragment_waiting_room_participant_list and then calls bind, or from bind directly on a
 * view that is already inflated. bind resolves every child before the constructor runs, so an
 * instance exists only when all lookups succeeded; otherwise it throws and nothing is returned.
 * The fields never change after construction and point into the same view tree that getRoot
 * returns.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.common.CustomSpinner;

public final class FragmentWaitingRoomParticipantListBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; bind gets it by casting the view it was given, and getRoot
   * hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final Button btnApproveAll;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnDenyAll;

  @NonNull
  public final Button btnEntire;

  @NonNull
  public final Button btnOpenChat;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final Button btnSearchCancel;

  @NonNull
  public final ImageButton btnSearchMode;

  @NonNull
  public final ConstraintLayout clSearchResult;

  /**
   * Typed as the app's ClearableEditText, so the view with ID et_searchKeyword must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ClearableEditText etSearchKeyword;

  @NonNull
  public final FrameLayout flFilterOrSearch;

  @NonNull
  public final LinearLayout llBtnAdmitDenyAll;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNoMatchingResult;

  @NonNull
  public final LinearLayout llSearchInput;

  @NonNull
  public final RecyclerView recyclerParticipantList;

  @NonNull
  public final CustomSpinner spinnerInvite;

  @NonNull
  public final CustomSpinner spinnerMember;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvNoMatchingResultGuide;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvTitle;

  public FragmentWaitingRoomParticipantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bar, @NonNull Button btnApproveAll, @NonNull ImageButton btnBack,
      @NonNull Button btnDenyAll, @NonNull Button btnEntire, @NonNull Button btnOpenChat,
      @NonNull ImageButton btnSearch, @NonNull Button btnSearchCancel,
      @NonNull ImageButton btnSearchMode, @NonNull ConstraintLayout clSearchResult,
      @NonNull ClearableEditText etSearchKeyword, @NonNull FrameLayout flFilterOrSearch,
      @NonNull LinearLayout llBtnAdmitDenyAll, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llNoMatchingResult, @NonNull LinearLayout llSearchInput,
      @NonNull RecyclerView recyclerParticipantList, @NonNull CustomSpinner spinnerInvite,
      @NonNull CustomSpinner spinnerMember, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCount, @NonNull TextView tvKeyword,
      @NonNull TextView tvNoMatchingResultGuide, @NonNull TextView tvSearchCount,
      @NonNull TextView tvSearchResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnApproveAll = btnApproveAll;
    this.btnBack = btnBack;
    this.btnDenyAll = btnDenyAll;
    this.btnEntire = btnEntire;
    this.btnOpenChat = btnOpenChat;
    this.btnSearch = btnSearch;
    this.btnSearchCancel = btnSearchCancel;
    this.btnSearchMode = btnSearchMode;
    this.clSearchResult = clSearchResult;
    this.etSearchKeyword = etSearchKeyword;
    this.flFilterOrSearch = flFilterOrSearch;
    this.llBtnAdmitDenyAll = llBtnAdmitDenyAll;
    this.llFilter = llFilter;
    this.llNoMatchingResult = llNoMatchingResult;
    this.llSearchInput = llSearchInput;
    this.recyclerParticipantList = recyclerParticipantList;
    this.spinnerInvite = spinnerInvite;
    this.spinnerMember = spinnerMember;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvKeyword = tvKeyword;
    this.tvNoMatchingResultGuide = tvNoMatchingResultGuide;
    this.tvSearchCount = tvSearchCount;
    this.tvSearchResult = tvSearchResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call, so the view tree is created once per
    // binding, not once per call.
    return rootView;
  }

  @NonNull
  public static FragmentWaitingRoomParticipantListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent until some later
    // code adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingRoomParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still supplies LayoutParams
    // for the root, and inflate then returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_waiting_room_participant_list, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingRoomParticipantListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and leaving id
    // set to the ID that was not found. Example: if bar and btn_approve_all resolve but btn_back
    // does not, id equals R.id.btn_back when the break runs, and the exception message names that
    // entry.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null at once if rootView is not a ViewGroup.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_approve_all;
      Button btnApproveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveAll == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_deny_all;
      Button btnDenyAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyAll == null) {
        break missingId;
      }

      id = R.id.btn_entire;
      Button btnEntire = ViewBindings.findChildViewById(rootView, id);
      if (btnEntire == null) {
        break missingId;
      }

      id = R.id.btn_open_chat;
      Button btnOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChat == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_search_cancel;
      Button btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.btn_search_mode;
      ImageButton btnSearchMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMode == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.et_searchKeyword;
      // The assignment to a ClearableEditText adds a cast, so a view with this ID but an unrelated
      // class throws ClassCastException instead of taking the null break.
      ClearableEditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.fl_filter_or_search;
      FrameLayout flFilterOrSearch = ViewBindings.findChildViewById(rootView, id);
      if (flFilterOrSearch == null) {
        break missingId;
      }

      id = R.id.ll_btn_admit_deny_all;
      LinearLayout llBtnAdmitDenyAll = ViewBindings.findChildViewById(rootView, id);
      if (llBtnAdmitDenyAll == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_no_matching_result;
      LinearLayout llNoMatchingResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoMatchingResult == null) {
        break missingId;
      }

      id = R.id.ll_search_input;
      LinearLayout llSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (llSearchInput == null) {
        break missingId;
      }

      id = R.id.recycler_participant_list;
      RecyclerView recyclerParticipantList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParticipantList == null) {
        break missingId;
      }

      id = R.id.spinner_invite;
      CustomSpinner spinnerInvite = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInvite == null) {
        break missingId;
      }

      id = R.id.spinner_member;
      CustomSpinner spinnerMember = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_no_matching_result_guide;
      TextView tvNoMatchingResultGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMatchingResultGuide == null) {
        break missingId;
      }

      id = R.id.tv_search_count;
      TextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all twenty-six lookups have succeeded.
      return new FragmentWaitingRoomParticipantListBinding((ConstraintLayout) rootView, bar,
          btnApproveAll, btnBack, btnDenyAll, btnEntire, btnOpenChat, btnSearch, btnSearchCancel,
          btnSearchMode, clSearchResult, etSearchKeyword, flFilterOrSearch, llBtnAdmitDenyAll,
          llFilter, llNoMatchingResult, llSearchInput, recyclerParticipantList, spinnerInvite,
          spinnerMember, toolbar, tvCount, tvKeyword, tvNoMatchingResultGuide, tvSearchCount,
          tvSearchResult, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
