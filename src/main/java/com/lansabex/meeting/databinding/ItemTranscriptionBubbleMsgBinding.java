/*
 * Gives typed access to the item_transcription_bubble_msg layout: a LinearLayout root containing a
 * ConstraintLayout, a plain View and three TextViews. inflate produces the view tree, and bind
 * resolves all five children by id before building the binding. If any is missing, bind throws a
 * NullPointerException naming the first absent id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemTranscriptionBubbleMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTranscriptionMsg;

  @NonNull
  public final View sttEndDivider;

  @NonNull
  public final TextView tvSttMsg;

  @NonNull
  public final TextView tvSttTime;

  @NonNull
  public final TextView tvTranslateMsg;

  public ItemTranscriptionBubbleMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTranscriptionMsg, @NonNull View sttEndDivider,
      @NonNull TextView tvSttMsg, @NonNull TextView tvSttTime, @NonNull TextView tvTranslateMsg) {
    this.rootView = rootView;
    this.clTranscriptionMsg = clTranscriptionMsg;
    this.sttEndDivider = sttEndDivider;
    this.tvSttMsg = tvSttMsg;
    this.tvSttTime = tvSttTime;
    this.tvTranslateMsg = tvTranslateMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranscriptionBubbleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranscriptionBubbleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Attaching is done manually
    // afterwards so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_transcription_bubble_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranscriptionBubbleMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Five lookups run in field order: container, divider, message, time, translation. For
    // example, if tv_stt_time and tv_translate_msg are both absent, the first three succeed, id is
    // left at R.id.tv_stt_time, and only that name appears in the message.
    missingId: {
      id = R.id.cl_transcription_msg;
      ConstraintLayout clTranscriptionMsg = ViewBindings.findChildViewById(rootView, id);
      if (clTranscriptionMsg == null) {
        break missingId;
      }

      id = R.id.stt_end_divider;
      // The divider is typed as View, so findChildViewById accepts whatever widget class carries
      // this id.
      View sttEndDivider = ViewBindings.findChildViewById(rootView, id);
      if (sttEndDivider == null) {
        break missingId;
      }

      id = R.id.tv_stt_msg;
      TextView tvSttMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSttMsg == null) {
        break missingId;
      }

      id = R.id.tv_stt_time;
      TextView tvSttTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSttTime == null) {
        break missingId;
      }

      id = R.id.tv_translate_msg;
      TextView tvTranslateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateMsg == null) {
        break missingId;
      }

      // Every reference is non-null here. The cast requires the root element to be a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new ItemTranscriptionBubbleMsgBinding((LinearLayout) rootView, clTranscriptionMsg,
          sttEndDivider, tvSttMsg, tvSttTime, tvTranslateMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
