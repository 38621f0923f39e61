/*
 * Binds the stt_bottom_sheet_list_dialog layout: a LinearLayout root with five text views, two for
 * the menu and three for the options. bind checks them in a fixed order (menu off, menu on, option
 * all, only chat, only video) and stops at the first absent one. So the exception names one id
 * even when several are missing. inflate creates the tree and passes its root to bind, and the
 * binding then keeps the six references unchanged.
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

public final class SttBottomSheetListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSttMenuOff;

  @NonNull
  public final TextView tvSttMenuOn;

  @NonNull
  public final TextView tvSttOptionAll;

  @NonNull
  public final TextView tvSttOptionOnlyChat;

  @NonNull
  public final TextView tvSttOptionOnlyVideo;

  /**
   * Stores views already found and checks nothing, so code that skips bind must pass the matching
   * views itself.
   */
  public SttBottomSheetListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSttMenuOff, @NonNull TextView tvSttMenuOn,
      @NonNull TextView tvSttOptionAll, @NonNull TextView tvSttOptionOnlyChat,
      @NonNull TextView tvSttOptionOnlyVideo) {
    this.rootView = rootView;
    this.tvSttMenuOff = tvSttMenuOff;
    this.tvSttMenuOn = tvSttMenuOn;
    this.tvSttOptionAll = tvSttOptionAll;
    this.tvSttOptionOnlyChat = tvSttOptionOnlyChat;
    this.tvSttOptionOnlyVideo = tvSttOptionOnlyVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SttBottomSheetListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SttBottomSheetListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from the parent here; attachment waits for the flag so
    // root stays the layout's own root.
    View root = inflater.inflate(R.layout.stt_bottom_sheet_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SttBottomSheetListDialogBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Example: if only the two "only" options are absent, the first three lookups pass, id is set
    // to tv_stt_option_only_chat, the break skips the last lookup, and the message names only that
    // id.
    missingId: {
      id = R.id.tv_stt_menu_off;
      TextView tvSttMenuOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSttMenuOff == null) {
        break missingId;
      }

      id = R.id.tv_stt_menu_on;
      TextView tvSttMenuOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSttMenuOn == null) {
        break missingId;
      }

      id = R.id.tv_stt_option_all;
      TextView tvSttOptionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSttOptionAll == null) {
        break missingId;
      }

      id = R.id.tv_stt_option_only_chat;
      TextView tvSttOptionOnlyChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSttOptionOnlyChat == null) {
        break missingId;
      }

      id = R.id.tv_stt_option_only_video;
      TextView tvSttOptionOnlyVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSttOptionOnlyVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new SttBottomSheetListDialogBinding((LinearLayout) rootView, tvSttMenuOff, tvSttMenuOn,
          tvSttOptionAll, tvSttOptionOnlyChat, tvSttOptionOnlyVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the resource name of the view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
