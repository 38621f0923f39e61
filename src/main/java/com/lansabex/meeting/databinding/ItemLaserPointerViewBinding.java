/*
 * Binds the R.layout.item_laser_pointer_view layout into one object: a LinearLayout root holding
 * an ImageView and a TextView for a user name. inflate produces the view tree and calls bind. bind
 * fetches the image first and the name second, and returns the binding only if both exist. Callers
 * reach the child views through the public final fields and the root through getRoot.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * ClassName : ItemLaserPointerViewBinding.java
 * Description : 레이저 포인트 LayoutInflater 수행시 생성
 */
public final class ItemLaserPointerViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivLaserPointer;

    @NonNull
    public final TextView tvLaserPointerUserName;

    public ItemLaserPointerViewBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivLaserPointer,
                                        @NonNull TextView tvLaserPointerUserName) {
        this.rootView = rootView;
        this.ivLaserPointer = ivLaserPointer;
        this.tvLaserPointerUserName = tvLaserPointerUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLaserPointerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLaserPointerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view; the explicit addView
        // below does that instead. As a result, the binding's root is the inflated layout root
        // either way, never the parent.
        View root = inflater.inflate(R.layout.item_laser_pointer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLaserPointerViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If iv_laser_pointer is missing, the break leaves id at R.id.iv_laser_pointer and the
        // name view is never looked up. If the image exists but the name does not, id holds
        // R.id.tv_laser_pointer_user_name.
        missingId:
        {
            id = R.id.iv_laser_pointer;
            ImageView ivLaserPointer = ViewBindings.findChildViewById(rootView, id);
            if (ivLaserPointer == null) {
                break missingId;
            }

            id = R.id.tv_laser_pointer_user_name;
            TextView tvLaserPointerUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvLaserPointerUserName == null) {
                break missingId;
            }

            return new ItemLaserPointerViewBinding((LinearLayout) rootView, ivLaserPointer,
                    tvLaserPointerUserName);
        }
        // Reached only when a lookup returned null. The resource name of that ID is appended to
        // the message with concat.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
