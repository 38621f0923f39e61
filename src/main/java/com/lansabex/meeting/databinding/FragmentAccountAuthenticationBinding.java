/*
 * Holds typed references to the views of the fragment_account_authentication layout: a
 * RelativeLayout root, two buttons, two inner RelativeLayouts, a toolbar, six text views and a
 * divider. Both inflate overloads end in bind, and callers that already have the root view can
 * call bind directly. bind looks up every child by ID and passes them to the constructor. The
 * fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentAccountAuthenticationBinding implements ViewBinding {
  /**
   * The root view that getRoot returns; bind fills it by casting the view it was given, so it is
   * the caller's own object.
   */
  public final RelativeLayout rootView;

  public final Button btnSendEmail;

  public final Button btnSendSms;

  public final RelativeLayout rlEmailArea;

  public final RelativeLayout rlMobileArea;

  public final Toolbar toolbar;

  public final TextView tvAuthDesc;

  public final TextView tvEmailAuthTitle;

  public final TextView tvMobileAuthDesc;

  public final TextView tvMobileAuthTitle;

  public final TextView tvUserId;

  public final TextView tvUserPhoneNum;

  public final View vDivider;

  /**
   * Only stores the references, with no lookup or null check, so any caller other than bind must
   * pass views that already belong to this layout.
   */
  public FragmentAccountAuthenticationBinding(RelativeLayout rootView, Button btnSendEmail,
      Button btnSendSms, RelativeLayout rlEmailArea, RelativeLayout rlMobileArea, Toolbar toolbar,
      TextView tvAuthDesc, TextView tvEmailAuthTitle, TextView tvMobileAuthDesc,
      TextView tvMobileAuthTitle, TextView tvUserId, TextView tvUserPhoneNum, View vDivider) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.btnSendSms = btnSendSms;
    this.rlEmailArea = rlEmailArea;
    this.rlMobileArea = rlMobileArea;
    this.toolbar = toolbar;
    this.tvAuthDesc = tvAuthDesc;
    this.tvEmailAuthTitle = tvEmailAuthTitle;
    this.tvMobileAuthDesc = tvMobileAuthDesc;
    this.tvMobileAuthTitle = tvMobileAuthTitle;
    this.tvUserId = tvUserId;
    this.tvUserPhoneNum = tvUserPhoneNum;
    this.vDivider = vDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountAuthenticationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  public static FragmentAccountAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false still gives the root LayoutParams from the
    // XML; the root is then attached by addView only when asked.
    View root = inflater.inflate(R.layout.fragment_account_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountAuthenticationBinding bind(View rootView) {
    // id always holds the ID being looked up, so when a break leaves the block it names the view
    // that was not found.
    int id;
    // Lookups run in field order and the first missing view ends the block, so one call reports at
    // most one missing ID, even if several are absent.
    missingId: {
      id = R.id.btn_send_email;
      // findChildViewById searches only inside rootView and returns null when rootView is not a
      // ViewGroup, so such a root fails at this first ID.
      Button btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btn_send_sms;
      Button btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.rl_email_area;
      RelativeLayout rlEmailArea = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailArea == null) {
        break missingId;
      }

      id = R.id.rl_mobile_area;
      RelativeLayout rlMobileArea = ViewBindings.findChildViewById(rootView, id);
      if (rlMobileArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_auth_desc;
      TextView tvAuthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthDesc == null) {
        break missingId;
      }

      id = R.id.tv_email_auth_title;
      TextView tvEmailAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_mobile_auth_desc;
      TextView tvMobileAuthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileAuthDesc == null) {
        break missingId;
      }

      id = R.id.tv_mobile_auth_title;
      TextView tvMobileAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_num;
      TextView tvUserPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNum == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentAccountAuthenticationBinding((RelativeLayout) rootView, btnSendEmail,
          btnSendSms, rlEmailArea, rlMobileArea, toolbar, tvAuthDesc, tvEmailAuthTitle,
          tvMobileAuthDesc, tvMobileAuthTitle, tvUserId, tvUserPhoneNum, vDivider);
    }
    // The resource name of the missing ID, for example "com.lansabex.meeting:id/toolbar", makes the
    // exception point at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
