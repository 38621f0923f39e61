/*
 * Binds R.layout.item_list_common_footer, whose root LinearLayout is itself the footer view, so no
 * child lookup is done. inflate creates the view and passes it to bind. bind rejects null and
 * stores the same view in both fields.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.R;

/**
 * ClassName : ItemListCommonFooterBinding.java
 * Description : LayoutInflater 수행시 생성
 */
public final class ItemListCommonFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout viewFooter;

    public ItemListCommonFooterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout viewFooter) {
        this.rootView = rootView;
        this.viewFooter = viewFooter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_common_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListCommonFooterBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, and casting null would succeed and
        // produce a binding with null fields. This check stops a null view here, with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // viewFooter and rootView refer to the same LinearLayout object, so changes made through
        // either field act on that one view. The cast throws ClassCastException if the root is not
        // a LinearLayout.
        LinearLayout viewFooter = (LinearLayout) rootView;
        return new ItemListCommonFooterBinding((LinearLayout) rootView, viewFooter);
    }
}
