/*
 * Wraps the views of R.layout.item_intive_participant: a LinearLayout root containing a delete
 * ImageView, a CachedImageView for a profile image and a TextView for a name. Both inflate
 * overloads create the view tree and pass it to bind. bind resolves the three children in a fixed
 * order and returns the binding only when all of them are present. The fields are final and set
 * once in the constructor, so a binding keeps pointing at the views it was built from.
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
import com.lansabex.meeting.util.CachedImageView;

/**
 * ClassName : ItemIntiveParticipantBinding.java
 * Description : item_intive_participant.xml 레이아웃 LayoutInflater 수행시 생성
 */
public final class ItemIntiveParticipantBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivDeleteBtn;

    /**
     * The view under iv_selected_profile_img must be a CachedImageView or a subclass. Otherwise
     * assigning the lookup result in bind fails with ClassCastException.
     */
    @NonNull
    public final CachedImageView ivSelectedProfileImg;

    @NonNull
    public final TextView tvSelectedName;

    public ItemIntiveParticipantBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDeleteBtn, @NonNull CachedImageView ivSelectedProfileImg,
            @NonNull TextView tvSelectedName) {
        this.rootView = rootView;
        this.ivDeleteBtn = ivDeleteBtn;
        this.ivSelectedProfileImg = ivSelectedProfileImg;
        this.tvSelectedName = tvSelectedName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntiveParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntiveParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to build layout params. Whether the view is attached
        // is decided by the attachToParent check below.
        View root = inflater.inflate(R.layout.item_intive_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntiveParticipantBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in this order: delete button, profile image, name. The first null breaks out
        // with id still set to that view's ID. For example, if iv_delete_btn is found but
        // iv_selected_profile_img is not, id equals R.id.iv_selected_profile_img when the throw
        // runs, and tv_selected_name is never searched.
        missingId:
        {
            id = R.id.iv_delete_btn;
            ImageView ivDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteBtn == null) {
                break missingId;
            }

            id = R.id.iv_selected_profile_img;
            CachedImageView ivSelectedProfileImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedProfileImg == null) {
                break missingId;
            }

            id = R.id.tv_selected_name;
            TextView tvSelectedName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedName == null) {
                break missingId;
            }

            return new ItemIntiveParticipantBinding((LinearLayout) rootView, ivDeleteBtn,
                    ivSelectedProfileImg, tvSelectedName);
        }
        // Reached only through a break, so id holds the ID of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
