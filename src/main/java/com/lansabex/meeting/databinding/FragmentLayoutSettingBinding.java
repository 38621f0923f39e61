/*
 * Holds typed references to the twelve child views of the fragment_layout_setting layout and its
 * RelativeLayout root. inflate inflates the layout, attaches it to parent when asked, and hands
 * the root to bind. bind searches only below the root for each id in constructor-parameter order
 * and constructs the object only when all twelve are found. The first absent id ends bind with a
 * NullPointerException that names it, and a view of the wrong class ends it with
 * ClassCastException.
 */
package com.lansabex.meeting.databinding;

import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * 화면설정 - 레이아웃 설정 화면 <br>
 *
 */

public final class FragmentLayoutSettingBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rootView;

  /**
   * divider1 and divider2 are plain Views, so any view class under those ids satisfies their
   * lookups.
   */
  @androidx.annotation.NonNull
  public final android.view.View divider1;

  @androidx.annotation.NonNull
  public final android.view.View divider2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivProgress;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSelectedLayout;

  /**
   * The search never matches the root itself, so giving the top-level element the id
   * layout_background would not satisfy this field; the view must be a descendant.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout layoutBackground;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llVcLayoutSelect;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlSelectedLayout;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlVcLayoutCount;

  /**
   * rvLayoutSelect and rvLayoutSetting share a type, so swapping them in the constructor call
   * would compile and bind each to the other's view.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLayoutSelect;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLayoutSetting;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLayoutCount;

  /**
   * Stores the arguments as given; bind is the path that guarantees each was found under the same
   * root.
   */
  public FragmentLayoutSettingBinding(
      @androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.view.View divider1,
      @androidx.annotation.NonNull android.view.View divider2,
      @androidx.annotation.NonNull android.widget.ImageView ivProgress,
      @androidx.annotation.NonNull android.widget.ImageView ivSelectedLayout,
      @androidx.annotation.NonNull android.widget.RelativeLayout layoutBackground,
      @androidx.annotation.NonNull android.widget.LinearLayout llVcLayoutSelect,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlSelectedLayout,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlVcLayoutCount,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvLayoutSelect,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvLayoutSetting,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar,
      @androidx.annotation.NonNull android.widget.TextView tvLayoutCount) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivProgress = ivProgress;
    this.ivSelectedLayout = ivSelectedLayout;
    this.layoutBackground = layoutBackground;
    this.llVcLayoutSelect = llVcLayoutSelect;
    this.rlSelectedLayout = rlSelectedLayout;
    this.rlVcLayoutCount = rlVcLayoutCount;
    this.rvLayoutSelect = rvLayoutSelect;
    this.rvLayoutSetting = rvLayoutSetting;
    this.toolbar = toolbar;
    this.tvLayoutCount = tvLayoutCount;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentLayoutSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentLayoutSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.fragment_layout_setting, parent, false);
    // parent must be non-null when attachToParent is true, and the root is attached before bind
    // checks any id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentLayoutSettingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // The labeled block lets any failed lookup jump to the error path; normal flow always leaves
    // through the return inside it.
    missingId: {
      // Each lookup checks the root's children in order and takes the first match, so if two
      // descendants share an id, the one under the earlier child is bound.
      id = R.id.divider1;
      android.view.View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      android.view.View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      // The result takes the declared type, so a non-ImageView under iv_progress throws
      // ClassCastException here rather than being reported as missing.
      android.widget.ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_selected_layout;
      android.widget.ImageView ivSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedLayout == null) {
        break missingId;
      }

      id = R.id.layout_background;
      android.widget.RelativeLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.ll_vc_layout_select;
      android.widget.LinearLayout llVcLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (llVcLayoutSelect == null) {
        break missingId;
      }

      id = R.id.rl_selected_layout;
      android.widget.RelativeLayout rlSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedLayout == null) {
        break missingId;
      }

      id = R.id.rl_vc_layout_count;
      android.widget.RelativeLayout rlVcLayoutCount = ViewBindings.findChildViewById(rootView, id);
      if (rlVcLayoutCount == null) {
        break missingId;
      }

      id = R.id.rv_layout_select;
      androidx.recyclerview.widget.RecyclerView rvLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvLayoutSelect == null) {
        break missingId;
      }

      id = R.id.rv_layout_setting;
      androidx.recyclerview.widget.RecyclerView rvLayoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvLayoutSetting == null) {
        break missingId;
      }

      // R.id.toolbar is shared with other layouts, but this lookup is confined to this root's
      // descendants.
      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_layout_count;
      android.widget.TextView tvLayoutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCount == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails if the top-level element is
      // not a RelativeLayout.
      return new FragmentLayoutSettingBinding((android.widget.RelativeLayout) rootView, divider1,
          divider2, ivProgress, ivSelectedLayout, layoutBackground, llVcLayoutSelect,
          rlSelectedLayout, rlVcLayoutCount, rvLayoutSelect, rvLayoutSetting, toolbar,
          tvLayoutCount);
    }
    // For example, if tv_layout_count is the only id absent, eleven checks pass and this message
    // names tv_layout_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
