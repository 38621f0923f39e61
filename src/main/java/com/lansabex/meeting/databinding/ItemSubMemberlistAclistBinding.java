/*
 * Inflates the item_sub_memberlist_aclist layout and holds its RelativeLayout root with an
 * ImageView, a CharacterWrapTextView and a TextView as final fields. Either inflate overload hands
 * the new view to bind. bind finds the three children by id in order and throws a
 * NullPointerException naming the first one that is absent, so an object bind returns has every
 * field set.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;

public final class ItemSubMemberlistAclistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAcIcon;

  @NonNull
  public final CharacterWrapTextView tvAcInfo;

  @NonNull
  public final TextView tvDisconnect;

  public ItemSubMemberlistAclistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAcIcon, @NonNull CharacterWrapTextView tvAcInfo,
      @NonNull TextView tvDisconnect) {
    this.rootView = rootView;
    this.ivAcIcon = ivAcIcon;
    this.tvAcInfo = tvAcInfo;
    this.tvDisconnect = tvDisconnect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMemberlistAclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMemberlistAclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, so inflate returns the item root. Attaching
    // happens through addView, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sub_memberlist_aclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMemberlistAclistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_ac_icon;
      ImageView ivAcIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAcIcon == null) {
        break missingId;
      }

      id = R.id.tv_ac_info;
      CharacterWrapTextView tvAcInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAcInfo == null) {
        break missingId;
      }

      id = R.id.tv_disconnect;
      TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ItemSubMemberlistAclistBinding((RelativeLayout) rootView, ivAcIcon, tvAcInfo,
          tvDisconnect);
    }
    // If tv_ac_info is the first absent view, id was last set to it and the message ends with
    // id/tv_ac_info; tv_disconnect is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
