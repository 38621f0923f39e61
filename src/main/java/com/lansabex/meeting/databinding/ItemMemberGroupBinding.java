/*
 * Turns R.layout.item_member_group into one object whose public final fields expose each view. The
 * layout is a LinearLayout root with an expand-toggle ImageView, two LinearLayouts, a
 * RelativeLayout and four TextViews. inflate creates the tree and optionally attaches it, then
 * bind looks up the eight children one after another. The first missing child stops the search,
 * and its resource name goes into a NullPointerException. The constructor is called only when all
 * eight are found, so a returned binding has every field set.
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

/**
 * ClassName : ItemMemberGroupBinding.java
 * Description : item_member_group.xml 레이아웃 LayoutInflater 수행시 생성
 */
public final class ItemMemberGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBtnExpandToggle;

    @NonNull
    public final LinearLayout llFrame;

    @NonNull
    public final RelativeLayout rlAddAll;

    /**
     * This field is typed LinearLayout, while rlAddAll is a RelativeLayout. The view under
     * rl_group must be a LinearLayout or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rlGroup;

    @NonNull
    public final TextView tvContactAddAll;

    @NonNull
    public final TextView tvGroupCategory;

    @NonNull
    public final TextView tvGroupMemberCount;

    @NonNull
    public final TextView tvGroupName;

    /**
     * Parameters follow the field declaration order, and bind passes its lookups in that same
     * order. The four TextViews share a type, so swapping any two in a call would compile but bind
     * the wrong views.
     */
    public ItemMemberGroupBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView ivBtnExpandToggle,
                                   @NonNull LinearLayout llFrame,
                                   @NonNull RelativeLayout rlAddAll,
                                   @NonNull LinearLayout rlGroup,
                                   @NonNull TextView tvContactAddAll,
                                   @NonNull TextView tvGroupCategory,
                                   @NonNull TextView tvGroupMemberCount,
                                   @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.ivBtnExpandToggle = ivBtnExpandToggle;
        this.llFrame = llFrame;
        this.rlAddAll = rlAddAll;
        this.rlGroup = rlGroup;
        this.tvContactAddAll = tvContactAddAll;
        this.tvGroupCategory = tvGroupCategory;
        this.tvGroupMemberCount = tvGroupMemberCount;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_member_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The eight IDs are searched in this order: iv_btn_expand_toggle, ll_frame, rl_add_all,
        // rl_group, tv_contact_add_all, tv_group_category, tv_group_member_count, tv_group_name.
        // For example, if only tv_group_name is missing, seven lookups succeed and id holds
        // R.id.tv_group_name at the throw. If two views are missing, only the earlier one in this
        // order is reported.
        missingId:
        {
            id = R.id.iv_btn_expand_toggle;
            ImageView ivBtnExpandToggle = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnExpandToggle == null) {
                break missingId;
            }

            id = R.id.ll_frame;
            LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
            if (llFrame == null) {
                break missingId;
            }

            id = R.id.rl_add_all;
            RelativeLayout rlAddAll = ViewBindings.findChildViewById(rootView, id);
            if (rlAddAll == null) {
                break missingId;
            }

            id = R.id.rl_group;
            LinearLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
            if (rlGroup == null) {
                break missingId;
            }

            id = R.id.tv_contact_add_all;
            TextView tvContactAddAll = ViewBindings.findChildViewById(rootView, id);
            if (tvContactAddAll == null) {
                break missingId;
            }

            id = R.id.tv_group_category;
            TextView tvGroupCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupCategory == null) {
                break missingId;
            }

            id = R.id.tv_group_member_count;
            TextView tvGroupMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupMemberCount == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the bound view is not a LinearLayout.
            return new ItemMemberGroupBinding((LinearLayout) rootView, ivBtnExpandToggle, llFrame,
                    rlAddAll, rlGroup, tvContactAddAll, tvGroupCategory, tvGroupMemberCount,
                    tvGroupName);
        }
        // Reached only through a break, so getResourceName receives the ID of the first view that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
