/*
 * Holds typed references to the views of the fragment_external_participant_approval layout and
 * builds them from that layout. Both inflate methods inflate the layout, attach the root to a
 * parent only when asked, and pass the root to bind. bind looks up the twelve child views by id in
 * a fixed order under that root. It builds the object only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first absent id. getRoot returns the root
 * LinearLayout the other fields were found under.
 */
package com.lansabex.meeting.databinding;

import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * 외부 참석자 Approval Binding<br>
 *
 */

public final class FragmentExternalParticipantApprovalBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The view passed to bind, cast to LinearLayout, so the layout's top-level element must be a
   * LinearLayout or bind fails with ClassCastException before any object exists.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  /**
   * Each view field is set only from a successful lookup in bind, so none is null on an instance
   * built that way, and being final none can be rebound later.
   */
  @androidx.annotation.NonNull
  public final android.widget.CheckBox cbAgreementData;

  @androidx.annotation.NonNull
  public final android.widget.EditText etApprovalReason;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar externalToolbar;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llApprovalReason;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llSearchApprovalParticipant;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApprovalList;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvApprovalCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvApprovalReasonLength;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvApprovalSearch;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvApprovedNotiMessage1;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvApprovedNotiMessage2;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvApproverTitle;

  /**
   * Stores the given views as they are without checking them; only bind guarantees they were all
   * found under the same root.
   */
  public FragmentExternalParticipantApprovalBinding(
      @androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.CheckBox cbAgreementData,
      @androidx.annotation.NonNull android.widget.EditText etApprovalReason,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar externalToolbar,
      @androidx.annotation.NonNull android.widget.LinearLayout llApprovalReason,
      @androidx.annotation.NonNull android.widget.LinearLayout llSearchApprovalParticipant,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvApprovalList,
      @androidx.annotation.NonNull android.widget.TextView tvApprovalCount,
      @androidx.annotation.NonNull android.widget.TextView tvApprovalReasonLength,
      @androidx.annotation.NonNull android.widget.TextView tvApprovalSearch,
      @androidx.annotation.NonNull android.widget.TextView tvApprovedNotiMessage1,
      @androidx.annotation.NonNull android.widget.TextView tvApprovedNotiMessage2,
      @androidx.annotation.NonNull android.widget.TextView tvApproverTitle) {
    this.rootView = rootView;
    this.cbAgreementData = cbAgreementData;
    this.etApprovalReason = etApprovalReason;
    this.externalToolbar = externalToolbar;
    this.llApprovalReason = llApprovalReason;
    this.llSearchApprovalParticipant = llSearchApprovalParticipant;
    this.rvApprovalList = rvApprovalList;
    this.tvApprovalCount = tvApprovalCount;
    this.tvApprovalReasonLength = tvApprovalReasonLength;
    this.tvApprovalSearch = tvApprovalSearch;
    this.tvApprovedNotiMessage1 = tvApprovedNotiMessage1;
    this.tvApprovedNotiMessage2 = tvApprovedNotiMessage2;
    this.tvApproverTitle = tvApproverTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @androidx.annotation.NonNull
  public static FragmentExternalParticipantApprovalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentExternalParticipantApprovalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while the next step decides whether to attach.
    android.view.View root = inflater.inflate(R.layout.fragment_external_participant_approval, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // the view is added before bind runs, so a bind failure still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation reuses bind, so a freshly inflated layout that lacks a required id fails exactly
    // as binding an existing view would.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentExternalParticipantApprovalBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // The labeled block lets any failed lookup jump to the error path after it; normal flow never
    // falls out of the block because its last statement returns.
    missingId: {
      // Lookups run in constructor-parameter order and stop at the first failure, so if both
      // et_approval_reason and tv_approver_title are absent, only et_approval_reason is reported
      // and the later lookups never run.
      id = R.id.cb_agreement_data;
      android.widget.CheckBox cbAgreementData = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreementData == null) {
        break missingId;
      }

      id = R.id.et_approval_reason;
      android.widget.EditText etApprovalReason = ViewBindings.findChildViewById(rootView, id);
      if (etApprovalReason == null) {
        break missingId;
      }

      id = R.id.external_toolbar;
      androidx.appcompat.widget.Toolbar externalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (externalToolbar == null) {
        break missingId;
      }

      id = R.id.ll_approval_reason;
      android.widget.LinearLayout llApprovalReason = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalReason == null) {
        break missingId;
      }

      id = R.id.ll_search_approval_participant;
      android.widget.LinearLayout llSearchApprovalParticipant = ViewBindings.findChildViewById(rootView, id);
      if (llSearchApprovalParticipant == null) {
        break missingId;
      }

      id = R.id.rv_approval_list;
      androidx.recyclerview.widget.RecyclerView rvApprovalList = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalList == null) {
        break missingId;
      }

      id = R.id.tv_approval_count;
      android.widget.TextView tvApprovalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalCount == null) {
        break missingId;
      }

      id = R.id.tv_approval_reason_length;
      android.widget.TextView tvApprovalReasonLength = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalReasonLength == null) {
        break missingId;
      }

      id = R.id.tv_approval_search;
      android.widget.TextView tvApprovalSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalSearch == null) {
        break missingId;
      }

      id = R.id.tv_approved_noti_message1;
      android.widget.TextView tvApprovedNotiMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedNotiMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_approved_noti_message2;
      android.widget.TextView tvApprovedNotiMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedNotiMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_approver_title;
      android.widget.TextView tvApproverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApproverTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; no lookup checks the root's own type, so
      // the cast is the first point where a non-LinearLayout root fails.
      return new FragmentExternalParticipantApprovalBinding((android.widget.LinearLayout) rootView,
          cbAgreementData, etApprovalReason, externalToolbar, llApprovalReason,
          llSearchApprovalParticipant, rvApprovalList, tvApprovalCount, tvApprovalReasonLength,
          tvApprovalSearch, tvApprovedNotiMessage1, tvApprovedNotiMessage2, tvApproverTitle);
    }
    // id still holds the lookup that failed, so the message names that view, for example "Missing
    // required view with ID: com.lansabex.meeting:id/cb_agreement_data".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can hold a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
