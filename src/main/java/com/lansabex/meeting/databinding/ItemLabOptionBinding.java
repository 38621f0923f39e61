/*
 * Gives typed access to the views of R.layout.item_lab_option: a ConstraintLayout root with an
 * info LinearLayout, a SwitchCompat, and two TextViews for a title and a description. Creation
 * goes through inflate, which inflates the layout and optionally attaches the root, then through
 * bind. bind finds the four children by ID and throws a NullPointerException on the first one that
 * is absent. The constructor only stores references, so it can also be called directly with views
 * obtained elsewhere.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * ClassName : ItemLabOptionBinding.java
 * Description : item_lab_option.xml 레이아웃 LayoutInflater 수행시 생성
 */
public final class ItemLabOptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llInfoView;

    /**
     * The view under switch_lab_value must be a SwitchCompat from AndroidX AppCompat or a
     * subclass. Otherwise the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final SwitchCompat switchLabValue;

    @NonNull
    public final TextView tvLabOptionDescription;

    @NonNull
    public final TextView tvLabOptionTitle;

    public ItemLabOptionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llInfoView,
                                 @NonNull SwitchCompat switchLabValue,
                                 @NonNull TextView tvLabOptionDescription,
                                 @NonNull TextView tvLabOptionTitle) {
        this.rootView = rootView;
        this.llInfoView = llInfoView;
        this.switchLabValue = switchLabValue;
        this.tvLabOptionDescription = tvLabOptionDescription;
        this.tvLabOptionTitle = tvLabOptionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it. The
     * root is then added as the parent's last child.
     */
    @NonNull
    public static ItemLabOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lab_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabOptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Checks run in this order: ll_info_view, switch_lab_value, tv_lab_option_description,
        // tv_lab_option_title. Each null breaks out with id left at the current ID, so only the
        // first missing view is reported even if several are absent.
        missingId:
        {
            id = R.id.ll_info_view;
            LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
            if (llInfoView == null) {
                break missingId;
            }

            id = R.id.switch_lab_value;
            SwitchCompat switchLabValue = ViewBindings.findChildViewById(rootView, id);
            if (switchLabValue == null) {
                break missingId;
            }

            id = R.id.tv_lab_option_description;
            TextView tvLabOptionDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvLabOptionDescription == null) {
                break missingId;
            }

            id = R.id.tv_lab_option_title;
            TextView tvLabOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLabOptionTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
            return new ItemLabOptionBinding((ConstraintLayout) rootView, llInfoView, switchLabValue,
                    tvLabOptionDescription, tvLabOptionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
