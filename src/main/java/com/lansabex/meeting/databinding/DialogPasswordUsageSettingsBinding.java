/*
 * Gives typed access to the dialog_password_usage_settings layout's ConstraintLayout root and
 * eight views inside it: title and message texts, two text buttons, a button area, and a radio
 * group with two radio buttons. Both inflate methods inflate the layout and delegate to bind,
 * which also wraps trees inflated elsewhere. bind looks up the eight IDs in a fixed order and
 * builds the instance only when all are found. Otherwise it throws with the name of the first
 * missing one.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Interface-implementation class for binding and accessing views corresponding to the
 * "dialog_password_usage_settings" layout XML file.
 */
public final class DialogPasswordUsageSettingsBinding implements ViewBinding {
    /**
     * Root returned by getRoot; pass this view, not a child, to whatever displays the layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final LinearLayout llDialogBtnArea;

    /**
     * rbDisuse and rbUse are found by ID separately from rgUsingPasswordSelector, so bind checks
     * that each exists but not that they sit inside that group.
     */
    @NonNull
    public final RadioButton rbDisuse;

    @NonNull
    public final RadioButton rbUse;

    @NonNull
    public final RadioGroup rgUsingPasswordSelector;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    public DialogPasswordUsageSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
                                               @NonNull TextView btnConfirm, @NonNull LinearLayout llDialogBtnArea,
                                               @NonNull RadioButton rbDisuse, @NonNull RadioButton rbUse,
                                               @NonNull RadioGroup rgUsingPasswordSelector,
                                               @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llDialogBtnArea = llDialogBtnArea;
        this.rbDisuse = rbDisuse;
        this.rbUse = rbUse;
        this.rgUsingPasswordSelector = rgUsingPasswordSelector;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Called when using the dialog_password_usage_settings layout XML file.
     */
    @NonNull
    public static DialogPasswordUsageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPasswordUsageSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is left to the addView below, which
        // runs only on request and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.dialog_password_usage_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called when binding views.
     */
    @NonNull
    public static DialogPasswordUsageSettingsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a null result reaches the break with id naming that
        // view. For example, if rb_disuse is found but rb_use is not, the error names rb_use even
        // though four views were already located.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btn_confirm;
                TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
                if (btnConfirm != null) {
                    id = R.id.ll_dialog_btn_area;
                    LinearLayout llDialogBtnArea = ViewBindings.findChildViewById(rootView, id);
                    if (llDialogBtnArea != null) {
                        id = R.id.rb_disuse;
                        RadioButton rbDisuse = ViewBindings.findChildViewById(rootView, id);
                        if (rbDisuse != null) {
                            id = R.id.rb_use;
                            RadioButton rbUse = ViewBindings.findChildViewById(rootView, id);
                            if (rbUse != null) {
                                id = R.id.rg_using_password_selector;
                                RadioGroup rgUsingPasswordSelector = ViewBindings.findChildViewById(rootView, id);
                                if (rgUsingPasswordSelector != null) {
                                    id = R.id.tv_message;
                                    TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
                                    if (tvMessage != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            // The root cast throws ClassCastException if the root
                                            // is not a ConstraintLayout.
                                            return new DialogPasswordUsageSettingsBinding((ConstraintLayout) rootView,
                                                    btnCancel, btnConfirm, llDialogBtnArea, rbDisuse, rbUse,
                                                    rgUsingPasswordSelector, tvMessage, tvTitle);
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
        // Only reached after the break; turns the missing view's numeric ID into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
