/*
 * Gives typed access to the delegate chairman dialog layout, whose RelativeLayout root holds a
 * message text, a ListView, two text-view buttons, a LinearLayout area and two divider views. Both
 * inflate overloads call bind, which resolves each child by id and throws with the first absent
 * id, so a returned binding has no null fields. Unlike the other children, the chairman
 * RelativeLayout is the root itself rather than a looked-up view.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DelegateChairmanDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llDialogBtnArea;

  @NonNull
  public final ListView lvDelegateChairman;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rlDelegateChairman;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Takes views as given; nothing here checks them or that rlDelegateChairman matches rootView.
   */
  public DelegateChairmanDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull LinearLayout llDialogBtnArea, @NonNull ListView lvDelegateChairman,
      @NonNull RelativeLayout rlDelegateChairman, @NonNull TextView tvMessage,
      @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llDialogBtnArea = llDialogBtnArea;
    this.lvDelegateChairman = lvDelegateChairman;
    this.rlDelegateChairman = rlDelegateChairman;
    this.tvMessage = tvMessage;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateChairmanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateChairmanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the root view comes back; addView then attaches it, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delegate_chairman_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateChairmanDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is updated first each time, so with both btn_confirm
      // and tv_message missing the exception names btn_confirm.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_dialog_btn_area;
      LinearLayout llDialogBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBtnArea == null) {
        break missingId;
      }

      id = R.id.lv_delegate_chairman;
      ListView lvDelegateChairman = ViewBindings.findChildViewById(rootView, id);
      if (lvDelegateChairman == null) {
        break missingId;
      }

      // No lookup for this one: the root is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException here, and id is left unchanged because this step cannot break
      // out.
      RelativeLayout rlDelegateChairman = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      return new DelegateChairmanDialogBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          llDialogBtnArea, lvDelegateChairman, rlDelegateChairman, tvMessage, viewDivider1,
          viewDivider2);
    }
    // Only reached by a break; maps the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
