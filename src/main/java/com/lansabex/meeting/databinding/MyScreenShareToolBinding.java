/*
 * Holds typed references to the views of the my_screen_share_tool layout, so callers can reach its
 * tool buttons, colour buttons, containers and divider without repeated id lookups. Callers get an
 * instance from either inflate overload, which inflates the layout and hands its root to bind, or
 * by calling bind on a root they inflated themselves. bind resolves each id in a fixed order and
 * calls the constructor only after every lookup has succeeded; otherwise it throws, naming the
 * first missing id. All fields are final and set once, so a binding keeps pointing at the view
 * tree it was built from.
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
 * Implementing ViewBinding lets code that only knows the interface obtain the root through getRoot
 * without knowing the concrete layout type.
 */
public final class MyScreenShareToolBinding implements ViewBinding {
  /**
   * The root of the bound tree, also returned by getRoot; bind stores the same object in
   * rootMyScreenShareTool.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMyScreenShareExit;

  @NonNull
  public final ImageButton colorBtn;

  @NonNull
  public final LinearLayout colorPallet;

  @NonNull
  public final ImageButton eraseBtn;

  @NonNull
  public final ImageButton highlightBtn;

  @NonNull
  public final ImageButton laserPointBtn;

  @NonNull
  public final LinearLayout llMainToolAnimationView;

  @NonNull
  public final LinearLayout llMainToolLayout;

  @NonNull
  public final LinearLayout myDrawingMainTool;

  @NonNull
  public final ImageButton palletBtnBlack;

  @NonNull
  public final ImageButton palletBtnGreen;

  @NonNull
  public final ImageButton palletBtnPurple;

  @NonNull
  public final ImageButton palletBtnRed;

  @NonNull
  public final ImageButton palletBtnWhite;

  @NonNull
  public final ImageButton palletBtnYellow;

  @NonNull
  public final ImageButton redoBtn;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always refers to the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootMyScreenShareTool;

  @NonNull
  public final View splitBar;

  @NonNull
  public final ImageButton toggleBtnDrawing;

  @NonNull
  public final ImageButton undoBtn;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that
   * guarantees each one is non-null, so a direct caller must supply real views itself.
   */
  public MyScreenShareToolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMyScreenShareExit, @NonNull ImageButton colorBtn,
      @NonNull LinearLayout colorPallet, @NonNull ImageButton eraseBtn,
      @NonNull ImageButton highlightBtn, @NonNull ImageButton laserPointBtn,
      @NonNull LinearLayout llMainToolAnimationView, @NonNull LinearLayout llMainToolLayout,
      @NonNull LinearLayout myDrawingMainTool, @NonNull ImageButton palletBtnBlack,
      @NonNull ImageButton palletBtnGreen, @NonNull ImageButton palletBtnPurple,
      @NonNull ImageButton palletBtnRed, @NonNull ImageButton palletBtnWhite,
      @NonNull ImageButton palletBtnYellow, @NonNull ImageButton redoBtn,
      @NonNull LinearLayout rootMyScreenShareTool, @NonNull View splitBar,
      @NonNull ImageButton toggleBtnDrawing, @NonNull ImageButton undoBtn) {
    this.rootView = rootView;
    this.btnMyScreenShareExit = btnMyScreenShareExit;
    this.colorBtn = colorBtn;
    this.colorPallet = colorPallet;
    this.eraseBtn = eraseBtn;
    this.highlightBtn = highlightBtn;
    this.laserPointBtn = laserPointBtn;
    this.llMainToolAnimationView = llMainToolAnimationView;
    this.llMainToolLayout = llMainToolLayout;
    this.myDrawingMainTool = myDrawingMainTool;
    this.palletBtnBlack = palletBtnBlack;
    this.palletBtnGreen = palletBtnGreen;
    this.palletBtnPurple = palletBtnPurple;
    this.palletBtnRed = palletBtnRed;
    this.palletBtnWhite = palletBtnWhite;
    this.palletBtnYellow = palletBtnYellow;
    this.redoBtn = redoBtn;
    this.rootMyScreenShareTool = rootMyScreenShareTool;
    this.splitBar = splitBar;
    this.toggleBtnDrawing = toggleBtnDrawing;
    this.undoBtn = undoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root element's layout_ attributes into
   * LayoutParams, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static MyScreenShareToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScreenShareToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams for the root
    // from the parent's type while leaving the root detached, so attaching stays under the control
    // of the flag below.
    View root = inflater.inflate(R.layout.my_screen_share_tool, parent, false);
    // addView runs only when requested; in that case parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout with a missing id throws here even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one produced by inflate; the cast below
   * requires that root to be a LinearLayout.
   */
  @NonNull
  public static MyScreenShareToolBinding bind(@NonNull View rootView) {
    // Each lookup assigns id just before searching, so after a break this variable names exactly
    // the view that was not found.
    int id;
    // The labeled block gives every failed lookup a single exit: breaking out skips the return and
    // falls through to the error report below.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported; if both color_btn and undo_btn were absent, the message would name color_btn.
      id = R.id.btn_my_screen_share_exit;
      ImageButton btnMyScreenShareExit = ViewBindings.findChildViewById(rootView, id);
      if (btnMyScreenShareExit == null) {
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

      id = R.id.erase_btn;
      ImageButton eraseBtn = ViewBindings.findChildViewById(rootView, id);
      if (eraseBtn == null) {
        break missingId;
      }

      id = R.id.highlight_btn;
      ImageButton highlightBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightBtn == null) {
        break missingId;
      }

      id = R.id.laser_point_btn;
      ImageButton laserPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (laserPointBtn == null) {
        break missingId;
      }

      id = R.id.ll_main_tool_animation_view;
      LinearLayout llMainToolAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (llMainToolAnimationView == null) {
        break missingId;
      }

      id = R.id.ll_main_tool_layout;
      LinearLayout llMainToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainToolLayout == null) {
        break missingId;
      }

      id = R.id.my_drawing_main_tool;
      LinearLayout myDrawingMainTool = ViewBindings.findChildViewById(rootView, id);
      if (myDrawingMainTool == null) {
        break missingId;
      }

      id = R.id.pallet_btn_black;
      ImageButton palletBtnBlack = ViewBindings.findChildViewById(rootView, id);
      if (palletBtnBlack == null) {
        break missingId;
      }

      id = R.id.pallet_btn_green;
      ImageButton palletBtnGreen = ViewBindings.findChildViewById(rootView, id);
      if (palletBtnGreen == null) {
        break missingId;
      }

      id = R.id.pallet_btn_purple;
      ImageButton palletBtnPurple = ViewBindings.findChildViewById(rootView, id);
      if (palletBtnPurple == null) {
        break missingId;
      }

      id = R.id.pallet_btn_red;
      ImageButton palletBtnRed = ViewBindings.findChildViewById(rootView, id);
      if (palletBtnRed == null) {
        break missingId;
      }

      id = R.id.pallet_btn_white;
      ImageButton palletBtnWhite = ViewBindings.findChildViewById(rootView, id);
      if (palletBtnWhite == null) {
        break missingId;
      }

      id = R.id.pallet_btn_yellow;
      ImageButton palletBtnYellow = ViewBindings.findChildViewById(rootView, id);
      if (palletBtnYellow == null) {
        break missingId;
      }

      id = R.id.redo_btn;
      ImageButton redoBtn = ViewBindings.findChildViewById(rootView, id);
      if (redoBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is assigned and no null check is needed;
      // a root that is not a LinearLayout fails with ClassCastException instead of the missing-id
      // error.
      LinearLayout rootMyScreenShareTool = (LinearLayout) rootView;

      id = R.id.split_bar;
      View splitBar = ViewBindings.findChildViewById(rootView, id);
      if (splitBar == null) {
        break missingId;
      }

      id = R.id.toggle_btn_drawing;
      ImageButton toggleBtnDrawing = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnDrawing == null) {
        break missingId;
      }

      id = R.id.undo_btn;
      ImageButton undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as rootMyScreenShareTool, which is why both
      // fields always hold the same object.
      return new MyScreenShareToolBinding((LinearLayout) rootView, btnMyScreenShareExit, colorBtn,
          colorPallet, eraseBtn, highlightBtn, laserPointBtn, llMainToolAnimationView,
          llMainToolLayout, myDrawingMainTool, palletBtnBlack, palletBtnGreen, palletBtnPurple,
          palletBtnRed, palletBtnWhite, palletBtnYellow, redoBtn, rootMyScreenShareTool, splitBar,
          toggleBtnDrawing, undoBtn);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made by bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
