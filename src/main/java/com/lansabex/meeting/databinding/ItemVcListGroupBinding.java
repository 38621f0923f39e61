/*
 * Holds direct references to the views of the item_vc_list_group layout so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass the root to bind.
 * bind finds seven child views by id in a fixed order and stores them, with the root, in final
 * fields. The first id that cannot be found ends binding with a NullPointerException naming that
 * resource, so bind never returns a partly filled binding. getRoot hands back the root
 * LinearLayout.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemVcListGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFolderIcon;

  @NonNull
  public final LinearLayout llVcDepthPath;

  @NonNull
  public final LinearLayout llVcGroupPath;

  @NonNull
  public final RelativeLayout rlGroupView;

  @NonNull
  public final TextView tvVcGroupCompany;

  @NonNull
  public final TextView tvVcGroupCount;

  @NonNull
  public final TextView tvVcGroupTitle;

  /**
   * Stores the given views as they are; only bind checks that each was found under the root.
   */
  public ItemVcListGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFolderIcon,
      @NonNull LinearLayout llVcDepthPath, @NonNull LinearLayout llVcGroupPath,
      @NonNull RelativeLayout rlGroupView, @NonNull TextView tvVcGroupCompany,
      @NonNull TextView tvVcGroupCount, @NonNull TextView tvVcGroupTitle) {
    this.rootView = rootView;
    this.ivFolderIcon = ivFolderIcon;
    this.llVcDepthPath = llVcDepthPath;
    this.llVcGroupPath = llVcGroupPath;
    this.rlGroupView = rlGroupView;
    this.tvVcGroupCompany = tvVcGroupCompany;
    this.tvVcGroupCount = tvVcGroupCount;
    this.tvVcGroupTitle = tvVcGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVcListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVcListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself. parent only shapes its
    // layout params, and addView attaches it when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vc_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVcListGroupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if iv_folder_icon is found but ll_vc_depth_path is not, id still holds
      // R.id.ll_vc_depth_path at the break, and that resource is the one named in the exception.
      id = R.id.iv_folder_icon;
      ImageView ivFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderIcon == null) {
        break missingId;
      }

      id = R.id.ll_vc_depth_path;
      LinearLayout llVcDepthPath = ViewBindings.findChildViewById(rootView, id);
      if (llVcDepthPath == null) {
        break missingId;
      }

      id = R.id.ll_vc_group_path;
      LinearLayout llVcGroupPath = ViewBindings.findChildViewById(rootView, id);
      if (llVcGroupPath == null) {
        break missingId;
      }

      id = R.id.rl_group_view;
      RelativeLayout rlGroupView = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupView == null) {
        break missingId;
      }

      id = R.id.tv_vc_group_company;
      TextView tvVcGroupCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvVcGroupCompany == null) {
        break missingId;
      }

      id = R.id.tv_vc_group_count;
      TextView tvVcGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVcGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_vc_group_title;
      TextView tvVcGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVcGroupTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemVcListGroupBinding((LinearLayout) rootView, ivFolderIcon, llVcDepthPath,
          llVcGroupPath, rlGroupView, tvVcGroupCompany, tvVcGroupCount, tvVcGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
