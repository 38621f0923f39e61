/*
 * Binds the item_sub_memberlist_waiting_card layout, whose root is a LinearLayout, to a holder of
 * that root and ten child views. inflate builds the tree and passes its root to bind. bind checks
 * the ten ids in the alphabetical order of their names and throws NullPointerException on the
 * first one not found below the root, so the holder is built only when all are present.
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

public final class ItemSubMemberlistWaitingCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleArea;

  @NonNull
  public final LinearLayout llViewWaitingRoom;

  @NonNull
  public final TextView tvAdmit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewWaitingRoom;

  /**
   * Stores the eleven views unchecked; the order matches the call at the end of bind.
   */
  public ItemSubMemberlistWaitingCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleArea, @NonNull LinearLayout llViewWaitingRoom,
      @NonNull TextView tvAdmit, @NonNull TextView tvCount, @NonNull TextView tvDeny,
      @NonNull TextView tvInfo, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvViewWaitingRoom) {
    this.rootView = rootView;
    this.llTitleArea = llTitleArea;
    this.llViewWaitingRoom = llViewWaitingRoom;
    this.tvAdmit = tvAdmit;
    this.tvCount = tvCount;
    this.tvDeny = tvDeny;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvViewWaitingRoom = tvViewWaitingRoom;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMemberlistWaitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the card's root are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMemberlistWaitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the result is the card root; the flag only controls
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_memberlist_waiting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMemberlistWaitingCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // For example, if tv_admit is present but tv_count is absent, id is R.id.tv_count at the break
    // and the message names that id.
    missingId: {
      id = R.id.ll_title_area;
      LinearLayout llTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (llTitleArea == null) {
        break missingId;
      }

      id = R.id.ll_view_waiting_room;
      LinearLayout llViewWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (llViewWaitingRoom == null) {
        break missingId;
      }

      id = R.id.tv_admit;
      TextView tvAdmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmit == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = ViewBindings.findChildViewById(rootView, id);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_waiting_room;
      // This is the last check; passing it means all ten children were found.
      TextView tvViewWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvViewWaitingRoom == null) {
        break missingId;
      }

      // A card root that is not a LinearLayout fails at this cast with ClassCastException after
      // all lookups succeed.
      return new ItemSubMemberlistWaitingCardBinding((LinearLayout) rootView, llTitleArea,
          llViewWaitingRoom, tvAdmit, tvCount, tvDeny, tvInfo, tvMessage, tvName, tvTitle,
          tvViewWaitingRoom);
    }
    // getResourceName gives a name such as one ending in id/tv_view_waiting_room, which tells more
    // in the message than the raw int would.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
