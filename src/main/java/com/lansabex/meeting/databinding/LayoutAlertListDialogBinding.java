/*
 * Gives typed access to the parts of a list-style alert dialog: its title, list, up to three text
 * buttons, divider lines, and surrounding layouts. Both inflate overloads inflate
 * layout_alert_list_dialog and delegate to bind. bind resolves nine child ids in order, reuses the
 * root as the dim layout, and throws for the first id it cannot find. Callers read the public
 * final fields after a successful bind, and getRoot gives the same LinearLayout as alertDimLayout.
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

/**
 * A view binding class for the layout or menu file 'layout_alert_list_dialog.xml'.
 */
public final class LayoutAlertListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View alertBottomLine;

  @NonNull
  public final LinearLayout alertBtnArea;

  /**
   * This is the root view itself, not a child. bind assigns it by casting rootView, so it and
   * rootView are always the same object.
   */
  @NonNull
  public final LinearLayout alertDimLayout;

  @NonNull
  public final RelativeLayout alertLayout;

  @NonNull
  public final TextView alertLeftBtn;

  /**
   * This is a ListView, not a RecyclerView. The lookup result is cast to ListView on assignment,
   * so an alert_list view of another class fails with ClassCastException.
   */
  @NonNull
  public final ListView alertList;

  @NonNull
  public final TextView alertMiddleBtn;

  @NonNull
  public final TextView alertRightBtn;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final View alertTopLine;

  public LayoutAlertListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View alertBottomLine, @NonNull LinearLayout alertBtnArea,
      @NonNull LinearLayout alertDimLayout, @NonNull RelativeLayout alertLayout,
      @NonNull TextView alertLeftBtn, @NonNull ListView alertList, @NonNull TextView alertMiddleBtn,
      @NonNull TextView alertRightBtn, @NonNull TextView alertTitle, @NonNull View alertTopLine) {
    this.rootView = rootView;
    this.alertBottomLine = alertBottomLine;
    this.alertBtnArea = alertBtnArea;
    this.alertDimLayout = alertDimLayout;
    this.alertLayout = alertLayout;
    this.alertLeftBtn = alertLeftBtn;
    this.alertList = alertList;
    this.alertMiddleBtn = alertMiddleBtn;
    this.alertRightBtn = alertRightBtn;
    this.alertTitle = alertTitle;
    this.alertTopLine = alertTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still shapes the
    // layout parameters. The optional attach below needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_alert_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in this order: alert_bottom_line, alert_btn_area, alert_layout,
    // alert_left_btn, alert_list, alert_middle_btn, alert_right_btn, alert_title, alert_top_line.
    // If alert_layout were missing, the two line and button-area lookups would pass first, and id
    // would name alert_layout at the break.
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

      // The root is taken by cast, with no id lookup and no update to id. A root of another type
      // throws ClassCastException here.
      LinearLayout alertDimLayout = (LinearLayout) rootView;

      id = R.id.alert_layout;
      RelativeLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.alert_left_btn;
      TextView alertLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertLeftBtn == null) {
        break missingId;
      }

      id = R.id.alert_list;
      ListView alertList = ViewBindings.findChildViewById(rootView, id);
      if (alertList == null) {
        break missingId;
      }

      id = R.id.alert_middle_btn;
      TextView alertMiddleBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertMiddleBtn == null) {
        break missingId;
      }

      id = R.id.alert_right_btn;
      TextView alertRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertRightBtn == null) {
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

      // The holder is built only after all nine lookups return non-null. That is why every field
      // is annotated @NonNull.
      return new LayoutAlertListDialogBinding((LinearLayout) rootView, alertBottomLine, alertBtnArea,
          alertDimLayout, alertLayout, alertLeftBtn, alertList, alertMiddleBtn, alertRightBtn,
          alertTitle, alertTopLine);
    }
    // This runs only after a break. id still holds the failing view's id, and getResourceName
    // turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
