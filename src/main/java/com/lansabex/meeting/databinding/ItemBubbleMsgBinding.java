/*
 * Binds item_bubble_msg, a LinearLayout root with a CachedImageView, a nested LinearLayout, a
 * divider View and five TextViews. inflate inflates unattached, optionally adds the view to the
 * parent and hands the root to bind. bind resolves eight children by id in field order and reuses
 * the root for llSttRootView, so rootView and llSttRootView reference the same object. The first
 * absent child stops the lookups and raises a NullPointerException naming its id.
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
import com.lansabex.meeting.util.CachedImageView;

public final class ItemBubbleMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CachedImageView ivSttUserProfile;

  @NonNull
  public final LinearLayout llSttMessage;

  @NonNull
  public final LinearLayout llSttRootView;

  /**
   * Typed as plain View, so any view class under stt_end_divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View sttEndDivider;

  @NonNull
  public final TextView tvSttMsg;

  @NonNull
  public final TextView tvSttTime;

  @NonNull
  public final TextView tvSttUserName;

  @NonNull
  public final TextView tvSttUserNumber;

  @NonNull
  public final TextView tvTranslateMsg;

  /**
   * Accepts rootView and llSttRootView separately, but bind passes the same LinearLayout for both.
   */
  public ItemBubbleMsgBinding(@NonNull LinearLayout rootView,
      @NonNull CachedImageView ivSttUserProfile, @NonNull LinearLayout llSttMessage,
      @NonNull LinearLayout llSttRootView, @NonNull View sttEndDivider, @NonNull TextView tvSttMsg,
      @NonNull TextView tvSttTime, @NonNull TextView tvSttUserName,
      @NonNull TextView tvSttUserNumber, @NonNull TextView tvTranslateMsg) {
    this.rootView = rootView;
    this.ivSttUserProfile = ivSttUserProfile;
    this.llSttMessage = llSttMessage;
    this.llSttRootView = llSttRootView;
    this.sttEndDivider = sttEndDivider;
    this.tvSttMsg = tvSttMsg;
    this.tvSttTime = tvSttTime;
    this.tvSttUserName = tvSttUserName;
    this.tvSttUserNumber = tvSttUserNumber;
    this.tvTranslateMsg = tvTranslateMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBubbleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout item root, which bind needs for its casts;
    // attaching goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bubble_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleMsgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_stt_user_profile;
      CachedImageView ivSttUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivSttUserProfile == null) {
        break missingId;
      }

      id = R.id.ll_stt_message;
      LinearLayout llSttMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSttMessage == null) {
        break missingId;
      }

      // findChildViewById searches only descendants of rootView, so an id carried by the root
      // itself would not be found; the root is cast and used directly instead. A root that isn't a
      // LinearLayout fails here, before the divider and text lookups.
      LinearLayout llSttRootView = (LinearLayout) rootView;

      id = R.id.stt_end_divider;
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

      id = R.id.tv_stt_user_name;
      TextView tvSttUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSttUserName == null) {
        break missingId;
      }

      id = R.id.tv_stt_user_number;
      TextView tvSttUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSttUserNumber == null) {
        break missingId;
      }

      // For example, a layout lacking only tv_translate_msg passes the first seven lookups, leaves
      // id at R.id.tv_translate_msg and reaches the throw naming it.
      id = R.id.tv_translate_msg;
      TextView tvTranslateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateMsg == null) {
        break missingId;
      }

      return new ItemBubbleMsgBinding((LinearLayout) rootView, ivSttUserProfile, llSttMessage,
          llSttRootView, sttEndDivider, tvSttMsg, tvSttTime, tvSttUserName, tvSttUserNumber,
          tvTranslateMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
