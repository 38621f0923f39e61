/*
 * Binds the permissions notice fragment's view fields to views in its inflated layout, and clears
 * them again on unbind. The constructor looks up 21 views: 19 TextViews plus two LinearLayout
 * containers. Each lookup uses ButterKnife's findRequiredViewAsType, which throws if an id is
 * absent from the source view or has an incompatible type. The fragment reference is held from
 * construction until unbind() nulls it. That null is how a second unbind() call is detected.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class PermissionsNoticeFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment, non-null from construction until unbind(); unbind() uses null here to
     * reject a second call.
     */
    public PermissionsNoticeFragment fragment;

    /**
     * The source view must contain every id below. If one lookup fails, the fields assigned before
     * it stay set and the rest stay unassigned.
     */
    public PermissionsNoticeFragment_ViewBinding(PermissionsNoticeFragment fragment, View source) {
        this.fragment = fragment;

        // Fields binding
        fragment.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tvNoticeTitle'", TextView.class);
        // The quoted "field '...'" text is used only to build the error message when the view is
        // missing or has the wrong type.
        fragment.tvConfirmBtn = Utils.findRequiredViewAsType(source, R.id.tv_confirm_btn, "field 'tvConfirmBtn'", TextView.class);
        fragment.tvEndBtn = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEndBtn'", TextView.class);
        fragment.tvPermissionNoticeDesc = Utils.findRequiredViewAsType(source, R.id.tv_permission_notice_desc, "field 'tvPermissionNoticeDesc'", TextView.class);
        fragment.tvMandatoryPermissionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_mandatory_permissions_title, "field 'tvMandatoryPermissionsTitle'", TextView.class);
        fragment.tvMandatoryPermissionsDesc = Utils.findRequiredViewAsType(source, R.id.tv_mandatory_permissions_desc, "field 'tvMandatoryPermissionsDesc'", TextView.class);
        fragment.tvMandatoryPermissionsCamera = Utils.findRequiredViewAsType(source, R.id.tv_mandatory_permissions_camera, "field 'tvMandatoryPermissionsCamera'", TextView.class);
        fragment.tvMandatoryPermissionsMicrophone = Utils.findRequiredViewAsType(source, R.id.tv_mandatory_permissions_microphone, "field 'tvMandatoryPermissionsMicrophone'", TextView.class);
        fragment.tvMandatoryPermissionsStorage = Utils.findRequiredViewAsType(source, R.id.tv_mandatory_permissions_storage, "field 'tvMandatoryPermissionsStorage'", TextView.class);
        fragment.tvMandatoryPermissionsPhone = Utils.findRequiredViewAsType(source, R.id.tv_mandatory_permissions_phone, "field 'tvMandatoryPermissionsPhone'", TextView.class);
        fragment.tvOptionalPermissionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_optional_permissions_title, "field 'tvOptionalPermissionsTitle'", TextView.class);
        fragment.tvOptionalPermissionsDesc = Utils.findRequiredViewAsType(source, R.id.tv_optional_permissions_desc, "field 'tvOptionalPermissionsDesc'", TextView.class);
        fragment.tvOptionalPermissionsContacts = Utils.findRequiredViewAsType(source, R.id.tv_optional_permissions_contacts, "field 'tvOptionalPermissionsContacts'", TextView.class);
        fragment.tvUsedPermissionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_used_permissions_title, "field 'tvUsedPermissionsTitle'", TextView.class);
        fragment.tvUsedPermissionsCamera = Utils.findRequiredViewAsType(source, R.id.tv_used_permissions_camera, "field 'tvUsedPermissionsCamera'", TextView.class);
        fragment.tvUsedPermissionsMicrophone = Utils.findRequiredViewAsType(source, R.id.tv_used_permissions_microphone, "field 'tvUsedPermissionsMicrophone'", TextView.class);
        fragment.tvUsedPermissionsStorage = Utils.findRequiredViewAsType(source, R.id.tv_used_permissions_storage, "field 'tvUsedPermissionsStorage'", TextView.class);
        fragment.tvUsedPermissionsPhone = Utils.findRequiredViewAsType(source, R.id.tv_used_permissions_phone, "field 'tvUsedPermissionsPhone'", TextView.class);
        fragment.tvUsedPermissionsContacts = Utils.findRequiredViewAsType(source, R.id.tv_used_permissions_contacts, "field 'tvUsedPermissionsContacts'", TextView.class);
        // Both containers are requested as LinearLayout, so the layout must declare these ids as
        // LinearLayout or a subclass.
        fragment.llUpperMarshmallow = Utils.findRequiredViewAsType(source, R.id.ll_upper_marshmallow, "field 'llUpperMarshmallow'", LinearLayout.class);
        fragment.llLowerMarshmallow = Utils.findRequiredViewAsType(source, R.id.ll_lower_marshmallow, "field 'llLowerMarshmallow'", LinearLayout.class);
    }

    /**
     * Nulls every field the constructor assigned so the fragment no longer references its old
     * views; call it once per binding.
     */
    @Override
    public void unbind() {
        PermissionsNoticeFragment fragment = this.fragment;
        // Calling unbind() twice reaches here with null and throws instead of silently doing
        // nothing.
        if (fragment == null)
            throw new IllegalStateException("Bindings already cleared.");

        // The reference is dropped before the fields are cleared, so this binding is marked
        // finished even though the fragment local still points at it.
        this.fragment = null;

        // The clearing list must mirror the constructor's bindings exactly, or the dropped field
        // keeps its view alive.
        fragment.tvNoticeTitle = null;
        fragment.tvConfirmBtn = null;
        fragment.tvEndBtn = null;
        fragment.tvPermissionNoticeDesc = null;
        fragment.tvMandatoryPermissionsTitle = null;
        fragment.tvMandatoryPermissionsDesc = null;
        fragment.tvMandatoryPermissionsCamera = null;
        fragment.tvMandatoryPermissionsMicrophone = null;
        fragment.tvMandatoryPermissionsStorage = null;
        fragment.tvMandatoryPermissionsPhone = null;
        fragment.tvOptionalPermissionsTitle = null;
        fragment.tvOptionalPermissionsDesc = null;
        fragment.tvOptionalPermissionsContacts = null;
        fragment.tvUsedPermissionsTitle = null;
        fragment.tvUsedPermissionsCamera = null;
        fragment.tvUsedPermissionsMicrophone = null;
        fragment.tvUsedPermissionsStorage = null;
        fragment.tvUsedPermissionsPhone = null;
        fragment.tvUsedPermissionsContacts = null;
        fragment.llUpperMarshmallow = null;
        fragment.llLowerMarshmallow = null;
    }
}
