/*
 * Binds the item_spinner layout, a LinearLayout root holding one TextView. inflate builds the tree
 * and passes it to bind; because there is only one required child, bind checks it directly instead
 * of using a labeled block, and throws if it is missing.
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

public final class ItemSpinnerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvSpinnerItem;

    public ItemSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpinnerItem) {
        this.rootView = rootView;
        this.tvSpinnerItem = tvSpinnerItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated without container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by addView below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants, so the TextView must sit below the
        // root rather than being the root itself.
        TextView tvSpinnerItem = ViewBindings.findChildViewById(rootView, R.id.tv_spinner_item);
        if (tvSpinnerItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_spinner_item)));
        }

        // A root that is not a LinearLayout throws ClassCastException here, after the child check
        // has passed.
        return new ItemSpinnerBinding((LinearLayout) rootView, tvSpinnerItem);
    }
}
