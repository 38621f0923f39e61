/*
 * Holds typed references to the views of the fragment_account_agree_meeting_pp layout: a
 * RelativeLayout root with an agree button, two agreement check boxes, an arrow image, a selection
 * area, a toolbar, two text views and a CommonWebView. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or they call bind directly on a view already
 * inflated from this layout. bind finds every child before it constructs the object, so a returned
 * binding never holds a missing view. The first id that cannot be found ends the lookup with a
 * NullPointerException naming that id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.CommonWebView;

public final class FragmentAccountAgreeMeetingPpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final CheckBox cbAgreeWithOverseasTransfer;

  @NonNull
  public final CheckBox cbAgreeWithPp;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlPpSelectionArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreeMeetingPpDesc;

  @NonNull
  public final TextView tvPpType;

  @NonNull
  public final CommonWebView wvPrivacyPolicy;

  /**
   * Stores each reference exactly as given, with no checks; the non-null annotations are only a
   * contract, so a direct caller that bypasses bind must supply real views itself.
   */
  public FragmentAccountAgreeMeetingPpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgree, @NonNull CheckBox cbAgreeWithOverseasTransfer,
      @NonNull CheckBox cbAgreeWithPp, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlPpSelectionArea, @NonNull Toolbar toolbar,
      @NonNull TextView tvAgreeMeetingPpDesc, @NonNull TextView tvPpType,
      @NonNull CommonWebView wvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.cbAgreeWithOverseasTransfer = cbAgreeWithOverseasTransfer;
    this.cbAgreeWithPp = cbAgreeWithPp;
    this.ivArrow = ivArrow;
    this.rlPpSelectionArea = rlPpSelectionArea;
    this.toolbar = toolbar;
    this.tvAgreeMeetingPpDesc = tvAgreeMeetingPpDesc;
    this.tvPpType = tvPpType;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountAgreeMeetingPpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAgreeMeetingPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the parent only supplies layout parameters and inflate
    // returns the layout's own root rather than the parent, which is what bind needs; attachment
    // is done below instead, and a true flag with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_agree_meeting_pp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAgreeMeetingPpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a failed lookup that breaks out of this labeled
    // block leaves the missing id in place for the error path below.
    missingId: {
      id = R.id.btn_agree;
      // Lookups run in this fixed order and stop at the first miss; if both btn_agree and toolbar
      // were absent, only btn_agree would be reported.
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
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

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_pp_selection_area;
      RelativeLayout rlPpSelectionArea = ViewBindings.findChildViewById(rootView, id);
      if (rlPpSelectionArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agree_meeting_pp_desc;
      TextView tvAgreeMeetingPpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeMeetingPpDesc == null) {
        break missingId;
      }

      id = R.id.tv_pp_type;
      TextView tvPpType = ViewBindings.findChildViewById(rootView, id);
      if (tvPpType == null) {
        break missingId;
      }

      id = R.id.wv_privacy_policy;
      CommonWebView wvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; binding any other root
      // fails here with ClassCastException, even after every child was found.
      return new FragmentAccountAgreeMeetingPpBinding((RelativeLayout) rootView, btnAgree,
          cbAgreeWithOverseasTransfer, cbAgreeWithPp, ivArrow, rlPpSelectionArea, toolbar,
          tvAgreeMeetingPpDesc, tvPpType, wvPrivacyPolicy);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, so the
    // exception names the view that is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
