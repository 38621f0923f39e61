/*
 * Turns the R.layout.item_header_load_more_message layout, whose LinearLayout root holds the
 * Button btn_load_more, into a typed object. inflate builds the view tree from the layout and
 * hands it to bind. bind looks up the button under the root and either returns the binding or
 * throws with the missing ID's name.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * ClassName : ItemHeaderLoadMoreMessageBinding.java
 * Description : item_header_load_more_message.xml 레이아웃 LayoutInflater 수행시 생성
 */
public final class ItemHeaderLoadMoreMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnLoadMore;

    public ItemHeaderLoadMoreMessageBinding(@NonNull LinearLayout rootView,
                                             @NonNull Button btnLoadMore) {
        this.rootView = rootView;
        this.btnLoadMore = btnLoadMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderLoadMoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With this overload parent is null and attachToParent is false, so the view is created
        // detached and gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderLoadMoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_load_more_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderLoadMoreMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If the button is found, the method returns inside the block. Otherwise control leaves
        // the block with id still set to R.id.btn_load_more and reaches the throw below.
        missingId:
        {
            id = R.id.btn_load_more;
            Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLoadMore != null) {
                return new ItemHeaderLoadMoreMessageBinding((LinearLayout) rootView, btnLoadMore);
            }
        }
        // getResourceName converts the integer ID into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
