/*
 * Binds the transcript-message editing layout, whose one required child is an EditText under a
 * ConstraintLayout root. The inflate overloads inflate layout_edit_transcript_msg and hand it to
 * bind. bind returns the holder, or throws naming tv_edit_msg when that child is absent.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * A view binding class for the layout or menu file 'layout_edit_transcript_msg.xml'.
 */
public final class LayoutEditTranscriptMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Despite the tv prefix, this field is an EditText. The lookup result is cast to EditText on
   * assignment, so a tv_edit_msg view of another class fails with ClassCastException.
   */
  @NonNull
  public final EditText tvEditMsg;

  public LayoutEditTranscriptMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText tvEditMsg) {
    this.rootView = rootView;
    this.tvEditMsg = tvEditMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTranscriptMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTranscriptMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_transcript_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTranscriptMsgBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so on break id is always R.id.tv_edit_msg, and the exception names that
    // view.
    missingId: {
      id = R.id.tv_edit_msg;
      EditText tvEditMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMsg == null) {
        break missingId;
      }

      return new LayoutEditTranscriptMsgBinding((ConstraintLayout) rootView, tvEditMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
