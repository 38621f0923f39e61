/*
 * Binds the fragment_stt_tts_setting layout to typed, final fields, so callers reach each widget
 * without looking it up themselves. A caller can inflate the layout through either inflate method,
 * both of which end in bind, or pass an already inflated tree straight to bind. bind looks up all
 * twenty-five child views by resource ID in a fixed order and builds the binding only when every
 * one is found. The first absent view ends the process with an exception that names its ID, and
 * getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSttTtsSettingBinding implements ViewBinding {
  /**
   * The top of the tree. bind fills it by casting the view it received, so it is that same object,
   * and the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecogLangView;

  @NonNull
  public final ConstraintLayout clTtsSubOptions;

  @NonNull
  public final View dividerLangRecogTitle;

  @NonNull
  public final ImageView ivSliderVolume;

  @NonNull
  public final LinearLayout llCaptionArea;

  @NonNull
  public final LinearLayout llMyLanguage;

  @NonNull
  public final LinearLayout llSubtitleLanguage;

  /**
   * Typed as ConstraintLayout. bind assigns the view found under ll_tts_area to this type, so a
   * view of another class there fails with ClassCastException rather than at a null check.
   */
  @NonNull
  public final ConstraintLayout llTtsArea;

  @NonNull
  public final RelativeLayout llTtsToggle;

  @NonNull
  public final SeekBar seekbarTtsVolume;

  @NonNull
  public final SwitchCompat switchCaption;

  @NonNull
  public final SwitchCompat switchTts;

  @NonNull
  public final Toolbar toolbarSelectLanguage;

  @NonNull
  public final TextView tvAudioConferenceAreaTitle;

  @NonNull
  public final TextView tvLangRecogTitle;

  @NonNull
  public final TextView tvMyLanguageAreaDesc;

  @NonNull
  public final TextView tvMyLanguageAreaTitle;

  @NonNull
  public final TextView tvMyLanguageAreaValue;

  @NonNull
  public final TextView tvSubtitleLanguageAreaDesc;

  @NonNull
  public final TextView tvSubtitleLanguageAreaTitle;

  @NonNull
  public final TextView tvSubtitleLanguageAreaValue;

  @NonNull
  public final TextView tvTtsAreaTitle;

  @NonNull
  public final TextView tvVolumeTitle;

  @NonNull
  public final TextView tvVolumeValue;

  @NonNull
  public final View viewDivider;

  public FragmentSttTtsSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecogLangView, @NonNull ConstraintLayout clTtsSubOptions,
      @NonNull View dividerLangRecogTitle, @NonNull ImageView ivSliderVolume,
      @NonNull LinearLayout llCaptionArea, @NonNull LinearLayout llMyLanguage,
      @NonNull LinearLayout llSubtitleLanguage, @NonNull ConstraintLayout llTtsArea,
      @NonNull RelativeLayout llTtsToggle, @NonNull SeekBar seekbarTtsVolume,
      @NonNull SwitchCompat switchCaption, @NonNull SwitchCompat switchTts,
      @NonNull Toolbar toolbarSelectLanguage, @NonNull TextView tvAudioConferenceAreaTitle,
      @NonNull TextView tvLangRecogTitle, @NonNull TextView tvMyLanguageAreaDesc,
      @NonNull TextView tvMyLanguageAreaTitle, @NonNull TextView tvMyLanguageAreaValue,
      @NonNull TextView tvSubtitleLanguageAreaDesc, @NonNull TextView tvSubtitleLanguageAreaTitle,
      @NonNull TextView tvSubtitleLanguageAreaValue, @NonNull TextView tvTtsAreaTitle,
      @NonNull TextView tvVolumeTitle, @NonNull TextView tvVolumeValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clRecogLangView = clRecogLangView;
    this.clTtsSubOptions = clTtsSubOptions;
    this.dividerLangRecogTitle = dividerLangRecogTitle;
    this.ivSliderVolume = ivSliderVolume;
    this.llCaptionArea = llCaptionArea;
    this.llMyLanguage = llMyLanguage;
    this.llSubtitleLanguage = llSubtitleLanguage;
    this.llTtsArea = llTtsArea;
    this.llTtsToggle = llTtsToggle;
    this.seekbarTtsVolume = seekbarTtsVolume;
    this.switchCaption = switchCaption;
    this.switchTts = switchTts;
    this.toolbarSelectLanguage = toolbarSelectLanguage;
    this.tvAudioConferenceAreaTitle = tvAudioConferenceAreaTitle;
    this.tvLangRecogTitle = tvLangRecogTitle;
    this.tvMyLanguageAreaDesc = tvMyLanguageAreaDesc;
    this.tvMyLanguageAreaTitle = tvMyLanguageAreaTitle;
    this.tvMyLanguageAreaValue = tvMyLanguageAreaValue;
    this.tvSubtitleLanguageAreaDesc = tvSubtitleLanguageAreaDesc;
    this.tvSubtitleLanguageAreaTitle = tvSubtitleLanguageAreaTitle;
    this.tvSubtitleLanguageAreaValue = tvSubtitleLanguageAreaValue;
    this.tvTtsAreaTitle = tvTtsAreaTitle;
    this.tvVolumeTitle = tvVolumeTitle;
    this.tvVolumeValue = tvVolumeValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSttTtsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes from the XML
    // have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSttTtsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters suited to that container. The fixed false
    // makes inflate return the new root itself rather than the parent, and attaching, when asked,
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_stt_tts_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSttTtsSettingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. A failed lookup breaks out with id still set to that
    // ID, and the code after the block reports it.
    int id;
    // Lookups run in the order the fields are declared, and the first null result jumps past the
    // constructor call, so later views are never searched and only one missing ID is reported.
    // Example: if only tv_my_language_area_desc is absent, fifteen lookups succeed and the
    // sixteenth leaves id at R.id.tv_my_language_area_desc.
    missingId: {
      id = R.id.cl_recog_lang_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the ID; the check below catches that case.
      ConstraintLayout clRecogLangView = ViewBindings.findChildViewById(rootView, id);
      if (clRecogLangView == null) {
        break missingId;
      }

      id = R.id.cl_tts_sub_options;
      ConstraintLayout clTtsSubOptions = ViewBindings.findChildViewById(rootView, id);
      if (clTtsSubOptions == null) {
        break missingId;
      }

      id = R.id.divider_lang_recog_title;
      View dividerLangRecogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerLangRecogTitle == null) {
        break missingId;
      }

      id = R.id.iv_slider_volume;
      ImageView ivSliderVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderVolume == null) {
        break missingId;
      }

      id = R.id.ll_caption_area;
      LinearLayout llCaptionArea = ViewBindings.findChildViewById(rootView, id);
      if (llCaptionArea == null) {
        break missingId;
      }

      id = R.id.ll_my_language;
      LinearLayout llMyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llMyLanguage == null) {
        break missingId;
      }

      id = R.id.ll_subtitle_language;
      LinearLayout llSubtitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llSubtitleLanguage == null) {
        break missingId;
      }

      id = R.id.ll_tts_area;
      ConstraintLayout llTtsArea = ViewBindings.findChildViewById(rootView, id);
      if (llTtsArea == null) {
        break missingId;
      }

      id = R.id.ll_tts_toggle;
      // The result is assigned as RelativeLayout, so the view under ll_tts_toggle must be that
      // class or a subclass for bind to get past this step.
      RelativeLayout llTtsToggle = ViewBindings.findChildViewById(rootView, id);
      if (llTtsToggle == null) {
        break missingId;
      }

      id = R.id.seekbar_tts_volume;
      SeekBar seekbarTtsVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTtsVolume == null) {
        break missingId;
      }

      id = R.id.switch_caption;
      SwitchCompat switchCaption = ViewBindings.findChildViewById(rootView, id);
      if (switchCaption == null) {
        break missingId;
      }

      id = R.id.switch_tts;
      SwitchCompat switchTts = ViewBindings.findChildViewById(rootView, id);
      if (switchTts == null) {
        break missingId;
      }

      id = R.id.toolbar_select_language;
      Toolbar toolbarSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tv_audio_conference_area_title;
      TextView tvAudioConferenceAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioConferenceAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_lang_recog_title;
      TextView tvLangRecogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLangRecogTitle == null) {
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

      id = R.id.tv_subtitle_language_area_desc;
      TextView tvSubtitleLanguageAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLanguageAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_language_area_title;
      TextView tvSubtitleLanguageAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLanguageAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_language_area_value;
      TextView tvSubtitleLanguageAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLanguageAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_tts_area_title;
      TextView tvTtsAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      TextView tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view. The cast requires the layout's
      // top element to be a ConstraintLayout; any other root type throws ClassCastException here
      // even though every child was found.
      return new FragmentSttTtsSettingBinding((ConstraintLayout) rootView, clRecogLangView,
          clTtsSubOptions, dividerLangRecogTitle, ivSliderVolume, llCaptionArea, llMyLanguage,
          llSubtitleLanguage, llTtsArea, llTtsToggle, seekbarTtsVolume, switchCaption, switchTts,
          toolbarSelectLanguage, tvAudioConferenceAreaTitle, tvLangRecogTitle, tvMyLanguageAreaDesc,
          tvMyLanguageAreaTitle, tvMyLanguageAreaValue, tvSubtitleLanguageAreaDesc,
          tvSubtitleLanguageAreaTitle, tvSubtitleLanguageAreaValue, tvTtsAreaTitle, tvVolumeTitle,
          tvVolumeValue, viewDivider);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. A missing
    // divider therefore reads as ending in id/view_divider, which points straight at the layout
    // element to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
