/*
 * Holds the LinearLayout root of R.layout.item_lab_title and its single TextView tv_labs_location.
 * inflate creates the view tree, adds it to a parent when asked, and delegates to bind. bind finds
 * the TextView and builds the binding.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * ClassName : ItemLabTitleBinding.java
 * Description : item_lab_title.xml 레이아웃 LayoutInflater 수행시 생성
 */
public final class ItemLabTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvLabsLocation;

    public ItemLabTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabsLocation) {
        this.rootView = rootView;
        this.tvLabsLocation = tvLabsLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). The root is created without a parent, so it gets
        // no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lab_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.

        // R.id.tv_labs_location
        int id1 = R.id.tv_labs_location;
        TextView tvLabsLocation = ViewBindings.findChildViewById(rootView, id1);
        // findChildViewById searches the views under rootView, not rootView itself. A null result
        // therefore means no descendant carries tv_labs_location, and the message gives the
        // resource name instead of the raw integer.
        if (tvLabsLocation == null) {
            String missingId = rootView.getResources().getResourceName(id1);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The cast throws ClassCastException if the given view is not a LinearLayout.
        return new ItemLabTitleBinding((LinearLayout) rootView, tvLabsLocation);
    }
}
