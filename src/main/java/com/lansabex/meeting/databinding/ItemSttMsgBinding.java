/*
 * Binds the item_stt_msg layout, a message row with a CachedImageView, a message container, a
 * divider and three text views under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind looks up the six children in a fixed order, stops at the first missing one and throws
 * with its resource name, so a returned holder has all fields non-null.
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
import com.lansabex.meeting.util.CachedImageView;

public final class ItemSttMsgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Must be the project's CachedImageView type at iv_stt_user_profile; a view of another class
     * there fails the typed assignment in bind with ClassCastException.
     */
    @NonNull
    public final CachedImageView ivSttUserProfile;

    @NonNull
    public final LinearLayout llSttMessage;

    /**
     * Typed as plain View, so any widget with the stt_end_divider id satisfies the lookup.
     */
    @NonNull
    public final View sttEndDivider;

    @NonNull
    public final TextView tvSttMsg;

    @NonNull
    public final TextView tvSttTime;

    @NonNull
    public final TextView tvSttUserName;

    public ItemSttMsgBinding(@NonNull LinearLayout rootView,
            @NonNull CachedImageView ivSttUserProfile, @NonNull LinearLayout llSttMessage, @NonNull View sttEndDivider,
            @NonNull TextView tvSttMsg, @NonNull TextView tvSttTime, @NonNull TextView tvSttUserName) {
        this.rootView = rootView;
        this.ivSttUserProfile = ivSttUserProfile;
        this.llSttMessage = llSttMessage;
        this.sttEndDivider = sttEndDivider;
        this.tvSttMsg = tvSttMsg;
        this.tvSttTime = tvSttTime;
        this.tvSttUserName = tvSttUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSttMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the row gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSttMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the row root is returned; attaching is a separate addView and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_stt_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSttMsgBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run profile, message container, divider, message, time, user name; id is
        // assigned before each. For example, if the profile and container exist but the divider is
        // missing, the exception names stt_end_divider.
        missingId: {
            id = R.id.iv_stt_user_profile;
            CachedImageView ivSttUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivSttUserProfile == null) {
                break missingId;
            }

            id = R.id.ll_stt_message;
            LinearLayout llSttMessage = ViewBindings.findChildViewById(rootView, id);
            if (llSttMessage == null) {
                break missingId;
            }

            id = R.id.stt_end_divider;
            View sttEndDivider = ViewBindings.findChildViewById(rootView, id);
            if (sttEndDivider == null) {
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

            id = R.id.tv_stt_user_name;
            TextView tvSttUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvSttUserName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; this cast runs only after all six children were
            // found.
            return new ItemSttMsgBinding((LinearLayout) rootView, ivSttUserProfile, llSttMessage, sttEndDivider,
                    tvSttMsg, tvSttTime, tvSttUserName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
