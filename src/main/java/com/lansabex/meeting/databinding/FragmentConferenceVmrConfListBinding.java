/*
 * Binds the list layout R.layout.fragment_conference_vmr_conf_list to typed fields. The fields
 * cover a RecyclerView, a SwipeRefreshLayoutWithEmpty, views for an empty-list state, and an
 * included banner layout wrapped in its own binding. inflate builds the tree and passes its root
 * to bind. bind checks eight children in a fixed order and either constructs the binding or throws
 * a NullPointerException naming the first id it could not find. The root must be a RelativeLayout
 * for bind's final cast to succeed.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.SwipeRefreshLayoutWithEmpty;

public final class FragmentConferenceVmrConfListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout empty;

    @NonNull
    public final ImageView ivEmptyListIcon;

    /**
     * A nested binding: bind passes the view found under offline_transcript_banner_area to
     * LayoutOfflineTranscriptBannerAreaBinding.bind and stores the result here.
     */
    @NonNull
    public final LayoutOfflineTranscriptBannerAreaBinding offlineTranscriptBannerArea;

    @NonNull
    public final RelativeLayout rlEmptyListIconBg;

    @NonNull
    public final RecyclerView rvVmrConfList;

    /**
     * The view under srl_swipe_refresh_layout must be a SwipeRefreshLayoutWithEmpty or a subclass
     * of it. Otherwise the assignment in bind throws ClassCastException rather than reporting a
     * missing view.
     */
    @NonNull
    public final SwipeRefreshLayoutWithEmpty srlSwipeRefreshLayout;

    @NonNull
    public final TextView tvEmptyListDescription;

    @NonNull
    public final TextView tvEmptyListMsg;

    public FragmentConferenceVmrConfListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout empty, @NonNull ImageView ivEmptyListIcon,
            @NonNull LayoutOfflineTranscriptBannerAreaBinding offlineTranscriptBannerArea,
            @NonNull RelativeLayout rlEmptyListIconBg, @NonNull RecyclerView rvVmrConfList,
            @NonNull SwipeRefreshLayoutWithEmpty srlSwipeRefreshLayout,
            @NonNull TextView tvEmptyListDescription, @NonNull TextView tvEmptyListMsg) {
        this.rootView = rootView;
        this.empty = empty;
        this.ivEmptyListIcon = ivEmptyListIcon;
        this.offlineTranscriptBannerArea = offlineTranscriptBannerArea;
        this.rlEmptyListIconBg = rlEmptyListIconBg;
        this.rvVmrConfList = rvVmrConfList;
        this.srlSwipeRefreshLayout = srlSwipeRefreshLayout;
        this.tvEmptyListDescription = tvEmptyListDescription;
        this.tvEmptyListMsg = tvEmptyListMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConferenceVmrConfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConferenceVmrConfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Passing false makes inflate return the
        // layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.fragment_conference_vmr_conf_list, parent, false);
        // Attaching requires a non-null parent, since addView is called on it. The root goes after
        // the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConferenceVmrConfListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        missingId: {
            // android.R is the framework's resource class, distinct from the app's R used for the
            // other ids.
            id = android.R.id.empty;
            RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.iv_empty_list_icon;
            ImageView ivEmptyListIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyListIcon == null) {
                break missingId;
            }

            id = R.id.offline_transcript_banner_area;
            View offlineTranscriptBannerArea = ViewBindings.findChildViewById(rootView, id);
            if (offlineTranscriptBannerArea == null) {
                break missingId;
            }
            // Converted before the remaining ids are checked, so a failure inside the banner's
            // binding surfaces ahead of a view missing further down.
            LayoutOfflineTranscriptBannerAreaBinding binding_offlineTranscriptBannerArea = LayoutOfflineTranscriptBannerAreaBinding.bind(offlineTranscriptBannerArea);

            id = R.id.rl_empty_list_icon_bg;
            RelativeLayout rlEmptyListIconBg = ViewBindings.findChildViewById(rootView, id);
            if (rlEmptyListIconBg == null) {
                break missingId;
            }

            id = R.id.rv_vmr_conf_list;
            RecyclerView rvVmrConfList = ViewBindings.findChildViewById(rootView, id);
            if (rvVmrConfList == null) {
                break missingId;
            }

            id = R.id.srl_swipe_refresh_layout;
            SwipeRefreshLayoutWithEmpty srlSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_empty_list_description;
            TextView tvEmptyListDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyListDescription == null) {
                break missingId;
            }

            id = R.id.tv_empty_list_msg;
            TextView tvEmptyListMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyListMsg == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the inflated root is not a RelativeLayout.
            return new FragmentConferenceVmrConfListBinding((RelativeLayout) rootView, empty,
                    ivEmptyListIcon, binding_offlineTranscriptBannerArea, rlEmptyListIconBg,
                    rvVmrConfList, srlSwipeRefreshLayout, tvEmptyListDescription, tvEmptyListMsg);
        }
        // getResourceName returns the package:type/entry form. A missing list, for example, yields
        // "com.lansabex.meeting:id/rv_vmr_conf_list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
