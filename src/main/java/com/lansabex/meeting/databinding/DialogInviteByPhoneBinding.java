/*
 * Gives typed access to the dialog_invite_by_phone layout's root and nine views inside it,
 * including an EditText, a Spinner, an ImageView and two nested LinearLayouts. The inflate methods
 * inflate the layout and delegate to bind, which can also wrap a tree inflated elsewhere. bind
 * searches for the nine IDs one after another and creates the instance only when every one is
 * found. The first missing ID stops the search and is reported in a NullPointerException. The
 * fields are final, so an instance keeps referring to the views it was bound to.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Interface-implementation class for binding and accessing views corresponding to the "dialog_invite_by_phone" layout
 * XML file.
 */
public final class DialogInviteByPhoneBinding implements ViewBinding {
    /**
     * Root of the layout as returned by getRoot; pass this view, not one of the children, to
     * whatever displays the layout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnInvite;

    /**
     * Declared EditText, so the et_invite view must be an EditText or subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final EditText etInvite;

    @NonNull
    public final ImageView ivProgress;

    /**
     * Found by ID anywhere below the root, so bind does not depend on how this and the other views
     * are nested.
     */
    @NonNull
    public final LinearLayout llDialogBtnArea;

    @NonNull
    public final LinearLayout llInviteByPhone;

    @NonNull
    public final Spinner spinnerInvite;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvInviteError;

    public DialogInviteByPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
                                       @NonNull TextView btnInvite, @NonNull EditText etInvite,
                                       @NonNull ImageView ivProgress, @NonNull LinearLayout llDialogBtnArea,
                                       @NonNull LinearLayout llInviteByPhone, @NonNull Spinner spinnerInvite,
                                       @NonNull TextView tvInvite, @NonNull TextView tvInviteError) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnInvite = btnInvite;
        this.etInvite = etInvite;
        this.ivProgress = ivProgress;
        this.llDialogBtnArea = llDialogBtnArea;
        this.llInviteByPhone = llInviteByPhone;
        this.spinnerInvite = spinnerInvite;
        this.tvInvite = tvInvite;
        this.tvInviteError = tvInviteError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Called when using the dialog_invite_by_phone layout XML file.
     */
    @NonNull
    public static DialogInviteByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInviteByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent, when given, supplies layout params, and the inflater never attaches. The
        // addView below attaches only on request, and throws NullPointerException if parent is
        // null at that point.
        View root = inflater.inflate(R.layout.dialog_invite_by_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called when binding views.
     */
    @NonNull
    public static DialogInviteByPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Each nested level assigns id before its lookup, so whichever lookup returns null leaves
        // id on that view's ID when control reaches the break. For example, if the first five
        // views are found but ll_invite_by_phone is missing, the message names ll_invite_by_phone
        // and the five found views are dropped.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btn_invite;
                TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
                if (btnInvite != null) {
                    id = R.id.et_invite;
                    EditText etInvite = ViewBindings.findChildViewById(rootView, id);
                    if (etInvite != null) {
                        id = R.id.iv_progress;
                        ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
                        if (ivProgress != null) {
                            id = R.id.ll_dialog_btn_area;
                            LinearLayout llDialogBtnArea = ViewBindings.findChildViewById(rootView, id);
                            if (llDialogBtnArea != null) {
                                id = R.id.ll_invite_by_phone;
                                LinearLayout llInviteByPhone = ViewBindings.findChildViewById(rootView, id);
                                if (llInviteByPhone != null) {
                                    id = R.id.spinner_invite;
                                    Spinner spinnerInvite = ViewBindings.findChildViewById(rootView, id);
                                    if (spinnerInvite != null) {
                                        id = R.id.tv_invite;
                                        TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
                                        if (tvInvite != null) {
                                            id = R.id.tv_invite_error;
                                            TextView tvInviteError = ViewBindings.findChildViewById(rootView, id);
                                            if (tvInviteError != null) {
                                                // All nine views are non-null here; the root cast
                                                // throws ClassCastException if the root is not a
                                                // RelativeLayout.
                                                return new DialogInviteByPhoneBinding((RelativeLayout) rootView,
                                                        btnCancel, btnInvite, etInvite, ivProgress, llDialogBtnArea,
                                                        llInviteByPhone, spinnerInvite, tvInvite, tvInviteError);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only after the break; converts the numeric ID of the missing view to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
