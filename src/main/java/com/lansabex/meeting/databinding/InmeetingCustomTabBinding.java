/*
 * Wraps the custom in-meeting tab layout: a RelativeLayout root with four required children,
 * namely two TextViews with IDs count and title, an ImageView and a LinearLayout. inflate builds
 * R.layout.inmeeting_custom_tab and defers to bind, which resolves each child and constructs the
 * binding only when all four are found.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class InmeetingCustomTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llTabView;

  @NonNull
  public final TextView title;

  public InmeetingCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView ivDot, @NonNull LinearLayout llTabView, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.ivDot = ivDot;
    this.llTabView = llTabView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InmeetingCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InmeetingCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the tab layout's own root; attaching, if
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.inmeeting_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InmeetingCustomTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The lookup walks the children of the root in order and returns the first view with this
      // ID, so a second view with the same ID deeper in another child is never reached.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_tab_view;
      LinearLayout llTabView = ViewBindings.findChildViewById(rootView, id);
      if (llTabView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new InmeetingCustomTabBinding((RelativeLayout) rootView, count, ivDot, llTabView,
          title);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly one of the
    // four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
