/*
 * Inflates the item_sub_memberlist_icb layout and holds its LinearLayout root with ten required
 * children: an ImageView, three RelativeLayouts, a CharacterWrapTextView and five TextViews. Both
 * inflate overloads end in bind. bind checks the ten ids in field order and throws a
 * NullPointerException naming the first absent one, so the constructor is reached only once every
 * view is found. The binding holds nothing but these references and sets no view content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;

public final class ItemSubMemberlistIcbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcbPin;

  @NonNull
  public final RelativeLayout rlAcMuteUnmute;

  @NonNull
  public final RelativeLayout rlIcbDivider;

  @NonNull
  public final RelativeLayout rlVcLayoutSetting;

  @NonNull
  public final CharacterWrapTextView tvEmpty;

  @NonNull
  public final TextView tvIcbGuide;

  @NonNull
  public final TextView tvIcbName;

  @NonNull
  public final TextView tvMuteAll;

  @NonNull
  public final TextView tvUnmuteAll;

  @NonNull
  public final TextView tvVcLayoutSetting;

  public ItemSubMemberlistIcbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcbPin, @NonNull RelativeLayout rlAcMuteUnmute,
      @NonNull RelativeLayout rlIcbDivider, @NonNull RelativeLayout rlVcLayoutSetting,
      @NonNull CharacterWrapTextView tvEmpty, @NonNull TextView tvIcbGuide,
      @NonNull TextView tvIcbName, @NonNull TextView tvMuteAll, @NonNull TextView tvUnmuteAll,
      @NonNull TextView tvVcLayoutSetting) {
    this.rootView = rootView;
    this.ivIcbPin = ivIcbPin;
    this.rlAcMuteUnmute = rlAcMuteUnmute;
    this.rlIcbDivider = rlIcbDivider;
    this.rlVcLayoutSetting = rlVcLayoutSetting;
    this.tvEmpty = tvEmpty;
    this.tvIcbGuide = tvIcbGuide;
    this.tvIcbName = tvIcbName;
    this.tvMuteAll = tvMuteAll;
    this.tvUnmuteAll = tvUnmuteAll;
    this.tvVcLayoutSetting = tvVcLayoutSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMemberlistIcbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMemberlistIcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the item root that bind needs, while the parent
    // still shapes its layout params. addView attaches the item only on request, and it throws
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_sub_memberlist_icb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMemberlistIcbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when several views are
      // absent. Reordering them changes the message, not whether bind fails.
      id = R.id.iv_icb_pin;
      ImageView ivIcbPin = ViewBindings.findChildViewById(rootView, id);
      if (ivIcbPin == null) {
        break missingId;
      }

      id = R.id.rl_ac_mute_unmute;
      RelativeLayout rlAcMuteUnmute = ViewBindings.findChildViewById(rootView, id);
      if (rlAcMuteUnmute == null) {
        break missingId;
      }

      id = R.id.rl_icb_divider;
      RelativeLayout rlIcbDivider = ViewBindings.findChildViewById(rootView, id);
      if (rlIcbDivider == null) {
        break missingId;
      }

      id = R.id.rl_vc_layout_setting;
      RelativeLayout rlVcLayoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlVcLayoutSetting == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      CharacterWrapTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_icb_guide;
      TextView tvIcbGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvIcbGuide == null) {
        break missingId;
      }

      id = R.id.tv_icb_name;
      TextView tvIcbName = ViewBindings.findChildViewById(rootView, id);
      if (tvIcbName == null) {
        break missingId;
      }

      id = R.id.tv_mute_all;
      TextView tvMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteAll == null) {
        break missingId;
      }

      id = R.id.tv_unmute_all;
      TextView tvUnmuteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmuteAll == null) {
        break missingId;
      }

      id = R.id.tv_vc_layout_setting;
      TextView tvVcLayoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvVcLayoutSetting == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here, after all ten lookups have passed.
      return new ItemSubMemberlistIcbBinding((LinearLayout) rootView, ivIcbPin, rlAcMuteUnmute,
          rlIcbDivider, rlVcLayoutSetting, tvEmpty, tvIcbGuide, tvIcbName, tvMuteAll, tvUnmuteAll,
          tvVcLayoutSetting);
    }
    // If tv_mute_all is absent, the seven lookups before it passed and id holds tv_mute_all, so
    // the message ends with id/tv_mute_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
