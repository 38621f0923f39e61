/*
 * Binds the views of the fragment_stt_setting layout to typed, final fields so callers reach them
 * without repeated lookups. Either inflate overload ends in bind, which can also be called
 * directly on an inflated root. bind resolves 32 required children by ID in a fixed sequence and
 * builds the binding only after every lookup succeeds; the first missing ID stops it and is
 * reported by resource name in a thrown exception. The root view is not looked up but cast, and
 * getRoot returns it to the fragment.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.transcript.SttSeekbarView;

public final class FragmentSttSettingBinding implements ViewBinding {
  /**
   * The layout's top view, which bind takes from its argument by casting rather than by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * These ConstraintLayout fields are children found by ID under rootView, separate from the root
   * cast.
   */
  @NonNull
  public final ConstraintLayout clCopilotView;

  @NonNull
  public final ConstraintLayout clRecogLangView;

  @NonNull
  public final ConstraintLayout clTextSizeTitle;

  /**
   * Dividers are typed as plain View, so whatever view class carries these IDs in the layout is
   * accepted.
   */
  @NonNull
  public final View dividerCopilotTitle;

  @NonNull
  public final View dividerLangRecogTitle;

  @NonNull
  public final View dividerTextSizeTitle;

  @NonNull
  public final LinearLayout llMeetingMinutesArea;

  @NonNull
  public final LinearLayout llMeetingMinutesManageArea;

  @NonNull
  public final LinearLayout llMeetingMinutesRootArea;

  @NonNull
  public final LinearLayout llMyLanguage;

  @NonNull
  public final LinearLayout llSttRecognitionButton;

  @NonNull
  public final LinearLayout llSwitchMeetingMinutes;

  @NonNull
  public final LinearLayout llSwitchTranscript;

  @NonNull
  public final LinearLayout llTranscriptArea;

  /**
   * Named after the scrollView2 ID, whose spelling the binding keeps as it stands.
   */
  @NonNull
  public final ScrollView scrollView2;

  /**
   * Typed SwitchCompat, so the element with this ID must be a SwitchCompat or subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchMeetingMinutes;

  @NonNull
  public final SwitchCompat switchTranscript;

  @NonNull
  public final Toolbar toolbarSttSetting;

  @NonNull
  public final TextView tvCopilotTitle;

  @NonNull
  public final TextView tvLangRecogTitle;

  @NonNull
  public final TextView tvMeetingMinutesAreaDesc;

  @NonNull
  public final TextView tvMeetingMinutesAreaTitle;

  @NonNull
  public final TextView tvMeetingMinutesManageAreaTitle;

  @NonNull
  public final TextView tvMeetingMinutesManageAreaValue;

  @NonNull
  public final TextView tvMyLanguageAreaDesc;

  @NonNull
  public final TextView tvMyLanguageAreaTitle;

  @NonNull
  public final TextView tvMyLanguageAreaValue;

  @NonNull
  public final TextView tvSttRecognitionMsg;

  @NonNull
  public final TextView tvTextSizeTitle;

  @NonNull
  public final TextView tvTranscriptAreaDesc;

  @NonNull
  public final TextView tvTranscriptAreaTitle;

  /**
   * Typed as SttSeekbarView, so the layout must declare that class, or a subclass, for
   * view_seekbar.
   */
  @NonNull
  public final SttSeekbarView viewSeekbar;

  /**
   * Parameters are positional and follow the field order; adding or removing a view means changing
   * the field, this signature, the lookup in bind and the constructor call there together, or
   * arguments shift into the wrong fields.
   */
  public FragmentSttSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCopilotView, @NonNull ConstraintLayout clRecogLangView,
      @NonNull ConstraintLayout clTextSizeTitle, @NonNull View dividerCopilotTitle,
      @NonNull View dividerLangRecogTitle, @NonNull View dividerTextSizeTitle,
      @NonNull LinearLayout llMeetingMinutesArea, @NonNull LinearLayout llMeetingMinutesManageArea,
      @NonNull LinearLayout llMeetingMinutesRootArea, @NonNull LinearLayout llMyLanguage,
      @NonNull LinearLayout llSttRecognitionButton, @NonNull LinearLayout llSwitchMeetingMinutes,
      @NonNull LinearLayout llSwitchTranscript, @NonNull LinearLayout llTranscriptArea,
      @NonNull ScrollView scrollView2, @NonNull SwitchCompat switchMeetingMinutes,
      @NonNull SwitchCompat switchTranscript, @NonNull Toolbar toolbarSttSetting,
      @NonNull TextView tvCopilotTitle, @NonNull TextView tvLangRecogTitle,
      @NonNull TextView tvMeetingMinutesAreaDesc, @NonNull TextView tvMeetingMinutesAreaTitle,
      @NonNull TextView tvMeetingMinutesManageAreaTitle,
      @NonNull TextView tvMeetingMinutesManageAreaValue, @NonNull TextView tvMyLanguageAreaDesc,
      @NonNull TextView tvMyLanguageAreaTitle, @NonNull TextView tvMyLanguageAreaValue,
      @NonNull TextView tvSttRecognitionMsg, @NonNull TextView tvTextSizeTitle,
      @NonNull TextView tvTranscriptAreaDesc, @NonNull TextView tvTranscriptAreaTitle,
      @NonNull SttSeekbarView viewSeekbar) {
    this.rootView = rootView;
    this.clCopilotView = clCopilotView;
    this.clRecogLangView = clRecogLangView;
    this.clTextSizeTitle = clTextSizeTitle;
    this.dividerCopilotTitle = dividerCopilotTitle;
    this.dividerLangRecogTitle = dividerLangRecogTitle;
    this.dividerTextSizeTitle = dividerTextSizeTitle;
    this.llMeetingMinutesArea = llMeetingMinutesArea;
    this.llMeetingMinutesManageArea = llMeetingMinutesManageArea;
    this.llMeetingMinutesRootArea = llMeetingMinutesRootArea;
    this.llMyLanguage = llMyLanguage;
    this.llSttRecognitionButton = llSttRecognitionButton;
    this.llSwitchMeetingMinutes = llSwitchMeetingMinutes;
    this.llSwitchTranscript = llSwitchTranscript;
    this.llTranscriptArea = llTranscriptArea;
    this.scrollView2 = scrollView2;
    this.switchMeetingMinutes = switchMeetingMinutes;
    this.switchTranscript = switchTranscript;
    this.toolbarSttSetting = toolbarSttSetting;
    this.tvCopilotTitle = tvCopilotTitle;
    this.tvLangRecogTitle = tvLangRecogTitle;
    this.tvMeetingMinutesAreaDesc = tvMeetingMinutesAreaDesc;
    this.tvMeetingMinutesAreaTitle = tvMeetingMinutesAreaTitle;
    this.tvMeetingMinutesManageAreaTitle = tvMeetingMinutesManageAreaTitle;
    this.tvMeetingMinutesManageAreaValue = tvMeetingMinutesManageAreaValue;
    this.tvMyLanguageAreaDesc = tvMyLanguageAreaDesc;
    this.tvMyLanguageAreaTitle = tvMyLanguageAreaTitle;
    this.tvMyLanguageAreaValue = tvMyLanguageAreaValue;
    this.tvSttRecognitionMsg = tvSttRecognitionMsg;
    this.tvTextSizeTitle = tvTextSizeTitle;
    this.tvTranscriptAreaDesc = tvTranscriptAreaDesc;
    this.tvTranscriptAreaTitle = tvTranscriptAreaTitle;
    this.viewSeekbar = viewSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSttSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so layout_ attributes on the
    // layout's root view are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSttSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound; parent
    // still supplies layout params. attachToParent true requires a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_stt_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSttSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id set to the lookup that failed.
    missingId: {
      // Lookup order decides what is reported: if both cl_copilot_view and view_seekbar are
      // missing, the message names cl_copilot_view and the later lookups never run.
      id = R.id.cl_copilot_view;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this ID but another class throws ClassCastException instead of taking the break.
      ConstraintLayout clCopilotView = ViewBindings.findChildViewById(rootView, id);
      if (clCopilotView == null) {
        break missingId;
      }

      id = R.id.cl_recog_lang_view;
      ConstraintLayout clRecogLangView = ViewBindings.findChildViewById(rootView, id);
      if (clRecogLangView == null) {
        break missingId;
      }

      id = R.id.cl_text_size_title;
      ConstraintLayout clTextSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTextSizeTitle == null) {
        break missingId;
      }

      id = R.id.divider_copilot_title;
      View dividerCopilotTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerCopilotTitle == null) {
        break missingId;
      }

      id = R.id.divider_lang_recog_title;
      View dividerLangRecogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerLangRecogTitle == null) {
        break missingId;
      }

      id = R.id.divider_text_size_title;
      View dividerTextSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTextSizeTitle == null) {
        break missingId;
      }

      id = R.id.ll_meeting_minutes_area;
      LinearLayout llMeetingMinutesArea = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingMinutesArea == null) {
        break missingId;
      }

      id = R.id.ll_meeting_minutes_manage_area;
      LinearLayout llMeetingMinutesManageArea = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingMinutesManageArea == null) {
        break missingId;
      }

      id = R.id.ll_meeting_minutes_root_area;
      LinearLayout llMeetingMinutesRootArea = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingMinutesRootArea == null) {
        break missingId;
      }

      // The same R.id values are used by FragmentSttSelectLanguageBinding, but each lookup
      // searches only under the given root, so the two bindings get separate view objects.
      id = R.id.ll_my_language;
      LinearLayout llMyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llMyLanguage == null) {
        break missingId;
      }

      id = R.id.ll_stt_recognition_button;
      LinearLayout llSttRecognitionButton = ViewBindings.findChildViewById(rootView, id);
      if (llSttRecognitionButton == null) {
        break missingId;
      }

      id = R.id.ll_switch_meeting_minutes;
      LinearLayout llSwitchMeetingMinutes = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchMeetingMinutes == null) {
        break missingId;
      }

      id = R.id.ll_switch_transcript;
      LinearLayout llSwitchTranscript = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchTranscript == null) {
        break missingId;
      }

      id = R.id.ll_transcript_area;
      LinearLayout llTranscriptArea = ViewBindings.findChildViewById(rootView, id);
      if (llTranscriptArea == null) {
        break missingId;
      }

      // Lookups follow no layout nesting: the scroll view is found by ID like any other
      // descendant, independent of the views found before it.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Both switches are required; a layout variant without one fails at this point, before the
      // toolbar or text views are checked.
      id = R.id.switch_meeting_minutes;
      SwitchCompat switchMeetingMinutes = ViewBindings.findChildViewById(rootView, id);
      if (switchMeetingMinutes == null) {
        break missingId;
      }

      id = R.id.switch_transcript;
      SwitchCompat switchTranscript = ViewBindings.findChildViewById(rootView, id);
      if (switchTranscript == null) {
        break missingId;
      }

      id = R.id.toolbar_stt_setting;
      Toolbar toolbarSttSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSttSetting == null) {
        break missingId;
      }

      id = R.id.tv_copilot_title;
      TextView tvCopilotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopilotTitle == null) {
        break missingId;
      }

      id = R.id.tv_lang_recog_title;
      TextView tvLangRecogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLangRecogTitle == null) {
        break missingId;
      }

      id = R.id.tv_meeting_minutes_area_desc;
      TextView tvMeetingMinutesAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingMinutesAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_meeting_minutes_area_title;
      TextView tvMeetingMinutesAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingMinutesAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_meeting_minutes_manage_area_title;
      TextView tvMeetingMinutesManageAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingMinutesManageAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_meeting_minutes_manage_area_value;
      TextView tvMeetingMinutesManageAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingMinutesManageAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_my_language_area_desc;
      TextView tvMyLanguageAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLanguageAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_language_area_title;
      TextView tvMyLanguageAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLanguageAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_language_area_value;
      TextView tvMyLanguageAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLanguageAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_stt_recognition_msg;
      TextView tvSttRecognitionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSttRecognitionMsg == null) {
        break missingId;
      }

      id = R.id.tv_text_size_title;
      TextView tvTextSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_transcript_area_desc;
      TextView tvTranscriptAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_transcript_area_title;
      TextView tvTranscriptAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptAreaTitle == null) {
        break missingId;
      }

      // Last of the 32 lookups; only when it succeeds is the binding built.
      id = R.id.view_seekbar;
      SttSeekbarView viewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here
      // even though every child was found.
      return new FragmentSttSettingBinding((ConstraintLayout) rootView, clCopilotView,
          clRecogLangView, clTextSizeTitle, dividerCopilotTitle, dividerLangRecogTitle,
          dividerTextSizeTitle, llMeetingMinutesArea, llMeetingMinutesManageArea,
          llMeetingMinutesRootArea, llMyLanguage, llSttRecognitionButton, llSwitchMeetingMinutes,
          llSwitchTranscript, llTranscriptArea, scrollView2, switchMeetingMinutes, switchTranscript,
          toolbarSttSetting, tvCopilotTitle, tvLangRecogTitle, tvMeetingMinutesAreaDesc,
          tvMeetingMinutesAreaTitle, tvMeetingMinutesManageAreaTitle,
          tvMeetingMinutesManageAreaValue, tvMyLanguageAreaDesc, tvMyLanguageAreaTitle,
          tvMyLanguageAreaValue, tvSttRecognitionMsg, tvTextSizeTitle, tvTranscriptAreaDesc,
          tvTranscriptAreaTitle, viewSeekbar);
    }
    // getResourceName yields the qualified package:id/entry form, e.g. ending in
    // id/switch_transcript when that switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a caller either gets every field filled or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
