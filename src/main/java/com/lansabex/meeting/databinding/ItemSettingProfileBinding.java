/*
 * Binds the item_setting_profile layout: a profile row with a CachedImageView and five text
 * fields. inflate builds the tree and passes it to bind, which looks up all six children by id in
 * order and throws on the first one absent. The finished holder exposes them as final fields, and
 * getRoot returns the RelativeLayout that bind received.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemSettingProfileBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as the project's CachedImageView, so the view at civ_setting_profile_image must be
     * that class or a subclass; a plain ImageView there fails the typed assignment with
     * ClassCastException.
     */
    @NonNull
    public final CachedImageView civSettingProfileImage;

    @NonNull
    public final TextView tvSettingProfileEmail;

    @NonNull
    public final TextView tvSettingProfileEngName;

    @NonNull
    public final TextView tvSettingProfileInfo;

    @NonNull
    public final TextView tvSettingProfileName;

    @NonNull
    public final TextView tvSettingProfilePhone;

    public ItemSettingProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull CachedImageView civSettingProfileImage, @NonNull TextView tvSettingProfileEmail,
            @NonNull TextView tvSettingProfileEngName, @NonNull TextView tvSettingProfileInfo,
            @NonNull TextView tvSettingProfileName, @NonNull TextView tvSettingProfilePhone) {
        this.rootView = rootView;
        this.civSettingProfileImage = civSettingProfileImage;
        this.tvSettingProfileEmail = tvSettingProfileEmail;
        this.tvSettingProfileEngName = tvSettingProfileEngName;
        this.tvSettingProfileInfo = tvSettingProfileInfo;
        this.tvSettingProfileName = tvSettingProfileName;
        this.tvSettingProfilePhone = tvSettingProfilePhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; callers that need container layout params
        // should use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the profile root itself; a true
        // attachToParent then adds it explicitly and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_setting_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each of the six lookups records its id first, so a break carries the first missing id to
        // the exception. For example, if the image and email are found but eng_name is absent, the
        // message names tv_setting_profile_eng_name, and the later lookups are never tried.
        missingId: {
            id = R.id.civ_setting_profile_image;
            CachedImageView civSettingProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (civSettingProfileImage == null) {
                break missingId;
            }

            id = R.id.tv_setting_profile_email;
            TextView tvSettingProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingProfileEmail == null) {
                break missingId;
            }

            id = R.id.tv_setting_profile_eng_name;
            TextView tvSettingProfileEngName = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingProfileEngName == null) {
                break missingId;
            }

            id = R.id.tv_setting_profile_info;
            TextView tvSettingProfileInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingProfileInfo == null) {
                break missingId;
            }

            id = R.id.tv_setting_profile_name;
            TextView tvSettingProfileName = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingProfileName == null) {
                break missingId;
            }

            id = R.id.tv_setting_profile_phone;
            TextView tvSettingProfilePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingProfilePhone == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; this cast runs only after all six children are
            // found.
            return new ItemSettingProfileBinding((RelativeLayout) rootView, civSettingProfileImage,
                    tvSettingProfileEmail, tvSettingProfileEngName, tvSettingProfileInfo, tvSettingProfileName,
                    tvSettingProfilePhone);
        }
        // Only reached through a break; getResourceName turns the numeric id back into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
