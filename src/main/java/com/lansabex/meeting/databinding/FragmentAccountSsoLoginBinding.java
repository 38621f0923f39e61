/*
 * Holds typed references to the views of the fragment_account_sso_login layout: the upper area,
 * logo and logo area, the controls container with login and room-number rows, a greeting text,
 * three text buttons, a blank container, a divider and three spacer views. inflate creates the
 * tree from that layout and passes it to bind, which resolves eighteen children by id and takes
 * clRoot from the root itself. The first missing child stops bind with a NullPointerException
 * naming it. getRoot returns the top ConstraintLayout, which is also the object held in clRoot.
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

public final class FragmentAccountSsoLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clControllers;

    /**
     * Refers to the same ConstraintLayout as rootView, not a separate child. bind fills it by
     * casting the root rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clUpperside;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llBtnEnterWithRoomNo;

    @NonNull
    public final LinearLayout llBtnLogin;

    @NonNull
    public final ConstraintLayout llLogoArea;

    @NonNull
    public final LinearLayout llTextBtnArea;

    @NonNull
    public final TextView tvBtnEnterWithRoomNoLabel;

    @NonNull
    public final TextView tvBtnLogin;

    @NonNull
    public final TextView tvHelloUser;

    @NonNull
    public final TextView tvIndividualLoginBtn;

    @NonNull
    public final TextView tvOpenSourceLicenseBtn;

    @NonNull
    public final TextView tvServiceDeskBtn;

    /**
     * Typed as ConstraintLayout. The view with id v_blank must be a ConstraintLayout or subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout vBlank;

    @NonNull
    public final View vDivider;

    /**
     * vSpace1 to vSpace3 are held as plain View, so any view type with ids v_space_1 to v_space_3
     * satisfies bind.
     */
    @NonNull
    public final View vSpace1;

    @NonNull
    public final View vSpace2;

    @NonNull
    public final View vSpace3;

    /**
     * Copies the references without checking them. Only bind ensures they are all present, and
     * only bind ensures clRoot is the same object as rootView.
     */
    public FragmentAccountSsoLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clControllers, @NonNull ConstraintLayout clRoot,
            @NonNull ConstraintLayout clUpperside, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llBtnEnterWithRoomNo, @NonNull LinearLayout llBtnLogin,
            @NonNull ConstraintLayout llLogoArea, @NonNull LinearLayout llTextBtnArea,
            @NonNull TextView tvBtnEnterWithRoomNoLabel, @NonNull TextView tvBtnLogin,
            @NonNull TextView tvHelloUser, @NonNull TextView tvIndividualLoginBtn,
            @NonNull TextView tvOpenSourceLicenseBtn, @NonNull TextView tvServiceDeskBtn,
            @NonNull ConstraintLayout vBlank, @NonNull View vDivider, @NonNull View vSpace1,
            @NonNull View vSpace2, @NonNull View vSpace3) {
        this.rootView = rootView;
        this.clControllers = clControllers;
        this.clRoot = clRoot;
        this.clUpperside = clUpperside;
        this.ivLogo = ivLogo;
        this.llBtnEnterWithRoomNo = llBtnEnterWithRoomNo;
        this.llBtnLogin = llBtnLogin;
        this.llLogoArea = llLogoArea;
        this.llTextBtnArea = llTextBtnArea;
        this.tvBtnEnterWithRoomNoLabel = tvBtnEnterWithRoomNoLabel;
        this.tvBtnLogin = tvBtnLogin;
        this.tvHelloUser = tvHelloUser;
        this.tvIndividualLoginBtn = tvIndividualLoginBtn;
        this.tvOpenSourceLicenseBtn = tvOpenSourceLicenseBtn;
        this.tvServiceDeskBtn = tvServiceDeskBtn;
        this.vBlank = vBlank;
        this.vDivider = vDivider;
        this.vSpace1 = vSpace1;
        this.vSpace2 = vSpace2;
        this.vSpace3 = vSpace3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountSsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the new root detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountSsoLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is decided in the next step, so the
        // inflater itself never attaches.
        View root = inflater.inflate(R.layout.fragment_account_sso_login, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with null, addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountSsoLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a break reports the first failure in this order.
        // With both tv_hello_user and v_space_2 missing, id equals R.id.tv_hello_user when the
        // block is left.
        missingId: {
            id = R.id.cl_controllers;
            ConstraintLayout clControllers = ViewBindings.findChildViewById(rootView, id);
            if (clControllers == null) {
                break missingId;
            }

            // No lookup and no null check for clRoot; the root view is cast directly. This runs
            // after the cl_controllers check, so a missing cl_controllers is reported before a
            // root of the wrong type raises ClassCastException here.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.cl_upperside;
            ConstraintLayout clUpperside = ViewBindings.findChildViewById(rootView, id);
            if (clUpperside == null) {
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

            id = R.id.ll_btn_login;
            LinearLayout llBtnLogin = ViewBindings.findChildViewById(rootView, id);
            if (llBtnLogin == null) {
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

            id = R.id.tv_btn_login;
            TextView tvBtnLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnLogin == null) {
                break missingId;
            }

            id = R.id.tv_hello_user;
            TextView tvHelloUser = ViewBindings.findChildViewById(rootView, id);
            if (tvHelloUser == null) {
                break missingId;
            }

            id = R.id.tv_individual_login_btn;
            TextView tvIndividualLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvIndividualLoginBtn == null) {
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

            id = R.id.v_blank;
            ConstraintLayout vBlank = ViewBindings.findChildViewById(rootView, id);
            if (vBlank == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.v_space_1;
            View vSpace1 = ViewBindings.findChildViewById(rootView, id);
            if (vSpace1 == null) {
                break missingId;
            }

            id = R.id.v_space_2;
            View vSpace2 = ViewBindings.findChildViewById(rootView, id);
            if (vSpace2 == null) {
                break missingId;
            }

            id = R.id.v_space_3;
            View vSpace3 = ViewBindings.findChildViewById(rootView, id);
            if (vSpace3 == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed. The cast repeats the one already
            // done for clRoot, so if that cast passed, this one cannot fail, and the root is
            // effectively passed twice.
            return new FragmentAccountSsoLoginBinding((ConstraintLayout) rootView, clControllers,
                    clRoot, clUpperside, ivLogo, llBtnEnterWithRoomNo, llBtnLogin, llLogoArea,
                    llTextBtnArea, tvBtnEnterWithRoomNoLabel, tvBtnLogin, tvHelloUser,
                    tvIndividualLoginBtn, tvOpenSourceLicenseBtn, tvServiceDeskBtn, vBlank,
                    vDivider, vSpace1, vSpace2, vSpace3);
        }
        // Only reachable through a break, because success returns inside the block. The id becomes
        // its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
