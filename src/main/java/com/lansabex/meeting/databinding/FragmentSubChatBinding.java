/*
 * Binds the fragment_sub_chat layout to typed, final fields under a RelativeLayout root, among
 * them two RecyclerViews, an EditText, several buttons and cover views. Both inflate methods end
 * in bind, which finds each child by ID in declaration order and throws on the first one missing.
 * rlChatRoot is not looked up but taken from the root itself, so bindings built by bind hold the
 * same object in rootView and rlChatRoot.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;

public final class FragmentSubChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnChatMoveScroll;

  @NonNull
  public final ImageButton btnChatSetting;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText etSendMessage;

  @NonNull
  public final LinearLayout llChatInput;

  @NonNull
  public final LinearLayout llChatNoti;

  @NonNull
  public final LinearLayout llChatTargetBgView;

  @NonNull
  public final LinearLayout llChatWhisper;

  @NonNull
  public final LinearLayout llSendBtnView;

  /**
   * Never searched for: bind assigns the root view here, so this field can never be the cause of
   * the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlChatRoot;

  @NonNull
  public final RelativeLayout rlChatTargetClickView;

  @NonNull
  public final RelativeLayout rlFullscreenToolbar;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvChatWhisperList;

  /**
   * Typed as the project's CharacterWrapTextView, so the view under tv_chat_target must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CharacterWrapTextView tvChatTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vChatListDivide;

  @NonNull
  public final View viewSendCover;

  @NonNull
  public final View viewTargetCover;

  /**
   * Stores each view as given, without checks. bind passes the same view for rootView and
   * rlChatRoot, but a direct caller may pass different ones, and nothing here ties them together.
   */
  public FragmentSubChatBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChatMoveScroll, @NonNull ImageButton btnChatSetting,
      @NonNull ImageButton btnClose, @NonNull AppCompatButton btnSend,
      @NonNull EditText etSendMessage, @NonNull LinearLayout llChatInput,
      @NonNull LinearLayout llChatNoti, @NonNull LinearLayout llChatTargetBgView,
      @NonNull LinearLayout llChatWhisper, @NonNull LinearLayout llSendBtnView,
      @NonNull RelativeLayout rlChatRoot, @NonNull RelativeLayout rlChatTargetClickView,
      @NonNull RelativeLayout rlFullscreenToolbar, @NonNull RecyclerView rvChatList,
      @NonNull RecyclerView rvChatWhisperList, @NonNull CharacterWrapTextView tvChatTarget,
      @NonNull TextView tvTitle, @NonNull View vChatListDivide, @NonNull View viewSendCover,
      @NonNull View viewTargetCover) {
    this.rootView = rootView;
    this.btnChatMoveScroll = btnChatMoveScroll;
    this.btnChatSetting = btnChatSetting;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etSendMessage = etSendMessage;
    this.llChatInput = llChatInput;
    this.llChatNoti = llChatNoti;
    this.llChatTargetBgView = llChatTargetBgView;
    this.llChatWhisper = llChatWhisper;
    this.llSendBtnView = llSendBtnView;
    this.rlChatRoot = rlChatRoot;
    this.rlChatTargetClickView = rlChatTargetClickView;
    this.rlFullscreenToolbar = rlFullscreenToolbar;
    this.rvChatList = rvChatList;
    this.rvChatWhisperList = rvChatWhisperList;
    this.tvChatTarget = tvChatTarget;
    this.tvTitle = tvTitle;
    this.vChatListDivide = vChatListDivide;
    this.viewSendCover = viewSendCover;
    this.viewTargetCover = viewTargetCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root matching layout parameters, while the fixed false keeps inflate
    // returning the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sub_chat, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubChatBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched, so that after a break the error path can name exactly that
    // view.
    int id;
    // The first null lookup skips the rest of the block. For example, if btn_send is absent, the
    // three lookups before it succeed, the fourth fails, and id stays at R.id.btn_send.
    missingId: {
      id = R.id.btn_chat_move_scroll;
      Button btnChatMoveScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnChatMoveScroll == null) {
        break missingId;
      }

      id = R.id.btn_chat_setting;
      ImageButton btnChatSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnChatSetting == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_send_message;
      EditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.ll_chat_input;
      LinearLayout llChatInput = ViewBindings.findChildViewById(rootView, id);
      if (llChatInput == null) {
        break missingId;
      }

      id = R.id.ll_chat_noti;
      LinearLayout llChatNoti = ViewBindings.findChildViewById(rootView, id);
      if (llChatNoti == null) {
        break missingId;
      }

      id = R.id.ll_chat_target_bg_view;
      LinearLayout llChatTargetBgView = ViewBindings.findChildViewById(rootView, id);
      if (llChatTargetBgView == null) {
        break missingId;
      }

      id = R.id.ll_chat_whisper;
      LinearLayout llChatWhisper = ViewBindings.findChildViewById(rootView, id);
      if (llChatWhisper == null) {
        break missingId;
      }

      id = R.id.ll_send_btn_view;
      LinearLayout llSendBtnView = ViewBindings.findChildViewById(rootView, id);
      if (llSendBtnView == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, because findChildViewById searches only
      // descendants and would never return the root. A root that is not a RelativeLayout throws
      // ClassCastException here, before the later lookups run.
      RelativeLayout rlChatRoot = (RelativeLayout) rootView;

      id = R.id.rl_chat_target_click_view;
      RelativeLayout rlChatTargetClickView = ViewBindings.findChildViewById(rootView, id);
      if (rlChatTargetClickView == null) {
        break missingId;
      }

      id = R.id.rl_fullscreen_toolbar;
      RelativeLayout rlFullscreenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlFullscreenToolbar == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.rv_chat_whisper_list;
      RecyclerView rvChatWhisperList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatWhisperList == null) {
        break missingId;
      }

      id = R.id.tv_chat_target;
      CharacterWrapTextView tvChatTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTarget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_chat_list_divide;
      View vChatListDivide = ViewBindings.findChildViewById(rootView, id);
      if (vChatListDivide == null) {
        break missingId;
      }

      id = R.id.view_send_cover;
      View viewSendCover = ViewBindings.findChildViewById(rootView, id);
      if (viewSendCover == null) {
        break missingId;
      }

      id = R.id.view_target_cover;
      View viewTargetCover = ViewBindings.findChildViewById(rootView, id);
      if (viewTargetCover == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again and passed alongside
      // rlChatRoot, the same object.
      return new FragmentSubChatBinding((RelativeLayout) rootView, btnChatMoveScroll, btnChatSetting,
          btnClose, btnSend, etSendMessage, llChatInput, llChatNoti, llChatTargetBgView,
          llChatWhisper, llSendBtnView, rlChatRoot, rlChatTargetClickView, rlFullscreenToolbar,
          rvChatList, rvChatWhisperList, tvChatTarget, tvTitle, vChatListDivide, viewSendCover,
          viewTargetCover);
    }
    // getResourceName gives the package:type/entry form of the last attempted ID, so the message
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
