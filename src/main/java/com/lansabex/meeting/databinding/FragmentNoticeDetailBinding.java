/*
 * Binds the fragment_notice_detail layout, a LinearLayout root holding a toolbar, three TextViews
 * and a CommonWebView, to final fields. Both inflate overloads inflate the layout and end in bind.
 * bind finds each child by id in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.CommonWebView;

public final class FragmentNoticeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoticeDetailContent;

  @NonNull
  public final TextView tvNoticeDetailDate;

  @NonNull
  public final TextView tvNoticeDetailTitle;

  /**
   * Typed as the app's CommonWebView, so the layout must place that class, or a subclass, at
   * wv_noti_html_type. Otherwise the assignment from the generic lookup in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CommonWebView wvNotiHtmlType;

  public FragmentNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoticeDetailContent, @NonNull TextView tvNoticeDetailDate,
      @NonNull TextView tvNoticeDetailTitle, @NonNull CommonWebView wvNotiHtmlType) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvNoticeDetailContent = tvNoticeDetailContent;
    this.tvNoticeDetailDate = tvNoticeDetailDate;
    this.tvNoticeDetailTitle = tvNoticeDetailTitle;
    this.wvNotiHtmlType = wvNotiHtmlType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, which the caller must attach through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeDetailBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; on the first miss, report its id.
    int id;
    // The check order fixes which id the error names. toolbar is tried first and the web view
    // last, so a layout missing both reports toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_content;
      TextView tvNoticeDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_date;
      TextView tvNoticeDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_title;
      TextView tvNoticeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailTitle == null) {
        break missingId;
      }

      id = R.id.wv_noti_html_type;
      CommonWebView wvNotiHtmlType = ViewBindings.findChildViewById(rootView, id);
      if (wvNotiHtmlType == null) {
        break missingId;
      }

      return new FragmentNoticeDetailBinding((LinearLayout) rootView, toolbar,
          tvNoticeDetailContent, tvNoticeDetailDate, tvNoticeDetailTitle, wvNotiHtmlType);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in id/tv_notice_detail_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
