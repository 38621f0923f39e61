/*
 * Wraps one inflated fragment_sub_doclist tree, rooted in a FrameLayout, and exposes ten of its
 * descendants as typed final fields. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by ID in a fixed order, then either fills the holder in one
 * constructor call or throws at the first ID it cannot find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSubDoclistBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnAddContents;

  @NonNull
  public final LinearLayout btnPresentation;

  @NonNull
  public final LinearLayout btnScreenShare;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgScreenShare;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so it shows no items
   * until callers attach them.
   */
  @NonNull
  public final RecyclerView lvContentsList;

  @NonNull
  public final TextView tvBtnAddContent;

  @NonNull
  public final TextView tvBtnPresent;

  @NonNull
  public final TextView tvBtnScreenShare;

  @NonNull
  public final TextView tvOnlyContentsUploadedWithin14DaysAreAvailableMsg;

  /**
   * Stores each view as given, with no checks. Only bind guarantees that none is null, so calling
   * this constructor directly skips that guarantee.
   */
  public FragmentSubDoclistBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnAddContents, @NonNull LinearLayout btnPresentation,
      @NonNull LinearLayout btnScreenShare, @NonNull View divider,
      @NonNull ImageView imgScreenShare, @NonNull RecyclerView lvContentsList,
      @NonNull TextView tvBtnAddContent, @NonNull TextView tvBtnPresent,
      @NonNull TextView tvBtnScreenShare,
      @NonNull TextView tvOnlyContentsUploadedWithin14DaysAreAvailableMsg) {
    this.rootView = rootView;
    this.btnAddContents = btnAddContents;
    this.btnPresentation = btnPresentation;
    this.btnScreenShare = btnScreenShare;
    this.divider = divider;
    this.imgScreenShare = imgScreenShare;
    this.lvContentsList = lvContentsList;
    this.tvBtnAddContent = tvBtnAddContent;
    this.tvBtnPresent = tvBtnPresent;
    this.tvBtnScreenShare = tvBtnScreenShare;
    this.tvOnlyContentsUploadedWithin14DaysAreAvailableMsg = tvOnlyContentsUploadedWithin14DaysAreAvailableMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubDoclistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to build params
    // from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubDoclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while the attach itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_sub_doclist, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. The
    // @Nullable on parent holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubDoclistBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so when a break leaves the block this variable still
    // names the child that was not found.
    int id;
    missingId: {
      id = R.id.btn_add_contents;
      // findChildViewById searches below rootView rather than rootView itself, and returns null
      // instead of throwing when nothing matches.
      LinearLayout btnAddContents = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContents == null) {
        break missingId;
      }

      id = R.id.btn_presentation;
      LinearLayout btnPresentation = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentation == null) {
        break missingId;
      }

      id = R.id.btn_screen_share;
      LinearLayout btnScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenShare == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_screen_share;
      ImageView imgScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenShare == null) {
        break missingId;
      }

      id = R.id.lv_contents_list;
      RecyclerView lvContentsList = ViewBindings.findChildViewById(rootView, id);
      if (lvContentsList == null) {
        break missingId;
      }

      id = R.id.tv_btn_add_content;
      TextView tvBtnAddContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAddContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_present;
      TextView tvBtnPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPresent == null) {
        break missingId;
      }

      id = R.id.tv_btn_screen_share;
      TextView tvBtnScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnScreenShare == null) {
        break missingId;
      }

      id = R.id.tv_only_contents_uploaded_within_14_days_are_available_msg;
      TextView tvOnlyContentsUploadedWithin14DaysAreAvailableMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyContentsUploadedWithin14DaysAreAvailableMsg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast still throws ClassCastException if the
      // view given to bind is not a FrameLayout.
      return new FragmentSubDoclistBinding((FrameLayout) rootView, btnAddContents, btnPresentation,
          btnScreenShare, divider, imgScreenShare, lvContentsList, tvBtnAddContent, tvBtnPresent,
          tvBtnScreenShare, tvOnlyContentsUploadedWithin14DaysAreAvailableMsg);
    }
    // Reached only through a break; resolves the numeric ID to its resource name, for example
    // "com.lansabex.meeting:id/divider", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree lacking img_screen_share passes the first four checks and breaks at the
    // fifth with id equal to R.id.img_screen_share. The message then names that ID, and the five
    // later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
