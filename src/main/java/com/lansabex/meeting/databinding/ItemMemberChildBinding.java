/*
 * Gives typed access to the R.layout.item_member_child views: a RelativeLayout root holding a
 * CachedImageView, a ProgressBar, an inner RelativeLayout and two TextViews. Both inflate
 * overloads end in bind, which resolves the five children by ID in the order they are declared.
 * bind either returns a fully populated binding or throws a NullPointerException naming the first
 * ID it could not find. The constructor performs no checks, so bind is where the presence of every
 * view is enforced.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

/**
 *
 * ClassName : ItemMemberChildBinding.java
 * Description : item_member_child.xml 레이아웃 LayoutInflater 수행시 생성
 */
public final class ItemMemberChildBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * bind casts whichever view carries iv_reserve_profile_img to CachedImageView. A view of
     * another class under that ID fails with ClassCastException.
     */
    @NonNull
    public final CachedImageView ivReserveProfileImg;

    @NonNull
    public final ProgressBar pbLoadingBar;

    /**
     * This is a separate view inside rootView, even though both fields have the same class.
     */
    @NonNull
    public final RelativeLayout rlReserveParticipantInfo;

    @NonNull
    public final TextView tvReserveInfoArea;

    @NonNull
    public final TextView tvReserveName;

    /**
     * The arguments are stored as given. The two TextViews share a type, so swapping them in a
     * direct call would compile but bind the wrong views.
     */
    public ItemMemberChildBinding(@NonNull RelativeLayout rootView,
                                   @NonNull CachedImageView ivReserveProfileImg,
                                   @NonNull ProgressBar pbLoadingBar,
                                   @NonNull RelativeLayout rlReserveParticipantInfo,
                                   @NonNull TextView tvReserveInfoArea,
                                   @NonNull TextView tvReserveName) {
        this.rootView = rootView;
        this.ivReserveProfileImg = ivReserveProfileImg;
        this.pbLoadingBar = pbLoadingBar;
        this.rlReserveParticipantInfo = rlReserveParticipantInfo;
        this.tvReserveInfoArea = tvReserveInfoArea;
        this.tvReserveName = tvReserveName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false yields a root that carries the parent's
        // layout params but is not yet added to the parent.
        View root = inflater.inflate(R.layout.item_member_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberChildBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Five lookups run in order, and each null breaks out with id at that view's ID. For
        // example, if only tv_reserve_info_area is absent, the first three lookups succeed, the
        // fourth returns null, id stays R.id.tv_reserve_info_area, and tv_reserve_name is not
        // searched.
        missingId:
        {
            id = R.id.iv_reserve_profile_img;
            CachedImageView ivReserveProfileImg = ViewBindings.findChildViewById(rootView, id);
            if (ivReserveProfileImg == null) {
                break missingId;
            }

            id = R.id.pb_loading_bar;
            ProgressBar pbLoadingBar = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadingBar == null) {
                break missingId;
            }

            id = R.id.rl_reserve_participant_info;
            RelativeLayout rlReserveParticipantInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlReserveParticipantInfo == null) {
                break missingId;
            }

            id = R.id.tv_reserve_info_area;
            TextView tvReserveInfoArea = ViewBindings.findChildViewById(rootView, id);
            if (tvReserveInfoArea == null) {
                break missingId;
            }

            id = R.id.tv_reserve_name;
            TextView tvReserveName = ViewBindings.findChildViewById(rootView, id);
            if (tvReserveName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the bound view is not a RelativeLayout.
            return new ItemMemberChildBinding((RelativeLayout) rootView, ivReserveProfileImg,
                    pbLoadingBar, rlReserveParticipantInfo, tvReserveInfoArea, tvReserveName);
        }
        // id is the ID of the first missing view, converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
