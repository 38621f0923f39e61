/*
 * Binds the dialog_security_pledge layout, keeping its RelativeLayout root and seven child views
 * in final fields. The children include a CommonWebView from the app's out-of-meeting view package
 * and two plain View dividers. The inflate methods build the tree and hand its root to bind. bind
 * resolves the children in a fixed order and either returns a complete binding or throws naming
 * the first absent id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.CommonWebView;

public final class DialogSecurityPledgeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBtnArea;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPledgeDesc;

  /**
   * Typed as plain View, so any view class under v_lower_divider is accepted, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View vLowerDivider;

  @NonNull
  public final View vUpperDivider;

  /**
   * Declared as the app's CommonWebView, so the view under wv_pledge must be that class or a
   * subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final CommonWebView wvPledge;

  public DialogSecurityPledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBtnArea, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvPledgeDesc, @NonNull View vLowerDivider, @NonNull View vUpperDivider,
      @NonNull CommonWebView wvPledge) {
    this.rootView = rootView;
    this.rlBtnArea = rlBtnArea;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvPledgeDesc = tvPledgeDesc;
    this.vLowerDivider = vLowerDivider;
    this.vUpperDivider = vUpperDivider;
    this.wvPledge = wvPledge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than parent, while still letting parent shape its
    // layout params. The manual addView then attaches the root only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.dialog_security_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree that was inflated elsewhere, provided its root is a RelativeLayout containing
   * all seven ids.
   */
  @NonNull
  public static DialogSecurityPledgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_btn_area;
      RelativeLayout rlBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnArea == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pledge_desc;
      TextView tvPledgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeDesc == null) {
        break missingId;
      }

      // The lower divider is checked before the upper one. If both are absent, the message names
      // v_lower_divider.
      id = R.id.v_lower_divider;
      View vLowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLowerDivider == null) {
        break missingId;
      }

      id = R.id.v_upper_divider;
      View vUpperDivider = ViewBindings.findChildViewById(rootView, id);
      if (vUpperDivider == null) {
        break missingId;
      }

      id = R.id.wv_pledge;
      CommonWebView wvPledge = ViewBindings.findChildViewById(rootView, id);
      if (wvPledge == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The RelativeLayout cast of rootView is the
      // last step that can still fail.
      return new DialogSecurityPledgeBinding((RelativeLayout) rootView, rlBtnArea, tvAgree, tvCancel,
          tvPledgeDesc, vLowerDivider, vUpperDivider, wvPledge);
    }
    // id holds the value assigned just before the failed lookup, so the resource name pinpoints
    // the absent view, for example com.lansabex.meeting:id/wv_pledge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
