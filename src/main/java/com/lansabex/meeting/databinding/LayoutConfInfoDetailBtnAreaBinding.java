/*
 * Holds the button area of the conference info detail layout: two enter buttons, an expand icon,
 * two RelativeLayout groups and a no-entrance text, all under a LinearLayout root. The inflate
 * overloads inflate layout_conf_info_detail_btn_area and delegate to bind. bind resolves six child
 * ids in order, takes the root as llBtnArea, and throws naming the first id it cannot find. After
 * a successful bind, every field refers to a view in the same inflated tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * A view binding class for the layout or menu file 'layout_conf_info_detail_btn_area.xml'.
 */
public final class LayoutConfInfoDetailBtnAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnEnterMaAc;

  @NonNull
  public final Button btnEnterWcReopen;

  @NonNull
  public final ImageView ivShowMoreAcBtns;

  /**
   * This is the root view itself. bind assigns it by casting rootView rather than by id, so it and
   * rootView are the same object.
   */
  @NonNull
  public final LinearLayout llBtnArea;

  @NonNull
  public final RelativeLayout rlEnterAcBtnsArea;

  @NonNull
  public final RelativeLayout rlShowMoreAcBtnsArea;

  @NonNull
  public final TextView tvNoEntranceAuth;

  public LayoutConfInfoDetailBtnAreaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnterMaAc, @NonNull Button btnEnterWcReopen,
      @NonNull ImageView ivShowMoreAcBtns, @NonNull LinearLayout llBtnArea,
      @NonNull RelativeLayout rlEnterAcBtnsArea, @NonNull RelativeLayout rlShowMoreAcBtnsArea,
      @NonNull TextView tvNoEntranceAuth) {
    this.rootView = rootView;
    this.btnEnterMaAc = btnEnterMaAc;
    this.btnEnterWcReopen = btnEnterWcReopen;
    this.ivShowMoreAcBtns = ivShowMoreAcBtns;
    this.llBtnArea = llBtnArea;
    this.rlEnterAcBtnsArea = rlEnterAcBtnsArea;
    this.rlShowMoreAcBtnsArea = rlShowMoreAcBtnsArea;
    this.tvNoEntranceAuth = tvNoEntranceAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfInfoDetailBtnAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfInfoDetailBtnAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The attach step is the separate addView call,
    // which is skipped unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_conf_info_detail_btn_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfInfoDetailBtnAreaBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btn_enter_ma_ac, btn_enter_wc_reopen, iv_show_more_ac_btns,
    // rl_enter_ac_btns_area, rl_show_more_ac_btns_area, tv_no_entrance_auth. If the two buttons
    // are found but iv_show_more_ac_btns is not, id holds R.id.iv_show_more_ac_btns at the break,
    // and the message names it.
    missingId: {
      id = R.id.btn_enter_ma_ac;
      Button btnEnterMaAc = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterMaAc == null) {
        break missingId;
      }

      id = R.id.btn_enter_wc_reopen;
      Button btnEnterWcReopen = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterWcReopen == null) {
        break missingId;
      }

      id = R.id.iv_show_more_ac_btns;
      ImageView ivShowMoreAcBtns = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMoreAcBtns == null) {
        break missingId;
      }

      // id is not updated here. A root that is not a LinearLayout throws ClassCastException at
      // this cast, not the missing-view exception.
      LinearLayout llBtnArea = (LinearLayout) rootView;

      id = R.id.rl_enter_ac_btns_area;
      RelativeLayout rlEnterAcBtnsArea = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterAcBtnsArea == null) {
        break missingId;
      }

      id = R.id.rl_show_more_ac_btns_area;
      RelativeLayout rlShowMoreAcBtnsArea = ViewBindings.findChildViewById(rootView, id);
      if (rlShowMoreAcBtnsArea == null) {
        break missingId;
      }

      id = R.id.tv_no_entrance_auth;
      TextView tvNoEntranceAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntranceAuth == null) {
        break missingId;
      }

      // The constructor runs only after every lookup has returned a view. Its rootView and
      // llBtnArea arguments come from the same cast root.
      return new LayoutConfInfoDetailBtnAreaBinding((LinearLayout) rootView, btnEnterMaAc,
          btnEnterWcReopen, ivShowMoreAcBtns, llBtnArea, rlEnterAcBtnsArea, rlShowMoreAcBtnsArea,
          tvNoEntranceAuth);
    }
    // This is reached only via break. getResourceName gives a readable name for the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
