/*
 * Binds the fragment_modify_vmr_conf_header layout, whose root must be a LinearLayout, to final
 * fields. Besides plain widgets it holds two nested bindings. Each is built by passing an included
 * sub-tree's root view to that type's own bind, so callers reach views inside the includes through
 * a second level of fields. inflate passes the inflated root to bind, which checks ids in a fixed
 * order and either returns a complete binding or throws a NullPointerException naming the first id
 * not found.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentModifyVmrConfHeaderBinding implements ViewBinding {
  /**
   * Layout root typed as LinearLayout; getRoot returns it without a cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editConfTitle;

  @NonNull
  public final ImageView ivVmrModifyMenuCopilotFolderIcon;

  @NonNull
  public final ImageView ivVmrModifyMenuDetailFolderIcon;

  /**
   * Holds a binding object rather than a view; bind builds it from the view found under
   * layout_vmr_modify_setting_copilot.
   */
  @NonNull
  public final LayoutSettingCopilotBinding layoutVmrModifySettingCopilot;

  @NonNull
  public final LayoutSettingDetailBinding layoutVmrModifySettingDetail;

  @NonNull
  public final ConstraintLayout llVmrModifyMenuCopilot;

  @NonNull
  public final ConstraintLayout llVmrModifyMenuDetail;

  @NonNull
  public final TextView tvVmrModifyMenuCopilotTitle;

  @NonNull
  public final TextView tvVmrModifyMenuDetailTitle;

  /**
   * Takes the nested bindings already built and checks no argument, so any non-null guarantee
   * comes from bind.
   */
  public FragmentModifyVmrConfHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editConfTitle, @NonNull ImageView ivVmrModifyMenuCopilotFolderIcon,
      @NonNull ImageView ivVmrModifyMenuDetailFolderIcon,
      @NonNull LayoutSettingCopilotBinding layoutVmrModifySettingCopilot,
      @NonNull LayoutSettingDetailBinding layoutVmrModifySettingDetail,
      @NonNull ConstraintLayout llVmrModifyMenuCopilot,
      @NonNull ConstraintLayout llVmrModifyMenuDetail,
      @NonNull TextView tvVmrModifyMenuCopilotTitle, @NonNull TextView tvVmrModifyMenuDetailTitle) {
    this.rootView = rootView;
    this.editConfTitle = editConfTitle;
    this.ivVmrModifyMenuCopilotFolderIcon = ivVmrModifyMenuCopilotFolderIcon;
    this.ivVmrModifyMenuDetailFolderIcon = ivVmrModifyMenuDetailFolderIcon;
    this.layoutVmrModifySettingCopilot = layoutVmrModifySettingCopilot;
    this.layoutVmrModifySettingDetail = layoutVmrModifySettingDetail;
    this.llVmrModifyMenuCopilot = llVmrModifyMenuCopilot;
    this.llVmrModifyMenuDetail = llVmrModifyMenuDetail;
    this.tvVmrModifyMenuCopilotTitle = tvVmrModifyMenuCopilotTitle;
    this.tvVmrModifyMenuDetailTitle = tvVmrModifyMenuDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyVmrConfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyVmrConfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's LinearLayout root, which bind
    // casts; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modify_vmr_conf_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyVmrConfHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id set to that lookup's resource, skipping construction.
    missingId: {
      id = R.id.edit_conf_title;
      EditText editConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (editConfTitle == null) {
        break missingId;
      }

      id = R.id.iv_vmr_modify_menu_copilot_folder_icon;
      ImageView ivVmrModifyMenuCopilotFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVmrModifyMenuCopilotFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_vmr_modify_menu_detail_folder_icon;
      ImageView ivVmrModifyMenuDetailFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVmrModifyMenuDetailFolderIcon == null) {
        break missingId;
      }

      id = R.id.layout_vmr_modify_setting_copilot;
      // Found as a plain View first, so the null check covers the include itself before its inner
      // views are bound.
      View layoutVmrModifySettingCopilot = ViewBindings.findChildViewById(rootView, id);
      if (layoutVmrModifySettingCopilot == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later ids here are checked. If it throws, that
      // exception leaves this method as it is. If a later lookup here fails, the nested binding
      // just built is discarded.
      LayoutSettingCopilotBinding binding_layoutVmrModifySettingCopilot = LayoutSettingCopilotBinding.bind(layoutVmrModifySettingCopilot);

      id = R.id.layout_vmr_modify_setting_detail;
      View layoutVmrModifySettingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutVmrModifySettingDetail == null) {
        break missingId;
      }
      // Same pattern for the second include: a missing include root yields this method's own
      // exception naming layout_vmr_modify_setting_detail.
      LayoutSettingDetailBinding binding_layoutVmrModifySettingDetail = LayoutSettingDetailBinding.bind(layoutVmrModifySettingDetail);

      id = R.id.ll_vmr_modify_menu_copilot;
      ConstraintLayout llVmrModifyMenuCopilot = ViewBindings.findChildViewById(rootView, id);
      if (llVmrModifyMenuCopilot == null) {
        break missingId;
      }

      id = R.id.ll_vmr_modify_menu_detail;
      ConstraintLayout llVmrModifyMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (llVmrModifyMenuDetail == null) {
        break missingId;
      }

      id = R.id.tv_vmr_modify_menu_copilot_title;
      TextView tvVmrModifyMenuCopilotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVmrModifyMenuCopilotTitle == null) {
        break missingId;
      }

      // Last check: if only this title is missing, both nested bindings are built and thrown away
      // before the exception.
      id = R.id.tv_vmr_modify_menu_detail_title;
      TextView tvVmrModifyMenuDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVmrModifyMenuDetailTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentModifyVmrConfHeaderBinding((LinearLayout) rootView, editConfTitle,
          ivVmrModifyMenuCopilotFolderIcon, ivVmrModifyMenuDetailFolderIcon,
          binding_layoutVmrModifySettingCopilot, binding_layoutVmrModifySettingDetail,
          llVmrModifyMenuCopilot, llVmrModifyMenuDetail, tvVmrModifyMenuCopilotTitle,
          tvVmrModifyMenuDetailTitle);
    }
    // id names the first lookup that returned null, because checking stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
