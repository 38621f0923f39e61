/*
 * Binds the participant_screen_share_tool layout, exposing final fields for its drawing tool
 * buttons, colour buttons, palette and main tool containers and a divider view. Callers get an
 * instance from either inflate overload, which inflates the layout and forwards its root to bind,
 * or by calling bind on a root they inflated themselves. bind resolves fifteen ids in a fixed
 * order and calls the constructor only once all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * The root is held only in rootView; every other field comes from an id lookup in bind.
 */
public final class ParticipantScreenShareToolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final ImageButton purpleBtn;

  @NonNull
  public final ImageButton redBtn;

  @NonNull
  public final ImageButton redoBtn;

  @NonNull
  public final View splitBar;

  @NonNull
  public final ImageButton undoBtn;

  @NonNull
  public final ImageButton whiteBtn;

  @NonNull
  public final ImageButton yellowBtn;

  /**
   * Assigns the references without checking them; only bind guarantees that none is null.
   */
  public ParticipantScreenShareToolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton blackBtn, @NonNull ImageButton btnDrawingExit,
      @NonNull ImageButton colorBtn, @NonNull LinearLayout colorPallet,
      @NonNull LinearLayout drawingMainTool, @NonNull ImageButton eraseBtn,
      @NonNull ImageButton greenBtn, @NonNull ImageButton highlightBtn,
      @NonNull ImageButton purpleBtn, @NonNull ImageButton redBtn, @NonNull ImageButton redoBtn,
      @NonNull View splitBar, @NonNull ImageButton undoBtn, @NonNull ImageButton whiteBtn,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantScreenShareToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantScreenShareToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attachment is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.participant_screen_share_tool, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ParticipantScreenShareToolBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, which is the one reported when the block is left early.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and reaching the
    // error report.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; if both
      // black_btn and yellow_btn were absent, black_btn would be named.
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

      // The root is cast without an id check, so a root that is not a LinearLayout raises
      // ClassCastException here rather than the missing-id error.
      return new ParticipantScreenShareToolBinding((LinearLayout) rootView, blackBtn, btnDrawingExit,
          colorBtn, colorPallet, drawingMainTool, eraseBtn, greenBtn, highlightBtn, purpleBtn,
          redBtn, redoBtn, splitBar, undoBtn, whiteBtn, yellowBtn);
    }
    // Resolves the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that bind and both inflate overloads keep their @NonNull
    // results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
