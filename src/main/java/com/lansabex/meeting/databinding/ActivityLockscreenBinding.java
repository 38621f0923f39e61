/*
 * Binds the views of the activity_lockscreen layout to typed final fields, so callers need no
 * repeated lookups. Callers either use inflate, which inflates the layout and passes the root to
 * bind, or call bind on a root they already hold. bind looks up each required child by id in a
 * fixed order and builds the object only when all of them are present. The first absent id stops
 * it with a NullPointerException naming that id. The root must be a RelativeLayout, and the
 * rl_num_btns view is wrapped in its own LockButtonAreaBinding.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * it was built from. Re-inflating the layout needs a new instance.
 */
public final class ActivityLockscreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind puts the same object into
   * rootviewLayoutActivityLockscreen.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearableEditText cetLockscreenPw;

  @NonNull
  public final FrameLayout flFragmentArea;

  /**
   * bind looks up the six pinbox views one by one, from 1 to 6, so a layout without any one of
   * them fails bind.
   */
  @NonNull
  public final ImageView ivLockscreenPinbox1;

  @NonNull
  public final ImageView ivLockscreenPinbox2;

  @NonNull
  public final ImageView ivLockscreenPinbox3;

  @NonNull
  public final ImageView ivLockscreenPinbox4;

  @NonNull
  public final ImageView ivLockscreenPinbox5;

  @NonNull
  public final ImageView ivLockscreenPinbox6;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llLockscreenPinboxes;

  @NonNull
  public final LinearLayout llTextBtnArea;

  @NonNull
  public final LinearLayout llTextBtns;

  @NonNull
  public final RelativeLayout rlButtonArea;

  @NonNull
  public final RelativeLayout rlCharacterLockscreen;

  @NonNull
  public final RelativeLayout rlLockscreenArea;

  /**
   * Held as a nested binding, not as a plain view, so the views inside rl_num_btns are reached
   * through this object.
   */
  @NonNull
  public final LockButtonAreaBinding rlNumBtns;

  @NonNull
  public final RelativeLayout rlNumberLockscreen;

  /**
   * Same object as rootView, under the name of the layout root's id; bind fills it by casting the
   * root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rootviewLayoutActivityLockscreen;

  @NonNull
  public final TextView tvFindLockPw;

  @NonNull
  public final TextView tvFindLockPwBtn;

  @NonNull
  public final TextView tvLockscreenEnterCode;

  @NonNull
  public final TextView tvLockscreenInvalidPassword;

  @NonNull
  public final TextView tvLockscreenTitle;

  @NonNull
  public final TextView tvPwErrorMsg;

  @NonNull
  public final TextView tvServiceDesk;

  @NonNull
  public final TextView tvServiceDeskBtn;

  @NonNull
  public final View vLockscreenDivider;

  /**
   * Stores the given views as they are, with no checks. Only bind guarantees that every argument
   * is non-null, so a direct caller must ensure that itself.
   */
  public ActivityLockscreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ClearableEditText cetLockscreenPw, @NonNull FrameLayout flFragmentArea,
      @NonNull ImageView ivLockscreenPinbox1, @NonNull ImageView ivLockscreenPinbox2,
      @NonNull ImageView ivLockscreenPinbox3, @NonNull ImageView ivLockscreenPinbox4,
      @NonNull ImageView ivLockscreenPinbox5, @NonNull ImageView ivLockscreenPinbox6,
      @NonNull RelativeLayout llContent, @NonNull LinearLayout llLockscreenPinboxes,
      @NonNull LinearLayout llTextBtnArea, @NonNull LinearLayout llTextBtns,
      @NonNull RelativeLayout rlButtonArea, @NonNull RelativeLayout rlCharacterLockscreen,
      @NonNull RelativeLayout rlLockscreenArea, @NonNull LockButtonAreaBinding rlNumBtns,
      @NonNull RelativeLayout rlNumberLockscreen,
      @NonNull RelativeLayout rootviewLayoutActivityLockscreen, @NonNull TextView tvFindLockPw,
      @NonNull TextView tvFindLockPwBtn, @NonNull TextView tvLockscreenEnterCode,
      @NonNull TextView tvLockscreenInvalidPassword, @NonNull TextView tvLockscreenTitle,
      @NonNull TextView tvPwErrorMsg, @NonNull TextView tvServiceDesk,
      @NonNull TextView tvServiceDeskBtn, @NonNull View vLockscreenDivider) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cetLockscreenPw = cetLockscreenPw;
    this.flFragmentArea = flFragmentArea;
    this.ivLockscreenPinbox1 = ivLockscreenPinbox1;
    this.ivLockscreenPinbox2 = ivLockscreenPinbox2;
    this.ivLockscreenPinbox3 = ivLockscreenPinbox3;
    this.ivLockscreenPinbox4 = ivLockscreenPinbox4;
    this.ivLockscreenPinbox5 = ivLockscreenPinbox5;
    this.ivLockscreenPinbox6 = ivLockscreenPinbox6;
    this.llContent = llContent;
    this.llLockscreenPinboxes = llLockscreenPinboxes;
    this.llTextBtnArea = llTextBtnArea;
    this.llTextBtns = llTextBtns;
    this.rlButtonArea = rlButtonArea;
    this.rlCharacterLockscreen = rlCharacterLockscreen;
    this.rlLockscreenArea = rlLockscreenArea;
    this.rlNumBtns = rlNumBtns;
    this.rlNumberLockscreen = rlNumberLockscreen;
    this.rootviewLayoutActivityLockscreen = rootviewLayoutActivityLockscreen;
    this.tvFindLockPw = tvFindLockPw;
    this.tvFindLockPwBtn = tvFindLockPwBtn;
    this.tvLockscreenEnterCode = tvLockscreenEnterCode;
    this.tvLockscreenInvalidPassword = tvLockscreenInvalidPassword;
    this.tvLockscreenTitle = tvLockscreenTitle;
    this.tvPwErrorMsg = tvPwErrorMsg;
    this.tvServiceDesk = tvServiceDesk;
    this.tvServiceDeskBtn = tvServiceDeskBtn;
    this.vLockscreenDivider = vLockscreenDivider;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params from a container, and nothing is attached.
   */
  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot is
    // always false, so the call returns the layout root and not parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_lockscreen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLockscreenBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found, and
    // the code after the block turns it into the message.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below. Reaching the return means every required view was found.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the descendants of rootView and gives null when no view has the
      // id. The result takes the type of the local variable it is assigned to.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cet_lockscreen_pw;
      ClearableEditText cetLockscreenPw = ViewBindings.findChildViewById(rootView, id);
      if (cetLockscreenPw == null) {
        break missingId;
      }

      id = R.id.fl_fragment_area;
      FrameLayout flFragmentArea = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentArea == null) {
        break missingId;
      }

      id = R.id.iv_lockscreen_pinbox1;
      ImageView ivLockscreenPinbox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLockscreenPinbox1 == null) {
        break missingId;
      }

      id = R.id.iv_lockscreen_pinbox2;
      ImageView ivLockscreenPinbox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLockscreenPinbox2 == null) {
        break missingId;
      }

      id = R.id.iv_lockscreen_pinbox3;
      ImageView ivLockscreenPinbox3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLockscreenPinbox3 == null) {
        break missingId;
      }

      id = R.id.iv_lockscreen_pinbox4;
      ImageView ivLockscreenPinbox4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLockscreenPinbox4 == null) {
        break missingId;
      }

      id = R.id.iv_lockscreen_pinbox5;
      ImageView ivLockscreenPinbox5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLockscreenPinbox5 == null) {
        break missingId;
      }

      id = R.id.iv_lockscreen_pinbox6;
      ImageView ivLockscreenPinbox6 = ViewBindings.findChildViewById(rootView, id);
      if (ivLockscreenPinbox6 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_lockscreen_pinboxes;
      LinearLayout llLockscreenPinboxes = ViewBindings.findChildViewById(rootView, id);
      if (llLockscreenPinboxes == null) {
        break missingId;
      }

      id = R.id.ll_text_btn_area;
      LinearLayout llTextBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (llTextBtnArea == null) {
        break missingId;
      }

      id = R.id.ll_text_btns;
      LinearLayout llTextBtns = ViewBindings.findChildViewById(rootView, id);
      if (llTextBtns == null) {
        break missingId;
      }

      id = R.id.rl_button_area;
      RelativeLayout rlButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonArea == null) {
        break missingId;
      }

      id = R.id.rl_character_lockscreen;
      RelativeLayout rlCharacterLockscreen = ViewBindings.findChildViewById(rootView, id);
      if (rlCharacterLockscreen == null) {
        break missingId;
      }

      id = R.id.rl_lockscreen_area;
      RelativeLayout rlLockscreenArea = ViewBindings.findChildViewById(rootView, id);
      if (rlLockscreenArea == null) {
        break missingId;
      }

      // rl_num_btns is fetched as a plain View and then passed to LockButtonAreaBinding.bind. The
      // nested binding is built from that view before the remaining lookups run.
      id = R.id.rl_num_btns;
      View rlNumBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlNumBtns == null) {
        break missingId;
      }
      LockButtonAreaBinding binding_rlNumBtns = LockButtonAreaBinding.bind(rlNumBtns);

      id = R.id.rl_number_lockscreen;
      RelativeLayout rlNumberLockscreen = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberLockscreen == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and no null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout, but only after all earlier lookups
      // have succeeded.
      RelativeLayout rootviewLayoutActivityLockscreen = (RelativeLayout) rootView;

      id = R.id.tv_find_lock_pw;
      TextView tvFindLockPw = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLockPw == null) {
        break missingId;
      }

      id = R.id.tv_find_lock_pw_btn;
      TextView tvFindLockPwBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLockPwBtn == null) {
        break missingId;
      }

      id = R.id.tv_lockscreen_enter_code;
      TextView tvLockscreenEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLockscreenEnterCode == null) {
        break missingId;
      }

      id = R.id.tv_lockscreen_invalid_password;
      TextView tvLockscreenInvalidPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLockscreenInvalidPassword == null) {
        break missingId;
      }

      id = R.id.tv_lockscreen_title;
      TextView tvLockscreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockscreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_pw_error_msg;
      TextView tvPwErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPwErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_service_desk;
      TextView tvServiceDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesk == null) {
        break missingId;
      }

      id = R.id.tv_service_desk_btn;
      TextView tvServiceDeskBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDeskBtn == null) {
        break missingId;
      }

      id = R.id.v_lockscreen_divider;
      View vLockscreenDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLockscreenDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and
      // rootviewLayoutActivityLockscreen hold the same object.
      return new ActivityLockscreenBinding((RelativeLayout) rootView, btnConfirm, cetLockscreenPw,
          flFragmentArea, ivLockscreenPinbox1, ivLockscreenPinbox2, ivLockscreenPinbox3,
          ivLockscreenPinbox4, ivLockscreenPinbox5, ivLockscreenPinbox6, llContent,
          llLockscreenPinboxes, llTextBtnArea, llTextBtns, rlButtonArea, rlCharacterLockscreen,
          rlLockscreenArea, binding_rlNumBtns, rlNumberLockscreen, rootviewLayoutActivityLockscreen,
          tvFindLockPw, tvFindLockPwBtn, tvLockscreenEnterCode, tvLockscreenInvalidPassword,
          tvLockscreenTitle, tvPwErrorMsg, tvServiceDesk, tvServiceDeskBtn, vLockscreenDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_pw_error_msg gives a message ending in
    // id/tv_pw_error_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If both btn_confirm and
    // tv_service_desk are missing, the message names btn_confirm, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
