/*
 * Binds the views of the fragment_agreement_private_policy layout to typed, non-null fields so
 * callers can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated root to bind; both paths end in bind.
 * bind resolves every required child id in a fixed order and builds the instance only when all
 * nineteen views (the root plus eighteen children) are found. If any child is absent, it throws a
 * NullPointerException that names the first missing id. After construction the fields never
 * change, so the binding holds one consistent snapshot of the view tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Holds direct references to the root and its eighteen children; all of them are final and set
 * once by the constructor, so the binding can be shared freely after bind returns.
 */
public final class FragmentAgreementPrivatePolicyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final CheckBox cbAgree16YearsOld;

  @NonNull
  public final CheckBox cbAgreeAll;

  @NonNull
  public final CheckBox cbAgreeOverseasTransfer;

  @NonNull
  public final CheckBox cbAgreePersonalInformation;

  @NonNull
  public final CheckBox cbAgreeSecurityPledge;

  @NonNull
  public final CheckBox cbAgreeThirdPartyProvide;

  /**
   * A second ConstraintLayout found by id inside the root; it is a different view from rootView,
   * which is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAgreeOverseasTransferArea;

  @NonNull
  public final LinearLayout llAgreeThirdPartyProvideArea;

  @NonNull
  public final LinearLayout llSecurityPledge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreeOverseasTransfer;

  @NonNull
  public final TextView tvAgreePersonalInformation;

  @NonNull
  public final TextView tvAgreeSecurityPledge;

  @NonNull
  public final TextView tvAgreeThirdPartyProvide;

  @NonNull
  public final TextView tvPrivacyPolicyDesc;

  public FragmentAgreementPrivatePolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgree, @NonNull CheckBox cbAgree16YearsOld, @NonNull CheckBox cbAgreeAll,
      @NonNull CheckBox cbAgreeOverseasTransfer, @NonNull CheckBox cbAgreePersonalInformation,
      @NonNull CheckBox cbAgreeSecurityPledge, @NonNull CheckBox cbAgreeThirdPartyProvide,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAgreeOverseasTransferArea,
      @NonNull LinearLayout llAgreeThirdPartyProvideArea, @NonNull LinearLayout llSecurityPledge,
      @NonNull Toolbar toolbar, @NonNull TextView tvAgreeOverseasTransfer,
      @NonNull TextView tvAgreePersonalInformation, @NonNull TextView tvAgreeSecurityPledge,
      @NonNull TextView tvAgreeThirdPartyProvide, @NonNull TextView tvPrivacyPolicyDesc) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.cbAgree16YearsOld = cbAgree16YearsOld;
    this.cbAgreeAll = cbAgreeAll;
    this.cbAgreeOverseasTransfer = cbAgreeOverseasTransfer;
    this.cbAgreePersonalInformation = cbAgreePersonalInformation;
    this.cbAgreeSecurityPledge = cbAgreeSecurityPledge;
    this.cbAgreeThirdPartyProvide = cbAgreeThirdPartyProvide;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.llAgreeOverseasTransferArea = llAgreeOverseasTransferArea;
    this.llAgreeThirdPartyProvideArea = llAgreeThirdPartyProvideArea;
    this.llSecurityPledge = llSecurityPledge;
    this.toolbar = toolbar;
    this.tvAgreeOverseasTransfer = tvAgreeOverseasTransfer;
    this.tvAgreePersonalInformation = tvAgreePersonalInformation;
    this.tvAgreeSecurityPledge = tvAgreeSecurityPledge;
    this.tvAgreeThirdPartyProvide = tvAgreeThirdPartyProvide;
    this.tvPrivacyPolicyDesc = tvPrivacyPolicyDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // container and left detached; the caller must attach it, for example by returning getRoot()
    // from a fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true, because LayoutInflater.inflate
    // returns the parent rather than the layout's own root when asked to attach, and bind needs
    // the layout root to cast it and find its children; passing parent still lets the root get
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_agreement_private_policy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time
    // rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementPrivatePolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order and id keeps the last one tried, so if both btn_agree and
      // toolbar are missing, the error names btn_agree because the block exits at the first miss.
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.cb_agree_16_years_old;
      CheckBox cbAgree16YearsOld = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree16YearsOld == null) {
        break missingId;
      }

      id = R.id.cb_agree_all;
      CheckBox cbAgreeAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeAll == null) {
        break missingId;
      }

      id = R.id.cb_agree_overseas_transfer;
      CheckBox cbAgreeOverseasTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeOverseasTransfer == null) {
        break missingId;
      }

      id = R.id.cb_agree_personal_information;
      CheckBox cbAgreePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreePersonalInformation == null) {
        break missingId;
      }

      id = R.id.cb_agree_security_pledge;
      CheckBox cbAgreeSecurityPledge = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeSecurityPledge == null) {
        break missingId;
      }

      id = R.id.cb_agree_third_party_provide;
      CheckBox cbAgreeThirdPartyProvide = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeThirdPartyProvide == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_agree_overseas_transfer_area;
      LinearLayout llAgreeOverseasTransferArea = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeOverseasTransferArea == null) {
        break missingId;
      }

      id = R.id.ll_agree_third_party_provide_area;
      LinearLayout llAgreeThirdPartyProvideArea = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeThirdPartyProvideArea == null) {
        break missingId;
      }

      id = R.id.ll_security_pledge;
      LinearLayout llSecurityPledge = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityPledge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agree_overseas_transfer;
      TextView tvAgreeOverseasTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeOverseasTransfer == null) {
        break missingId;
      }

      id = R.id.tv_agree_personal_information;
      TextView tvAgreePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreePersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_agree_security_pledge;
      TextView tvAgreeSecurityPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeSecurityPledge == null) {
        break missingId;
      }

      id = R.id.tv_agree_third_party_provide;
      TextView tvAgreeThirdPartyProvide = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeThirdPartyProvide == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_desc;
      TextView tvPrivacyPolicyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyDesc == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is called with the wrong
      // layout's root.
      return new FragmentAgreementPrivatePolicyBinding((ConstraintLayout) rootView, btnAgree,
          cbAgree16YearsOld, cbAgreeAll, cbAgreeOverseasTransfer, cbAgreePersonalInformation,
          cbAgreeSecurityPledge, cbAgreeThirdPartyProvide, constraintLayout, linearLayout,
          llAgreeOverseasTransferArea, llAgreeThirdPartyProvideArea, llSecurityPledge, toolbar,
          tvAgreeOverseasTransfer, tvAgreePersonalInformation, tvAgreeSecurityPledge,
          tvAgreeThirdPartyProvide, tvPrivacyPolicyDesc);
    }
    // Turns the numeric id into its resource name so the error names the view, for example
    // "com.lansabex.meeting:id/btn_agree" instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
