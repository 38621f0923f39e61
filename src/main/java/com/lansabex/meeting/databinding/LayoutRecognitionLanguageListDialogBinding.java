/*
 * Binds the recognition language list dialog layout to typed fields: a LinearLayout root with
 * title and message TextViews, a ListView, a CheckBox, cancel and confirm TextViews, a
 * LinearLayout button area and two line views. inflate builds the tree and passes its root to
 * bind, which resolves nine children by ID. bind reuses the root itself for alertLayout, so
 * rootView and alertLayout refer to the same LinearLayout.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutRecognitionLanguageListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View alertBottomLine;

  @NonNull
  public final LinearLayout alertBtnArea;

  @NonNull
  public final TextView alertCancelBtn;

  @NonNull
  public final TextView alertConfirmBtn;

  @NonNull
  public final LinearLayout alertLayout;

  @NonNull
  public final ListView alertList;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final View alertTopLine;

  @NonNull
  public final CheckBox cbNotShowAgain;

  public LayoutRecognitionLanguageListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View alertBottomLine, @NonNull LinearLayout alertBtnArea,
      @NonNull TextView alertCancelBtn, @NonNull TextView alertConfirmBtn,
      @NonNull LinearLayout alertLayout, @NonNull ListView alertList,
      @NonNull TextView alertMessage, @NonNull TextView alertTitle, @NonNull View alertTopLine,
      @NonNull CheckBox cbNotShowAgain) {
    this.rootView = rootView;
    this.alertBottomLine = alertBottomLine;
    this.alertBtnArea = alertBtnArea;
    this.alertCancelBtn = alertCancelBtn;
    this.alertConfirmBtn = alertConfirmBtn;
    this.alertLayout = alertLayout;
    this.alertList = alertList;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.alertTopLine = alertTopLine;
    this.cbNotShowAgain = cbNotShowAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecognitionLanguageListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecognitionLanguageListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.layout_recognition_language_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecognitionLanguageListDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A null from any lookup breaks here with id left on that lookup. For example, if the four
    // views before alert_list are found but alert_list isn't, id is R.id.alert_list and the
    // message names it.
    missingId: {
      id = R.id.alert_bottom_line;
      View alertBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (alertBottomLine == null) {
        break missingId;
      }

      id = R.id.alert_btn_area;
      LinearLayout alertBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (alertBtnArea == null) {
        break missingId;
      }

      id = R.id.alert_cancel_btn;
      TextView alertCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelBtn == null) {
        break missingId;
      }

      id = R.id.alert_confirm_btn;
      TextView alertConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertConfirmBtn == null) {
        break missingId;
      }

      // alertLayout is taken from the root by a cast, not by an ID lookup, so it can never be the
      // view reported missing, and id is not changed here. A root that is not a LinearLayout fails
      // with ClassCastException instead.
      LinearLayout alertLayout = (LinearLayout) rootView;

      id = R.id.alert_list;
      ListView alertList = ViewBindings.findChildViewById(rootView, id);
      if (alertList == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.alert_top_line;
      View alertTopLine = ViewBindings.findChildViewById(rootView, id);
      if (alertTopLine == null) {
        break missingId;
      }

      id = R.id.cb_not_show_again;
      // The CheckBox lookup is last, so it is reported missing only when every earlier view is
      // present.
      CheckBox cbNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbNotShowAgain == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, via alertLayout, as a field, so
      // getRoot() and alertLayout return the same object.
      return new LayoutRecognitionLanguageListDialogBinding((LinearLayout) rootView,
          alertBottomLine, alertBtnArea, alertCancelBtn, alertConfirmBtn, alertLayout, alertList,
          alertMessage, alertTitle, alertTopLine, cbNotShowAgain);
    }
    // getResourceName turns the missing ID into its full package:type/entry name, for example the
    // entry alert_list in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
