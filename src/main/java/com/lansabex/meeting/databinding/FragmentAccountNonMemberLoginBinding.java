/*
 * Holds typed references to the views of the fragment_account_non_member_login layout: four
 * ClearableEditText inputs for nickname, room number, room password and user id, two buttons, a
 * logo and a description text. inflate creates the tree from that layout and hands it to bind,
 * which finds each of the eight children by id and throws NullPointerException naming the first
 * absent one. The instance keeps the top RelativeLayout as its root, returned by getRoot.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentAccountNonMemberLoginBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnMemberLogin;

    @NonNull
    public final ClearableEditText etNickname;

    @NonNull
    public final ClearableEditText etRoomNo;

    /**
     * Typed as ClearableEditText, so the view with id et_room_pw in the layout must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ClearableEditText etRoomPw;

    @NonNull
    public final ClearableEditText etUserId;

    @NonNull
    public final ImageView ivLoginLogo;

    @NonNull
    public final TextView tvMemberLoginBtnDesc;

    /**
     * Stores the views as passed without checking them. Only bind ensures that each was found
     * before construction.
     */
    public FragmentAccountNonMemberLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnLogin, @NonNull Button btnMemberLogin,
            @NonNull ClearableEditText etNickname, @NonNull ClearableEditText etRoomNo,
            @NonNull ClearableEditText etRoomPw, @NonNull ClearableEditText etUserId,
            @NonNull ImageView ivLoginLogo, @NonNull TextView tvMemberLoginBtnDesc) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnMemberLogin = btnMemberLogin;
        this.etNickname = etNickname;
        this.etRoomNo = etRoomNo;
        this.etRoomPw = etRoomPw;
        this.etUserId = etUserId;
        this.ivLoginLogo = ivLoginLogo;
        this.tvMemberLoginBtnDesc = tvMemberLoginBtnDesc;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountNonMemberLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the new root detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountNonMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies layout params. A null parent is
        // fine as long as attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_account_non_member_login, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountNonMemberLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookups run in the order below and stop at the first miss. With et_room_no and
        // iv_login_logo both absent, the block is left with id equal to R.id.et_room_no.
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_member_login;
            Button btnMemberLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnMemberLogin == null) {
                break missingId;
            }

            id = R.id.et_nickname;
            ClearableEditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.et_room_no;
            ClearableEditText etRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (etRoomNo == null) {
                break missingId;
            }

            id = R.id.et_room_pw;
            ClearableEditText etRoomPw = ViewBindings.findChildViewById(rootView, id);
            if (etRoomPw == null) {
                break missingId;
            }

            id = R.id.et_user_id;
            ClearableEditText etUserId = ViewBindings.findChildViewById(rootView, id);
            if (etUserId == null) {
                break missingId;
            }

            id = R.id.iv_login_logo;
            ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginLogo == null) {
                break missingId;
            }

            id = R.id.tv_member_login_btn_desc;
            TextView tvMemberLoginBtnDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberLoginBtnDesc == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new FragmentAccountNonMemberLoginBinding((RelativeLayout) rootView, btnLogin,
                    btnMemberLogin, etNickname, etRoomNo, etRoomPw, etUserId, ivLoginLogo,
                    tvMemberLoginBtnDesc);
        }
        // Runs only when a lookup failed. getResourceName converts id into its full name so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
