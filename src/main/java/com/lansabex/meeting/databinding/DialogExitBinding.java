/*
 * Gives typed access to the dialog_exit layout's root and its five child views. Both inflate
 * methods build the view tree and end in bind, which finds every child by ID and hands them to the
 * constructor. bind can also be called directly on a tree inflated elsewhere. No instance is built
 * unless all five children are found.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Interface-implementation class for binding and accessing views corresponding to the "dialog_exit" layout XML file.
 */
public final class DialogExitBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; pass this view, not a child, to whatever displays
     * the layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnMain;

    @NonNull
    public final Button btnSub;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    public DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
                              @NonNull Button btnMain, @NonNull Button btnSub, @NonNull TextView tvMessage,
                              @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnMain = btnMain;
        this.btnSub = btnSub;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Called when using the dialog_exit layout XML file.
     */
    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing parent gives the root layout params suited to that container, while false keeps
        // the inflater from attaching it. Attaching happens below only on request, and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called when binding views.
     */
    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the most recent lookup, so a break leaves it on the first missing view.
        // For example, if btn_cancel and btn_main are found but btn_sub is not, the error names
        // btn_sub.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btn_main;
                Button btnMain = ViewBindings.findChildViewById(rootView, id);
                if (btnMain != null) {
                    id = R.id.btn_sub;
                    Button btnSub = ViewBindings.findChildViewById(rootView, id);
                    if (btnSub != null) {
                        id = R.id.tv_message;
                        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
                        if (tvMessage != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // Throws ClassCastException if the root is not a ConstraintLayout.
                                return new DialogExitBinding((ConstraintLayout) rootView, btnCancel, btnMain, btnSub, tvMessage, tvTitle);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
