/*
 * Holds typed references to the seventeen child views of the fragment_invite_vc layout plus its
 * RelativeLayout root. inflate inflates the layout, optionally attaches it to parent, and passes
 * the root to bind. bind looks each id up below the root in constructor-parameter order and stops
 * at the first one missing, throwing a NullPointerException that names it. A view found under the
 * right id but of the wrong class fails with ClassCastException instead. Only when every lookup
 * passes does bind construct the object that getRoot and the public fields expose.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.inmeeting.view.CustomViewPager;

/**
 * 원격회의 초대 페이지 뷰 바인딩 <br>
 *
 */


public final class FragmentInviteVcBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this same instance each call.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ExpandableListView recentInviteVcList;

  @NonNull
  public final RelativeLayout rlCancelOrFold;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final RelativeLayout rlSearchBtnArea;

  @NonNull
  public final RelativeLayout rlVcSearchLayout;

  @NonNull
  public final RecyclerView rvVcSelectedView;

  /**
   * Typed as plain View, so any view class under tab_divider passes; the typed fields reject a
   * view of another class instead.
   */
  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvNoResultKeyword;

  @NonNull
  public final TextView vcCancel;

  @NonNull
  public final ImageButton vcGroupFold;

  /**
   * ClearableEditText and CustomViewPager come from the app's own packages; the layout must
   * declare these classes or subclasses under these ids or the lookup result fails its cast.
   */
  @NonNull
  public final ClearableEditText vcSearchEditText;

  @NonNull
  public final CustomViewPager vpPagerLayout;

  /**
   * The parameter order mirrors the lookup order in bind; swapping two arguments of the same type,
   * such as the four RelativeLayouts or the three TextViews, would still compile and bind the
   * wrong views.
   */
  public FragmentInviteVcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivSearch, @NonNull ExpandableListView recentInviteVcList,
      @NonNull RelativeLayout rlCancelOrFold, @NonNull RelativeLayout rlNoResult,
      @NonNull RelativeLayout rlSearchBtnArea, @NonNull RelativeLayout rlVcSearchLayout,
      @NonNull RecyclerView rvVcSelectedView, @NonNull View tabDivider, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoResult, @NonNull TextView tvNoResultKeyword,
      @NonNull TextView vcCancel, @NonNull ImageButton vcGroupFold,
      @NonNull ClearableEditText vcSearchEditText, @NonNull CustomViewPager vpPagerLayout) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivSearch = ivSearch;
    this.recentInviteVcList = recentInviteVcList;
    this.rlCancelOrFold = rlCancelOrFold;
    this.rlNoResult = rlNoResult;
    this.rlSearchBtnArea = rlSearchBtnArea;
    this.rlVcSearchLayout = rlVcSearchLayout;
    this.rvVcSelectedView = rvVcSelectedView;
    this.tabDivider = tabDivider;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.tvNoResultKeyword = tvNoResultKeyword;
    this.vcCancel = vcCancel;
    this.vcGroupFold = vcGroupFold;
    this.vcSearchEditText = vcSearchEditText;
    this.vpPagerLayout = vpPagerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_vc, parent, false);
    // parent must be non-null when attachToParent is true, and the root is added to it before bind
    // checks any id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteVcBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // The labeled block lets any failed lookup jump to the error path; normal flow always ends in
    // the return inside it.
    missingId: {
      id = R.id.iv_qr_code;
      // findChildViewById returns whatever type the variable declares, so a view under iv_qr_code
      // that is not an ImageView throws ClassCastException here rather than taking the
      // missing-view path.
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recent_invite_vc_list;
      ExpandableListView recentInviteVcList = ViewBindings.findChildViewById(rootView, id);
      if (recentInviteVcList == null) {
        break missingId;
      }

      id = R.id.rl_cancel_or_fold;
      RelativeLayout rlCancelOrFold = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelOrFold == null) {
        break missingId;
      }

      id = R.id.rl_no_result;
      RelativeLayout rlNoResult = ViewBindings.findChildViewById(rootView, id);
      if (rlNoResult == null) {
        break missingId;
      }

      id = R.id.rl_search_btn_area;
      RelativeLayout rlSearchBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBtnArea == null) {
        break missingId;
      }

      id = R.id.rl_vc_search_layout;
      RelativeLayout rlVcSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVcSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_vc_selected_view;
      RecyclerView rvVcSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (rvVcSelectedView == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // R.id.toolbar is the same id other layouts use, but the search only covers this root's
      // descendants, so only this layout's toolbar can match.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_no_result_keyword;
      TextView tvNoResultKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultKeyword == null) {
        break missingId;
      }

      id = R.id.vc_cancel;
      TextView vcCancel = ViewBindings.findChildViewById(rootView, id);
      if (vcCancel == null) {
        break missingId;
      }

      id = R.id.vc_group_fold;
      ImageButton vcGroupFold = ViewBindings.findChildViewById(rootView, id);
      if (vcGroupFold == null) {
        break missingId;
      }

      id = R.id.vc_search_edit_text;
      ClearableEditText vcSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (vcSearchEditText == null) {
        break missingId;
      }

      id = R.id.vp_pager_layout;
      CustomViewPager vpPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpPagerLayout == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // if the top-level element is not a RelativeLayout.
      return new FragmentInviteVcBinding((RelativeLayout) rootView, ivQrCode, ivSearch,
          recentInviteVcList, rlCancelOrFold, rlNoResult, rlSearchBtnArea, rlVcSearchLayout,
          rvVcSelectedView, tabDivider, tabs, toolbar, tvNoResult, tvNoResultKeyword, vcCancel,
          vcGroupFold, vcSearchEditText, vpPagerLayout);
    }
    // For example, a layout that has every other id but lacks vp_pager_layout passes sixteen
    // checks and then throws here, naming vp_pager_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
