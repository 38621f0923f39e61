/*
 * Holds typed references to 23 views found under the sub_memberlist_header_add root: eight
 * RelativeLayouts, eight TextViews, three divider Views, two more plain Views, an ImageView and an
 * ImageButton. Callers obtain an instance through inflate, which inflates, optionally attaches,
 * then hands the root to bind. bind looks up each id in a fixed order and constructs the holder
 * only once every one is found. The first absent id stops the lookup chain and raises a
 * NullPointerException naming that id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class SubMemberlistHeaderAddBinding implements ViewBinding {
  /**
   * This is the inflated root. bind casts it to RelativeLayout only when constructing, after all
   * lookups pass.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  /**
   * Declared as plain View, so any widget type under divider_add_vc is accepted without a cast
   * failure.
   */
  @NonNull
  public final View dividerAddVc;

  @NonNull
  public final View dividerExternalConferenceCall;

  @NonNull
  public final View dividerInvitePhone;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout rlAddMember;

  @NonNull
  public final RelativeLayout rlAddVc;

  @NonNull
  public final RelativeLayout rlExternalConferenceCall;

  @NonNull
  public final RelativeLayout rlHandsAllDown;

  @NonNull
  public final RelativeLayout rlInviteByPhone;

  @NonNull
  public final RelativeLayout rlMicLock;

  @NonNull
  public final RelativeLayout rlMuteAll;

  @NonNull
  public final RelativeLayout rlUnmuteAll;

  @NonNull
  public final TextView tvAddVc;

  @NonNull
  public final TextView tvExternalConferenceCall;

  @NonNull
  public final TextView tvHandsAllDown;

  @NonNull
  public final TextView tvInviteMember;

  @NonNull
  public final TextView tvInvitePhone;

  @NonNull
  public final TextView tvMicLock;

  @NonNull
  public final TextView tvMuteAll;

  @NonNull
  public final TextView tvUnmuteAll;

  @NonNull
  public final View viewBlank1;

  @NonNull
  public final View viewBlank2;

  /**
   * The constructor only stores what it receives. Presence is checked in bind, so a caller using
   * this constructor directly must pass real views.
   */
  public SubMemberlistHeaderAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnMore, @NonNull View dividerAddVc,
      @NonNull View dividerExternalConferenceCall, @NonNull View dividerInvitePhone,
      @NonNull ImageView ivQrCode, @NonNull RelativeLayout rlAddMember,
      @NonNull RelativeLayout rlAddVc, @NonNull RelativeLayout rlExternalConferenceCall,
      @NonNull RelativeLayout rlHandsAllDown, @NonNull RelativeLayout rlInviteByPhone,
      @NonNull RelativeLayout rlMicLock, @NonNull RelativeLayout rlMuteAll,
      @NonNull RelativeLayout rlUnmuteAll, @NonNull TextView tvAddVc,
      @NonNull TextView tvExternalConferenceCall, @NonNull TextView tvHandsAllDown,
      @NonNull TextView tvInviteMember, @NonNull TextView tvInvitePhone, @NonNull TextView tvMicLock,
      @NonNull TextView tvMuteAll, @NonNull TextView tvUnmuteAll, @NonNull View viewBlank1,
      @NonNull View viewBlank2) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.dividerAddVc = dividerAddVc;
    this.dividerExternalConferenceCall = dividerExternalConferenceCall;
    this.dividerInvitePhone = dividerInvitePhone;
    this.ivQrCode = ivQrCode;
    this.rlAddMember = rlAddMember;
    this.rlAddVc = rlAddVc;
    this.rlExternalConferenceCall = rlExternalConferenceCall;
    this.rlHandsAllDown = rlHandsAllDown;
    this.rlInviteByPhone = rlInviteByPhone;
    this.rlMicLock = rlMicLock;
    this.rlMuteAll = rlMuteAll;
    this.rlUnmuteAll = rlUnmuteAll;
    this.tvAddVc = tvAddVc;
    this.tvExternalConferenceCall = tvExternalConferenceCall;
    this.tvHandsAllDown = tvHandsAllDown;
    this.tvInviteMember = tvInviteMember;
    this.tvInvitePhone = tvInvitePhone;
    this.tvMicLock = tvMicLock;
    this.tvMuteAll = tvMuteAll;
    this.tvUnmuteAll = tvUnmuteAll;
    this.viewBlank1 = viewBlank1;
    this.viewBlank2 = viewBlank2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout and returns the same object held in
    // rootView.
    return rootView;
  }

  @NonNull
  public static SubMemberlistHeaderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root, so its XML layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubMemberlistHeaderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens through addView so the
    // method can bind the inflated view itself. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sub_memberlist_header_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubMemberlistHeaderAddBinding bind(@NonNull View rootView) {
    // id is set only on a failed lookup and read only after the labeled block is left by break.
    int id;
    // The block runs the 23 lookups in field order. A break skips the return at its end and falls
    // through to the throw.
    missingId: {
      // Assigning to ImageButton casts the found view, so a different widget type under btn_more
      // throws ClassCastException rather than the missing-view error.
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, R.id.btn_more);
      if (btnMore == null) {
        id = R.id.btn_more;
        break missingId;
      }

      View dividerAddVc = ViewBindings.findChildViewById(rootView, R.id.divider_add_vc);
      if (dividerAddVc == null) {
        id = R.id.divider_add_vc;
        break missingId;
      }

      // Each id is resolved once per bind call and nothing here is kept between calls, so each
      // bind on a new root repeats all 23 searches.
      View dividerExternalConferenceCall = ViewBindings.findChildViewById(rootView, R.id.divider_external_conference_call);
      if (dividerExternalConferenceCall == null) {
        id = R.id.divider_external_conference_call;
        break missingId;
      }

      View dividerInvitePhone = ViewBindings.findChildViewById(rootView, R.id.divider_invite_phone);
      if (dividerInvitePhone == null) {
        id = R.id.divider_invite_phone;
        break missingId;
      }

      // Checks continue one at a time. If iv_qr_code and view_blank_2 were both absent, only
      // iv_qr_code would be named, and fixing it would surface the next one.
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, R.id.iv_qr_code);
      if (ivQrCode == null) {
        id = R.id.iv_qr_code;
        break missingId;
      }

      // From here the eight RelativeLayout lookups run, then the eight TextViews. Reordering these
      // lines changes which id a broken layout reports first.
      RelativeLayout rlAddMember = ViewBindings.findChildViewById(rootView, R.id.rl_add_member);
      if (rlAddMember == null) {
        id = R.id.rl_add_member;
        break missingId;
      }

      RelativeLayout rlAddVc = ViewBindings.findChildViewById(rootView, R.id.rl_add_vc);
      if (rlAddVc == null) {
        id = R.id.rl_add_vc;
        break missingId;
      }

      RelativeLayout rlExternalConferenceCall = ViewBindings.findChildViewById(rootView, R.id.rl_external_conference_call);
      if (rlExternalConferenceCall == null) {
        id = R.id.rl_external_conference_call;
        break missingId;
      }

      RelativeLayout rlHandsAllDown = ViewBindings.findChildViewById(rootView, R.id.rl_hands_all_down);
      if (rlHandsAllDown == null) {
        id = R.id.rl_hands_all_down;
        break missingId;
      }

      RelativeLayout rlInviteByPhone = ViewBindings.findChildViewById(rootView, R.id.rl_invite_by_phone);
      if (rlInviteByPhone == null) {
        id = R.id.rl_invite_by_phone;
        break missingId;
      }

      RelativeLayout rlMicLock = ViewBindings.findChildViewById(rootView, R.id.rl_mic_lock);
      if (rlMicLock == null) {
        id = R.id.rl_mic_lock;
        break missingId;
      }

      RelativeLayout rlMuteAll = ViewBindings.findChildViewById(rootView, R.id.rl_mute_all);
      if (rlMuteAll == null) {
        id = R.id.rl_mute_all;
        break missingId;
      }

      RelativeLayout rlUnmuteAll = ViewBindings.findChildViewById(rootView, R.id.rl_unmute_all);
      if (rlUnmuteAll == null) {
        id = R.id.rl_unmute_all;
        break missingId;
      }

      // The TextView lookups also accept subclasses such as Button, since only the TextView type
      // is required.
      TextView tvAddVc = ViewBindings.findChildViewById(rootView, R.id.tv_add_vc);
      if (tvAddVc == null) {
        id = R.id.tv_add_vc;
        break missingId;
      }

      TextView tvExternalConferenceCall = ViewBindings.findChildViewById(rootView, R.id.tv_external_conference_call);
      if (tvExternalConferenceCall == null) {
        id = R.id.tv_external_conference_call;
        break missingId;
      }

      TextView tvHandsAllDown = ViewBindings.findChildViewById(rootView, R.id.tv_hands_all_down);
      if (tvHandsAllDown == null) {
        id = R.id.tv_hands_all_down;
        break missingId;
      }

      TextView tvInviteMember = ViewBindings.findChildViewById(rootView, R.id.tv_invite_member);
      if (tvInviteMember == null) {
        id = R.id.tv_invite_member;
        break missingId;
      }

      TextView tvInvitePhone = ViewBindings.findChildViewById(rootView, R.id.tv_invite_phone);
      if (tvInvitePhone == null) {
        id = R.id.tv_invite_phone;
        break missingId;
      }

      TextView tvMicLock = ViewBindings.findChildViewById(rootView, R.id.tv_mic_lock);
      if (tvMicLock == null) {
        id = R.id.tv_mic_lock;
        break missingId;
      }

      TextView tvMuteAll = ViewBindings.findChildViewById(rootView, R.id.tv_mute_all);
      if (tvMuteAll == null) {
        id = R.id.tv_mute_all;
        break missingId;
      }

      TextView tvUnmuteAll = ViewBindings.findChildViewById(rootView, R.id.tv_unmute_all);
      if (tvUnmuteAll == null) {
        id = R.id.tv_unmute_all;
        break missingId;
      }

      // Like the dividers, these two are typed View and only need to exist.
      View viewBlank1 = ViewBindings.findChildViewById(rootView, R.id.view_blank_1);
      if (viewBlank1 == null) {
        id = R.id.view_blank_1;
        break missingId;
      }

      View viewBlank2 = ViewBindings.findChildViewById(rootView, R.id.view_blank_2);
      if (viewBlank2 == null) {
        id = R.id.view_blank_2;
        break missingId;
      }

      // Reached only when all 23 views exist. The root cast here is the sole type check on
      // rootView, so a root that is not a RelativeLayout fails only after every child was found.
      return new SubMemberlistHeaderAddBinding((RelativeLayout) rootView, btnMore, dividerAddVc,
          dividerExternalConferenceCall, dividerInvitePhone, ivQrCode, rlAddMember, rlAddVc,
          rlExternalConferenceCall, rlHandsAllDown, rlInviteByPhone, rlMicLock, rlMuteAll,
          rlUnmuteAll, tvAddVc, tvExternalConferenceCall, tvHandsAllDown, tvInviteMember,
          tvInvitePhone, tvMicLock, tvMuteAll, tvUnmuteAll, viewBlank1, viewBlank2);
    }
    // getResourceName maps the int id back to its package:id/entry form, for example ending in
    // id/rl_mic_lock, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
