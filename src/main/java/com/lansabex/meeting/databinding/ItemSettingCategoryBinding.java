/*
 * Binds the item_setting_category layout, a RelativeLayout root holding a divider view and a
 * label. inflate builds the tree and passes it to bind, which finds both children by id in order
 * and fails on the first one missing. The resulting holder keeps no other state, and getRoot
 * returns the view bind received.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSettingCategoryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View settingLineView;

    @NonNull
    public final TextView tvSettingCategory;

    public ItemSettingCategoryBinding(@NonNull RelativeLayout rootView, @NonNull View settingLineView,
            @NonNull TextView tvSettingCategory) {
        this.rootView = rootView;
        this.settingLineView = settingLineView;
        this.tvSettingCategory = tvSettingCategory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; when attachToParent is true the parent must
        // be non-null, because the root is added to it explicitly.
        View root = inflater.inflate(R.layout.item_setting_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.setting_line_view;
            // The divider is typed as a plain View, so any widget carrying this id satisfies the
            // lookup.
            View settingLineView = ViewBindings.findChildViewById(rootView, id);
            if (settingLineView == null) {
                break missingId;
            }

            id = R.id.tv_setting_category;
            TextView tvSettingCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingCategory == null) {
                break missingId;
            }

            // The children are found before this cast, so a root of the wrong type fails with
            // ClassCastException rather than the missing-view message.
            return new ItemSettingCategoryBinding((RelativeLayout) rootView, settingLineView, tvSettingCategory);
        }
        // id holds whichever lookup failed last: tv_setting_category if the divider was found,
        // otherwise setting_line_view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
