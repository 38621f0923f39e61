/*
 * Holds typed references to every view this header layout needs, so callers can reach them without
 * their own id lookups. An instance comes either from inflate, which builds the layout and then
 * hands the root to bind, or from bind on a root that is already inflated. bind looks up each
 * required view by id in a fixed order and wraps the three included menu sections in their own
 * binding classes. It then passes everything to the constructor, while the first absent view
 * aborts with a NullPointerException naming its resource. All fields are final, so an instance
 * stays tied to the one view tree it was built from.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentConferenceConfInfoDetailHeaderBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuCopilotFolderIcon;

  @NonNull
  public final ImageView ivMenuDetailFolderIcon;

  @NonNull
  public final ImageView ivMenuSecurityFolderIcon;

  @NonNull
  public final ImageButton ivShare;

  /**
   * Nested binding for the included copilot section rather than a plain view; the section's inner
   * views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutInfoCopilotBinding layoutMenuCopilotItems;

  /**
   * Nested binding for the included detail section, built by that section's own bind from the view
   * found under layout_menu_detail_items.
   */
  @NonNull
  public final LayoutInfoDetailBinding layoutMenuDetailItems;

  /**
   * Nested binding for the included security section, resolved the same way as the other two
   * included sections.
   */
  @NonNull
  public final LayoutInfoSecurityBinding layoutMenuSecurityItems;

  @NonNull
  public final LinearLayout llAlertArea;

  @NonNull
  public final LinearLayout llDurationArea;

  /**
   * Typed as ConstraintLayout because bind assigns the lookup result to that type; a view of
   * another class under this id would not fit the declared type.
   */
  @NonNull
  public final ConstraintLayout llMenuCopilot;

  @NonNull
  public final ConstraintLayout llMenuDetail;

  @NonNull
  public final ConstraintLayout llMenuSchedule;

  @NonNull
  public final ConstraintLayout llMenuSecurity;

  @NonNull
  public final LinearLayout llStartTimeArea;

  @NonNull
  public final RelativeLayout rlConfCommonInfo;

  @NonNull
  public final TextView tvAlertAreaTitle;

  @NonNull
  public final TextView tvAlertAreaValue;

  @NonNull
  public final TextView tvConferencePassword;

  @NonNull
  public final TextView tvConferenceTitle;

  @NonNull
  public final TextView tvConferenceTypeInfo;

  @NonNull
  public final TextView tvDurationAreaTitle;

  @NonNull
  public final TextView tvDurationAreaValue;

  @NonNull
  public final TextView tvDurationLimit;

  @NonNull
  public final TextView tvMenuCopilotTitle;

  @NonNull
  public final TextView tvMenuDetailTitle;

  @NonNull
  public final TextView tvMenuScheduleTitle;

  @NonNull
  public final TextView tvMenuSecurityTitle;

  @NonNull
  public final TextView tvStartTimeAreaTitle;

  @NonNull
  public final TextView tvStartTimeAreaValue;

  /**
   * Stores the resolved views exactly as given and does no lookup or checking of its own. bind is
   * the path that finds every one under the same root and refuses to call this with a missing
   * view.
   */
  public FragmentConferenceConfInfoDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuCopilotFolderIcon, @NonNull ImageView ivMenuDetailFolderIcon,
      @NonNull ImageView ivMenuSecurityFolderIcon, @NonNull ImageButton ivShare,
      @NonNull LayoutInfoCopilotBinding layoutMenuCopilotItems,
      @NonNull LayoutInfoDetailBinding layoutMenuDetailItems,
      @NonNull LayoutInfoSecurityBinding layoutMenuSecurityItems, @NonNull LinearLayout llAlertArea,
      @NonNull LinearLayout llDurationArea, @NonNull ConstraintLayout llMenuCopilot,
      @NonNull ConstraintLayout llMenuDetail, @NonNull ConstraintLayout llMenuSchedule,
      @NonNull ConstraintLayout llMenuSecurity, @NonNull LinearLayout llStartTimeArea,
      @NonNull RelativeLayout rlConfCommonInfo, @NonNull TextView tvAlertAreaTitle,
      @NonNull TextView tvAlertAreaValue, @NonNull TextView tvConferencePassword,
      @NonNull TextView tvConferenceTitle, @NonNull TextView tvConferenceTypeInfo,
      @NonNull TextView tvDurationAreaTitle, @NonNull TextView tvDurationAreaValue,
      @NonNull TextView tvDurationLimit, @NonNull TextView tvMenuCopilotTitle,
      @NonNull TextView tvMenuDetailTitle, @NonNull TextView tvMenuScheduleTitle,
      @NonNull TextView tvMenuSecurityTitle, @NonNull TextView tvStartTimeAreaTitle,
      @NonNull TextView tvStartTimeAreaValue) {
    this.rootView = rootView;
    this.ivMenuCopilotFolderIcon = ivMenuCopilotFolderIcon;
    this.ivMenuDetailFolderIcon = ivMenuDetailFolderIcon;
    this.ivMenuSecurityFolderIcon = ivMenuSecurityFolderIcon;
    this.ivShare = ivShare;
    this.layoutMenuCopilotItems = layoutMenuCopilotItems;
    this.layoutMenuDetailItems = layoutMenuDetailItems;
    this.layoutMenuSecurityItems = layoutMenuSecurityItems;
    this.llAlertArea = llAlertArea;
    this.llDurationArea = llDurationArea;
    this.llMenuCopilot = llMenuCopilot;
    this.llMenuDetail = llMenuDetail;
    this.llMenuSchedule = llMenuSchedule;
    this.llMenuSecurity = llMenuSecurity;
    this.llStartTimeArea = llStartTimeArea;
    this.rlConfCommonInfo = rlConfCommonInfo;
    this.tvAlertAreaTitle = tvAlertAreaTitle;
    this.tvAlertAreaValue = tvAlertAreaValue;
    this.tvConferencePassword = tvConferencePassword;
    this.tvConferenceTitle = tvConferenceTitle;
    this.tvConferenceTypeInfo = tvConferenceTypeInfo;
    this.tvDurationAreaTitle = tvDurationAreaTitle;
    this.tvDurationAreaValue = tvDurationAreaValue;
    this.tvDurationLimit = tvDurationLimit;
    this.tvMenuCopilotTitle = tvMenuCopilotTitle;
    this.tvMenuDetailTitle = tvMenuDetailTitle;
    this.tvMenuScheduleTitle = tvMenuScheduleTitle;
    this.tvMenuSecurityTitle = tvMenuSecurityTitle;
    this.tvStartTimeAreaTitle = tvStartTimeAreaTitle;
    this.tvStartTimeAreaValue = tvStartTimeAreaValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any container. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentConferenceConfInfoDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, passing parent only so the root's layout parameters
   * are generated for that container. Attachment, if requested, happens afterwards through
   * addView. When attachToParent is true, parent must be non-null, since addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentConferenceConfInfoDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conference_conf_info_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every required view is found. Example: if iv_share is absent, the
   * three folder-icon lookups succeed, id is set to R.id.iv_share, and the break skips the return.
   * The thrown message then ends with that id's resource name, and no later id is checked.
   */
  @NonNull
  public static FragmentConferenceConfInfoDetailHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported after the block.
    int id;
    missingId: {
      // id is assigned before each lookup, so at any break it holds exactly the id whose lookup
      // came back null; the block must keep this assign-then-find order for the report to name the
      // right view.
      id = R.id.iv_menu_copilot_folder_icon;
      ImageView ivMenuCopilotFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCopilotFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_menu_detail_folder_icon;
      ImageView ivMenuDetailFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDetailFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_menu_security_folder_icon;
      ImageView ivMenuSecurityFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSecurityFolderIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_menu_copilot_items;
      // The included section is first found as a plain View, because its root type comes from the
      // included layout, and is only then handed to that layout's binding class.
      View layoutMenuCopilotItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuCopilotItems == null) {
        break missingId;
      }
      // The nested binding is created at once, before the remaining ids here are looked up, so its
      // inner views are resolved in the same pass.
      LayoutInfoCopilotBinding binding_layoutMenuCopilotItems = LayoutInfoCopilotBinding.bind(layoutMenuCopilotItems);

      id = R.id.layout_menu_detail_items;
      View layoutMenuDetailItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuDetailItems == null) {
        break missingId;
      }
      // Same pattern as the copilot section: find the include's root by id, stop if absent,
      // otherwise wrap it in its own binding.
      LayoutInfoDetailBinding binding_layoutMenuDetailItems = LayoutInfoDetailBinding.bind(layoutMenuDetailItems);

      id = R.id.layout_menu_security_items;
      View layoutMenuSecurityItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuSecurityItems == null) {
        break missingId;
      }
      // Third and last included section; from here on every lookup is a direct view with a fixed
      // type.
      LayoutInfoSecurityBinding binding_layoutMenuSecurityItems = LayoutInfoSecurityBinding.bind(layoutMenuSecurityItems);

      id = R.id.ll_alert_area;
      LinearLayout llAlertArea = ViewBindings.findChildViewById(rootView, id);
      if (llAlertArea == null) {
        break missingId;
      }

      id = R.id.ll_duration_area;
      LinearLayout llDurationArea = ViewBindings.findChildViewById(rootView, id);
      if (llDurationArea == null) {
        break missingId;
      }

      id = R.id.ll_menu_copilot;
      ConstraintLayout llMenuCopilot = ViewBindings.findChildViewById(rootView, id);
      if (llMenuCopilot == null) {
        break missingId;
      }

      id = R.id.ll_menu_detail;
      ConstraintLayout llMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMenuDetail == null) {
        break missingId;
      }

      id = R.id.ll_menu_schedule;
      ConstraintLayout llMenuSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llMenuSchedule == null) {
        break missingId;
      }

      id = R.id.ll_menu_security;
      ConstraintLayout llMenuSecurity = ViewBindings.findChildViewById(rootView, id);
      if (llMenuSecurity == null) {
        break missingId;
      }

      id = R.id.ll_start_time_area;
      LinearLayout llStartTimeArea = ViewBindings.findChildViewById(rootView, id);
      if (llStartTimeArea == null) {
        break missingId;
      }

      // The common-info block is the only RelativeLayout looked up; its type must match the layout
      // for the assignment to hold.
      id = R.id.rl_conf_common_info;
      RelativeLayout rlConfCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlConfCommonInfo == null) {
        break missingId;
      }

      id = R.id.tv_alert_area_title;
      TextView tvAlertAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_alert_area_value;
      TextView tvAlertAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_conference_password;
      TextView tvConferencePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConferencePassword == null) {
        break missingId;
      }

      id = R.id.tv_conference_title;
      TextView tvConferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_conference_type_info;
      TextView tvConferenceTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceTypeInfo == null) {
        break missingId;
      }

      id = R.id.tv_duration_area_title;
      TextView tvDurationAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration_area_value;
      TextView tvDurationAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_duration_limit;
      TextView tvDurationLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLimit == null) {
        break missingId;
      }

      id = R.id.tv_menu_copilot_title;
      TextView tvMenuCopilotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCopilotTitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_detail_title;
      TextView tvMenuDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_schedule_title;
      TextView tvMenuScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_security_title;
      TextView tvMenuSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time_area_title;
      TextView tvStartTimeAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time_area_value;
      TextView tvStartTimeAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeAreaValue == null) {
        break missingId;
      }

      // The cast is not checked by any lookup above, so a root that is not a LinearLayout fails
      // here with ClassCastException even after every child view was found.
      return new FragmentConferenceConfInfoDetailHeaderBinding((LinearLayout) rootView,
          ivMenuCopilotFolderIcon, ivMenuDetailFolderIcon, ivMenuSecurityFolderIcon, ivShare,
          binding_layoutMenuCopilotItems, binding_layoutMenuDetailItems,
          binding_layoutMenuSecurityItems, llAlertArea, llDurationArea, llMenuCopilot,
          llMenuDetail, llMenuSchedule, llMenuSecurity, llStartTimeArea, rlConfCommonInfo,
          tvAlertAreaTitle, tvAlertAreaValue, tvConferencePassword, tvConferenceTitle,
          tvConferenceTypeInfo, tvDurationAreaTitle, tvDurationAreaValue, tvDurationLimit,
          tvMenuCopilotTitle, tvMenuDetailTitle, tvMenuScheduleTitle, tvMenuSecurityTitle,
          tvStartTimeAreaTitle, tvStartTimeAreaValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view instead of printing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
