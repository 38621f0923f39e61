/*
 * Inflates or wraps the item_codec_reserved_conference layout and keeps typed references to its
 * LinearLayout root and two CharacterWrapTextView children. Both inflate overloads end in bind,
 * which finds each child by id and then either builds the holder or throws an exception naming the
 * first id it could not find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;

public final class ItemCodecReservedConferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CharacterWrapTextView tvCodecConferenceInfo;

  @NonNull
  public final CharacterWrapTextView tvCodecName;

  public ItemCodecReservedConferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CharacterWrapTextView tvCodecConferenceInfo,
      @NonNull CharacterWrapTextView tvCodecName) {
    this.rootView = rootView;
    this.tvCodecConferenceInfo = tvCodecConferenceInfo;
    this.tvCodecName = tvCodecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodecReservedConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params, so the
    // returned root carries none until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodecReservedConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_codec_reserved_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodecReservedConferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child is reported by name.
    int id;
    missingId: {
      id = R.id.tv_codec_conference_info;
      // The search covers every depth below the root, not just its direct children; a root that is
      // not a ViewGroup yields null here.
      CharacterWrapTextView tvCodecConferenceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCodecConferenceInfo == null) {
        break missingId;
      }

      id = R.id.tv_codec_name;
      CharacterWrapTextView tvCodecName = ViewBindings.findChildViewById(rootView, id);
      if (tvCodecName == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root, and any other root type
      // throws ClassCastException instead of a missing-view error.
      return new ItemCodecReservedConferenceBinding((LinearLayout) rootView, tvCodecConferenceInfo,
          tvCodecName);
    }
    // This is reached only by a break, so id holds the failed lookup; if the info view is found
    // but the name view is not, the message ends with id/tv_codec_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
