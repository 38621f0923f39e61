/*
 * Gives typed access to the views of the item_doclist layout. These are four ImageButtons, the
 * thumbnail frame and image, a status row, an UploadProgressBar, and title, uploader and status
 * texts. inflate builds the tree and always finishes through bind, and bind can also wrap a tree
 * that already exists. bind looks up fourteen child views in a fixed order. Each must be present,
 * and the first missing one stops the lookup with an exception naming that id. The root is the
 * argument cast to RelativeLayout.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.inmeeting.view.UploadProgressBar;

public final class ItemDoclistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnPresent;

  @NonNull
  public final ImageButton btnReuse;

  @NonNull
  public final ConstraintLayout clStatusTitle;

  @NonNull
  public final FrameLayout flThumbnail;

  @NonNull
  public final ImageView ivPresentIcon;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llBtnArea;

  /**
   * Declared as UploadProgressBar, so the layout must hold that class or a subclass at
   * pb_upload_progress. Another widget there throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final UploadProgressBar pbUploadProgress;

  @NonNull
  public final RelativeLayout rlContentItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CharacterWrapTextView tvTitle;

  @NonNull
  public final CharacterWrapTextView tvUploader;

  /**
   * Takes all fifteen references as given, with no lookup or null check. Instances built through
   * bind have already had every view confirmed.
   */
  public ItemDoclistBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnDelete, @NonNull ImageButton btnPresent,
      @NonNull ImageButton btnReuse, @NonNull ConstraintLayout clStatusTitle,
      @NonNull FrameLayout flThumbnail, @NonNull ImageView ivPresentIcon,
      @NonNull ImageView ivThumbnail, @NonNull LinearLayout llBtnArea,
      @NonNull UploadProgressBar pbUploadProgress, @NonNull RelativeLayout rlContentItem,
      @NonNull TextView tvStatus, @NonNull CharacterWrapTextView tvTitle,
      @NonNull CharacterWrapTextView tvUploader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnPresent = btnPresent;
    this.btnReuse = btnReuse;
    this.clStatusTitle = clStatusTitle;
    this.flThumbnail = flThumbnail;
    this.ivPresentIcon = ivPresentIcon;
    this.ivThumbnail = ivThumbnail;
    this.llBtnArea = llBtnArea;
    this.pbUploadProgress = pbUploadProgress;
    this.rlContentItem = rlContentItem;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUploader = tvUploader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the outermost view of the item.
    return rootView;
  }

  @NonNull
  public static ItemDoclistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToRoot is false so the
    // root returned is the item view, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.item_doclist, parent, false);
    // A true attachToParent together with a null parent throws, since parent.addView is called
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoclistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups run from btn_cancel to tv_uploader, and this order decides which id is
    // reported. If btn_present and tv_status are both absent, only btn_present is named, because
    // it is checked earlier and the break skips the rest.
    missingId: {
      id = R.id.btn_cancel;
      // The stored type drives the cast. The view with id btn_cancel must be an ImageButton or a
      // subclass, or bind throws ClassCastException instead of a missing-view error.
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_present;
      ImageButton btnPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnPresent == null) {
        break missingId;
      }

      id = R.id.btn_reuse;
      ImageButton btnReuse = ViewBindings.findChildViewById(rootView, id);
      if (btnReuse == null) {
        break missingId;
      }

      id = R.id.cl_status_title;
      // ConstraintLayout comes from the androidx library, so the layout must use that class at
      // cl_status_title.
      ConstraintLayout clStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (clStatusTitle == null) {
        break missingId;
      }

      id = R.id.fl_thumbnail;
      FrameLayout flThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (flThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_present_icon;
      ImageView ivPresentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPresentIcon == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_btn_area;
      LinearLayout llBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (llBtnArea == null) {
        break missingId;
      }

      id = R.id.pb_upload_progress;
      UploadProgressBar pbUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbUploadProgress == null) {
        break missingId;
      }

      id = R.id.rl_content_item;
      RelativeLayout rlContentItem = ViewBindings.findChildViewById(rootView, id);
      if (rlContentItem == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Both title and uploader are typed as CharacterWrapTextView. A plain TextView at either id
      // in the layout makes bind throw ClassCastException.
      CharacterWrapTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uploader;
      CharacterWrapTextView tvUploader = ViewBindings.findChildViewById(rootView, id);
      if (tvUploader == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups found a view. The cast also requires the layout root
      // to be a RelativeLayout.
      return new ItemDoclistBinding((RelativeLayout) rootView, btnCancel, btnDelete, btnPresent,
          btnReuse, clStatusTitle, flThumbnail, ivPresentIcon, ivThumbnail, llBtnArea,
          pbUploadProgress, rlContentItem, tvStatus, tvTitle, tvUploader);
    }
    // id holds the id whose lookup returned null. getResourceName gives its name in
    // package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
