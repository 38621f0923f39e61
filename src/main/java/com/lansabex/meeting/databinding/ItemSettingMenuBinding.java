/*
 * Binds the item_setting_menu layout, a settings row with an icon, name, summary, badge, arrow and
 * switch. inflate builds the tree and passes it to bind, which finds seven children by id and
 * treats the root itself as menuLayout, so that field and rootView refer to the same object. The
 * first absent child stops binding with a NullPointerException naming its id, so a returned holder
 * never has a null field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSettingMenuBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView menuIcon;

    /**
     * Not looked up by id; bind fills it with the root view itself, so it is always the same
     * object as rootView.
     */
    @NonNull
    public final RelativeLayout menuLayout;

    @NonNull
    public final TextView menuName;

    @NonNull
    public final ConstraintLayout menuNameFrame;

    @NonNull
    public final TextView menuNewBadge;

    @NonNull
    public final ImageView menuNext;

    @NonNull
    public final TextView menuSummary;

    /**
     * The row's toggle is an AppCompat SwitchCompat, so the layout must declare that class (or a
     * subclass) at menu_switch or the typed lookup fails with ClassCastException.
     */
    @NonNull
    public final SwitchCompat menuSwitch;

    @NonNull
    public final RelativeLayout menuType;

    public ItemSettingMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuIcon,
            @NonNull RelativeLayout menuLayout, @NonNull TextView menuName,
            @NonNull ConstraintLayout menuNameFrame, @NonNull TextView menuNewBadge,
            @NonNull ImageView menuNext, @NonNull TextView menuSummary,
            @NonNull SwitchCompat menuSwitch, @NonNull RelativeLayout menuType) {
        this.rootView = rootView;
        this.menuIcon = menuIcon;
        this.menuLayout = menuLayout;
        this.menuName = menuName;
        this.menuNameFrame = menuNameFrame;
        this.menuNewBadge = menuNewBadge;
        this.menuNext = menuNext;
        this.menuSummary = menuSummary;
        this.menuSwitch = menuSwitch;
        this.menuType = menuType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the row root itself; attaching,
        // if asked for, is done afterwards with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_setting_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingMenuBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order icon, name, name frame, badge, next, summary, switch, type. The
        // id variable is set before each lookup, so the thrown message names the earliest missing
        // child. For example, with only menu_badge and menu_type absent, it names menu_new_badge.
        missingId: {
            id = R.id.menu_icon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            // This cast happens before id changes, so a non-RelativeLayout root throws
            // ClassCastException rather than a missing-view error. The same root object is passed
            // again as rootView below.
            RelativeLayout menuLayout = (RelativeLayout) rootView;

            id = R.id.menu_name;
            TextView menuName = ViewBindings.findChildViewById(rootView, id);
            if (menuName == null) {
                break missingId;
            }

            id = R.id.menu_name_frame;
            ConstraintLayout menuNameFrame = ViewBindings.findChildViewById(rootView, id);
            if (menuNameFrame == null) {
                break missingId;
            }

            id = R.id.menu_new_badge;
            TextView menuNewBadge = ViewBindings.findChildViewById(rootView, id);
            if (menuNewBadge == null) {
                break missingId;
            }

            id = R.id.menu_next;
            ImageView menuNext = ViewBindings.findChildViewById(rootView, id);
            if (menuNext == null) {
                break missingId;
            }

            id = R.id.menu_summary;
            TextView menuSummary = ViewBindings.findChildViewById(rootView, id);
            if (menuSummary == null) {
                break missingId;
            }

            id = R.id.menu_switch;
            SwitchCompat menuSwitch = ViewBindings.findChildViewById(rootView, id);
            if (menuSwitch == null) {
                break missingId;
            }

            id = R.id.menu_type;
            RelativeLayout menuType = ViewBindings.findChildViewById(rootView, id);
            if (menuType == null) {
                break missingId;
            }

            return new ItemSettingMenuBinding((RelativeLayout) rootView, menuIcon, menuLayout, menuName,
                    menuNameFrame, menuNewBadge, menuNext, menuSummary, menuSwitch, menuType);
        }
        // Reached only by a break, with id naming the child whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
