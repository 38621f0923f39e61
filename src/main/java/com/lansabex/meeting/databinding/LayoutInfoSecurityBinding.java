/*
 * Gives typed access to the views of the layout_info_security layout, one switch, six LinearLayout
 * areas and a set of TextViews. inflate builds the tree and always routes it through bind, which
 * looks up each required child by ID in a fixed order. bind then stores the references in an
 * immutable holder whose fields are all non-null. A missing child stops bind with a
 * NullPointerException that names the first ID not found. The holder adds no behaviour to the
 * views; callers configure them through the fields.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Holds references only: fields are assigned once in the constructor, and the views themselves
 * stay owned by their tree.
 */
public final class LayoutInfoSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLockConferenceView;

  @NonNull
  public final LinearLayout llOpenConfView;

  @NonNull
  public final LinearLayout llPasswordSettingView;

  @NonNull
  public final LinearLayout llPasswordView;

  @NonNull
  public final LinearLayout llWaitingroomTargetView;

  @NonNull
  public final LinearLayout llWaitingroomView;

  /**
   * Filled in bind by casting the root, not by looking up a child, so it is always the same view
   * as rootView.
   */
  @NonNull
  public final LinearLayout rootviewLayoutInfoSecurity;

  /**
   * Typed as SwitchCompat, so bind needs the view under switch_lock_conference to be a
   * SwitchCompat; a view of another type under that ID makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchLockConference;

  /**
   * The TextView fields below are each found by their own ID at any depth under the root.
   */
  @NonNull
  public final TextView tvLockConferenceGuide;

  @NonNull
  public final TextView tvLockConferenceTitle;

  @NonNull
  public final TextView tvLockConferenceValue;

  @NonNull
  public final TextView tvOpenConfGuide;

  @NonNull
  public final TextView tvOpenConfTitle;

  @NonNull
  public final TextView tvOpenConfValue;

  @NonNull
  public final TextView tvPasswordGuide;

  @NonNull
  public final TextView tvPasswordSettingTitle;

  @NonNull
  public final TextView tvPasswordSettingValue;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPasswordValue;

  @NonNull
  public final TextView tvWaitingroomGuide;

  @NonNull
  public final TextView tvWaitingroomTargetTitle;

  @NonNull
  public final TextView tvWaitingroomTargetValue;

  @NonNull
  public final TextView tvWaitingroomTitle;

  @NonNull
  public final TextView tvWaitingroomValue;

  /**
   * Assigns each argument to its field with no checks; only bind verifies that every view exists,
   * so direct callers must pass non-null views themselves.
   */
  public LayoutInfoSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLockConferenceView, @NonNull LinearLayout llOpenConfView,
      @NonNull LinearLayout llPasswordSettingView, @NonNull LinearLayout llPasswordView,
      @NonNull LinearLayout llWaitingroomTargetView, @NonNull LinearLayout llWaitingroomView,
      @NonNull LinearLayout rootviewLayoutInfoSecurity,
      @NonNull SwitchCompat switchLockConference, @NonNull TextView tvLockConferenceGuide,
      @NonNull TextView tvLockConferenceTitle, @NonNull TextView tvLockConferenceValue,
      @NonNull TextView tvOpenConfGuide, @NonNull TextView tvOpenConfTitle,
      @NonNull TextView tvOpenConfValue, @NonNull TextView tvPasswordGuide,
      @NonNull TextView tvPasswordSettingTitle, @NonNull TextView tvPasswordSettingValue,
      @NonNull TextView tvPasswordTitle, @NonNull TextView tvPasswordValue,
      @NonNull TextView tvWaitingroomGuide, @NonNull TextView tvWaitingroomTargetTitle,
      @NonNull TextView tvWaitingroomTargetValue, @NonNull TextView tvWaitingroomTitle,
      @NonNull TextView tvWaitingroomValue) {
    this.rootView = rootView;
    this.llLockConferenceView = llLockConferenceView;
    this.llOpenConfView = llOpenConfView;
    this.llPasswordSettingView = llPasswordSettingView;
    this.llPasswordView = llPasswordView;
    this.llWaitingroomTargetView = llWaitingroomTargetView;
    this.llWaitingroomView = llWaitingroomView;
    this.rootviewLayoutInfoSecurity = rootviewLayoutInfoSecurity;
    this.switchLockConference = switchLockConference;
    this.tvLockConferenceGuide = tvLockConferenceGuide;
    this.tvLockConferenceTitle = tvLockConferenceTitle;
    this.tvLockConferenceValue = tvLockConferenceValue;
    this.tvOpenConfGuide = tvOpenConfGuide;
    this.tvOpenConfTitle = tvOpenConfTitle;
    this.tvOpenConfValue = tvOpenConfValue;
    this.tvPasswordGuide = tvPasswordGuide;
    this.tvPasswordSettingTitle = tvPasswordSettingTitle;
    this.tvPasswordSettingValue = tvPasswordSettingValue;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPasswordValue = tvPasswordValue;
    this.tvWaitingroomGuide = tvWaitingroomGuide;
    this.tvWaitingroomTargetTitle = tvWaitingroomTargetTitle;
    this.tvWaitingroomTargetValue = tvWaitingroomTargetValue;
    this.tvWaitingroomTitle = tvWaitingroomTitle;
    this.tvWaitingroomValue = tvWaitingroomValue;
  }

  /**
   * Exposes the root typed as LinearLayout, narrowing the View return type of the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from the inflater and
   * the code that later adds it to a container must provide them.
   */
  @NonNull
  public static LayoutInfoSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the layout and returns its binding; the parent, when given, is used for
   * layout parameters and, only if attachToParent is true, as the container the root is added to.
   */
  @NonNull
  public static LayoutInfoSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true; attaching happens in the
    // step below, after inflation and before bind.
    View root = inflater.inflate(R.layout.layout_info_security, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing both inflate forms through bind means an inflated tree missing any required ID fails
    // here rather than later.
    return bind(root);
  }

  /**
   * Looks up each required view in the order of the assignments below and returns the holder only
   * if none is null; the root must be a LinearLayout for the casts to succeed.
   */
  @NonNull
  public static LayoutInfoSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block jumps straight to the error path after it; id keeps the
    // value set just before the failed lookup.
    missingId: {
      // id is always set before each lookup so that, if this or any later lookup returns null, the
      // error reports the right view.
      id = R.id.ll_lock_conference_view;
      LinearLayout llLockConferenceView = ViewBindings.findChildViewById(rootView, id);
      if (llLockConferenceView == null) {
        break missingId;
      }

      id = R.id.ll_open_conf_view;
      LinearLayout llOpenConfView = ViewBindings.findChildViewById(rootView, id);
      if (llOpenConfView == null) {
        break missingId;
      }

      id = R.id.ll_password_setting_view;
      LinearLayout llPasswordSettingView = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordSettingView == null) {
        break missingId;
      }

      id = R.id.ll_password_view;
      LinearLayout llPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordView == null) {
        break missingId;
      }

      id = R.id.ll_waitingroom_target_view;
      LinearLayout llWaitingroomTargetView = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingroomTargetView == null) {
        break missingId;
      }

      id = R.id.ll_waitingroom_view;
      LinearLayout llWaitingroomView = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingroomView == null) {
        break missingId;
      }

      // The root is cast here, after the six LinearLayout lookups, so a missing area is reported
      // before a non-LinearLayout root would fail with ClassCastException.
      LinearLayout rootviewLayoutInfoSecurity = (LinearLayout) rootView;

      // The generic lookup result is cast to SwitchCompat on assignment; the null check only
      // catches an absent view, not one of the wrong type.
      id = R.id.switch_lock_conference;
      SwitchCompat switchLockConference = ViewBindings.findChildViewById(rootView, id);
      if (switchLockConference == null) {
        break missingId;
      }

      id = R.id.tv_lock_conference_guide;
      TextView tvLockConferenceGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvLockConferenceGuide == null) {
        break missingId;
      }

      id = R.id.tv_lock_conference_title;
      TextView tvLockConferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockConferenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_lock_conference_value;
      TextView tvLockConferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLockConferenceValue == null) {
        break missingId;
      }

      id = R.id.tv_open_conf_guide;
      TextView tvOpenConfGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenConfGuide == null) {
        break missingId;
      }

      id = R.id.tv_open_conf_title;
      TextView tvOpenConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenConfTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_conf_value;
      TextView tvOpenConfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenConfValue == null) {
        break missingId;
      }

      id = R.id.tv_password_guide;
      TextView tvPasswordGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordGuide == null) {
        break missingId;
      }

      id = R.id.tv_password_setting_title;
      TextView tvPasswordSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_password_setting_value;
      TextView tvPasswordSettingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSettingValue == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_password_value;
      TextView tvPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordValue == null) {
        break missingId;
      }

      id = R.id.tv_waitingroom_guide;
      TextView tvWaitingroomGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomGuide == null) {
        break missingId;
      }

      id = R.id.tv_waitingroom_target_title;
      TextView tvWaitingroomTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomTargetTitle == null) {
        break missingId;
      }

      id = R.id.tv_waitingroom_target_value;
      TextView tvWaitingroomTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomTargetValue == null) {
        break missingId;
      }

      id = R.id.tv_waitingroom_title;
      TextView tvWaitingroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomTitle == null) {
        break missingId;
      }

      id = R.id.tv_waitingroom_value;
      TextView tvWaitingroomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingroomValue == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the root is cast once more for the rootView
      // field.
      return new LayoutInfoSecurityBinding((LinearLayout) rootView, llLockConferenceView,
          llOpenConfView, llPasswordSettingView, llPasswordView, llWaitingroomTargetView,
          llWaitingroomView, rootviewLayoutInfoSecurity, switchLockConference,
          tvLockConferenceGuide, tvLockConferenceTitle, tvLockConferenceValue, tvOpenConfGuide,
          tvOpenConfTitle, tvOpenConfValue, tvPasswordGuide, tvPasswordSettingTitle,
          tvPasswordSettingValue, tvPasswordTitle, tvPasswordValue, tvWaitingroomGuide,
          tvWaitingroomTargetTitle, tvWaitingroomTargetValue, tvWaitingroomTitle,
          tvWaitingroomValue);
    }
    // Only reached by a break. For example, if all six LinearLayouts are found but
    // switch_lock_conference is absent, id holds R.id.switch_lock_conference and getResourceName
    // yields the package:id/switch_lock_conference form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind's signature declares nothing; a missing view stops the caller immediately
    // instead of yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
