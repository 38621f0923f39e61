/*
 * Holds typed references to the fragment_account_detail_terms layout: a RelativeLayout root, two
 * radio buttons, the RadioGroup, a toolbar and a CommonWebView. The inflate overloads inflate the
 * layout detached, attach it if asked, and pass the root to bind. bind checks all five children
 * and either builds the binding or throws, naming the first ID it could not find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.CommonWebView;

public final class FragmentAccountDetailTermsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RadioButton rbForEu;

  public final RadioButton rbForOthers;

  public final RadioGroup rgTermsSelector;

  public final Toolbar toolbar;

  public final CommonWebView wvWeb;

  public FragmentAccountDetailTermsBinding(RelativeLayout rootView, RadioButton rbForEu,
      RadioButton rbForOthers, RadioGroup rgTermsSelector, Toolbar toolbar, CommonWebView wvWeb) {
    this.rootView = rootView;
    this.rbForEu = rbForEu;
    this.rbForOthers = rbForOthers;
    this.rgTermsSelector = rgTermsSelector;
    this.toolbar = toolbar;
    this.wvWeb = wvWeb;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountDetailTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added through
   * parent.addView.
   */
  public static FragmentAccountDetailTermsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_detail_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountDetailTermsBinding bind(View rootView) {
    // Tracks the ID being looked up, so the error after the block names the right view.
    int id;
    missingId: {
      // The radio buttons come before their RadioGroup in the check order, so if both are missing
      // a radio button is reported.
      id = R.id.rb_for_eu;
      RadioButton rbForEu = ViewBindings.findChildViewById(rootView, id);
      if (rbForEu == null) {
        break missingId;
      }

      id = R.id.rb_for_others;
      RadioButton rbForOthers = ViewBindings.findChildViewById(rootView, id);
      if (rbForOthers == null) {
        break missingId;
      }

      id = R.id.rg_terms_selector;
      RadioGroup rgTermsSelector = ViewBindings.findChildViewById(rootView, id);
      if (rgTermsSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv_web;
      // Typed as CommonWebView, so a plain view with this ID in the layout fails with
      // ClassCastException instead of a null.
      CommonWebView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root is cast to RelativeLayout here.
      return new FragmentAccountDetailTermsBinding((RelativeLayout) rootView, rbForEu, rbForOthers,
          rgTermsSelector, toolbar, wvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the ID's resource name, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
