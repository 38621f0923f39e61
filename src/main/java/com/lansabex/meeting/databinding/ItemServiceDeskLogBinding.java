/*
 * Binds the item_service_desk_log layout to typed fields. Both inflate overloads build the view
 * tree and pass it to bind, or a caller can pass an existing tree to bind directly. bind looks up
 * four required children in a fixed order and stops at the first one that is absent, so every
 * instance it returns holds non-null references.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemServiceDeskLogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final RelativeLayout menuLayout;

    @NonNull
    public final TextView menuName;

    @NonNull
    public final TextView menuSummary;

    public ItemServiceDeskLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuIcon,
            @NonNull RelativeLayout menuLayout, @NonNull TextView menuName, @NonNull TextView menuSummary) {
        this.rootView = rootView;
        this.menuIcon = menuIcon;
        this.menuLayout = menuLayout;
        this.menuName = menuName;
        this.menuSummary = menuSummary;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceDeskLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no layout params from a
        // container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceDeskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent. A given parent only supplies layout params, and attaching happens separately
        // below. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_service_desk_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceDeskLogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so breaking out leaves id naming the first
        // missing child. For example, if menu_icon is found but menu_layout and menu_name are both
        // absent, the message names menu_layout.
        missingId: {
            id = R.id.menu_icon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.menu_layout;
            RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.menu_name;
            TextView menuName = ViewBindings.findChildViewById(rootView, id);
            if (menuName == null) {
                break missingId;
            }

            id = R.id.menu_summary;
            TextView menuSummary = ViewBindings.findChildViewById(rootView, id);
            if (menuSummary == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here even when all four children were found.
            return new ItemServiceDeskLogBinding((RelativeLayout) rootView, menuIcon, menuLayout, menuName,
                    menuSummary);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
