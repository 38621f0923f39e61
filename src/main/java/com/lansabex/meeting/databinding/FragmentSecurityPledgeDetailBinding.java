/*
 * Gives typed access to the three views of the fragment_security_pledge_detail layout under a
 * ConstraintLayout root: a progress image, a toolbar and a CommonWebView. inflate builds the tree
 * and passes its root to bind. bind checks each id in turn and throws a NullPointerException
 * naming the first one missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.CommonWebView;

public final class FragmentSecurityPledgeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CommonWebView wvPledge;

  /**
   * Stores the views without null checks; instances built by bind always have all three set.
   */
  public FragmentSecurityPledgeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgress, @NonNull Toolbar toolbar, @NonNull CommonWebView wvPledge) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.toolbar = toolbar;
    this.wvPledge = wvPledge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityPledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityPledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout root itself; attaching, if requested, follows by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_security_pledge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityPledgeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, with id left on the failed id; for
    // example, a missing web view leaves id as R.id.wv_pledge.
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv_pledge;
      // The result is cast to CommonWebView on assignment, so a view that has this id but is of
      // another class throws ClassCastException here.
      CommonWebView wvPledge = ViewBindings.findChildViewById(rootView, id);
      if (wvPledge == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentSecurityPledgeDetailBinding((ConstraintLayout) rootView, ivProgress,
          toolbar, wvPledge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
