/*
 * Maps the fragment_external_conference_call layout to typed fields: an input row with a button,
 * clearable edit field and label, a pair of checkable protocol options, a RecyclerView, a toolbar
 * and a divider. Both inflate methods create the layout and route its root through bind. bind
 * checks ten required views one by one in a fixed order, then either builds the binding or throws,
 * naming the first one it could not find. The fields are final, so a binding stays tied to the
 * tree it was built from, and a new tree needs a fresh inflate or bind.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentExternalConferenceCallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnExternalInput;

  @NonNull
  public final ClearableEditText cetExternalInput;

  /**
   * CheckedTextView holds its own checked state; this class only exposes the two protocol widgets
   * and does not coordinate them.
   */
  @NonNull
  public final CheckedTextView ctvProtocolH323;

  @NonNull
  public final CheckedTextView ctvProtocolSip;

  @NonNull
  public final LinearLayout llProtocolSelect;

  /**
   * A RelativeLayout nested under the RelativeLayout root; the two are distinct fields, and
   * rootView is the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlExternalInput;

  /**
   * Exposed as the RecyclerView itself; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvExternalSelectedView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExternalInput;

  /**
   * Plain View, so bind does not cast it.
   */
  @NonNull
  public final View vDivider;

  public FragmentExternalConferenceCallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExternalInput, @NonNull ClearableEditText cetExternalInput,
      @NonNull CheckedTextView ctvProtocolH323, @NonNull CheckedTextView ctvProtocolSip,
      @NonNull LinearLayout llProtocolSelect, @NonNull RelativeLayout rlExternalInput,
      @NonNull RecyclerView rvExternalSelectedView, @NonNull Toolbar toolbar,
      @NonNull TextView tvExternalInput, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnExternalInput = btnExternalInput;
    this.cetExternalInput = cetExternalInput;
    this.ctvProtocolH323 = ctvProtocolH323;
    this.ctvProtocolSip = ctvProtocolSip;
    this.llProtocolSelect = llProtocolSelect;
    this.rlExternalInput = rlExternalInput;
    this.rvExternalSelectedView = rvExternalSelectedView;
    this.toolbar = toolbar;
    this.tvExternalInput = tvExternalInput;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalConferenceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalConferenceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root that bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_external_conference_call, parent, false);
    // Attachment is done here and needs a non-null parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalConferenceCallBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_external_input;
      Button btnExternalInput = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnExternalInput == null) {
        break missingId;
      }

      id = R.id.cet_external_input;
      ClearableEditText cetExternalInput = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetExternalInput == null) {
        break missingId;
      }

      id = R.id.ctv_protocol_h323;
      // The cast requires a CheckedTextView under this ID; a plain TextView there would throw
      // ClassCastException rather than fall through to the missing-view error.
      CheckedTextView ctvProtocolH323 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvProtocolH323 == null) {
        break missingId;
      }

      id = R.id.ctv_protocol_sip;
      CheckedTextView ctvProtocolSip = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvProtocolSip == null) {
        break missingId;
      }

      id = R.id.ll_protocol_select;
      LinearLayout llProtocolSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProtocolSelect == null) {
        break missingId;
      }

      id = R.id.rl_external_input;
      RelativeLayout rlExternalInput = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlExternalInput == null) {
        break missingId;
      }

      id = R.id.rv_external_selected_view;
      RecyclerView rvExternalSelectedView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExternalSelectedView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_external_input;
      TextView tvExternalInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExternalInput == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast assumes a RelativeLayout root.
      return new FragmentExternalConferenceCallBinding((RelativeLayout) rootView, btnExternalInput,
          cetExternalInput, ctvProtocolH323, ctvProtocolSip, llProtocolSelect, rlExternalInput,
          rvExternalSelectedView, toolbar, tvExternalInput, vDivider);
    }
    // For example, when everything up to toolbar exists but tv_external_input does not, id equals
    // R.id.tv_external_input here. v_divider is never checked because the block was left early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
