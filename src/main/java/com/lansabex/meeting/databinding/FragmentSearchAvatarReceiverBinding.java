/*
 * Gives typed access to the views of the fragment_search_avatar_receiver layout, whose
 * RelativeLayout root holds a search input with clear and search buttons, a toolbar, a result
 * list, a count area and an empty-result area. inflate creates the tree without letting the
 * inflater attach it and hands the root to bind. bind resolves each child id in a set order and
 * returns a binding only when all are present. The first missing id stops the lookups and is
 * reported by resource name in a NullPointerException. All fields are final, so one binding stays
 * tied to one view tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class FragmentSearchAvatarReceiverBinding implements ViewBinding {
  /**
   * The same root view passed to bind, typed as RelativeLayout because bind casts it to that.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final LinearLayout llEmptyResult;

  @NonNull
  public final LinearLayout llResultCountArea;

  @NonNull
  public final RelativeLayout rlSearchResultArea;

  @NonNull
  public final RelativeLayout rlSearchTextArea;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyKeyword;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvResultValue;

  /**
   * Assigns each view unchecked; only bind guarantees the non-null values its annotations promise.
   */
  public FragmentSearchAvatarReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClear, @NonNull ImageView btnSearch, @NonNull EditText etSearchInput,
      @NonNull LinearLayout llEmptyResult, @NonNull LinearLayout llResultCountArea,
      @NonNull RelativeLayout rlSearchResultArea, @NonNull RelativeLayout rlSearchTextArea,
      @NonNull RecyclerView rvSearchResult, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmptyKeyword, @NonNull TextView tvEmptyMsg,
      @NonNull TextView tvResultTitle, @NonNull TextView tvResultValue) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.etSearchInput = etSearchInput;
    this.llEmptyResult = llEmptyResult;
    this.llResultCountArea = llResultCountArea;
    this.rlSearchResultArea = rlSearchResultArea;
    this.rlSearchTextArea = rlSearchTextArea;
    this.rvSearchResult = rvSearchResult;
    this.toolbar = toolbar;
    this.tvEmptyKeyword = tvEmptyKeyword;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvResultTitle = tvResultTitle;
    this.tvResultValue = tvResultValue;
  }

  /**
   * Returns the root with its concrete RelativeLayout type rather than the plain View the
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAvatarReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached and without container layout params, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAvatarReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, so bind always
    // searches the new tree; parent, when given, only shapes its layout params here.
    View root = inflater.inflate(R.layout.fragment_search_avatar_receiver, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it with no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAvatarReceiverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id naming
    // the failed lookup.
    missingId: {
      // The generic lookup is cast to each declared type on assignment, so a view that has this id
      // but a different class fails with ClassCastException rather than returning null.
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.ll_empty_result;
      LinearLayout llEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyResult == null) {
        break missingId;
      }

      id = R.id.ll_result_count_area;
      LinearLayout llResultCountArea = ViewBindings.findChildViewById(rootView, id);
      if (llResultCountArea == null) {
        break missingId;
      }

      id = R.id.rl_search_result_area;
      RelativeLayout rlSearchResultArea = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResultArea == null) {
        break missingId;
      }

      id = R.id.rl_search_text_area;
      RelativeLayout rlSearchTextArea = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTextArea == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty_keyword;
      TextView tvEmptyKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyKeyword == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // As the last lookup, this one is reached only after all twelve before it succeeded; if it
      // returns null, id is R.id.tv_result_value and that is the id reported.
      id = R.id.tv_result_value;
      TextView tvResultValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResultValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is of another type fails here with
      // ClassCastException.
      return new FragmentSearchAvatarReceiverBinding((RelativeLayout) rootView, btnClear, btnSearch,
          etSearchInput, llEmptyResult, llResultCountArea, rlSearchResultArea, rlSearchTextArea,
          rvSearchResult, toolbar, tvEmptyKeyword, tvEmptyMsg, tvResultTitle, tvResultValue);
    }
    // Converts the failed numeric id into its package:type/entry resource name, so the error text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
