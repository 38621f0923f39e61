/*
 * Binds the item_sub_chat_system_msg layout, keeping its root LinearLayout plus three LinearLayout
 * containers and three TextViews. Callers get an instance either from an inflate overload, which
 * inflates and then delegates to bind, or by calling bind on an existing root. bind requires all
 * six children: it looks them up in declaration order and throws a NullPointerException naming the
 * first that is absent.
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

public final class ItemSubChatSystemMsgBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot and never located through an id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConferenceDivide;

  @NonNull
  public final LinearLayout llPushEnterMsg;

  @NonNull
  public final LinearLayout llPushMessage;

  @NonNull
  public final TextView tvConfDivideMessage;

  @NonNull
  public final TextView tvPushEnterMsg;

  @NonNull
  public final TextView tvPushMessage;

  public ItemSubChatSystemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConferenceDivide, @NonNull LinearLayout llPushEnterMsg,
      @NonNull LinearLayout llPushMessage, @NonNull TextView tvConfDivideMessage,
      @NonNull TextView tvPushEnterMsg, @NonNull TextView tvPushMessage) {
    this.rootView = rootView;
    this.llConferenceDivide = llConferenceDivide;
    this.llPushEnterMsg = llPushEnterMsg;
    this.llPushMessage = llPushMessage;
    this.tvConfDivideMessage = tvConfDivideMessage;
    this.tvPushEnterMsg = tvPushEnterMsg;
    this.tvPushMessage = tvPushMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached, with no parent, so adding getRoot() to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns this layout's root for bind. The explicit
    // addView then attaches when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_sub_chat_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChatSystemMsgBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the labelled break exits with the failing id still set.
    // For example, with ll_push_message absent, the message names ll_push_message, and the three
    // TextView ids are never checked.
    int id;
    missingId: {
      id = R.id.ll_conference_divide;
      LinearLayout llConferenceDivide = ViewBindings.findChildViewById(rootView, id);
      if (llConferenceDivide == null) {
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

      id = R.id.tv_conf_divide_message;
      TextView tvConfDivideMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfDivideMessage == null) {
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

      // Casts the root to LinearLayout; any other root type throws ClassCastException at this
      // point.
      return new ItemSubChatSystemMsgBinding((LinearLayout) rootView, llConferenceDivide,
          llPushEnterMsg, llPushMessage, tvConfDivideMessage, tvPushEnterMsg, tvPushMessage);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
