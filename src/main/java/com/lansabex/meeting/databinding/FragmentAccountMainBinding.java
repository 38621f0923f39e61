/*
 * Holds typed references to the views of the fragment_account_main layout: the logo and its area,
 * the controls container, two button rows with their labels, the text-button area, the divider,
 * and the open-source-license and service-desk text buttons. inflate creates the view tree and
 * passes it to bind, which resolves each required child by id in a fixed order and throws on the
 * first one it cannot find. getRoot returns the top ConstraintLayout, the same object stored in
 * rootView, for the caller to show or attach.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentAccountMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clControllers;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llBtnEnterWithRoomNo;

    @NonNull
    public final LinearLayout llBtnLoginWithId;

    /**
     * Typed as ConstraintLayout. bind assigns the looked-up ll_logo_area view to this type, so the
     * layout must declare a ConstraintLayout (or subclass) there or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llLogoArea;

    @NonNull
    public final LinearLayout llTextBtnArea;

    @NonNull
    public final TextView tvBtnEnterWithRoomNoLabel;

    @NonNull
    public final TextView tvBtnLoginWithIdLabel;

    @NonNull
    public final TextView tvOpenSourceLicenseBtn;

    @NonNull
    public final TextView tvServiceDeskBtn;

    /**
     * Held as a plain View, so any view type carrying id v_divider satisfies bind.
     */
    @NonNull
    public final View vDivider;

    /**
     * Copies the references as given and performs no lookup or null check. The guarantee that
     * every field is non-null comes from bind, not from this constructor.
     */
    public FragmentAccountMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clControllers, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llBtnEnterWithRoomNo, @NonNull LinearLayout llBtnLoginWithId,
            @NonNull ConstraintLayout llLogoArea, @NonNull LinearLayout llTextBtnArea,
            @NonNull TextView tvBtnEnterWithRoomNoLabel, @NonNull TextView tvBtnLoginWithIdLabel,
            @NonNull TextView tvOpenSourceLicenseBtn, @NonNull TextView tvServiceDeskBtn,
            @NonNull View vDivider) {
        this.rootView = rootView;
        this.clControllers = clControllers;
        this.ivLogo = ivLogo;
        this.llBtnEnterWithRoomNo = llBtnEnterWithRoomNo;
        this.llBtnLoginWithId = llBtnLoginWithId;
        this.llLogoArea = llLogoArea;
        this.llTextBtnArea = llTextBtnArea;
        this.tvBtnEnterWithRoomNoLabel = tvBtnEnterWithRoomNoLabel;
        this.tvBtnLoginWithIdLabel = tvBtnLoginWithIdLabel;
        this.tvOpenSourceLicenseBtn = tvOpenSourceLicenseBtn;
        this.tvServiceDeskBtn = tvServiceDeskBtn;
        this.vDivider = vDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach. The root therefore gets no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is passed only so the inflater can create matching layout params.
        // Attaching is decided separately below, so this call never attaches.
        View root = inflater.inflate(R.layout.fragment_account_main, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise addView is called
            // on null and throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step overwrites id before its lookup, so a break leaves id pointing at the failed
        // view. If iv_logo is missing but cl_controllers is present, id equals R.id.iv_logo and
        // the message names iv_logo.
        missingId: {
            id = R.id.cl_controllers;
            ConstraintLayout clControllers = ViewBindings.findChildViewById(rootView, id);
            if (clControllers == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_btn_enter_with_room_no;
            LinearLayout llBtnEnterWithRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (llBtnEnterWithRoomNo == null) {
                break missingId;
            }

            id = R.id.ll_btn_login_with_id;
            LinearLayout llBtnLoginWithId = ViewBindings.findChildViewById(rootView, id);
            if (llBtnLoginWithId == null) {
                break missingId;
            }

            id = R.id.ll_logo_area;
            ConstraintLayout llLogoArea = ViewBindings.findChildViewById(rootView, id);
            if (llLogoArea == null) {
                break missingId;
            }

            id = R.id.ll_text_btn_area;
            LinearLayout llTextBtnArea = ViewBindings.findChildViewById(rootView, id);
            if (llTextBtnArea == null) {
                break missingId;
            }

            id = R.id.tv_btn_enter_with_room_no_label;
            TextView tvBtnEnterWithRoomNoLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnEnterWithRoomNoLabel == null) {
                break missingId;
            }

            id = R.id.tv_btn_login_with_id_label;
            TextView tvBtnLoginWithIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnLoginWithIdLabel == null) {
                break missingId;
            }

            id = R.id.tv_open_source_license_btn;
            TextView tvOpenSourceLicenseBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenSourceLicenseBtn == null) {
                break missingId;
            }

            id = R.id.tv_service_desk_btn;
            TextView tvServiceDeskBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceDeskBtn == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. Casting rootView throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentAccountMainBinding((ConstraintLayout) rootView, clControllers,
                    ivLogo, llBtnEnterWithRoomNo, llBtnLoginWithId, llLogoArea, llTextBtnArea,
                    tvBtnEnterWithRoomNoLabel, tvBtnLoginWithIdLabel, tvOpenSourceLicenseBtn,
                    tvServiceDeskBtn, vDivider);
        }
        // Only reachable through a break, since the success path returns inside the block. The id
        // is resolved to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
