/*
 * Wraps one inflated screen-lock code layout and exposes its views as final fields: a root
 * RelativeLayout, six pin-box ImageViews and their container, text and button areas, several
 * TextViews and an underline View. Callers get an instance in one of two ways: from inflate, which
 * inflates the layout and then delegates to bind, or from bind called directly on an existing view
 * tree. bind looks up every child by id in a fixed order and fails fast on the first one that is
 * absent, so a returned binding never holds a null field.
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

import com.lansabex.meeting.R;

/**
 * Instances are immutable holders; every field is set once in the constructor and the class keeps
 * no other state.
 */
public final class FragmentScreenLockCodeSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * First of six pin-box images, numbered 1 to 6 as the layout ids are; bind requires all six to
   * exist.
   */
  @NonNull
  public final ImageView ivScreenLockPinbox1;

  @NonNull
  public final ImageView ivScreenLockPinbox2;

  @NonNull
  public final ImageView ivScreenLockPinbox3;

  @NonNull
  public final ImageView ivScreenLockPinbox4;

  @NonNull
  public final ImageView ivScreenLockPinbox5;

  @NonNull
  public final ImageView ivScreenLockPinbox6;

  @NonNull
  public final LinearLayout llScreenLockPinbox;

  @NonNull
  public final LinearLayout llTextBtns;

  @NonNull
  public final RelativeLayout rlButtonArea;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout rlFragmentArea;

  @NonNull
  public final RelativeLayout rlTextArea;

  @NonNull
  public final TextView tvFindLockPwBtn;

  @NonNull
  public final TextView tvScreenLockCodeSettingMessage;

  @NonNull
  public final TextView tvScreenLockEnterCode;

  @NonNull
  public final TextView tvScreenLockErrorMessage;

  @NonNull
  public final TextView tvServiceDeskBtn;

  @NonNull
  public final View viewScreenLockEnterLine;

  /**
   * Stores the given references as they are, with no checks; bind is the path that ensures none is
   * null.
   */
  public FragmentScreenLockCodeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivScreenLockPinbox1, @NonNull ImageView ivScreenLockPinbox2,
      @NonNull ImageView ivScreenLockPinbox3, @NonNull ImageView ivScreenLockPinbox4,
      @NonNull ImageView ivScreenLockPinbox5, @NonNull ImageView ivScreenLockPinbox6,
      @NonNull LinearLayout llScreenLockPinbox, @NonNull LinearLayout llTextBtns,
      @NonNull RelativeLayout rlButtonArea, @NonNull RelativeLayout rlFragmentArea,
      @NonNull RelativeLayout rlTextArea, @NonNull TextView tvFindLockPwBtn,
      @NonNull TextView tvScreenLockCodeSettingMessage, @NonNull TextView tvScreenLockEnterCode,
      @NonNull TextView tvScreenLockErrorMessage, @NonNull TextView tvServiceDeskBtn,
      @NonNull View viewScreenLockEnterLine) {
    this.rootView = rootView;
    this.ivScreenLockPinbox1 = ivScreenLockPinbox1;
    this.ivScreenLockPinbox2 = ivScreenLockPinbox2;
    this.ivScreenLockPinbox3 = ivScreenLockPinbox3;
    this.ivScreenLockPinbox4 = ivScreenLockPinbox4;
    this.ivScreenLockPinbox5 = ivScreenLockPinbox5;
    this.ivScreenLockPinbox6 = ivScreenLockPinbox6;
    this.llScreenLockPinbox = llScreenLockPinbox;
    this.llTextBtns = llTextBtns;
    this.rlButtonArea = rlButtonArea;
    this.rlFragmentArea = rlFragmentArea;
    this.rlTextArea = rlTextArea;
    this.tvFindLockPwBtn = tvFindLockPwBtn;
    this.tvScreenLockCodeSettingMessage = tvScreenLockCodeSettingMessage;
    this.tvScreenLockEnterCode = tvScreenLockEnterCode;
    this.tvScreenLockErrorMessage = tvScreenLockErrorMessage;
    this.tvServiceDeskBtn = tvServiceDeskBtn;
    this.viewScreenLockEnterLine = viewScreenLockEnterLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockCodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not turned
    // into layout parameters until some parent adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while false keeps the
    // view detached so that attaching is a separate, explicit step.
    View root = inflater.inflate(R.layout.fragment_screen_lock_code_setting, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockCodeSettingBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the exception below, and the return inside it
    // is reached only when all lookups succeed. For example, if pinbox1 and pinbox2 are found but
    // pinbox3 is not, id equals R.id.iv_screen_lock_pinbox3 at the break and the message reports
    // that name.
    missingId: {
      id = R.id.iv_screen_lock_pinbox1;
      ImageView ivScreenLockPinbox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenLockPinbox1 == null) {
        break missingId;
      }

      id = R.id.iv_screen_lock_pinbox2;
      ImageView ivScreenLockPinbox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenLockPinbox2 == null) {
        break missingId;
      }

      id = R.id.iv_screen_lock_pinbox3;
      ImageView ivScreenLockPinbox3 = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenLockPinbox3 == null) {
        break missingId;
      }

      id = R.id.iv_screen_lock_pinbox4;
      ImageView ivScreenLockPinbox4 = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenLockPinbox4 == null) {
        break missingId;
      }

      id = R.id.iv_screen_lock_pinbox5;
      ImageView ivScreenLockPinbox5 = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenLockPinbox5 == null) {
        break missingId;
      }

      id = R.id.iv_screen_lock_pinbox6;
      ImageView ivScreenLockPinbox6 = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenLockPinbox6 == null) {
        break missingId;
      }

      id = R.id.ll_screen_lock_pinbox;
      LinearLayout llScreenLockPinbox = ViewBindings.findChildViewById(rootView, id);
      if (llScreenLockPinbox == null) {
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

      // No lookup here: the root doubles as the fragment area, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlFragmentArea = (RelativeLayout) rootView;

      id = R.id.rl_text_area;
      RelativeLayout rlTextArea = ViewBindings.findChildViewById(rootView, id);
      if (rlTextArea == null) {
        break missingId;
      }

      id = R.id.tv_find_lock_pw_btn;
      TextView tvFindLockPwBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLockPwBtn == null) {
        break missingId;
      }

      id = R.id.tv_screen_lock_code_setting_message;
      TextView tvScreenLockCodeSettingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenLockCodeSettingMessage == null) {
        break missingId;
      }

      id = R.id.tv_screen_lock_enter_code;
      TextView tvScreenLockEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenLockEnterCode == null) {
        break missingId;
      }

      id = R.id.tv_screen_lock_error_message;
      TextView tvScreenLockErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenLockErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_service_desk_btn;
      TextView tvServiceDeskBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDeskBtn == null) {
        break missingId;
      }

      id = R.id.view_screen_lock_enter_line;
      View viewScreenLockEnterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewScreenLockEnterLine == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the root is cast again for the
      // rootView field.
      return new FragmentScreenLockCodeSettingBinding((RelativeLayout) rootView, ivScreenLockPinbox1,
          ivScreenLockPinbox2, ivScreenLockPinbox3, ivScreenLockPinbox4, ivScreenLockPinbox5,
          ivScreenLockPinbox6, llScreenLockPinbox, llTextBtns, rlButtonArea, rlFragmentArea,
          rlTextArea, tvFindLockPwBtn, tvScreenLockCodeSettingMessage, tvScreenLockEnterCode,
          tvScreenLockErrorMessage, tvServiceDeskBtn, viewScreenLockEnterLine);
    }
    // Converts the numeric id into its full resource name for a readable message;
    // Resources.getResourceName throws NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
