/*
 * Holds the views of R.layout.item_notice: a LinearLayout root, an ImageView, a RelativeLayout,
 * and two TextViews for a notice date and title. inflate turns the layout into views, attaches the
 * root to a parent on request, and passes it to bind. bind finds the four children and builds the
 * binding, and getRoot returns the root stored at construction.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * ClassName : ItemNoticeBinding.java
 * Description : item_notice.xml 레이아웃 LayoutInflater 수행시 생성
 */
public final class ItemNoticeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivNoticeDetail;

    @NonNull
    public final RelativeLayout rlNoticeTitle;

    @NonNull
    public final TextView tvNoticeDate;

    @NonNull
    public final TextView tvNoticeTitle;

    /**
     * The constructor stores references without checking them. tvNoticeDate and tvNoticeTitle
     * share a type, so their argument order matters in direct calls.
     */
    public ItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoticeDetail,
                              @NonNull RelativeLayout rlNoticeTitle,
                              @NonNull TextView tvNoticeDate,
                              @NonNull TextView tvNoticeTitle) {
        this.rootView = rootView;
        this.ivNoticeDetail = ivNoticeDetail;
        this.rlNoticeTitle = rlNoticeTitle;
        this.tvNoticeDate = tvNoticeDate;
        this.tvNoticeTitle = tvNoticeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view, with no parent and no layout params derived from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params. Attachment is left to the
        // addView call below.
        View root = inflater.inflate(R.layout.item_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in this order: iv_notice_detail, rl_notice_title, tv_notice_date,
        // tv_notice_title. For example, if rl_notice_title is absent, the second lookup breaks out
        // with id at R.id.rl_notice_title, and neither TextView is searched.
        missingId:
        {
            id = R.id.iv_notice_detail;
            ImageView ivNoticeDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeDetail == null) {
                break missingId;
            }

            id = R.id.rl_notice_title;
            RelativeLayout rlNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlNoticeTitle == null) {
                break missingId;
            }

            id = R.id.tv_notice_date;
            TextView tvNoticeDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeDate == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the bound view is not a LinearLayout.
            return new ItemNoticeBinding((LinearLayout) rootView, ivNoticeDetail, rlNoticeTitle,
                    tvNoticeDate, tvNoticeTitle);
        }
        // The resource name of the first missing ID is appended to the message with concat.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
