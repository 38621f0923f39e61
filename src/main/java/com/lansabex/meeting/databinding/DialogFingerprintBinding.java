/*
 * Gives typed access to the dialog_fingerprint layout's root and five views inside it, one of them
 * a nested RelativeLayout. Both inflate methods inflate the layout and pass the result to bind,
 * which also serves trees inflated elsewhere. bind looks up each view by ID in a fixed order and
 * builds the instance only when all are present. Otherwise it throws with the name of the first
 * one missing.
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

/**
 * Interface-implementation class for binding and accessing views corresponding to the "dialog_fingerprint" layout XML
 * file.
 */
public final class DialogFingerprintBinding implements ViewBinding {
    /**
     * Root of the layout, as returned by getRoot, distinct from the nested rlFingerprint below.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Because bind assigns the lookup to a TextView, the btn_cancel view in this layout must be a
     * TextView or a subclass of it, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView ivFingerprint;

    @NonNull
    public final RelativeLayout rlFingerprint;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvFingerprint;

    public DialogFingerprintBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
                                     @NonNull ImageView ivFingerprint, @NonNull RelativeLayout rlFingerprint,
                                     @NonNull TextView tvErrorMsg, @NonNull TextView tvFingerprint) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.ivFingerprint = ivFingerprint;
        this.rlFingerprint = rlFingerprint;
        this.tvErrorMsg = tvErrorMsg;
        this.tvFingerprint = tvFingerprint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Called when using the dialog_fingerprint layout XML file.
     */
    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no container layout params and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Parent is used only for layout params here. Attachment, when requested, is done by the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called when binding views.
     */
    @NonNull
    public static DialogFingerprintBinding bind(@NonNull View rootView) {
        int id;
        // For each view found, the next ID is assigned and searched; a null result falls through
        // to the break with id still naming that view. For example, if iv_fingerprint is absent,
        // id stays iv_fingerprint and the btn_cancel result is discarded.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.iv_fingerprint;
                ImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
                if (ivFingerprint != null) {
                    id = R.id.rl_fingerprint;
                    RelativeLayout rlFingerprint = ViewBindings.findChildViewById(rootView, id);
                    if (rlFingerprint != null) {
                        id = R.id.tv_error_msg;
                        TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
                        if (tvErrorMsg != null) {
                            id = R.id.tv_fingerprint;
                            TextView tvFingerprint = ViewBindings.findChildViewById(rootView, id);
                            if (tvFingerprint != null) {
                                // Casting the root throws ClassCastException if bind is given a
                                // view that is not a RelativeLayout.
                                return new DialogFingerprintBinding((RelativeLayout) rootView, btnCancel, ivFingerprint,
                                        rlFingerprint, tvErrorMsg, tvFingerprint);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
