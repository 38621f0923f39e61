/*
 * Keeps typed references to the views of the fragment_main_doc layout so callers need no lookups
 * of their own. inflate builds the layout and passes its root to bind. bind finds each required
 * child by ID in a fixed order, then builds this holder, or throws an exception that names the
 * first ID it could not find. Every field is final and set once in the constructor. rootView and
 * rlRoot hold the same RelativeLayout, the root of the layout.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.ContentFastScoller;
import com.lansabex.meeting.inmeeting.view.LaserPointerView;
import com.lansabex.meeting.inmeeting.view.PopupTextView;
import com.lansabex.meeting.inmeeting.view.ScrollRectView;
import com.lansabex.meeting.inmeeting.view.ContentVerticalViewPager;
import com.lansabex.meeting.inmeeting.view.DrawingToolWidget;

/**
 * Each field holds one view from the layout, and bind never leaves one null. The fields are listed
 * in the same order as the lookups in bind.
 */
public final class FragmentMainDocBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final Button btnMyScreenShareExit;

  @NonNull
  public final ContentVerticalViewPager contentViewpager;

  @NonNull
  public final DrawingToolWidget drawingWidget;

  @NonNull
  public final ContentFastScoller fastScroller;

  @NonNull
  public final LaserPointerView ivLaser;

  @NonNull
  public final LinearLayout llMyScreenShareRootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlPresentation;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollRectView scrollRect;

  @NonNull
  public final TextView tvMyScreenShareGuideText;

  @NonNull
  public final PopupTextView tvPageLabel;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Stores each reference as given and checks nothing. bind is the path that confirms every view
   * exists before it calls this constructor.
   */
  public FragmentMainDocBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEmpty,
      @NonNull Button btnMyScreenShareExit, @NonNull ContentVerticalViewPager contentViewpager,
      @NonNull DrawingToolWidget drawingWidget, @NonNull ContentFastScoller fastScroller,
      @NonNull LaserPointerView ivLaser, @NonNull LinearLayout llMyScreenShareRootView,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlPresentation,
      @NonNull RelativeLayout rlRoot, @NonNull ScrollRectView scrollRect,
      @NonNull TextView tvMyScreenShareGuideText, @NonNull PopupTextView tvPageLabel,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.btnMyScreenShareExit = btnMyScreenShareExit;
    this.contentViewpager = contentViewpager;
    this.drawingWidget = drawingWidget;
    this.fastScroller = fastScroller;
    this.ivLaser = ivLaser;
    this.llMyScreenShareRootView = llMyScreenShareRootView;
    this.progress = progress;
    this.rlPresentation = rlPresentation;
    this.rlRoot = rlRoot;
    this.scrollRect = scrollRect;
    this.tvMyScreenShareGuideText = tvMyScreenShareGuideText;
    this.tvPageLabel = tvPageLabel;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout, the same object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentMainDocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the root is left
    // unattached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and attaches by hand afterwards. Inflating with
    // attachToRoot set to true would return the parent rather than the layout root, and bind needs
    // the layout root. Passing the parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_main_doc, parent, false);
    if (attachToParent) {
      // addView places the inflated root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDocBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before it searches, so a break leaves id set to the exact ID
    // that is missing. Control reaches the code after the block only through a break, because the
    // success path returns. For example, if btn_empty is found but btn_my_screen_share_exit is
    // not, id still holds R.id.btn_my_screen_share_exit when the block exits.
    missingId: {
      id = R.id.btn_empty;
      // Searches the views under rootView; null means no view with this ID is present there.
      Button btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.btn_my_screen_share_exit;
      Button btnMyScreenShareExit = ViewBindings.findChildViewById(rootView, id);
      if (btnMyScreenShareExit == null) {
        break missingId;
      }

      id = R.id.content_viewpager;
      ContentVerticalViewPager contentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewpager == null) {
        break missingId;
      }

      id = R.id.drawing_widget;
      DrawingToolWidget drawingWidget = ViewBindings.findChildViewById(rootView, id);
      if (drawingWidget == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      ContentFastScoller fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.iv_laser;
      LaserPointerView ivLaser = ViewBindings.findChildViewById(rootView, id);
      if (ivLaser == null) {
        break missingId;
      }

      id = R.id.ll_my_screen_share_root_view;
      LinearLayout llMyScreenShareRootView = ViewBindings.findChildViewById(rootView, id);
      if (llMyScreenShareRootView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_presentation;
      RelativeLayout rlPresentation = ViewBindings.findChildViewById(rootView, id);
      if (rlPresentation == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root itself. A root that is a ViewGroup but not a
      // RelativeLayout passes the earlier lookups and then fails here with a ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.scroll_rect;
      ScrollRectView scrollRect = ViewBindings.findChildViewById(rootView, id);
      if (scrollRect == null) {
        break missingId;
      }

      id = R.id.tv_my_screen_share_guide_text;
      TextView tvMyScreenShareGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScreenShareGuideText == null) {
        break missingId;
      }

      id = R.id.tv_pageLabel;
      PopupTextView tvPageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPageLabel == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The same root is cast again for the rootView field, so rootView and rlRoot end up as the
      // same object.
      return new FragmentMainDocBinding((RelativeLayout) rootView, btnEmpty, btnMyScreenShareExit,
          contentViewpager, drawingWidget, fastScroller, ivLaser, llMyScreenShareRootView, progress,
          rlPresentation, rlRoot, scrollRect, tvMyScreenShareGuideText, tvPageLabel, txtEmpty);
    }
    // Converts the numeric ID back into its resource name, in the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a message such as "Missing required view with ID: package:id/progress". Only
    // the first missing view is reported, even if others are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
