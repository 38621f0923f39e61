/*
 * Binds the header layout R.layout.fragment_conference_vmr_conf_info_detail_header to typed
 * fields, so callers reach its views without their own findViewById calls. inflate builds the view
 * tree and hands its root to bind. bind resolves twenty children by id, wraps the two included
 * sub-layouts in their own binding classes, and then calls the constructor. bind can also be
 * called directly on a root that was inflated elsewhere. Every field is final and set once, so a
 * view added or replaced in the tree later is not seen through this binding.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentConferenceVmrConfInfoDetailHeaderBinding implements ViewBinding {
    /**
     * The inflated layout root. It is typed LinearLayout because bind casts the root to that type,
     * and getRoot returns this same instance.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivMenuCopilotFolderIcon;

    @NonNull
    public final ImageView ivMenuDetailFolderIcon;

    @NonNull
    public final ImageButton ivShare;

    /**
     * Holds a nested binding rather than a View. bind finds the included layout by its id and
     * passes that view to LayoutInfoCopilotBinding.bind, so the included layout's children are
     * reached through this object.
     */
    @NonNull
    public final LayoutInfoCopilotBinding layoutMenuCopilotItems;

    /**
     * Built the same way as layoutMenuCopilotItems, but through LayoutInfoDetailBinding.bind on
     * the view with id layout_menu_detail_items.
     */
    @NonNull
    public final LayoutInfoDetailBinding layoutMenuDetailItems;

    @NonNull
    public final LinearLayout llCreateTimeArea;

    @NonNull
    public final LinearLayout llHostMemberArea;

    @NonNull
    public final ConstraintLayout llMenuCopilot;

    @NonNull
    public final ConstraintLayout llMenuDetail;

    @NonNull
    public final ConstraintLayout llMenuSchedule;

    @NonNull
    public final TextView tvConferenceOnGoing;

    @NonNull
    public final TextView tvConferenceSubTitle;

    @NonNull
    public final TextView tvConferenceTitle;

    @NonNull
    public final TextView tvCreateTimeAreaTitle;

    @NonNull
    public final TextView tvCreateTimeAreaValue;

    @NonNull
    public final TextView tvHostMemberAreaTitle;

    @NonNull
    public final TextView tvHostMemberAreaValue;

    @NonNull
    public final TextView tvMenuCopilotTitle;

    @NonNull
    public final TextView tvMenuCreationInfoTitle;

    @NonNull
    public final TextView tvMenuDetailTitle;

    /**
     * Only stores the references and does no lookup or checking, so nothing here ties the
     * arguments to rootView's tree. The static bind method is the path that guarantees they come
     * from it.
     */
    public FragmentConferenceVmrConfInfoDetailHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMenuCopilotFolderIcon, @NonNull ImageView ivMenuDetailFolderIcon,
            @NonNull ImageButton ivShare, @NonNull LayoutInfoCopilotBinding layoutMenuCopilotItems,
            @NonNull LayoutInfoDetailBinding layoutMenuDetailItems, @NonNull LinearLayout llCreateTimeArea,
            @NonNull LinearLayout llHostMemberArea, @NonNull ConstraintLayout llMenuCopilot,
            @NonNull ConstraintLayout llMenuDetail, @NonNull ConstraintLayout llMenuSchedule,
            @NonNull TextView tvConferenceOnGoing, @NonNull TextView tvConferenceSubTitle,
            @NonNull TextView tvConferenceTitle, @NonNull TextView tvCreateTimeAreaTitle,
            @NonNull TextView tvCreateTimeAreaValue, @NonNull TextView tvHostMemberAreaTitle,
            @NonNull TextView tvHostMemberAreaValue, @NonNull TextView tvMenuCopilotTitle,
            @NonNull TextView tvMenuCreationInfoTitle, @NonNull TextView tvMenuDetailTitle) {
        this.rootView = rootView;
        this.ivMenuCopilotFolderIcon = ivMenuCopilotFolderIcon;
        this.ivMenuDetailFolderIcon = ivMenuDetailFolderIcon;
        this.ivShare = ivShare;
        this.layoutMenuCopilotItems = layoutMenuCopilotItems;
        this.layoutMenuDetailItems = layoutMenuDetailItems;
        this.llCreateTimeArea = llCreateTimeArea;
        this.llHostMemberArea = llHostMemberArea;
        this.llMenuCopilot = llMenuCopilot;
        this.llMenuDetail = llMenuDetail;
        this.llMenuSchedule = llMenuSchedule;
        this.tvConferenceOnGoing = tvConferenceOnGoing;
        this.tvConferenceSubTitle = tvConferenceSubTitle;
        this.tvConferenceTitle = tvConferenceTitle;
        this.tvCreateTimeAreaTitle = tvCreateTimeAreaTitle;
        this.tvCreateTimeAreaValue = tvCreateTimeAreaValue;
        this.tvHostMemberAreaTitle = tvHostMemberAreaTitle;
        this.tvHostMemberAreaValue = tvHostMemberAreaValue;
        this.tvMenuCopilotTitle = tvMenuCopilotTitle;
        this.tvMenuCreationInfoTitle = tvMenuCreationInfoTitle;
        this.tvMenuDetailTitle = tvMenuDetailTitle;
    }

    /**
     * Narrows the return type of the ViewBinding method to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent. The root therefore gets no layout params from a container, its own
     * layout_ attributes are ignored, and it is not attached anywhere.
     */
    @NonNull
    public static FragmentConferenceVmrConfInfoDetailHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConferenceVmrConfInfoDetailHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params that fit it. Attaching is
        // left false so that inflate returns the layout's own root; with true it would return the
        // parent, which bind could not use.
        View root = inflater.inflate(R.layout.fragment_conference_vmr_conf_info_detail_header, parent, false);
        // When attaching, the parent must be non-null because addView is called on it. The root is
        // added after any existing children, keeping the layout params set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Resolves each required child by id under rootView, then builds the binding. rootView must be
     * a LinearLayout; otherwise the final cast throws ClassCastException, even though every lookup
     * has succeeded.
     */
    @NonNull
    public static FragmentConferenceVmrConfInfoDetailHeaderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        // The labeled block is the shared failure exit. Each failed lookup breaks out of it, which
        // skips the return and falls through to the throw while id still holds the id that failed.
        missingId: {
            // The order of lookups decides which id the error names. If both iv_share and
            // tv_conference_title were absent, the lookup stops at iv_share and the message names
            // that id.
            id = R.id.iv_menu_copilot_folder_icon;
            // findChildViewById is generic, so the cast happens at this assignment: a view of
            // another class under this id throws ClassCastException rather than leading to a
            // break.
            ImageView ivMenuCopilotFolderIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuCopilotFolderIcon == null) {
                break missingId;
            }

            id = R.id.iv_menu_detail_folder_icon;
            ImageView ivMenuDetailFolderIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuDetailFolderIcon == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.layout_menu_copilot_items;
            View layoutMenuCopilotItems = ViewBindings.findChildViewById(rootView, id);
            if (layoutMenuCopilotItems == null) {
                break missingId;
            }
            // The included view is converted at once, before the later ids are checked. Anything
            // LayoutInfoCopilotBinding.bind throws therefore surfaces ahead of a view missing
            // further down this list.
            LayoutInfoCopilotBinding binding_layoutMenuCopilotItems = LayoutInfoCopilotBinding.bind(layoutMenuCopilotItems);

            id = R.id.layout_menu_detail_items;
            View layoutMenuDetailItems = ViewBindings.findChildViewById(rootView, id);
            if (layoutMenuDetailItems == null) {
                break missingId;
            }
            LayoutInfoDetailBinding binding_layoutMenuDetailItems = LayoutInfoDetailBinding.bind(layoutMenuDetailItems);

            id = R.id.ll_create_time_area;
            LinearLayout llCreateTimeArea = ViewBindings.findChildViewById(rootView, id);
            if (llCreateTimeArea == null) {
                break missingId;
            }

            id = R.id.ll_host_member_area;
            LinearLayout llHostMemberArea = ViewBindings.findChildViewById(rootView, id);
            if (llHostMemberArea == null) {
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

            id = R.id.tv_conference_on_going;
            TextView tvConferenceOnGoing = ViewBindings.findChildViewById(rootView, id);
            if (tvConferenceOnGoing == null) {
                break missingId;
            }

            id = R.id.tv_conference_sub_title;
            TextView tvConferenceSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConferenceSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_conference_title;
            TextView tvConferenceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConferenceTitle == null) {
                break missingId;
            }

            id = R.id.tv_create_time_area_title;
            TextView tvCreateTimeAreaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTimeAreaTitle == null) {
                break missingId;
            }

            id = R.id.tv_create_time_area_value;
            TextView tvCreateTimeAreaValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTimeAreaValue == null) {
                break missingId;
            }

            id = R.id.tv_host_member_area_title;
            TextView tvHostMemberAreaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHostMemberAreaTitle == null) {
                break missingId;
            }

            id = R.id.tv_host_member_area_value;
            TextView tvHostMemberAreaValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHostMemberAreaValue == null) {
                break missingId;
            }

            id = R.id.tv_menu_copilot_title;
            TextView tvMenuCopilotTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuCopilotTitle == null) {
                break missingId;
            }

            id = R.id.tv_menu_creation_info_title;
            TextView tvMenuCreationInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuCreationInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_menu_detail_title;
            TextView tvMenuDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuDetailTitle == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view. The two included layouts are
            // passed as their bindings, not as raw views.
            return new FragmentConferenceVmrConfInfoDetailHeaderBinding((LinearLayout) rootView,
                    ivMenuCopilotFolderIcon, ivMenuDetailFolderIcon, ivShare, binding_layoutMenuCopilotItems,
                    binding_layoutMenuDetailItems, llCreateTimeArea, llHostMemberArea, llMenuCopilot,
                    llMenuDetail, llMenuSchedule, tvConferenceOnGoing, tvConferenceSubTitle, tvConferenceTitle,
                    tvCreateTimeAreaTitle, tvCreateTimeAreaValue, tvHostMemberAreaTitle, tvHostMemberAreaValue,
                    tvMenuCopilotTitle, tvMenuCreationInfoTitle, tvMenuDetailTitle);
        }
        // getResourceName gives the full package:type/entry form, so a missing share button yields
        // "com.lansabex.meeting:id/iv_share" and the message names the exact id.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than return a binding with null fields, which is what keeps the
        // @NonNull fields true for every binding that bind creates.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
