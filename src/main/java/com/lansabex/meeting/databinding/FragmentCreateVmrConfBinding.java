/*
 * Binds R.layout.fragment_create_vmr_conf, whose root is a RelativeLayout, to an
 * ExpandableListView and a Toolbar. inflate builds the tree, optionally adds it to a parent, and
 * then calls bind. bind resolves the list first and the toolbar second, then calls the
 * constructor. If either child is missing, bind throws a NullPointerException naming the id, so
 * the annotated @NonNull fields hold for every instance bind creates.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentCreateVmrConfBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ExpandableListView createVmrView;

    @NonNull
    public final Toolbar regularConfToolbar;

    public FragmentCreateVmrConfBinding(@NonNull RelativeLayout rootView,
            @NonNull ExpandableListView createVmrView, @NonNull Toolbar regularConfToolbar) {
        this.rootView = rootView;
        this.createVmrView = createVmrView;
        this.regularConfToolbar = regularConfToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateVmrConfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateVmrConfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params. Attach stays false so inflate returns this
        // layout's root, not the parent.
        View root = inflater.inflate(R.layout.fragment_create_vmr_conf, parent, false);
        // A null parent with attachToParent set would fail at addView, so callers must pass both
        // together.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateVmrConfBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        missingId: {
            // Checked before regular_conf_toolbar, so if both are missing the error names
            // create_vmr_view.
            id = R.id.create_vmr_view;
            ExpandableListView createVmrView = ViewBindings.findChildViewById(rootView, id);
            if (createVmrView == null) {
                break missingId;
            }

            id = R.id.regular_conf_toolbar;
            Toolbar regularConfToolbar = ViewBindings.findChildViewById(rootView, id);
            if (regularConfToolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; a different root type
            // throws ClassCastException here.
            return new FragmentCreateVmrConfBinding((RelativeLayout) rootView, createVmrView,
                    regularConfToolbar);
        }
        // getResourceName turns the numeric id into a readable name such as
        // "com.lansabex.meeting:id/regular_conf_toolbar" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
