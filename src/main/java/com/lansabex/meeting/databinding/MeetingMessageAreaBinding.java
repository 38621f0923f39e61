/*
 * Gives typed access to the views of the meeting_message_area layout, which include chat-bubble,
 * chat count and recording parts. The inflate methods build that layout and pass its root to bind,
 * which finds each child by id in a fixed order and passes them to the constructor. The first id
 * not found ends bind with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

/**
 * Each field is final and set once, so an instance describes exactly one inflated tree whose root
 * is a LinearLayout.
 */
public final class MeetingMessageAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CachedImageView civBubbleProfile;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTranscript;

  /**
   * Typed as ConstraintLayout, so the view with id ll_recording_area must be a ConstraintLayout or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llRecordingArea;

  @NonNull
  public final RelativeLayout rlChatBubbleArea;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvChatMessage;

  @NonNull
  public final TextView tvRecordingMessage;

  /**
   * Keeps the views as given with no checks; only bind guarantees that every one was found.
   */
  public MeetingMessageAreaBinding(@NonNull LinearLayout rootView,
      @NonNull CachedImageView civBubbleProfile, @NonNull ImageView ivRecord,
      @NonNull ImageView ivTranscript, @NonNull ConstraintLayout llRecordingArea,
      @NonNull RelativeLayout rlChatBubbleArea, @NonNull TextView tvChatCount,
      @NonNull TextView tvChatMessage, @NonNull TextView tvRecordingMessage) {
    this.rootView = rootView;
    this.civBubbleProfile = civBubbleProfile;
    this.ivRecord = ivRecord;
    this.ivTranscript = ivTranscript;
    this.llRecordingArea = llRecordingArea;
    this.rlChatBubbleArea = rlChatBubbleArea;
    this.tvChatCount = tvChatCount;
    this.tvChatMessage = tvChatMessage;
    this.tvRecordingMessage = tvRecordingMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingMessageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingMessageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the parent only supplies layout params, and the
    // addView below runs when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.meeting_message_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingMessageAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups go in field order, so the reported id is the earliest missing one: with iv_record
    // and tv_chat_count absent, the break happens at iv_record.
    missingId: {
      id = R.id.civ_bubble_profile;
      CachedImageView civBubbleProfile = ViewBindings.findChildViewById(rootView, id);
      if (civBubbleProfile == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_transcript;
      ImageView ivTranscript = ViewBindings.findChildViewById(rootView, id);
      if (ivTranscript == null) {
        break missingId;
      }

      id = R.id.ll_recording_area;
      ConstraintLayout llRecordingArea = ViewBindings.findChildViewById(rootView, id);
      if (llRecordingArea == null) {
        break missingId;
      }

      id = R.id.rl_chat_bubble_area;
      RelativeLayout rlChatBubbleArea = ViewBindings.findChildViewById(rootView, id);
      if (rlChatBubbleArea == null) {
        break missingId;
      }

      id = R.id.tv_chat_count;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tv_chat_message;
      TextView tvChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_recording_message;
      TextView tvRecordingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingMessage == null) {
        break missingId;
      }

      // Reached only when all eight children exist; the root cast fails with ClassCastException if
      // the view passed in is not a LinearLayout.
      return new MeetingMessageAreaBinding((LinearLayout) rootView, civBubbleProfile, ivRecord,
          ivTranscript, llRecordingArea, rlChatBubbleArea, tvChatCount, tvChatMessage,
          tvRecordingMessage);
    }
    // id still holds the failed lookup, since each break follows its assignment, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
