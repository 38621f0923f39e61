/*
 * Binds the item_stt_status_msg layout, a LinearLayout root with one status TextView and a divider
 * view. inflate builds the tree and passes it to bind, which finds both children by id in order
 * and throws on the first one absent. The resulting holder exposes them as final fields.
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

public final class ItemSttStatusMsgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView stSttStatusMsg;

    /**
     * Typed as plain View, so any widget carrying view_stt_status_divider satisfies the lookup.
     */
    @NonNull
    public final View viewSttStatusDivider;

    public ItemSttStatusMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView stSttStatusMsg,
            @NonNull View viewSttStatusDivider) {
        this.rootView = rootView;
        this.stSttStatusMsg = stSttStatusMsg;
        this.viewSttStatusDivider = viewSttStatusDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSttStatusMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSttStatusMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the status row root is returned and attached only by the
        // explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_stt_status_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSttStatusMsgBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break reports st_stt_status_msg if the text view is
        // missing, or view_stt_status_divider if only the divider is missing.
        missingId: {
            id = R.id.st_stt_status_msg;
            TextView stSttStatusMsg = ViewBindings.findChildViewById(rootView, id);
            if (stSttStatusMsg == null) {
                break missingId;
            }

            id = R.id.view_stt_status_divider;
            View viewSttStatusDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewSttStatusDivider == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found; any other root
            // type throws ClassCastException.
            return new ItemSttStatusMsgBinding((LinearLayout) rootView, stSttStatusMsg, viewSttStatusDivider);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
