/*
 * Turns the item_addon_qna_child layout into a typed holder of its ConstraintLayout root and three
 * TextViews. Both inflate overloads inflate the layout unattached, add it to the parent if asked,
 * and pass the root to bind. bind looks up each required child by id and either builds the holder
 * or throws; callers that already have an inflated view can call bind directly.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemAddonQnaChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQnaInfoArea;

  @NonNull
  public final TextView tvQnaMsg;

  @NonNull
  public final TextView tvQnaStatus;

  public ItemAddonQnaChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQnaInfoArea, @NonNull TextView tvQnaMsg, @NonNull TextView tvQnaStatus) {
    this.rootView = rootView;
    this.tvQnaInfoArea = tvQnaInfoArea;
    this.tvQnaMsg = tvQnaMsg;
    this.tvQnaStatus = tvQnaStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonQnaChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonQnaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. Attaching is left to addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_addon_qna_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonQnaChildBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all three views were found.
    missingId: {
      id = R.id.tv_qna_info_area;
      TextView tvQnaInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_qna_msg;
      TextView tvQnaMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaMsg == null) {
        break missingId;
      }

      id = R.id.tv_qna_status;
      TextView tvQnaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaStatus == null) {
        break missingId;
      }

      return new ItemAddonQnaChildBinding((ConstraintLayout) rootView, tvQnaInfoArea, tvQnaMsg,
          tvQnaStatus);
    }
    // For example, if tv_qna_msg is absent, id still holds R.id.tv_qna_msg, so the message names
    // that entry and the tv_qna_status lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
