/*
 * Holds typed references to the views of the account privacy policy layout: two buttons, three
 * checkboxes, a pledge area, a toolbar and two CommonWebView views. inflate loads the layout and
 * hands its root to bind, which resolves all nine children by id in declaration order. A single
 * missing child stops the lookups and makes bind throw a NullPointerException that names it. As a
 * result, no holder is ever built with an unset field.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.CommonWebView;

public final class FragmentAccountPrivacyPolicyBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts the given view to RelativeLayout, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnOpenSourceLicense;

  @NonNull
  public final CheckBox cbAgreeWithCp;

  @NonNull
  public final CheckBox cbAgreeWithOverseasTransfer;

  @NonNull
  public final CheckBox cbAgreeWithPp;

  @NonNull
  public final RelativeLayout rlPledgeArea;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both web view fields are of type CommonWebView. If a view found under these ids is of another
   * class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CommonWebView wvPrivacyPolicy;

  @NonNull
  public final CommonWebView wvSecurityPledge;

  public FragmentAccountPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnOpenSourceLicense,
      @NonNull CheckBox cbAgreeWithCp, @NonNull CheckBox cbAgreeWithOverseasTransfer,
      @NonNull CheckBox cbAgreeWithPp, @NonNull RelativeLayout rlPledgeArea,
      @NonNull Toolbar toolbar, @NonNull CommonWebView wvPrivacyPolicy,
      @NonNull CommonWebView wvSecurityPledge) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnOpenSourceLicense = btnOpenSourceLicense;
    this.cbAgreeWithCp = cbAgreeWithCp;
    this.cbAgreeWithOverseasTransfer = cbAgreeWithOverseasTransfer;
    this.cbAgreeWithPp = cbAgreeWithPp;
    this.rlPledgeArea = rlPledgeArea;
    this.toolbar = toolbar;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
    this.wvSecurityPledge = wvSecurityPledge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Passing false keeps inflate returning the
    // layout root rather than the parent, and bind must receive that root.
    View root = inflater.inflate(R.layout.fragment_account_privacy_policy, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first failure breaks out with id still set to that
    // view. For example, if cb_agree_with_pp is absent, the two buttons and the first two
    // checkboxes are found and id stays at cb_agree_with_pp. rl_pledge_area, toolbar and both web
    // views are then not looked up.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_open_source_license;
      Button btnOpenSourceLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSourceLicense == null) {
        break missingId;
      }

      id = R.id.cb_agree_with_cp;
      CheckBox cbAgreeWithCp = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeWithCp == null) {
        break missingId;
      }

      id = R.id.cb_agree_with_overseas_transfer;
      CheckBox cbAgreeWithOverseasTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeWithOverseasTransfer == null) {
        break missingId;
      }

      id = R.id.cb_agree_with_pp;
      CheckBox cbAgreeWithPp = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeWithPp == null) {
        break missingId;
      }

      id = R.id.rl_pledge_area;
      RelativeLayout rlPledgeArea = ViewBindings.findChildViewById(rootView, id);
      if (rlPledgeArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv_privacy_policy;
      CommonWebView wvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.wv_security_pledge;
      CommonWebView wvSecurityPledge = ViewBindings.findChildViewById(rootView, id);
      if (wvSecurityPledge == null) {
        break missingId;
      }

      return new FragmentAccountPrivacyPolicyBinding((RelativeLayout) rootView, btnAgree,
          btnOpenSourceLicense, cbAgreeWithCp, cbAgreeWithOverseasTransfer, cbAgreeWithPp,
          rlPledgeArea, toolbar, wvPrivacyPolicy, wvSecurityPledge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
