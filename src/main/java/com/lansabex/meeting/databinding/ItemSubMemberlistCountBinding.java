/*
 * Inflates the item_sub_memberlist_count layout and holds its LinearLayout root, kept both as
 * rootView and as llParticipantCount, with three TextViews found by id. Inflate passes the new
 * tree to bind, which throws a NullPointerException naming the first of the three ids it cannot
 * find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSubMemberlistCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParticipantCount;

  @NonNull
  public final TextView tvAttendCount;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvTotalCount;

  public ItemSubMemberlistCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParticipantCount, @NonNull TextView tvAttendCount,
      @NonNull TextView tvParticipant, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.llParticipantCount = llParticipantCount;
    this.tvAttendCount = tvAttendCount;
    this.tvParticipant = tvParticipant;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMemberlistCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMemberlistCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView so that inflate returns
    // the item root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_memberlist_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMemberlistCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root stands in for llParticipantCount without a lookup, before id is assigned. A root
      // that is not a LinearLayout throws ClassCastException here, before any missing-view check.
      LinearLayout llParticipantCount = (LinearLayout) rootView;

      id = R.id.tv_attend_count;
      TextView tvAttendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendCount == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      TextView tvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new ItemSubMemberlistCountBinding((LinearLayout) rootView, llParticipantCount,
          tvAttendCount, tvParticipant, tvTotalCount);
    }
    // With tv_attend_count present and tv_participant absent, id was last set to tv_participant.
    // The message then ends with id/tv_participant, and tv_total_count is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
