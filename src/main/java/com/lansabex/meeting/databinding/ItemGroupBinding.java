/*
 * Holds typed references to the views of the R.layout.item_group layout: a RelativeLayout root and
 * the TextView tv_group_title inside it. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up the child view and builds the object.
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

/**
 * ClassName : ItemGroupBinding.java
 * Description : item_group.xml 레이아웃 LayoutInflater 수행시 생성
 */
public final class ItemGroupBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvGroupTitle;

    public ItemGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGroupTitle) {
        this.rootView = rootView;
        this.tvGroupTitle = tvGroupTitle;
    }

    /**
     * Returns the same RelativeLayout the constructor stored, so it is the view to place on
     * screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent without adding the view to it. Attaching happens separately below, and
        // only when asked.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.

        // R.id.tv_group_title
        int id1 = R.id.tv_group_title;
        TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id1);
        // A null result means no view under rootView carries this ID. getResourceName turns the
        // integer ID into its resource name, so the exception message names the missing view.
        if (tvGroupTitle == null) {
            String missingId = rootView.getResources().getResourceName(id1);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The cast throws ClassCastException if the given view is not a RelativeLayout.
        return new ItemGroupBinding((RelativeLayout) rootView, tvGroupTitle);
    }
}
