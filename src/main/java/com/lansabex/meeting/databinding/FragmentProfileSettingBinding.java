/*
 * Holds direct references to the views of the fragment_profile_setting layout, so callers do not
 * have to look them up again. Callers either use inflate, which builds the view tree and hands its
 * root to bind, or call bind on a tree that already exists. bind resolves each required id in a
 * fixed order and either returns a fully populated instance or throws. The root RelativeLayout is
 * stored twice, as rootView and as rlFragmentArea, so those two fields refer to the same object.
 * Every field is final and is set once in the constructor, so an instance never changes which
 * views it points to.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.util.CachedImageView;

public final class FragmentProfileSettingBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it receives to RelativeLayout, so the layout's
   * root must be that type or binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under civ_profile_image. findChildViewById returns a generic type, so if the view in the
   * layout is not a CachedImageView or a subclass, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CachedImageView civProfileImage;

  @NonNull
  public final ImageView ivProfileEmail;

  @NonNull
  public final ImageView ivProfileMobile;

  @NonNull
  public final ImageView ivProfilePhone;

  @NonNull
  public final View lineProfileDetail;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final RelativeLayout rlDetailArea;

  /**
   * No lookup fills this field. bind assigns the root view itself, so any change made through this
   * field is a change to rootView.
   */
  @NonNull
  public final RelativeLayout rlFragmentArea;

  @NonNull
  public final RelativeLayout rlImageArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfileCompany;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileInternalMemberInfo;

  @NonNull
  public final TextView tvProfileMobile;

  @NonNull
  public final TextView tvProfileNameEngName;

  @NonNull
  public final TextView tvProfilePhone;

  @NonNull
  public final TextView tvProfileTimezone;

  public FragmentProfileSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CachedImageView civProfileImage, @NonNull ImageView ivProfileEmail,
      @NonNull ImageView ivProfileMobile, @NonNull ImageView ivProfilePhone,
      @NonNull View lineProfileDetail, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llIcons, @NonNull RelativeLayout rlDetailArea,
      @NonNull RelativeLayout rlFragmentArea, @NonNull RelativeLayout rlImageArea,
      @NonNull Toolbar toolbar, @NonNull TextView tvDetails, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile, @NonNull TextView tvPhone, @NonNull TextView tvProfileCompany,
      @NonNull TextView tvProfileEmail, @NonNull TextView tvProfileInternalMemberInfo,
      @NonNull TextView tvProfileMobile, @NonNull TextView tvProfileNameEngName,
      @NonNull TextView tvProfilePhone, @NonNull TextView tvProfileTimezone) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.ivProfileEmail = ivProfileEmail;
    this.ivProfileMobile = ivProfileMobile;
    this.ivProfilePhone = ivProfilePhone;
    this.lineProfileDetail = lineProfileDetail;
    this.llDetails = llDetails;
    this.llIcons = llIcons;
    this.rlDetailArea = rlDetailArea;
    this.rlFragmentArea = rlFragmentArea;
    this.rlImageArea = rlImageArea;
    this.toolbar = toolbar;
    this.tvDetails = tvDetails;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvPhone = tvPhone;
    this.tvProfileCompany = tvProfileCompany;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileInternalMemberInfo = tvProfileInternalMemberInfo;
    this.tvProfileMobile = tvProfileMobile;
    this.tvProfileNameEngName = tvProfileNameEngName;
    this.tvProfilePhone = tvProfilePhone;
    this.tvProfileTimezone = tvProfileTimezone;
  }

  /**
   * Returns the same object on every call, namely the root captured at bind time.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and the root's layout parameters
   * are not resolved against a parent.
   */
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only so it can build matching layout parameters for the root, and
   * it is always told not to attach. Attaching happens here through addView, so attachToParent
   * true needs a non-null parent. bind runs after any attach and sees the same tree either way.
   */
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The precondition is a RelativeLayout root that has every listed id among its descendants. Each
   * call returns a new binding object.
   */
  @NonNull
  public static FragmentProfileSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this labeled block to the error path below and skips the
    // return. id is set before each lookup, so after a break it holds the first missing id.
    // Example: if iv_profile_mobile is absent, the two earlier lookups succeed, id becomes
    // R.id.iv_profile_mobile, that lookup returns null, and the break leaves id there; the later
    // ids are never checked.
    missingId: {
      id = R.id.civ_profile_image;
      CachedImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_profile_email;
      ImageView ivProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileEmail == null) {
        break missingId;
      }

      id = R.id.iv_profile_mobile;
      ImageView ivProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileMobile == null) {
        break missingId;
      }

      id = R.id.iv_profile_phone;
      ImageView ivProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhone == null) {
        break missingId;
      }

      id = R.id.line_profile_detail;
      View lineProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (lineProfileDetail == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_icons;
      LinearLayout llIcons = ViewBindings.findChildViewById(rootView, id);
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.rl_detail_area;
      RelativeLayout rlDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailArea == null) {
        break missingId;
      }

      // This field is not looked up: the root is used as rl_fragment_area directly, because the
      // child search covers only views below rootView and would not match the root's own id. The
      // cast throws ClassCastException if the root is another type.
      RelativeLayout rlFragmentArea = (RelativeLayout) rootView;

      id = R.id.rl_image_area;
      RelativeLayout rlImageArea = ViewBindings.findChildViewById(rootView, id);
      if (rlImageArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_profile_company;
      TextView tvProfileCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompany == null) {
        break missingId;
      }

      id = R.id.tv_profile_email;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tv_profile_internal_member_info;
      TextView tvProfileInternalMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileInternalMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_profile_mobile;
      TextView tvProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMobile == null) {
        break missingId;
      }

      id = R.id.tv_profile_name_eng_name;
      TextView tvProfileNameEngName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameEngName == null) {
        break missingId;
      }

      id = R.id.tv_profile_phone;
      TextView tvProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhone == null) {
        break missingId;
      }

      id = R.id.tv_profile_timezone;
      TextView tvProfileTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTimezone == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups have returned non-null, so every @NonNull field
      // of the new instance holds a real view.
      return new FragmentProfileSettingBinding((RelativeLayout) rootView, civProfileImage,
          ivProfileEmail, ivProfileMobile, ivProfilePhone, lineProfileDetail, llDetails, llIcons,
          rlDetailArea, rlFragmentArea, rlImageArea, toolbar, tvDetails, tvEmail, tvMobile, tvPhone,
          tvProfileCompany, tvProfileEmail, tvProfileInternalMemberInfo, tvProfileMobile,
          tvProfileNameEngName, tvProfilePhone, tvProfileTimezone);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so callers that want to
    // handle that case must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
