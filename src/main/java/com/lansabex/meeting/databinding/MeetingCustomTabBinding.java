/*
 * Binds the meeting_custom_tab layout: a RelativeLayout root holding two TextViews, count and
 * title, an ImageView iv_dot and a LinearLayout ll_tab_view. Both inflate overloads produce the
 * layout and pass it to bind. bind looks the four children up in order and returns a holder only
 * when all are found; otherwise it throws with the first absent id.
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

public final class MeetingCustomTabBinding implements ViewBinding {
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

  public MeetingCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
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
  public static MeetingCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attachment, when requested, happens through
    // addView so that bind receives the tab root, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.meeting_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingCustomTabBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // count is checked first, so if count and title are both absent the message names count,
      // using that id's full resource name.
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

      // The cast to RelativeLayout is the last check; any other root type throws
      // ClassCastException even after all four children were found.
      return new MeetingCustomTabBinding((RelativeLayout) rootView, count, ivDot, llTabView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
