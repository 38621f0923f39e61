/*
 * Holds typed references to the views of the fragment_create_vmr_conf_header layout so callers can
 * reach them without repeated lookups. Either inflate method builds the view tree from that layout
 * and hands its root to bind. bind looks up each required child by ID, wraps the two included
 * sub-layouts in their own binding classes, and passes everything to the constructor. Every field
 * is final and set once, so one instance stays tied to one inflated tree. If any required view is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentCreateVmrConfHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etVmrConfTitle;

  @NonNull
  public final ImageView ivVmrMenuCopilotFolderIcon;

  @NonNull
  public final ImageView ivVmrMenuDetailFolderIcon;

  /**
   * Holds the included copilot settings layout as its own binding rather than a plain View, so its
   * children are reached through that nested binding's fields.
   */
  @NonNull
  public final LayoutSettingCopilotBinding layoutVmrSettingCopilot;

  @NonNull
  public final LayoutSettingDetailBinding layoutVmrSettingDetail;

  @NonNull
  public final ConstraintLayout llVmrMenuCopilot;

  @NonNull
  public final ConstraintLayout llVmrMenuDetail;

  @NonNull
  public final TextView tvVmrMenuCopilotTitle;

  @NonNull
  public final TextView tvVmrMenuDetailTitle;

  /**
   * Stores the given views as they are, with no checks; bind is the path that verifies each one
   * exists before calling this.
   */
  public FragmentCreateVmrConfHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etVmrConfTitle, @NonNull ImageView ivVmrMenuCopilotFolderIcon,
      @NonNull ImageView ivVmrMenuDetailFolderIcon,
      @NonNull LayoutSettingCopilotBinding layoutVmrSettingCopilot,
      @NonNull LayoutSettingDetailBinding layoutVmrSettingDetail,
      @NonNull ConstraintLayout llVmrMenuCopilot, @NonNull ConstraintLayout llVmrMenuDetail,
      @NonNull TextView tvVmrMenuCopilotTitle, @NonNull TextView tvVmrMenuDetailTitle) {
    this.rootView = rootView;
    this.etVmrConfTitle = etVmrConfTitle;
    this.ivVmrMenuCopilotFolderIcon = ivVmrMenuCopilotFolderIcon;
    this.ivVmrMenuDetailFolderIcon = ivVmrMenuDetailFolderIcon;
    this.layoutVmrSettingCopilot = layoutVmrSettingCopilot;
    this.layoutVmrSettingDetail = layoutVmrSettingDetail;
    this.llVmrMenuCopilot = llVmrMenuCopilot;
    this.llVmrMenuDetail = llVmrMenuDetail;
    this.tvVmrMenuCopilotTitle = tvVmrMenuCopilotTitle;
    this.tvVmrMenuDetailTitle = tvVmrMenuDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateVmrConfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-supplied layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateVmrConfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout parameters and the inflater returns
    // the layout root; with true it would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_create_vmr_conf_header, parent, false);
    // When attachToParent is true the parent is dereferenced, so a caller asking for attachment
    // must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateVmrConfHeaderBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, on a break, it still holds the ID of the first view that
    // could not be found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the error below.
    missingId: {
      id = R.id.et_vmr_conf_title;
      // The cast requires a ClearableEditText under this ID; a view of another type there throws
      // ClassCastException rather than reaching the missing-view error.
      ClearableEditText etVmrConfTitle = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (etVmrConfTitle == null) {
        break missingId;
      }

      id = R.id.iv_vmr_menu_copilot_folder_icon;
      ImageView ivVmrMenuCopilotFolderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVmrMenuCopilotFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_vmr_menu_detail_folder_icon;
      ImageView ivVmrMenuDetailFolderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVmrMenuDetailFolderIcon == null) {
        break missingId;
      }

      id = R.id.layout_vmr_setting_copilot;
      // Kept as a plain View because it is the root of an included layout; the nested bind that
      // follows does that layout's own lookups, and any exception it raises propagates out of this
      // method.
      View layoutVmrSettingCopilot = ViewBindings.findChildViewById(rootView, id);
      if (layoutVmrSettingCopilot == null) {
        break missingId;
      }
      LayoutSettingCopilotBinding binding_layoutVmrSettingCopilot = LayoutSettingCopilotBinding.bind(layoutVmrSettingCopilot);

      id = R.id.layout_vmr_setting_detail;
      View layoutVmrSettingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutVmrSettingDetail == null) {
        break missingId;
      }
      LayoutSettingDetailBinding binding_layoutVmrSettingDetail = LayoutSettingDetailBinding.bind(layoutVmrSettingDetail);

      id = R.id.ll_vmr_menu_copilot;
      ConstraintLayout llVmrMenuCopilot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVmrMenuCopilot == null) {
        break missingId;
      }

      id = R.id.ll_vmr_menu_detail;
      ConstraintLayout llVmrMenuDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVmrMenuDetail == null) {
        break missingId;
      }

      id = R.id.tv_vmr_menu_copilot_title;
      TextView tvVmrMenuCopilotTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVmrMenuCopilotTitle == null) {
        break missingId;
      }

      id = R.id.tv_vmr_menu_detail_title;
      TextView tvVmrMenuDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVmrMenuDetailTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new FragmentCreateVmrConfHeaderBinding((LinearLayout) rootView, etVmrConfTitle,
          ivVmrMenuCopilotFolderIcon, ivVmrMenuDetailFolderIcon, binding_layoutVmrSettingCopilot,
          binding_layoutVmrSettingDetail, llVmrMenuCopilot, llVmrMenuDetail, tvVmrMenuCopilotTitle,
          tvVmrMenuDetailTitle);
    }
    // Example: if the title field and both folder icons are found but layout_vmr_setting_copilot
    // is not, id still equals R.id.layout_vmr_setting_copilot, and its full resource name in
    // package:id/entry form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name surfaces the problem at binding time, instead of leaving a
    // @NonNull field null for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
