/*
 * Wraps one inflated layout whose root is a RelativeLayout and keeps final references to twelve
 * views inside it, so callers need not look them up again. Both inflate overloads lead to bind,
 * which looks up each view by id in a fixed order. bind stops at the first view it cannot find and
 * throws a NullPointerException naming that view's resource. Within this class only bind calls the
 * public constructor, so every field set there points into the single tree that bind was given.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

@SuppressWarnings("ALL")
public final class FragmentSettingAvatarListBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind supplies it by casting the view it receives, so it is the
   * top of the same tree the other fields point into.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnEditAvatar;

  @NonNull
  public final Button btnSendToAnother;

  @NonNull
  public final Button btnSendToMe;

  @NonNull
  public final ImageButton ibAddNewAvatar;

  @NonNull
  public final LinearLayout llAvatarSelectedBtnsArea;

  @NonNull
  public final LinearLayout llBgForBtns;

  @NonNull
  public final RelativeLayout rlAddPage;

  @NonNull
  public final RelativeLayout rlAvatarListPage;

  @NonNull
  public final RecyclerView rvAvatarList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNewAvatarDesc;

  @NonNull
  public final TextView tvAvatarListDesc;

  /**
   * Stores the references as given and checks none of them; the non-null guarantee holds only
   * because bind passes views it has already found.
   */
  public FragmentSettingAvatarListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEditAvatar, @NonNull Button btnSendToAnother, @NonNull Button btnSendToMe,
      @NonNull ImageButton ibAddNewAvatar, @NonNull LinearLayout llAvatarSelectedBtnsArea,
      @NonNull LinearLayout llBgForBtns, @NonNull RelativeLayout rlAddPage,
      @NonNull RelativeLayout rlAvatarListPage, @NonNull RecyclerView rvAvatarList,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddNewAvatarDesc,
      @NonNull TextView tvAvatarListDesc) {
    this.rootView = rootView;
    this.btnEditAvatar = btnEditAvatar;
    this.btnSendToAnother = btnSendToAnother;
    this.btnSendToMe = btnSendToMe;
    this.ibAddNewAvatar = ibAddNewAvatar;
    this.llAvatarSelectedBtnsArea = llAvatarSelectedBtnsArea;
    this.llBgForBtns = llBgForBtns;
    this.rlAddPage = rlAddPage;
    this.rlAvatarListPage = rlAvatarListPage;
    this.rvAvatarList = rvAvatarList;
    this.toolbar = toolbar;
    this.tvAddNewAvatarDesc = tvAddNewAvatarDesc;
    this.tvAvatarListDesc = tvAvatarListDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build params from and
    // nothing is attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root that suit the parent's type, while the actual adding is left to the next step.
    View root = inflater.inflate(R.layout.fragment_setting_avatar_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingAvatarListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Each failed lookup jumps past the return at the end of the block. id is reassigned just
    // before every lookup, so after a break it still holds the id that returned null.
    missingId: {
      // Lookups run in field order and end at the first null, so only one missing view is ever
      // reported; if btn_send_to_another and toolbar were both absent, the message would name
      // btn_send_to_another and toolbar would never be checked.
      id = R.id.btn_edit_avatar;
      Button btnEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAvatar == null) {
        break missingId;
      }

      id = R.id.btn_send_to_another;
      Button btnSendToAnother = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToAnother == null) {
        break missingId;
      }

      id = R.id.btn_send_to_me;
      Button btnSendToMe = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToMe == null) {
        break missingId;
      }

      id = R.id.ib_add_new_avatar;
      ImageButton ibAddNewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ibAddNewAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatar_selected_btns_area;
      LinearLayout llAvatarSelectedBtnsArea = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarSelectedBtnsArea == null) {
        break missingId;
      }

      id = R.id.ll_bg_for_btns;
      LinearLayout llBgForBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBgForBtns == null) {
        break missingId;
      }

      id = R.id.rl_add_page;
      RelativeLayout rlAddPage = ViewBindings.findChildViewById(rootView, id);
      if (rlAddPage == null) {
        break missingId;
      }

      id = R.id.rl_avatar_list_page;
      RelativeLayout rlAvatarListPage = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarListPage == null) {
        break missingId;
      }

      id = R.id.rv_avatar_list;
      RecyclerView rvAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_new_avatar_desc;
      TextView tvAddNewAvatarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAvatarDesc == null) {
        break missingId;
      }

      id = R.id.tv_avatar_list_desc;
      TextView tvAvatarListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarListDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentSettingAvatarListBinding((RelativeLayout) rootView, btnEditAvatar,
          btnSendToAnother, btnSendToMe, ibAddNewAvatar, llAvatarSelectedBtnsArea, llBgForBtns,
          rlAddPage, rlAvatarListPage, rvAvatarList, toolbar, tvAddNewAvatarDesc,
          tvAvatarListDesc);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name, so the message shows a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
