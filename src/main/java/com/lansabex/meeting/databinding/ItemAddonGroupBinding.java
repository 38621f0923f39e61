/*
 * Binds one item_addon_group layout, with a LinearLayout root and eight required children: a
 * Button, two ImageViews, two RelativeLayouts and three TextViews. Both inflate variants end in
 * bind, which searches the tree below the root for each ID in turn and constructs the binding only
 * after all eight are found. The fields are final references into that tree, so showing, hiding or
 * filling those views through the binding changes the same hierarchy that getRoot returns.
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

public final class ItemAddonGroupBinding implements ViewBinding {
  /**
   * Set once from the view given to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddQna;

  @NonNull
  public final ImageView ivFolderIcon;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final RelativeLayout rlEmptyQnaContainer;

  @NonNull
  public final RelativeLayout rlGroupView;

  @NonNull
  public final TextView tvEmptySurvey;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleNumber;

  /**
   * Only stores references; the order matters because the three TextViews and the paired
   * ImageViews and RelativeLayouts share types, so a swap would compile unnoticed.
   */
  public ItemAddonGroupBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddQna,
      @NonNull ImageView ivFolderIcon, @NonNull ImageView ivNotify,
      @NonNull RelativeLayout rlEmptyQnaContainer, @NonNull RelativeLayout rlGroupView,
      @NonNull TextView tvEmptySurvey, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleNumber) {
    this.rootView = rootView;
    this.btnAddQna = btnAddQna;
    this.ivFolderIcon = ivFolderIcon;
    this.ivNotify = ivNotify;
    this.rlEmptyQnaContainer = rlEmptyQnaContainer;
    this.rlGroupView = rlGroupView;
    this.tvEmptySurvey = tvEmptySurvey;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleNumber = tvSubtitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_addon_group, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Example: if only tv_subtitle_number is absent, seven lookups succeed, id ends as
    // R.id.tv_subtitle_number, and the exception names that entry; the seven views already found
    // are dropped with the block.
    missingId: {
      id = R.id.btn_add_qna;
      // The assignment to a Button adds a cast, so a view with this ID of an unrelated class
      // throws ClassCastException rather than reaching the null check.
      Button btnAddQna = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQna == null) {
        break missingId;
      }

      id = R.id.iv_folder_icon;
      ImageView ivFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.rl_empty_qna_container;
      RelativeLayout rlEmptyQnaContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyQnaContainer == null) {
        break missingId;
      }

      id = R.id.rl_group_view;
      RelativeLayout rlGroupView = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupView == null) {
        break missingId;
      }

      id = R.id.tv_empty_survey;
      TextView tvEmptySurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySurvey == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_number;
      TextView tvSubtitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException after all eight lookups have passed.
      return new ItemAddonGroupBinding((LinearLayout) rootView, btnAddQna, ivFolderIcon, ivNotify,
          rlEmptyQnaContainer, rlGroupView, tvEmptySurvey, tvSubtitle, tvSubtitleNumber);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
