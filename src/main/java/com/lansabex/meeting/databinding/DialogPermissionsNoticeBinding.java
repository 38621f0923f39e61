/*
 * Holds direct references to the views of the dialog_permissions_notice layout, so callers reach
 * them through fields instead of repeated id lookups. Either inflate method builds the view tree
 * and hands its root to bind. bind looks up all seventeen child views by id and throws at the
 * first one it cannot find; when all are found, it passes them with the root to the constructor.
 * Every field is final and is set once there, so a binding keeps pointing at the tree it was bound
 * to. getRoot returns the same RelativeLayout that bind received.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Implements ViewBinding, so code that handles any binding can reach this dialog's root through
 * getRoot without knowing the layout.
 */
public final class DialogPermissionsNoticeBinding implements ViewBinding {
  /**
   * Root of the dialog tree. bind casts the view it receives to RelativeLayout, so a layout with a
   * different root class fails at that cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLowerMarshmallow;

  @NonNull
  public final LinearLayout llUpperMarshmallow;

  @NonNull
  public final RelativeLayout rlBtnArea;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMandatoryPermissionsDesc;

  @NonNull
  public final TextView tvMandatoryPermissionsDetail;

  @NonNull
  public final TextView tvMandatoryPermissionsTitle;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvOptionalPermissionsDesc;

  @NonNull
  public final TextView tvOptionalPermissionsDetail;

  @NonNull
  public final TextView tvOptionalPermissionsTitle;

  @NonNull
  public final TextView tvPermissionNoticeDesc;

  @NonNull
  public final TextView tvUsedPermissionsDesc1;

  @NonNull
  public final TextView tvUsedPermissionsDesc2;

  @NonNull
  public final TextView tvUsedPermissionsDetail;

  @NonNull
  public final TextView tvUsedPermissionsTitle;

  /**
   * Stores the views without checking them. bind is the path that proves each one exists before
   * calling here, so a caller building a binding directly must supply non-null views itself.
   */
  public DialogPermissionsNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLowerMarshmallow, @NonNull LinearLayout llUpperMarshmallow,
      @NonNull RelativeLayout rlBtnArea, @NonNull TextView tvConfirmBtn, @NonNull TextView tvEnd,
      @NonNull TextView tvMandatoryPermissionsDesc,
      @NonNull TextView tvMandatoryPermissionsDetail,
      @NonNull TextView tvMandatoryPermissionsTitle, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvOptionalPermissionsDesc,
      @NonNull TextView tvOptionalPermissionsDetail,
      @NonNull TextView tvOptionalPermissionsTitle, @NonNull TextView tvPermissionNoticeDesc,
      @NonNull TextView tvUsedPermissionsDesc1, @NonNull TextView tvUsedPermissionsDesc2,
      @NonNull TextView tvUsedPermissionsDetail, @NonNull TextView tvUsedPermissionsTitle) {
    this.rootView = rootView;
    this.llLowerMarshmallow = llLowerMarshmallow;
    this.llUpperMarshmallow = llUpperMarshmallow;
    this.rlBtnArea = rlBtnArea;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvEnd = tvEnd;
    this.tvMandatoryPermissionsDesc = tvMandatoryPermissionsDesc;
    this.tvMandatoryPermissionsDetail = tvMandatoryPermissionsDetail;
    this.tvMandatoryPermissionsTitle = tvMandatoryPermissionsTitle;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvOptionalPermissionsDesc = tvOptionalPermissionsDesc;
    this.tvOptionalPermissionsDetail = tvOptionalPermissionsDetail;
    this.tvOptionalPermissionsTitle = tvOptionalPermissionsTitle;
    this.tvPermissionNoticeDesc = tvPermissionNoticeDesc;
    this.tvUsedPermissionsDesc1 = tvUsedPermissionsDesc1;
    this.tvUsedPermissionsDesc2 = tvUsedPermissionsDesc2;
    this.tvUsedPermissionsDetail = tvUsedPermissionsDetail;
    this.tvUsedPermissionsTitle = tvUsedPermissionsTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params for any
   * container, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogPermissionsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent. parent is still given so
    // the root's layout_ attributes become layout params suited to that container.
    View root = inflater.inflate(R.layout.dialog_permissions_notice, parent, false);
    // Attaching here, after inflation, keeps root pointing at the dialog's own view, which bind
    // needs for its cast and lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as its root is a RelativeLayout that contains every
   * required id. The lookups run in the fixed order below, so when several views are absent, only
   * the first in that order is reported.
   */
  @NonNull
  public static DialogPermissionsNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the layout lacks both tv_end and tv_notice_title, id holds R.id.tv_end when
      // the block is left, and the message names only that id.
      id = R.id.ll_lower_marshmallow;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails with ClassCastException rather than the missing-view message.
      LinearLayout llLowerMarshmallow = ViewBindings.findChildViewById(rootView, id);
      if (llLowerMarshmallow == null) {
        break missingId;
      }

      id = R.id.ll_upper_marshmallow;
      LinearLayout llUpperMarshmallow = ViewBindings.findChildViewById(rootView, id);
      if (llUpperMarshmallow == null) {
        break missingId;
      }

      id = R.id.rl_btn_area;
      RelativeLayout rlBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnArea == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_mandatory_permissions_desc;
      TextView tvMandatoryPermissionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatoryPermissionsDesc == null) {
        break missingId;
      }

      id = R.id.tv_mandatory_permissions_detail;
      TextView tvMandatoryPermissionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatoryPermissionsDetail == null) {
        break missingId;
      }

      id = R.id.tv_mandatory_permissions_title;
      TextView tvMandatoryPermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatoryPermissionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_optional_permissions_desc;
      TextView tvOptionalPermissionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalPermissionsDesc == null) {
        break missingId;
      }

      id = R.id.tv_optional_permissions_detail;
      TextView tvOptionalPermissionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalPermissionsDetail == null) {
        break missingId;
      }

      id = R.id.tv_optional_permissions_title;
      TextView tvOptionalPermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalPermissionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_permission_notice_desc;
      TextView tvPermissionNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_used_permissions_desc_1;
      TextView tvUsedPermissionsDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPermissionsDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_used_permissions_desc_2;
      TextView tvUsedPermissionsDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPermissionsDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_used_permissions_detail;
      TextView tvUsedPermissionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPermissionsDetail == null) {
        break missingId;
      }

      id = R.id.tv_used_permissions_title;
      TextView tvUsedPermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPermissionsTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. rootView has not been cast until
      // this point, so a root of the wrong class passes every lookup and then throws
      // ClassCastException here.
      return new DialogPermissionsNoticeBinding((RelativeLayout) rootView, llLowerMarshmallow,
          llUpperMarshmallow, rlBtnArea, tvConfirmBtn, tvEnd, tvMandatoryPermissionsDesc,
          tvMandatoryPermissionsDetail, tvMandatoryPermissionsTitle, tvNoticeTitle,
          tvOptionalPermissionsDesc, tvOptionalPermissionsDetail, tvOptionalPermissionsTitle,
          tvPermissionNoticeDesc, tvUsedPermissionsDesc1, tvUsedPermissionsDesc2,
          tvUsedPermissionsDetail, tvUsedPermissionsTitle);
    }
    // getResourceName turns the int id into a package:type/entry name such as
    // com.lansabex.meeting:id/tv_end, which makes a readable message where the raw number would
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that no longer matches these fields is caught before any
    // caller touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
