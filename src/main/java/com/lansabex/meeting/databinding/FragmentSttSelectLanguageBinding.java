/*
 * Binds the views of the fragment_stt_select_language layout to typed, final fields so callers
 * reach them without repeated lookups. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind looks up
 * ten required children by ID in a fixed order and builds the binding only when all are found;
 * otherwise it throws with the missing ID's resource name.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSttSelectLanguageBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object passed to bind or produced by inflate, cast to
   * ConstraintLayout there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMyLanguage;

  @NonNull
  public final LinearLayout llSubtitleLanguage;

  @NonNull
  public final Toolbar toolbarSelectLanguage;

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
  public final View viewDivider;

  /**
   * Only stores references, with no lookup or null check; bind is the path that ensures each
   * argument was found under rootView.
   */
  public FragmentSttSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMyLanguage, @NonNull LinearLayout llSubtitleLanguage,
      @NonNull Toolbar toolbarSelectLanguage, @NonNull TextView tvMyLanguageAreaDesc,
      @NonNull TextView tvMyLanguageAreaTitle, @NonNull TextView tvMyLanguageAreaValue,
      @NonNull TextView tvSubtitleLanguageAreaDesc, @NonNull TextView tvSubtitleLanguageAreaTitle,
      @NonNull TextView tvSubtitleLanguageAreaValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llMyLanguage = llMyLanguage;
    this.llSubtitleLanguage = llSubtitleLanguage;
    this.toolbarSelectLanguage = toolbarSelectLanguage;
    this.tvMyLanguageAreaDesc = tvMyLanguageAreaDesc;
    this.tvMyLanguageAreaTitle = tvMyLanguageAreaTitle;
    this.tvMyLanguageAreaValue = tvMyLanguageAreaValue;
    this.tvSubtitleLanguageAreaDesc = tvSubtitleLanguageAreaDesc;
    this.tvSubtitleLanguageAreaTitle = tvSubtitleLanguageAreaTitle;
    this.tvSubtitleLanguageAreaValue = tvSubtitleLanguageAreaValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSttSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so layout_ attributes on the
    // layout's root view are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSttSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: parent still supplies layout
    // params, and the view is added separately so the inflated root, not the parent, goes to bind.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_stt_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSttSelectLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still set to that lookup.
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was not
      // found.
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

      id = R.id.toolbar_select_language;
      Toolbar toolbarSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectLanguage == null) {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here
      // after all child lookups succeeded.
      return new FragmentSttSelectLanguageBinding((ConstraintLayout) rootView, llMyLanguage,
          llSubtitleLanguage, toolbarSelectLanguage, tvMyLanguageAreaDesc, tvMyLanguageAreaTitle,
          tvMyLanguageAreaValue, tvSubtitleLanguageAreaDesc, tvSubtitleLanguageAreaTitle,
          tvSubtitleLanguageAreaValue, viewDivider);
    }
    // getResourceName yields the qualified package:id/entry form, so a missing divider gives a
    // message ending in id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
