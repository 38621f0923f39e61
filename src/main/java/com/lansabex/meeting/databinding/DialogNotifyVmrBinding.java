/*
 * Gives typed access to the dialog_notify_vmr layout's LinearLayout root and the single Spinner
 * inside it, built either by inflating the layout or by binding an existing tree.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Interface-implementation class for binding and accessing views corresponding to the "dialog_notify_vmr" layout XML
 * file.
 */
public final class DialogNotifyVmrBinding implements ViewBinding {
    /**
     * Root returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Spinner spinnerNotifyOption;

    public DialogNotifyVmrBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerNotifyOption) {
        this.rootView = rootView;
        this.spinnerNotifyOption = spinnerNotifyOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Called when using the dialog_notify_vmr layout XML file.
     */
    @NonNull
    public static DialogNotifyVmrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotifyVmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Parent is used only for layout params. The addView below attaches when asked, and fails
        // with NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.dialog_notify_vmr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called when binding views.
     */
    @NonNull
    public static DialogNotifyVmrBinding bind(@NonNull View rootView) {
        // With one required view, a direct null check replaces the labeled block; the error names
        // spinner_notify_option.
        int id = R.id.spinner_notify_option;
        Spinner spinnerNotifyOption = ViewBindings.findChildViewById(rootView, id);
        if (spinnerNotifyOption == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new DialogNotifyVmrBinding((LinearLayout) rootView, spinnerNotifyOption);
    }
}
