/*
 * Gives typed access to the views of the meeting_main_toolbar layout. Both inflate methods build
 * the tree from that layout and pass its root to bind. bind looks up each required child by id and
 * hands them, with the root, to the constructor. The object then only holds final references, so
 * callers read the toolbar's buttons, containers and message views straight from its fields. The
 * first child that cannot be found stops bind with a NullPointerException naming that id, so the
 * layout must keep declaring every id here with a matching view type.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CustomNameEllipsizeTextView;
import com.lansabex.meeting.inmeeting.view.CircleFillView;
import com.lansabex.meeting.inmeeting.view.DocNavigateView;
import com.lansabex.meeting.inmeeting.view.MeetingMessageArea;
import com.lansabex.meeting.inmeeting.view.SttMessageView;

/**
 * One instance belongs to one inflated tree and its fields are fixed at construction, so
 * re-inflating the layout needs a new instance rather than an update of this one.
 */
public final class MeetingMainToolbarBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to RelativeLayout; getRoot returns it so
   * callers can place the whole toolbar, for example when inflate was called without attaching.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBluetooth;

  @NonNull
  public final ImageButton btnChangeCamera;

  @NonNull
  public final ImageButton btnDraw;

  @NonNull
  public final ImageButton btnEarphone;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ImageButton btnFullScreen;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnSettingVirtualBackground;

  @NonNull
  public final ImageButton btnToggleCamera;

  @NonNull
  public final ImageButton btnToggleCaption;

  /**
   * Unlike the other buttons this one is a CircleFillView; if the layout declares btn_toggle_mic
   * as any other view type, the assignment in bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CircleFillView btnToggleMic;

  @NonNull
  public final ImageButton btnToggleSound;

  @NonNull
  public final ImageButton btnVideoViewMode;

  @NonNull
  public final DocNavigateView docNavigateView;

  @NonNull
  public final ImageButton ibPageLeft;

  @NonNull
  public final ImageButton ibPageRight;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llCenterButtonArea;

  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final MeetingMessageArea meetingMessageArea;

  @NonNull
  public final RelativeLayout rlBottomMenu;

  @NonNull
  public final RelativeLayout rlPageButtonArea;

  @NonNull
  public final SttMessageView sttMsgTextView;

  @NonNull
  public final CustomNameEllipsizeTextView txTitle;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each argument
   * was found, so any other caller must supply non-null views from the same tree itself.
   */
  public MeetingMainToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBluetooth, @NonNull ImageButton btnChangeCamera,
      @NonNull ImageButton btnDraw, @NonNull ImageButton btnEarphone,
      @NonNull ImageButton btnExit, @NonNull ImageButton btnFullScreen,
      @NonNull ImageButton btnMore, @NonNull ImageButton btnSettingVirtualBackground,
      @NonNull ImageButton btnToggleCamera, @NonNull ImageButton btnToggleCaption,
      @NonNull CircleFillView btnToggleMic, @NonNull ImageButton btnToggleSound,
      @NonNull ImageButton btnVideoViewMode, @NonNull DocNavigateView docNavigateView,
      @NonNull ImageButton ibPageLeft, @NonNull ImageButton ibPageRight,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llCenterButtonArea,
      @NonNull LinearLayout llTopMenu, @NonNull MeetingMessageArea meetingMessageArea,
      @NonNull RelativeLayout rlBottomMenu, @NonNull RelativeLayout rlPageButtonArea,
      @NonNull SttMessageView sttMsgTextView, @NonNull CustomNameEllipsizeTextView txTitle) {
    // Each argument goes to the field of the same name, and the parameter order matches the order
    // bind passes them in, so adding a view means changing the fields, this list and the call in
    // bind together.
    this.rootView = rootView;
    this.btnBluetooth = btnBluetooth;
    this.btnChangeCamera = btnChangeCamera;
    this.btnDraw = btnDraw;
    this.btnEarphone = btnEarphone;
    this.btnExit = btnExit;
    this.btnFullScreen = btnFullScreen;
    this.btnMore = btnMore;
    this.btnSettingVirtualBackground = btnSettingVirtualBackground;
    this.btnToggleCamera = btnToggleCamera;
    this.btnToggleCaption = btnToggleCaption;
    this.btnToggleMic = btnToggleMic;
    this.btnToggleSound = btnToggleSound;
    this.btnVideoViewMode = btnVideoViewMode;
    this.docNavigateView = docNavigateView;
    this.ibPageLeft = ibPageLeft;
    this.ibPageRight = ibPageRight;
    this.llCamera = llCamera;
    this.llCenterButtonArea = llCenterButtonArea;
    this.llTopMenu = llTopMenu;
    this.meetingMessageArea = meetingMessageArea;
    this.rlBottomMenu = rlBottomMenu;
    this.rlPageButtonArea = rlPageButtonArea;
    this.sttMsgTextView = sttMsgTextView;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater create fitting layout params for the root;
    // attaching is always left to the step below, so passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.meeting_main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MeetingMainToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order and each stores its id before searching the descendants of
    // rootView, so with several children missing the report names the earliest one: if btn_draw
    // and tx_title are both absent, the break happens at btn_draw and tx_title is never searched.
    missingId: {
      id = R.id.btn_bluetooth;
      ImageButton btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      id = R.id.btn_change_camera;
      ImageButton btnChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCamera == null) {
        break missingId;
      }

      id = R.id.btn_draw;
      ImageButton btnDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.btn_earphone;
      ImageButton btnEarphone = ViewBindings.findChildViewById(rootView, id);
      if (btnEarphone == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_full_screen;
      ImageButton btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_setting_virtual_background;
      ImageButton btnSettingVirtualBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingVirtualBackground == null) {
        break missingId;
      }

      id = R.id.btn_toggle_camera;
      ImageButton btnToggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleCamera == null) {
        break missingId;
      }

      id = R.id.btn_toggle_caption;
      ImageButton btnToggleCaption = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleCaption == null) {
        break missingId;
      }

      id = R.id.btn_toggle_mic;
      CircleFillView btnToggleMic = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleMic == null) {
        break missingId;
      }

      id = R.id.btn_toggle_sound;
      ImageButton btnToggleSound = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleSound == null) {
        break missingId;
      }

      id = R.id.btn_video_view_mode;
      ImageButton btnVideoViewMode = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoViewMode == null) {
        break missingId;
      }

      id = R.id.doc_navigate_view;
      DocNavigateView docNavigateView = ViewBindings.findChildViewById(rootView, id);
      if (docNavigateView == null) {
        break missingId;
      }

      id = R.id.ib_page_left;
      ImageButton ibPageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibPageLeft == null) {
        break missingId;
      }

      id = R.id.ib_page_right;
      ImageButton ibPageRight = ViewBindings.findChildViewById(rootView, id);
      if (ibPageRight == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_center_button_area;
      LinearLayout llCenterButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (llCenterButtonArea == null) {
        break missingId;
      }

      id = R.id.ll_top_menu;
      LinearLayout llTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenu == null) {
        break missingId;
      }

      id = R.id.meeting_message_area;
      MeetingMessageArea meetingMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (meetingMessageArea == null) {
        break missingId;
      }

      id = R.id.rl_bottom_menu;
      RelativeLayout rlBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomMenu == null) {
        break missingId;
      }

      id = R.id.rl_page_button_area;
      RelativeLayout rlPageButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (rlPageButtonArea == null) {
        break missingId;
      }

      id = R.id.stt_msg_text_view;
      SttMessageView sttMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (sttMsgTextView == null) {
        break missingId;
      }

      id = R.id.tx_title;
      CustomNameEllipsizeTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-four children were found; the root type is checked last, and
      // this cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new MeetingMainToolbarBinding((RelativeLayout) rootView, btnBluetooth, btnChangeCamera,
          btnDraw, btnEarphone, btnExit, btnFullScreen, btnMore, btnSettingVirtualBackground,
          btnToggleCamera, btnToggleCaption, btnToggleMic, btnToggleSound, btnVideoViewMode,
          docNavigateView, ibPageLeft, ibPageRight, llCamera, llCenterButtonArea, llTopMenu,
          meetingMessageArea, rlBottomMenu, rlPageButtonArea, sttMsgTextView, txTitle);
    }
    // Because every break follows an assignment to id, id holds the failing lookup here;
    // getResourceName turns it into the full name, of the form package:id/btn_exit when the exit
    // button is absent, which the message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance ever exists with a null field, which is what lets every
    // field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
