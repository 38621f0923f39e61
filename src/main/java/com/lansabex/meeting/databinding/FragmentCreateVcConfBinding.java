/*
 * Binds R.layout.fragment_create_vc_conf, a LinearLayout root with a Toolbar and an
 * ExpandableListView, to two typed fields. inflate builds the tree and passes its root to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first one absent.
 * Because the fields are final and filled only through bind, any instance made there holds
 * non-null views.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentCreateVcConfBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar createVcToolbar;

    @NonNull
    public final ExpandableListView exListVcRoom;

    public FragmentCreateVcConfBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar createVcToolbar, @NonNull ExpandableListView exListVcRoom) {
        this.rootView = rootView;
        this.createVcToolbar = createVcToolbar;
        this.exListVcRoom = exListVcRoom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateVcConfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateVcConfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching through the inflater would make it
        // return the parent instead of the layout root.
        View root = inflater.inflate(R.layout.fragment_create_vc_conf, parent, false);
        // When attaching, the parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateVcConfBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        missingId: {
            id = R.id.create_vc_toolbar;
            Toolbar createVcToolbar = ViewBindings.findChildViewById(rootView, id);
            if (createVcToolbar == null) {
                break missingId;
            }

            // The id constant is exList_vc_room, with a capital L, and the layout's id must match
            // it exactly.
            id = R.id.exList_vc_room;
            ExpandableListView exListVcRoom = ViewBindings.findChildViewById(rootView, id);
            if (exListVcRoom == null) {
                break missingId;
            }

            // Reached only when both children were found. The cast requires the layout root to be
            // a LinearLayout.
            return new FragmentCreateVcConfBinding((LinearLayout) rootView, createVcToolbar,
                    exListVcRoom);
        }
        // The failing id is shown in package:type/entry form, for example
        // "com.lansabex.meeting:id/create_vc_toolbar" when the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
