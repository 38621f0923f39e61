/*
 * Provides typed access to the item_vc_list_child layout: a RelativeLayout root holding two
 * ImageViews and two TextViews. Both inflate overloads end in bind, which resolves each of the
 * four children by id and constructs the binding once all exist. A missing child ends in a
 * NullPointerException with its resource name rather than a binding with empty fields.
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

public final class ItemVcListChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivVcIcon;

  @NonNull
  public final TextView tvVcDisable;

  @NonNull
  public final TextView tvVcTitle;

  public ItemVcListChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFavorite,
      @NonNull ImageView ivVcIcon, @NonNull TextView tvVcDisable, @NonNull TextView tvVcTitle) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.ivVcIcon = ivVcIcon;
    this.tvVcDisable = tvVcDisable;
    this.tvVcTitle = tvVcTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVcListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVcListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce fitting layout params. Attaching happens after inflation,
    // so the returned view is the root that bind searches.
    View root = inflater.inflate(R.layout.item_vc_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVcListChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is favorite icon, vc icon, disable text, title. For example, with only
    // tv_vc_title absent, three lookups succeed and the fourth sets the reported id.
    missingId: {
      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_vc_icon;
      ImageView ivVcIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVcIcon == null) {
        break missingId;
      }

      id = R.id.tv_vc_disable;
      TextView tvVcDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvVcDisable == null) {
        break missingId;
      }

      id = R.id.tv_vc_title;
      TextView tvVcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVcTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after the
      // lookups succeed.
      return new ItemVcListChildBinding((RelativeLayout) rootView, ivFavorite, ivVcIcon,
          tvVcDisable, tvVcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
