/*
 * Holds the views of the item_search_approval_list_member layout: a RelativeLayout row with three
 * buttons, a LinearLayout, a profile image and two text fields. inflate creates the row and bind
 * finds seven children by ID in the order written. bind throws on the first child that is absent,
 * so a layout lacking any of them cannot produce an instance.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemSearchApprovalListMemberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * btnApproval1 to btnApproval3 are three separate lookups and none is optional, so a layout with
   * fewer of these IDs fails in bind.
   */
  @NonNull
  public final Button btnApproval1;

  @NonNull
  public final Button btnApproval2;

  @NonNull
  public final Button btnApproval3;

  @NonNull
  public final CachedImageView cvApprovalProfileImg;

  @NonNull
  public final LinearLayout llApprovalBtn;

  @NonNull
  public final CharacterWrapTextView tvApprovalCompanyInfo;

  @NonNull
  public final TextView tvApprovalName;

  public ItemSearchApprovalListMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApproval1, @NonNull Button btnApproval2, @NonNull Button btnApproval3,
      @NonNull CachedImageView cvApprovalProfileImg, @NonNull LinearLayout llApprovalBtn,
      @NonNull CharacterWrapTextView tvApprovalCompanyInfo, @NonNull TextView tvApprovalName) {
    this.rootView = rootView;
    this.btnApproval1 = btnApproval1;
    this.btnApproval2 = btnApproval2;
    this.btnApproval3 = btnApproval3;
    this.cvApprovalProfileImg = cvApprovalProfileImg;
    this.llApprovalBtn = llApprovalBtn;
    this.tvApprovalCompanyInfo = tvApprovalCompanyInfo;
    this.tvApprovalName = tvApprovalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchApprovalListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchApprovalListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters during inflation only. The row is added to it just
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_search_approval_list_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchApprovalListMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Buttons are checked first, then the image, the LinearLayout and the two text fields. If
    // btnApproval2 is absent, id holds R.id.btn_approval_2 on leaving the block and none of the
    // later five lookups runs.
    missingId: {
      id = R.id.btn_approval_1;
      Button btnApproval1 = ViewBindings.findChildViewById(rootView, id);
      if (btnApproval1 == null) {
        break missingId;
      }

      id = R.id.btn_approval_2;
      Button btnApproval2 = ViewBindings.findChildViewById(rootView, id);
      if (btnApproval2 == null) {
        break missingId;
      }

      id = R.id.btn_approval_3;
      Button btnApproval3 = ViewBindings.findChildViewById(rootView, id);
      if (btnApproval3 == null) {
        break missingId;
      }

      id = R.id.cv_approval_profile_img;
      CachedImageView cvApprovalProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (cvApprovalProfileImg == null) {
        break missingId;
      }

      id = R.id.ll_approval_btn;
      LinearLayout llApprovalBtn = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalBtn == null) {
        break missingId;
      }

      id = R.id.tv_approval_company_info;
      CharacterWrapTextView tvApprovalCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_approval_name;
      TextView tvApprovalName = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalName == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's top element is
      // of another type. This happens only after all lookups have succeeded.
      return new ItemSearchApprovalListMemberBinding((RelativeLayout) rootView, btnApproval1,
          btnApproval2, btnApproval3, cvApprovalProfileImg, llApprovalBtn, tvApprovalCompanyInfo,
          tvApprovalName);
    }
    // getResourceName gives a name of the form package:id/entry, so the message points at the
    // exact ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
