/*
 * Wraps the views of the security settings layout so callers reach each row, switch and label
 * through a typed final field instead of repeated lookups. Callers get an instance from inflate,
 * which inflates the layout and hands the new tree to bind, or they call bind directly on a tree
 * that already exists. bind looks up every required child by id and either returns a fully
 * populated binding or throws, so a binding built that way never holds a null view. The instance
 * keeps only references, and the views stay part of their view tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Every field is set once in the constructor and, when built through bind, refers to a view inside
 * the same inflated tree.
 */
public final class LayoutSettingSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPasswordSettingArrow;

  @NonNull
  public final LinearLayout llAudioConferenceArea;

  @NonNull
  public final LinearLayout llOpenConferenceArea;

  @NonNull
  public final LinearLayout llPasswordArea;

  @NonNull
  public final LinearLayout llPasswordSettingArea;

  @NonNull
  public final LinearLayout llWaitingroomArea;

  @NonNull
  public final LinearLayout llWaitingroomTargetArea;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so the
   * two fields always match when built through bind.
   */
  @NonNull
  public final LinearLayout rootviewSettingSecurity;

  /**
   * The four switches are only looked up by id; nothing here sets listeners or checked state, so
   * callers wire their behaviour after binding.
   */
  @NonNull
  public final SwitchCompat switchAudioConference;

  @NonNull
  public final SwitchCompat switchOpenConf;

  @NonNull
  public final SwitchCompat switchPassword;

  @NonNull
  public final SwitchCompat switchWaitingroom;

  @NonNull
  public final TextView tvAudioConferenceAreaTitle;

  @NonNull
  public final TextView tvOpenConfTitle;

  @NonNull
  public final TextView tvOpenConferenceAreaDesc;

  @NonNull
  public final TextView tvPasswordAreaDesc;

  @NonNull
  public final TextView tvPasswordAreaTitle;

  @NonNull
  public final TextView tvPasswordSettingAreaTitle;

  @NonNull
  public final TextView tvPasswordSettingAreaValue;

  @NonNull
  public final TextView tvWaitingroomAreaDesc;

  @NonNull
  public final TextView tvWaitingroomAreaTitle;

  @NonNull
  public final TextView tvWaitingroomTargetAreaTitle;

  @NonNull
  public final TextView tvWaitingroomTargetAreaValue;

  /**
   * Stores the given views as they are, without checks; the NonNull annotations state the
   * contract, and bind is the path that enforces it.
   */
  public LayoutSettingSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPasswordSettingArrow, @NonNull LinearLayout llAudioConferenceArea,
      @NonNull LinearLayout llOpenConferenceArea, @NonNull LinearLayout llPasswordArea,
      @NonNull LinearLayout llPasswordSettingArea, @NonNull LinearLayout llWaitingroomArea,
      @NonNull LinearLayout llWaitingroomTargetArea, @NonNull LinearLayout rootviewSettingSecurity,
      @NonNull SwitchCompat switchAudioConference, @NonNull SwitchCompat switchOpenConf,
      @NonNull SwitchCompat switchPassword, @NonNull SwitchCompat switchWaitingroom,
      @NonNull TextView tvAudioConferenceAreaTitle, @NonNull TextView tvOpenConfTitle,
      @NonNull TextView tvOpenConferenceAreaDesc, @NonNull TextView tvPasswordAreaDesc,
      @NonNull TextView tvPasswordAreaTitle, @NonNull TextView tvPasswordSettingAreaTitle,
      @NonNull TextView tvPasswordSettingAreaValue, @NonNull TextView tvWaitingroomAreaDesc,
      @NonNull TextView tvWaitingroomAreaTitle, @NonNull TextView tvWaitingroomTargetAreaTitle,
      @NonNull TextView tvWaitingroomTargetAreaValue) {
    this.rootView = rootView;
    this.ivPasswordSettingArrow = ivPasswordSettingArrow;
    this.llAudioConferenceArea = llAudioConferenceArea;
    this.llOpenConferenceArea = llOpenConferenceArea;
    this.llPasswordArea = llPasswordArea;
    this.llPasswordSettingArea = llPasswordSettingArea;
    this.llWaitingroomArea = llWaitingroomArea;
    this.llWaitingroomTargetArea = llWaitingroomTargetArea;
    this.rootviewSettingSecurity = rootviewSettingSecurity;
    this.switchAudioConference = switchAudioConference;
    this.switchOpenConf = switchOpenConf;
    this.switchPassword = switchPassword;
    this.switchWaitingroom = switchWaitingroom;
    this.tvAudioConferenceAreaTitle = tvAudioConferenceAreaTitle;
    this.tvOpenConfTitle = tvOpenConfTitle;
    this.tvOpenConferenceAreaDesc = tvOpenConferenceAreaDesc;
    this.tvPasswordAreaDesc = tvPasswordAreaDesc;
    this.tvPasswordAreaTitle = tvPasswordAreaTitle;
    this.tvPasswordSettingAreaTitle = tvPasswordSettingAreaTitle;
    this.tvPasswordSettingAreaValue = tvPasswordSettingAreaValue;
    this.tvWaitingroomAreaDesc = tvWaitingroomAreaDesc;
    this.tvWaitingroomAreaTitle = tvWaitingroomAreaTitle;
    this.tvWaitingroomTargetAreaTitle = tvWaitingroomTargetAreaTitle;
    this.tvWaitingroomTargetAreaValue = tvWaitingroomTargetAreaValue;
  }

  /**
   * Satisfies ViewBinding so code holding any binding can reach the top view, for example to pass
   * it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not resolved against any
   * container and the result is detached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutSettingSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called on it
   * otherwise.
   */
  @NonNull
  public static LayoutSettingSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to that parent without attaching, so attachment happens in one place below and the
    // returned value is always the layout's own root, not parent.
    View root = inflater.inflate(R.layout.layout_setting_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws inside bind, so the caller never receives a partial binding.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere; it looks up
   * each child in a fixed order and stops at the first absent one.
   */
  @NonNull
  public static LayoutSettingSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Only the final return leaves the block normally. Example: if ll_password_area is absent, the
    // three lookups before it succeed, id is R.id.ll_password_area when the break runs, and the
    // exception message ends in id/ll_password_area.
    missingId: {
      id = R.id.iv_password_setting_arrow;
      // findChildViewById searches the children of rootView, so a view with this id anywhere below
      // the root is accepted while the root itself is never matched.
      ImageView ivPasswordSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordSettingArrow == null) {
        break missingId;
      }

      id = R.id.ll_audio_conference_area;
      LinearLayout llAudioConferenceArea = ViewBindings.findChildViewById(rootView, id);
      if (llAudioConferenceArea == null) {
        break missingId;
      }

      id = R.id.ll_open_conference_area;
      LinearLayout llOpenConferenceArea = ViewBindings.findChildViewById(rootView, id);
      if (llOpenConferenceArea == null) {
        break missingId;
      }

      id = R.id.ll_password_area;
      LinearLayout llPasswordArea = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordArea == null) {
        break missingId;
      }

      id = R.id.ll_password_setting_area;
      LinearLayout llPasswordSettingArea = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordSettingArea == null) {
        break missingId;
      }

      id = R.id.ll_waitingroom_area;
      LinearLayout llWaitingroomArea = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingroomArea == null) {
        break missingId;
      }

      id = R.id.ll_waitingroom_target_area;
      LinearLayout llWaitingroomTargetArea = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingroomTargetArea == null) {
        break missingId;
      }

      // The root needs no lookup: it is cast directly, which throws ClassCastException instead of
      // the NullPointerException below if the root is not a LinearLayout.
      LinearLayout rootviewSettingSecurity = (LinearLayout) rootView;

      // Order only decides which id is reported when several views are missing, since every one of
      // them is required.
      id = R.id.switch_audio_conference;
      SwitchCompat switchAudioConference = ViewBindings.findChildViewById(rootView, id);
      if (switchAudioConference == null) {
        break missingId;
      }

      id = R.id.switch_open_conf;
      SwitchCompat switchOpenConf = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenConf == null) {
        break missingId;
      }

      id = R.id.switch_password;
      SwitchCompat switchPassword = ViewBindings.findChildViewById(rootView, id);
      if (switchPassword == null) {
        break missingId;
      }

      id = R.id.switch_waitingroom;
      SwitchCompat switchWaitingroom = ViewBindings.findChildViewById(rootView, id);
      if (switchWaitingroom == null) {
        break missingId;
      }

      id = R.id.tv_audio_conference_area_title;
      TextView tvAudioConferenceAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioConferenceAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_conf_title;
      TextView tvOpenConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenConfTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_conference_area_desc;
      TextView tvOpenConferenceAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenConferenceAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_password_area_desc;
      TextView tvPasswordAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_password_area_title;
      TextView tvPasswordAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_password_setting_area_title;
      TextView tvPasswordSettingAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSettingAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_password_setting_area_value;
      TextView tvPasswordSettingAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSettingAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_waitingroom_area_desc;
      TextView tvWaitingroomAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_waitingroom_area_title;
      TextView tvWaitingroomAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_waitingroom_target_area_title;
      TextView tvWaitingroomTargetAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomTargetAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_waitingroom_target_area_value;
      TextView tvWaitingroomTargetAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomTargetAreaValue == null) {
        break missingId;
      }

      // Reached only when all 22 id lookups returned a view, so every constructor argument is
      // non-null; rootView and rootviewSettingSecurity receive the same root object.
      return new LayoutSettingSecurityBinding((LinearLayout) rootView, ivPasswordSettingArrow,
          llAudioConferenceArea, llOpenConferenceArea, llPasswordArea, llPasswordSettingArea,
          llWaitingroomArea, llWaitingroomTargetArea, rootviewSettingSecurity,
          switchAudioConference, switchOpenConf, switchPassword, switchWaitingroom,
          tvAudioConferenceAreaTitle, tvOpenConfTitle, tvOpenConferenceAreaDesc,
          tvPasswordAreaDesc, tvPasswordAreaTitle, tvPasswordSettingAreaTitle,
          tvPasswordSettingAreaValue, tvWaitingroomAreaDesc, tvWaitingroomAreaTitle,
          tvWaitingroomTargetAreaTitle, tvWaitingroomTargetAreaValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which reads
    // better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks a required view fail at bind
    // time rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
