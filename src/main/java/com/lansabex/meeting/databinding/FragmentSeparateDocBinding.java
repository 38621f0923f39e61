/*
 * Holds direct references to the eleven required child views and the RelativeLayout root of the
 * fragment_separate_doc layout, so callers reach them through final fields instead of repeated
 * lookups. A caller either inflates the layout with one of the inflate methods, both of which end
 * in bind, or passes an already inflated root to bind. bind checks the children one by one and
 * stops with a NullPointerException that names the first absent id, so a binding object exists
 * only when every view was found.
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
import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.inmeeting.view.ContentFastScoller;
import com.lansabex.meeting.inmeeting.view.DocNavigateView;
import com.lansabex.meeting.inmeeting.view.PopupTextView;
import com.lansabex.meeting.inmeeting.view.ScrollRectView;
import com.lansabex.meeting.inmeeting.view.ContentVerticalViewPager;

public final class FragmentSeparateDocBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind fills it by casting the view it is given, so the
   * layout's top element has to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnPresentation;

  @NonNull
  public final ImageButton btnReuse;

  @NonNull
  public final ContentVerticalViewPager contentViewpager;

  @NonNull
  public final DocNavigateView docNavigateView;

  @NonNull
  public final ContentFastScoller fastScroller;

  @NonNull
  public final ScrollRectView scrollRect;

  @NonNull
  public final LinearLayout separateActionbar;

  @NonNull
  public final PopupTextView tvPageLabel;

  @NonNull
  public final CharacterWrapTextView txTitle;

  public FragmentSeparateDocBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnDelete, @NonNull ImageButton btnPresentation,
      @NonNull ImageButton btnReuse, @NonNull ContentVerticalViewPager contentViewpager,
      @NonNull DocNavigateView docNavigateView, @NonNull ContentFastScoller fastScroller,
      @NonNull ScrollRectView scrollRect, @NonNull LinearLayout separateActionbar,
      @NonNull PopupTextView tvPageLabel, @NonNull CharacterWrapTextView txTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnPresentation = btnPresentation;
    this.btnReuse = btnReuse;
    this.contentViewpager = contentViewpager;
    this.docNavigateView = docNavigateView;
    this.fastScroller = fastScroller;
    this.scrollRect = scrollRect;
    this.separateActionbar = separateActionbar;
    this.tvPageLabel = tvPageLabel;
    this.txTitle = txTitle;
  }

  /**
   * The covariant return type lets callers use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSeparateDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeparateDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params, but attaching is always
    // false here; when the inflater attaches, it returns the parent rather than the new view, and
    // bind needs the new root.
    View root = inflater.inflate(R.layout.fragment_separate_doc, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeparateDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged on failure, so the break carries the failing
    // id out of the block. The lookups run in alphabetical id order: if btn_back and btn_delete
    // are found but btn_presentation is not, the message names btn_presentation and nothing after
    // it is checked.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_presentation;
      ImageButton btnPresentation = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentation == null) {
        break missingId;
      }

      id = R.id.btn_reuse;
      ImageButton btnReuse = ViewBindings.findChildViewById(rootView, id);
      if (btnReuse == null) {
        break missingId;
      }

      id = R.id.content_viewpager;
      ContentVerticalViewPager contentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewpager == null) {
        break missingId;
      }

      id = R.id.doc_navigate_view;
      DocNavigateView docNavigateView = ViewBindings.findChildViewById(rootView, id);
      if (docNavigateView == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      ContentFastScoller fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.scroll_rect;
      ScrollRectView scrollRect = ViewBindings.findChildViewById(rootView, id);
      if (scrollRect == null) {
        break missingId;
      }

      id = R.id.separate_actionbar;
      LinearLayout separateActionbar = ViewBindings.findChildViewById(rootView, id);
      if (separateActionbar == null) {
        break missingId;
      }

      id = R.id.tv_pageLabel;
      PopupTextView tvPageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPageLabel == null) {
        break missingId;
      }

      id = R.id.tx_title;
      CharacterWrapTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentSeparateDocBinding((RelativeLayout) rootView, btnBack, btnDelete,
          btnPresentation, btnReuse, contentViewpager, docNavigateView, fastScroller, scrollRect,
          separateActionbar, tvPageLabel, txTitle);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message shows
    // the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
