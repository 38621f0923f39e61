/*
 * Binds the drawing_control_widget layout, holding sixteen required children next to its
 * RelativeLayout root. Thirteen are image buttons, among them six color buttons, erase, highlight,
 * laser pointer, undo, redo and exit; the rest are two LinearLayout groups and a plain split-bar
 * View. inflate turns the resource into a tree and hands its root to bind. bind looks each child
 * up by id in field-name order and builds the object only when all are found. A missing id raises
 * an exception naming it.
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

public final class DrawingControlWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton blackBtn;

  @NonNull
  public final ImageButton btnDrawingExit;

  @NonNull
  public final ImageButton colorBtn;

  @NonNull
  public final LinearLayout colorPallet;

  @NonNull
  public final LinearLayout drawingMainTool;

  @NonNull
  public final ImageButton eraseBtn;

  @NonNull
  public final ImageButton greenBtn;

  @NonNull
  public final ImageButton highlightBtn;

  @NonNull
  public final ImageButton laserPointerBtn;

  @NonNull
  public final ImageButton purpleBtn;

  @NonNull
  public final ImageButton redBtn;

  @NonNull
  public final ImageButton redoBtn;

  /**
   * Typed as plain View, so any view class carrying the split_bar id satisfies bind.
   */
  @NonNull
  public final View splitBar;

  @NonNull
  public final ImageButton undoBtn;

  @NonNull
  public final ImageButton whiteBtn;

  @NonNull
  public final ImageButton yellowBtn;

  /**
   * Parameters follow field-name order, the same order in which bind finds and passes them.
   * Swapping two ImageButton arguments would still compile but would bind the wrong buttons.
   */
  public DrawingControlWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton blackBtn, @NonNull ImageButton btnDrawingExit,
      @NonNull ImageButton colorBtn, @NonNull LinearLayout colorPallet,
      @NonNull LinearLayout drawingMainTool, @NonNull ImageButton eraseBtn,
      @NonNull ImageButton greenBtn, @NonNull ImageButton highlightBtn,
      @NonNull ImageButton laserPointerBtn, @NonNull ImageButton purpleBtn,
      @NonNull ImageButton redBtn, @NonNull ImageButton redoBtn, @NonNull View splitBar,
      @NonNull ImageButton undoBtn, @NonNull ImageButton whiteBtn,
      @NonNull ImageButton yellowBtn) {
    this.rootView = rootView;
    this.blackBtn = blackBtn;
    this.btnDrawingExit = btnDrawingExit;
    this.colorBtn = colorBtn;
    this.colorPallet = colorPallet;
    this.drawingMainTool = drawingMainTool;
    this.eraseBtn = eraseBtn;
    this.greenBtn = greenBtn;
    this.highlightBtn = highlightBtn;
    this.laserPointerBtn = laserPointerBtn;
    this.purpleBtn = purpleBtn;
    this.redBtn = redBtn;
    this.redoBtn = redoBtn;
    this.splitBar = splitBar;
    this.undoBtn = undoBtn;
    this.whiteBtn = whiteBtn;
    this.yellowBtn = yellowBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingControlWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingControlWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. When
    // attachToParent is set, the add happens before binding and parent must then be non-null.
    View root = inflater.inflate(R.layout.drawing_control_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingControlWidgetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource to report.
    int id;
    // Sixteen lookups each set id and break out here on null, and the first miss wins. If red_btn
    // and yellow_btn were both absent, red_btn, looked up earlier, is the one the exception names.
    missingId: {
      id = R.id.black_btn;
      ImageButton blackBtn = ViewBindings.findChildViewById(rootView, id);
      if (blackBtn == null) {
        break missingId;
      }

      id = R.id.btn_drawing_exit;
      ImageButton btnDrawingExit = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawingExit == null) {
        break missingId;
      }

      id = R.id.color_btn;
      ImageButton colorBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorBtn == null) {
        break missingId;
      }

      id = R.id.color_pallet;
      LinearLayout colorPallet = ViewBindings.findChildViewById(rootView, id);
      if (colorPallet == null) {
        break missingId;
      }

      id = R.id.drawing_main_tool;
      LinearLayout drawingMainTool = ViewBindings.findChildViewById(rootView, id);
      if (drawingMainTool == null) {
        break missingId;
      }

      id = R.id.erase_btn;
      ImageButton eraseBtn = ViewBindings.findChildViewById(rootView, id);
      if (eraseBtn == null) {
        break missingId;
      }

      id = R.id.green_btn;
      ImageButton greenBtn = ViewBindings.findChildViewById(rootView, id);
      if (greenBtn == null) {
        break missingId;
      }

      id = R.id.highlight_btn;
      ImageButton highlightBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightBtn == null) {
        break missingId;
      }

      id = R.id.laser_pointer_btn;
      ImageButton laserPointerBtn = ViewBindings.findChildViewById(rootView, id);
      if (laserPointerBtn == null) {
        break missingId;
      }

      id = R.id.purple_btn;
      ImageButton purpleBtn = ViewBindings.findChildViewById(rootView, id);
      if (purpleBtn == null) {
        break missingId;
      }

      id = R.id.red_btn;
      ImageButton redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.redo_btn;
      ImageButton redoBtn = ViewBindings.findChildViewById(rootView, id);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.split_bar;
      // A View-typed lookup matches any class, so only a missing split_bar id can fail at this
      // step.
      View splitBar = ViewBindings.findChildViewById(rootView, id);
      if (splitBar == null) {
        break missingId;
      }

      id = R.id.undo_btn;
      ImageButton undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      id = R.id.white_btn;
      ImageButton whiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (whiteBtn == null) {
        break missingId;
      }

      id = R.id.yellow_btn;
      ImageButton yellowBtn = ViewBindings.findChildViewById(rootView, id);
      if (yellowBtn == null) {
        break missingId;
      }

      // All sixteen children were found; the one remaining failure is the cast of a root that is
      // not a RelativeLayout.
      return new DrawingControlWidgetBinding((RelativeLayout) rootView, blackBtn, btnDrawingExit,
          colorBtn, colorPallet, drawingMainTool, eraseBtn, greenBtn, highlightBtn,
          laserPointerBtn, purpleBtn, redBtn, redoBtn, splitBar, undoBtn, whiteBtn, yellowBtn);
    }
    // id still holds the lookup that broke out, and its name comes back in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
