/*
 * Binds the item_sub_chat_push_msg layout, exposing its root LinearLayout and ten required child
 * views. These include image views, several LinearLayout containers, a ChatUserNameTextView, two
 * TextViews and a plain divider View. The inflate overloads create the view hierarchy and pass it
 * to bind, which is the only place the children are resolved. Every lookup is mandatory: bind
 * returns only when all ten are present, and otherwise throws a NullPointerException naming the
 * first absent id in its check order.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.chat.ChatUserNameTextView;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemSubChatPushMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout's top-level view and is not itself looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatWhisperReply;

  @NonNull
  public final CachedImageView ivYourProfile;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llForwardedPushView;

  @NonNull
  public final LinearLayout llYourMessage;

  @NonNull
  public final LinearLayout llYourMessagePopup;

  /**
   * Typed as ChatUserNameTextView, so the view under tv_chat_your_name must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ChatUserNameTextView tvChatYourName;

  @NonNull
  public final TextView tvYourMessage;

  @NonNull
  public final TextView tvYourTime;

  /**
   * A plain View, so any view class declared under view_push_forwarded_divider satisfies bind.
   */
  @NonNull
  public final View viewPushForwardedDivider;

  public ItemSubChatPushMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatWhisperReply, @NonNull CachedImageView ivYourProfile,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llForwardedPushView,
      @NonNull LinearLayout llYourMessage, @NonNull LinearLayout llYourMessagePopup,
      @NonNull ChatUserNameTextView tvChatYourName, @NonNull TextView tvYourMessage,
      @NonNull TextView tvYourTime, @NonNull View viewPushForwardedDivider) {
    this.rootView = rootView;
    this.ivChatWhisperReply = ivChatWhisperReply;
    this.ivYourProfile = ivYourProfile;
    this.ll2 = ll2;
    this.llForwardedPushView = llForwardedPushView;
    this.llYourMessage = llYourMessage;
    this.llYourMessagePopup = llYourMessagePopup;
    this.tvChatYourName = tvChatYourName;
    this.tvYourMessage = tvYourMessage;
    this.tvYourTime = tvYourTime;
    this.viewPushForwardedDivider = viewPushForwardedDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChatPushMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChatPushMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root instead of parent.
    // Attaching happens only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_chat_push_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChatPushMsgBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching, so a break leaves id pointing at the missing view.
    // For example, if ll_2 is absent, the checks for iv_chat_whisper_reply and iv_your_profile
    // have already passed, id was just set to R.id.ll_2, and the message names ll_2.
    int id;
    missingId: {
      id = R.id.iv_chat_whisper_reply;
      ImageView ivChatWhisperReply = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWhisperReply == null) {
        break missingId;
      }

      id = R.id.iv_your_profile;
      CachedImageView ivYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivYourProfile == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_forwarded_push_view;
      LinearLayout llForwardedPushView = ViewBindings.findChildViewById(rootView, id);
      if (llForwardedPushView == null) {
        break missingId;
      }

      id = R.id.ll_your_message;
      LinearLayout llYourMessage = ViewBindings.findChildViewById(rootView, id);
      if (llYourMessage == null) {
        break missingId;
      }

      id = R.id.ll_your_message_popup;
      LinearLayout llYourMessagePopup = ViewBindings.findChildViewById(rootView, id);
      if (llYourMessagePopup == null) {
        break missingId;
      }

      id = R.id.tv_chat_your_name;
      ChatUserNameTextView tvChatYourName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatYourName == null) {
        break missingId;
      }

      id = R.id.tv_your_message;
      TextView tvYourMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvYourMessage == null) {
        break missingId;
      }

      id = R.id.tv_your_time;
      TextView tvYourTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTime == null) {
        break missingId;
      }

      id = R.id.view_push_forwarded_divider;
      View viewPushForwardedDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPushForwardedDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all ten children were already found.
      return new ItemSubChatPushMsgBinding((LinearLayout) rootView, ivChatWhisperReply,
          ivYourProfile, ll2, llForwardedPushView, llYourMessage, llYourMessagePopup, tvChatYourName,
          tvYourMessage, tvYourTime, viewPushForwardedDivider);
    }
    // getResourceName gives the readable resource name of the id that failed, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
