/*
 * Binds the item_sub_chat_send_msg layout to a root LinearLayout and seven required child views,
 * which are LinearLayout containers, TextViews, a ChatUserNameTextView and a divider View.
 * Inflation and binding are separate steps: the inflate overloads build the hierarchy and hand its
 * root to bind. bind resolves every child in a fixed order and either returns a complete instance
 * or throws a NullPointerException for the first id it cannot find.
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
import com.lansabex.meeting.inmeeting.view.chat.ChatUserNameTextView;

public final class ItemSubChatSendMsgBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns; bind casts it to LinearLayout rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llForwardedSendView;

  @NonNull
  public final LinearLayout llMyMessage;

  @NonNull
  public final LinearLayout llMyMessagePopup;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvMyTime;

  /**
   * Must be a ChatUserNameTextView or a subclass, because the result of the lookup in bind is
   * assigned to this type.
   */
  @NonNull
  public final ChatUserNameTextView tvMyWhisperName;

  @NonNull
  public final View viewSendForwardedDivider;

  public ItemSubChatSendMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llForwardedSendView, @NonNull LinearLayout llMyMessage,
      @NonNull LinearLayout llMyMessagePopup, @NonNull TextView tvMyMessage,
      @NonNull TextView tvMyTime, @NonNull ChatUserNameTextView tvMyWhisperName,
      @NonNull View viewSendForwardedDivider) {
    this.rootView = rootView;
    this.llForwardedSendView = llForwardedSendView;
    this.llMyMessage = llMyMessage;
    this.llMyMessagePopup = llMyMessagePopup;
    this.tvMyMessage = tvMyMessage;
    this.tvMyTime = tvMyTime;
    this.tvMyWhisperName = tvMyWhisperName;
    this.viewSendForwardedDivider = viewSendForwardedDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChatSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new hierarchy unattached, and the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChatSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters here. Attachment is done separately so bind
    // gets this layout's root, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sub_chat_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChatSendMsgBinding bind(@NonNull View rootView) {
    // Because id is set before each lookup, the thrown message always names the view that broke
    // the sequence. For example, if tv_my_time is absent, the checks for the four ids before it
    // have passed and the exception names tv_my_time.
    int id;
    missingId: {
      id = R.id.ll_forwarded_send_view;
      LinearLayout llForwardedSendView = ViewBindings.findChildViewById(rootView, id);
      if (llForwardedSendView == null) {
        break missingId;
      }

      id = R.id.ll_my_message;
      LinearLayout llMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMyMessage == null) {
        break missingId;
      }

      id = R.id.ll_my_message_popup;
      LinearLayout llMyMessagePopup = ViewBindings.findChildViewById(rootView, id);
      if (llMyMessagePopup == null) {
        break missingId;
      }

      id = R.id.tv_my_message;
      TextView tvMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_my_whisper_name;
      ChatUserNameTextView tvMyWhisperName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWhisperName == null) {
        break missingId;
      }

      id = R.id.view_send_forwarded_divider;
      View viewSendForwardedDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSendForwardedDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all seven children
      // were found.
      return new ItemSubChatSendMsgBinding((LinearLayout) rootView, llForwardedSendView,
          llMyMessage, llMyMessagePopup, tvMyMessage, tvMyTime, tvMyWhisperName,
          viewSendForwardedDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
