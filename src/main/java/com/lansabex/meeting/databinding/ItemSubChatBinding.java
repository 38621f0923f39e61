/*
 * Inflates the item_sub_chat row layout and holds typed, final references to its LinearLayout root
 * and 23 child views. By name prefix these group into my, your, push, forwarded and
 * conference-divide containers, each with its own texts and divider views. Nothing here chooses
 * which group is shown; callers read these fields and set content and visibility themselves. Both
 * inflate overloads lead to bind, which resolves every child by id in a fixed order. It returns a
 * holder only if all 23 are present, and otherwise throws with the name of the first absent id.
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

/**
 * Every field is non-null once the holder is built through bind, since bind refuses to build it
 * while any child is absent.
 */
public final class ItemSubChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatWhisperReply;

  @NonNull
  public final CachedImageView ivYourProfile;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llConferenceDivide;

  @NonNull
  public final LinearLayout llForwardedPushView;

  @NonNull
  public final LinearLayout llForwardedSendView;

  @NonNull
  public final LinearLayout llMyMessage;

  @NonNull
  public final LinearLayout llMyMessagePopup;

  @NonNull
  public final LinearLayout llPushEnterMsg;

  @NonNull
  public final LinearLayout llPushMessage;

  @NonNull
  public final LinearLayout llYourMessage;

  @NonNull
  public final LinearLayout llYourMessagePopup;

  @NonNull
  public final ChatUserNameTextView tvChatYourName;

  @NonNull
  public final TextView tvConfDivideMessage;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final ChatUserNameTextView tvMyWhisperName;

  @NonNull
  public final TextView tvPushEnterMsg;

  @NonNull
  public final TextView tvPushMessage;

  @NonNull
  public final TextView tvYourMessage;

  @NonNull
  public final TextView tvYourTime;

  @NonNull
  public final View viewPushForwardedDivider;

  @NonNull
  public final View viewSendForwardedDivider;

  /**
   * The parameter order must match the argument order in bind exactly. Many parameters share the
   * type LinearLayout or TextView, so a swap would still compile yet wire the wrong view into a
   * field.
   */
  public ItemSubChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatWhisperReply, @NonNull CachedImageView ivYourProfile,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llConferenceDivide,
      @NonNull LinearLayout llForwardedPushView, @NonNull LinearLayout llForwardedSendView,
      @NonNull LinearLayout llMyMessage, @NonNull LinearLayout llMyMessagePopup,
      @NonNull LinearLayout llPushEnterMsg, @NonNull LinearLayout llPushMessage,
      @NonNull LinearLayout llYourMessage, @NonNull LinearLayout llYourMessagePopup,
      @NonNull ChatUserNameTextView tvChatYourName, @NonNull TextView tvConfDivideMessage,
      @NonNull TextView tvMyMessage, @NonNull TextView tvMyTime,
      @NonNull ChatUserNameTextView tvMyWhisperName, @NonNull TextView tvPushEnterMsg,
      @NonNull TextView tvPushMessage, @NonNull TextView tvYourMessage, @NonNull TextView tvYourTime,
      @NonNull View viewPushForwardedDivider, @NonNull View viewSendForwardedDivider) {
    // Fields are assigned once and, being final, cannot be rebound. To point a field at a
    // different view, build a new holder through bind.
    this.rootView = rootView;
    this.ivChatWhisperReply = ivChatWhisperReply;
    this.ivYourProfile = ivYourProfile;
    this.ll2 = ll2;
    this.llConferenceDivide = llConferenceDivide;
    this.llForwardedPushView = llForwardedPushView;
    this.llForwardedSendView = llForwardedSendView;
    this.llMyMessage = llMyMessage;
    this.llMyMessagePopup = llMyMessagePopup;
    this.llPushEnterMsg = llPushEnterMsg;
    this.llPushMessage = llPushMessage;
    this.llYourMessage = llYourMessage;
    this.llYourMessagePopup = llYourMessagePopup;
    this.tvChatYourName = tvChatYourName;
    this.tvConfDivideMessage = tvConfDivideMessage;
    this.tvMyMessage = tvMyMessage;
    this.tvMyTime = tvMyTime;
    this.tvMyWhisperName = tvMyWhisperName;
    this.tvPushEnterMsg = tvPushEnterMsg;
    this.tvPushMessage = tvPushMessage;
    this.tvYourMessage = tvYourMessage;
    this.tvYourTime = tvYourTime;
    this.viewPushForwardedDivider = viewPushForwardedDivider;
    this.viewSendForwardedDivider = viewSendForwardedDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the row, while false keeps the row
    // detached. Attaching, if any, is done by the addView below.
    View root = inflater.inflate(R.layout.item_sub_chat, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // With 23 lookups in sequence, the reported id is always the earliest absent one in this
    // order. If ll_2 and tv_your_time are both absent, ll_2 is named.
    missingId: {
      // This is the first lookup. If iv_chat_whisper_reply is absent, nothing else is searched and
      // its name is reported.
      id = R.id.iv_chat_whisper_reply;
      ImageView ivChatWhisperReply = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWhisperReply == null) {
        break missingId;
      }

      id = R.id.iv_your_profile;
      // The lookup result is assigned to a CachedImageView. A view with this id of a different
      // class would fail that assignment with ClassCastException rather than yield null.
      CachedImageView ivYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivYourProfile == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_conference_divide;
      LinearLayout llConferenceDivide = ViewBindings.findChildViewById(rootView, id);
      if (llConferenceDivide == null) {
        break missingId;
      }

      // The forwarded push and send containers pair with the two divider views fetched last, and
      // all four must exist for bind to succeed.
      id = R.id.ll_forwarded_push_view;
      LinearLayout llForwardedPushView = ViewBindings.findChildViewById(rootView, id);
      if (llForwardedPushView == null) {
        break missingId;
      }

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

      id = R.id.ll_push_enter_msg;
      LinearLayout llPushEnterMsg = ViewBindings.findChildViewById(rootView, id);
      if (llPushEnterMsg == null) {
        break missingId;
      }

      id = R.id.ll_push_message;
      LinearLayout llPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (llPushMessage == null) {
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
      // Like tvMyWhisperName further down, this is a ChatUserNameTextView rather than a plain
      // TextView, and the same typed-assignment rule applies.
      ChatUserNameTextView tvChatYourName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatYourName == null) {
        break missingId;
      }

      id = R.id.tv_conf_divide_message;
      TextView tvConfDivideMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfDivideMessage == null) {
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

      id = R.id.tv_push_enter_msg;
      TextView tvPushEnterMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPushEnterMsg == null) {
        break missingId;
      }

      id = R.id.tv_push_message;
      TextView tvPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMessage == null) {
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
      // Both divider views are typed only as View, so any view class carrying these ids satisfies
      // the lookup.
      View viewPushForwardedDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPushForwardedDivider == null) {
        break missingId;
      }

      id = R.id.view_send_forwarded_divider;
      View viewSendForwardedDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSendForwardedDivider == null) {
        break missingId;
      }

      // All 23 children are known to be non-null at this point. The root cast is the last check
      // and throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemSubChatBinding((LinearLayout) rootView, ivChatWhisperReply, ivYourProfile, ll2,
          llConferenceDivide, llForwardedPushView, llForwardedSendView, llMyMessage,
          llMyMessagePopup, llPushEnterMsg, llPushMessage, llYourMessage, llYourMessagePopup,
          tvChatYourName, tvConfDivideMessage, tvMyMessage, tvMyTime, tvMyWhisperName,
          tvPushEnterMsg, tvPushMessage, tvYourMessage, tvYourTime, viewPushForwardedDivider,
          viewSendForwardedDivider);
    }
    // This is reached only through a break, with id left at the failed lookup's value.
    // getResourceName renders that id as a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
