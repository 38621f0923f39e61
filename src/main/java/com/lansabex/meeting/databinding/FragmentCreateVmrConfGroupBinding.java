/*
 * Binds R.layout.fragment_create_vmr_conf_group, a LinearLayout root, to seven typed children: a
 * folder icon, three LinearLayout areas and three TextViews. inflate builds the tree and
 * optionally attaches it to a parent, then hands the root to bind. bind checks each id in a fixed
 * order and either constructs the binding or throws a NullPointerException naming the first id it
 * could not find. The constructor only stores references, so bind is the path that guarantees each
 * field comes from the root's own tree.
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

public final class FragmentCreateVmrConfGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivRegularConfMemberFolderIcon;

    @NonNull
    public final LinearLayout llRegularConfInviteParticipant;

    @NonNull
    public final LinearLayout llRegularConfMemberView;

    @NonNull
    public final LinearLayout llRegularConfParticipantTitle;

    @NonNull
    public final TextView tvInviteMemberTitle;

    @NonNull
    public final TextView tvMemberTitle;

    @NonNull
    public final TextView tvRegularConfMemberSize;

    /**
     * Performs no lookups or checks. Callers that bypass bind are responsible for passing views
     * that belong to rootView.
     */
    public FragmentCreateVmrConfGroupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRegularConfMemberFolderIcon,
            @NonNull LinearLayout llRegularConfInviteParticipant,
            @NonNull LinearLayout llRegularConfMemberView,
            @NonNull LinearLayout llRegularConfParticipantTitle,
            @NonNull TextView tvInviteMemberTitle, @NonNull TextView tvMemberTitle,
            @NonNull TextView tvRegularConfMemberSize) {
        this.rootView = rootView;
        this.ivRegularConfMemberFolderIcon = ivRegularConfMemberFolderIcon;
        this.llRegularConfInviteParticipant = llRegularConfInviteParticipant;
        this.llRegularConfMemberView = llRegularConfMemberView;
        this.llRegularConfParticipantTitle = llRegularConfParticipantTitle;
        this.tvInviteMemberTitle = tvInviteMemberTitle;
        this.tvMemberTitle = tvMemberTitle;
        this.tvRegularConfMemberSize = tvRegularConfMemberSize;
    }

    /**
     * Returns the LinearLayout root, which is the same object bind received and cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateVmrConfGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateVmrConfGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root layout params that fit that container.
        // Attach is kept false so the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.fragment_create_vmr_conf_group, parent, false);
        // addView is called on parent, so attachToParent must only be true with a non-null parent.
        // The root is added after any existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCreateVmrConfGroupBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below, with id still
        // set to the id that failed.
        missingId: {
            // Lookups run in this order. If both iv_regular_conf_member_folder_icon and
            // tv_member_title are missing, the error names the icon, because the search stops at
            // the first failure.
            id = R.id.iv_regular_conf_member_folder_icon;
            // The result is cast at this assignment, so a view of another class under this id
            // throws ClassCastException instead of reaching the missing-view path.
            ImageView ivRegularConfMemberFolderIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRegularConfMemberFolderIcon == null) {
                break missingId;
            }

            id = R.id.ll_regular_conf_invite_participant;
            LinearLayout llRegularConfInviteParticipant = ViewBindings.findChildViewById(rootView, id);
            if (llRegularConfInviteParticipant == null) {
                break missingId;
            }

            id = R.id.ll_regular_conf_member_view;
            LinearLayout llRegularConfMemberView = ViewBindings.findChildViewById(rootView, id);
            if (llRegularConfMemberView == null) {
                break missingId;
            }

            id = R.id.ll_regular_conf_participant_title;
            LinearLayout llRegularConfParticipantTitle = ViewBindings.findChildViewById(rootView, id);
            if (llRegularConfParticipantTitle == null) {
                break missingId;
            }

            id = R.id.tv_invite_member_title;
            TextView tvInviteMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteMemberTitle == null) {
                break missingId;
            }

            id = R.id.tv_member_title;
            TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberTitle == null) {
                break missingId;
            }

            id = R.id.tv_regular_conf_member_size;
            TextView tvRegularConfMemberSize = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularConfMemberSize == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException
            // unless the inflated root is a LinearLayout.
            return new FragmentCreateVmrConfGroupBinding((LinearLayout) rootView,
                    ivRegularConfMemberFolderIcon, llRegularConfInviteParticipant,
                    llRegularConfMemberView, llRegularConfParticipantTitle, tvInviteMemberTitle,
                    tvMemberTitle, tvRegularConfMemberSize);
        }
        // getResourceName yields the package:type/entry form, for example
        // "com.lansabex.meeting:id/tv_regular_conf_member_size".
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than return a partly filled binding, so callers never receive
        // null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
