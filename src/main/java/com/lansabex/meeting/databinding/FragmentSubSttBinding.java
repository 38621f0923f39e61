/*
 * Gives typed access to the views of the fragment_sub_stt layout. The inflate overloads create the
 * view tree and pass its root to bind, which finds nineteen children by id in a fixed order and
 * only then constructs the binding; bind alone serves a tree inflated elsewhere. All references
 * are public final fields set once, so each instance stays tied to one view tree. Unlike the two
 * info bindings in this document, it wraps no included layouts, so every field is a view.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSubSttBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnMoveScroll;

  @NonNull
  public final Button btnOfflineTranscriptTranslate;

  @NonNull
  public final Button btnSttRecognitionStart;

  @NonNull
  public final ConstraintLayout clSttGuideView;

  /**
   * Both dividers are typed as plain View, so the layout may use any view class for them; only the
   * id is checked.
   */
  @NonNull
  public final View dividerOfflineTranscriptTranslate;

  @NonNull
  public final View dividerTranslate;

  @NonNull
  public final ImageView ivOfflineTranscriptSetting;

  @NonNull
  public final ImageView ivSttSetting;

  /**
   * Declared as AppCompatImageView, so the view under iv_translated_view must be that class or a
   * subclass; a plain ImageView there would fail in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivTranslatedView;

  @NonNull
  public final ConstraintLayout llOfflineTranscriptOptionView;

  @NonNull
  public final ConstraintLayout llOptionView;

  @NonNull
  public final LinearLayout llTranslatedView;

  @NonNull
  public final LinearLayout llTtsView;

  /**
   * A separate RelativeLayout inside the tree, not the root. findChildViewById never matches
   * rootView itself, so rl_option_root_view must be on a descendant.
   */
  @NonNull
  public final RelativeLayout rlOptionRootView;

  /**
   * Only located here. Nothing in this class sets an adapter or layout manager, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvSttListView;

  @NonNull
  public final TextView tvSttGuideMsg;

  /**
   * Both text fields are AppCompatTextView, so their views must be that class or a subclass,
   * unlike tvSttGuideMsg, which accepts any TextView.
   */
  @NonNull
  public final AppCompatTextView tvSttTranslateView;

  @NonNull
  public final AppCompatTextView tvTtsValue;

  @NonNull
  public final View viewSttDivider;

  public FragmentSubSttBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMoveScroll,
      @NonNull Button btnOfflineTranscriptTranslate, @NonNull Button btnSttRecognitionStart,
      @NonNull ConstraintLayout clSttGuideView, @NonNull View dividerOfflineTranscriptTranslate,
      @NonNull View dividerTranslate, @NonNull ImageView ivOfflineTranscriptSetting,
      @NonNull ImageView ivSttSetting, @NonNull AppCompatImageView ivTranslatedView,
      @NonNull ConstraintLayout llOfflineTranscriptOptionView,
      @NonNull ConstraintLayout llOptionView, @NonNull LinearLayout llTranslatedView,
      @NonNull LinearLayout llTtsView, @NonNull RelativeLayout rlOptionRootView,
      @NonNull RecyclerView rvSttListView, @NonNull TextView tvSttGuideMsg,
      @NonNull AppCompatTextView tvSttTranslateView, @NonNull AppCompatTextView tvTtsValue,
      @NonNull View viewSttDivider) {
    this.rootView = rootView;
    this.btnMoveScroll = btnMoveScroll;
    this.btnOfflineTranscriptTranslate = btnOfflineTranscriptTranslate;
    this.btnSttRecognitionStart = btnSttRecognitionStart;
    this.clSttGuideView = clSttGuideView;
    this.dividerOfflineTranscriptTranslate = dividerOfflineTranscriptTranslate;
    this.dividerTranslate = dividerTranslate;
    this.ivOfflineTranscriptSetting = ivOfflineTranscriptSetting;
    this.ivSttSetting = ivSttSetting;
    this.ivTranslatedView = ivTranslatedView;
    this.llOfflineTranscriptOptionView = llOfflineTranscriptOptionView;
    this.llOptionView = llOptionView;
    this.llTranslatedView = llTranslatedView;
    this.llTtsView = llTtsView;
    this.rlOptionRootView = rlOptionRootView;
    this.rvSttListView = rvSttListView;
    this.tvSttGuideMsg = tvSttGuideMsg;
    this.tvSttTranslateView = tvSttTranslateView;
    this.tvTtsValue = tvTtsValue;
    this.viewSttDivider = viewSttDivider;
  }

  /**
   * Returns the same RelativeLayout that bind cast, typed narrowly so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and stays unattached, so
   * the caller must add getRoot() somewhere.
   */
  @NonNull
  public static FragmentSubSttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubSttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout's root rather than
    // parent, which bind relies on; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sub_stt, parent, false);
    // Needs a non-null parent when true. The view is added before bind runs, so it stays in parent
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all nineteen ids resolve to views of the declared types and rootView is a
   * RelativeLayout; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentSubSttBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block, so with both btn_move_scroll
      // and view_stt_divider absent, only btn_move_scroll is reported.
      id = R.id.btn_move_scroll;
      // findChildViewById looks only below rootView and returns null on no match; the type comes
      // from this local variable.
      Button btnMoveScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveScroll == null) {
        break missingId;
      }

      id = R.id.btn_offline_transcript_translate;
      Button btnOfflineTranscriptTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineTranscriptTranslate == null) {
        break missingId;
      }

      id = R.id.btn_stt_recognition_start;
      Button btnSttRecognitionStart = ViewBindings.findChildViewById(rootView, id);
      if (btnSttRecognitionStart == null) {
        break missingId;
      }

      id = R.id.cl_stt_guide_view;
      ConstraintLayout clSttGuideView = ViewBindings.findChildViewById(rootView, id);
      if (clSttGuideView == null) {
        break missingId;
      }

      id = R.id.divider_offline_transcript_translate;
      View dividerOfflineTranscriptTranslate = ViewBindings.findChildViewById(rootView, id);
      if (dividerOfflineTranscriptTranslate == null) {
        break missingId;
      }

      id = R.id.divider_translate;
      View dividerTranslate = ViewBindings.findChildViewById(rootView, id);
      if (dividerTranslate == null) {
        break missingId;
      }

      id = R.id.iv_offline_transcript_setting;
      ImageView ivOfflineTranscriptSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineTranscriptSetting == null) {
        break missingId;
      }

      id = R.id.iv_stt_setting;
      ImageView ivSttSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSttSetting == null) {
        break missingId;
      }

      id = R.id.iv_translated_view;
      AppCompatImageView ivTranslatedView = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslatedView == null) {
        break missingId;
      }

      id = R.id.ll_offline_transcript_option_view;
      ConstraintLayout llOfflineTranscriptOptionView = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineTranscriptOptionView == null) {
        break missingId;
      }

      id = R.id.ll_option_view;
      ConstraintLayout llOptionView = ViewBindings.findChildViewById(rootView, id);
      if (llOptionView == null) {
        break missingId;
      }

      id = R.id.ll_translated_view;
      LinearLayout llTranslatedView = ViewBindings.findChildViewById(rootView, id);
      if (llTranslatedView == null) {
        break missingId;
      }

      id = R.id.ll_tts_view;
      LinearLayout llTtsView = ViewBindings.findChildViewById(rootView, id);
      if (llTtsView == null) {
        break missingId;
      }

      id = R.id.rl_option_root_view;
      RelativeLayout rlOptionRootView = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionRootView == null) {
        break missingId;
      }

      id = R.id.rv_stt_list_view;
      RecyclerView rvSttListView = ViewBindings.findChildViewById(rootView, id);
      if (rvSttListView == null) {
        break missingId;
      }

      id = R.id.tv_stt_guide_msg;
      TextView tvSttGuideMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSttGuideMsg == null) {
        break missingId;
      }

      id = R.id.tv_stt_translate_view;
      AppCompatTextView tvSttTranslateView = ViewBindings.findChildViewById(rootView, id);
      if (tvSttTranslateView == null) {
        break missingId;
      }

      id = R.id.tv_tts_value;
      AppCompatTextView tvTtsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsValue == null) {
        break missingId;
      }

      id = R.id.view_stt_divider;
      View viewSttDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSttDivider == null) {
        break missingId;
      }

      // Reached only once all nineteen locals are non-null. The root cast here throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentSubSttBinding((RelativeLayout) rootView, btnMoveScroll,
          btnOfflineTranscriptTranslate, btnSttRecognitionStart, clSttGuideView,
          dividerOfflineTranscriptTranslate, dividerTranslate, ivOfflineTranscriptSetting,
          ivSttSetting, ivTranslatedView, llOfflineTranscriptOptionView, llOptionView,
          llTranslatedView, llTtsView, rlOptionRootView, rvSttListView, tvSttGuideMsg,
          tvSttTranslateView, tvTtsValue, viewSttDivider);
    }
    // The last assigned id is the failing one, because every assignment is followed by its null
    // check. getResourceName gives a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
