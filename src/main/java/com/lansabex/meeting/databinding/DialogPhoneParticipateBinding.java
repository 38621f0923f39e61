/*
 * Binds the dialog_phone_participate layout by keeping its RelativeLayout root and seven child
 * views in final fields. These include a TabLayout and a CustomViewPager from the app's own view
 * package. The inflate methods build the tree and pass its root to bind. bind resolves each child
 * by id and throws naming the first absent one, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.CustomViewPager;

public final class DialogPhoneParticipateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDialOut;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llDialogBtnArea;

  @NonNull
  public final TabLayout tabPhoneParticipate;

  /**
   * Typed as plain View, so the lookup accepts any view class under v_divider, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Declared as the app's CustomViewPager, so the view under viewpager_phone_participate must be
   * that class or a subclass.
   */
  @NonNull
  public final CustomViewPager viewpagerPhoneParticipate;

  public DialogPhoneParticipateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDialOut, @NonNull ImageView ivProgress,
      @NonNull LinearLayout llDialogBtnArea, @NonNull TabLayout tabPhoneParticipate,
      @NonNull View vDivider, @NonNull CustomViewPager viewpagerPhoneParticipate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDialOut = btnDialOut;
    this.ivProgress = ivProgress;
    this.llDialogBtnArea = llDialogBtnArea;
    this.tabPhoneParticipate = tabPhoneParticipate;
    this.vDivider = vDivider;
    this.viewpagerPhoneParticipate = viewpagerPhoneParticipate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params, because inflate is told not to attach. The root
   * is added by hand afterwards, so root is always the dialog's own view.
   */
  @NonNull
  public static DialogPhoneParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_phone_participate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from btn_cancel through viewpager_phone_participate, in the order of the statements
   * below. The id reported is the first one in that order that was not found.
   */
  @NonNull
  public static DialogPhoneParticipateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_dial_out;
      TextView btnDialOut = ViewBindings.findChildViewById(rootView, id);
      if (btnDialOut == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_dialog_btn_area;
      LinearLayout llDialogBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBtnArea == null) {
        break missingId;
      }

      id = R.id.tab_phone_participate;
      // The variable's type fixes the cast. A view of another class under tab_phone_participate
      // throws ClassCastException here instead of the missing-view message.
      TabLayout tabPhoneParticipate = ViewBindings.findChildViewById(rootView, id);
      if (tabPhoneParticipate == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.viewpager_phone_participate;
      CustomViewPager viewpagerPhoneParticipate = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPhoneParticipate == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast of rootView to RelativeLayout
      // happens last, so a wrong root class is detected only after every child was found.
      return new DialogPhoneParticipateBinding((RelativeLayout) rootView, btnCancel, btnDialOut,
          ivProgress, llDialogBtnArea, tabPhoneParticipate, vDivider, viewpagerPhoneParticipate);
    }
    // id still holds the value set just before the failed lookup, so the resource name identifies
    // exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
