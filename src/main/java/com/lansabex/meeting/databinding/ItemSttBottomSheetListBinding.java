/*
 * Binds the item_stt_bottom_sheet_list layout, a ConstraintLayout root with a download row, an
 * option row and two labels. inflate builds the tree and passes it to bind, which looks up four
 * children in order and exposes the root twice: as rootView and as rootTranslate. The first absent
 * child stops binding with a NullPointerException naming its id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSttBottomSheetListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llTtsDownload;

    @NonNull
    public final RelativeLayout rlTtsOption;

    /**
     * Filled with the root view itself rather than a looked-up child, so it is always the same
     * object as rootView.
     */
    @NonNull
    public final ConstraintLayout rootTranslate;

    @NonNull
    public final TextView tvAvailableTts;

    @NonNull
    public final TextView tvTitle;

    public ItemSttBottomSheetListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llTtsDownload, @NonNull RelativeLayout rlTtsOption,
            @NonNull ConstraintLayout rootTranslate, @NonNull TextView tvAvailableTts, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llTtsDownload = llTtsDownload;
        this.rlTtsOption = rlTtsOption;
        this.rootTranslate = rootTranslate;
        this.tvAvailableTts = tvAvailableTts;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSttBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no container layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSttBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the layout's root because attachToRoot is false; a requested attach then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_stt_bottom_sheet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSttBottomSheetListBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each lookup, so on a break it names the earliest missing child. For
        // example, with ll_tts_download found and rl_tts_option absent, the message names
        // rl_tts_option.
        missingId: {
            id = R.id.ll_tts_download;
            LinearLayout llTtsDownload = ViewBindings.findChildViewById(rootView, id);
            if (llTtsDownload == null) {
                break missingId;
            }

            id = R.id.rl_tts_option;
            RelativeLayout rlTtsOption = ViewBindings.findChildViewById(rootView, id);
            if (rlTtsOption == null) {
                break missingId;
            }

            // This cast sits between lookups but does not change id; a root that is not a
            // ConstraintLayout throws ClassCastException here. That happens before
            // tv_available_tts and tv_title are checked.
            ConstraintLayout rootTranslate = (ConstraintLayout) rootView;

            id = R.id.tv_available_tts;
            TextView tvAvailableTts = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableTts == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSttBottomSheetListBinding((ConstraintLayout) rootView, llTtsDownload,
                    rlTtsOption, rootTranslate, tvAvailableTts, tvTitle);
        }
        // Reached only through a break, never after the return above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
