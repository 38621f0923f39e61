/*
 * Binds the item_stt_sender_msg layout: a LinearLayout root holding two LinearLayout containers
 * and the message and time text views. inflate builds the tree and passes it to bind. bind finds
 * the four children in a fixed order, throws a NullPointerException naming the first one missing,
 * and otherwise returns a holder whose getRoot is the root it was given.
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

public final class ItemSttSenderMsgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSttMessage;

    /**
     * A second LinearLayout container, looked up separately from llSttMessage; both must exist for
     * binding to succeed.
     */
    @NonNull
    public final LinearLayout llSttMsgPopup;

    @NonNull
    public final TextView tvSttMsg;

    @NonNull
    public final TextView tvSttTime;

    public ItemSttSenderMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSttMessage,
            @NonNull LinearLayout llSttMsgPopup, @NonNull TextView tvSttMsg, @NonNull TextView tvSttTime) {
        this.rootView = rootView;
        this.llSttMessage = llSttMessage;
        this.llSttMsgPopup = llSttMsgPopup;
        this.tvSttMsg = tvSttMsg;
        this.tvSttTime = tvSttTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSttSenderMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSttSenderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params here; a true attachToParent then adds
        // the root and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_stt_sender_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSttSenderMsgBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first, so the exception names the earliest missing child. For
        // example, if ll_stt_message is present and ll_stt_msg_popup and tv_stt_msg are absent, it
        // names ll_stt_msg_popup.
        missingId: {
            id = R.id.ll_stt_message;
            LinearLayout llSttMessage = ViewBindings.findChildViewById(rootView, id);
            if (llSttMessage == null) {
                break missingId;
            }

            id = R.id.ll_stt_msg_popup;
            LinearLayout llSttMsgPopup = ViewBindings.findChildViewById(rootView, id);
            if (llSttMsgPopup == null) {
                break missingId;
            }

            id = R.id.tv_stt_msg;
            TextView tvSttMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSttMsg == null) {
                break missingId;
            }

            id = R.id.tv_stt_time;
            TextView tvSttTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSttTime == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here rather than the
            // missing-view error.
            return new ItemSttSenderMsgBinding((LinearLayout) rootView, llSttMessage, llSttMsgPopup, tvSttMsg,
                    tvSttTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
