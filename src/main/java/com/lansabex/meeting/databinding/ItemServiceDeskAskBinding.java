/*
 * Holds the views of the item_service_desk_ask layout: a RelativeLayout root containing another
 * RelativeLayout, two icons and three text fields. inflate and bind share one path that ends in
 * bind. bind finds six children by ID in order and either wraps them in a new instance or throws,
 * naming the first one absent.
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

public final class ItemServiceDeskAskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView menuCall;

  @NonNull
  public final ImageView menuIconCall;

  @NonNull
  public final ImageView menuIconEmail;

  /**
   * Looked up by ID under the root, separately from rootView, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView menuSummary;

  public ItemServiceDeskAskBinding(@NonNull RelativeLayout rootView, @NonNull TextView menuCall,
      @NonNull ImageView menuIconCall, @NonNull ImageView menuIconEmail,
      @NonNull RelativeLayout menuLayout, @NonNull TextView menuName,
      @NonNull TextView menuSummary) {
    this.rootView = rootView;
    this.menuCall = menuCall;
    this.menuIconCall = menuIconCall;
    this.menuIconEmail = menuIconEmail;
    this.menuLayout = menuLayout;
    this.menuName = menuName;
    this.menuSummary = menuSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDeskAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDeskAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row gets its layout parameters, but the row is added only by
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_desk_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDeskAskBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If menu_icon_email is absent, id holds R.id.menu_icon_email when the block is left. By then
    // menuCall and menuIconCall have been found, and the three later lookups never run.
    missingId: {
      id = R.id.menu_call;
      TextView menuCall = ViewBindings.findChildViewById(rootView, id);
      if (menuCall == null) {
        break missingId;
      }

      id = R.id.menu_icon_call;
      ImageView menuIconCall = ViewBindings.findChildViewById(rootView, id);
      if (menuIconCall == null) {
        break missingId;
      }

      id = R.id.menu_icon_email;
      ImageView menuIconEmail = ViewBindings.findChildViewById(rootView, id);
      if (menuIconEmail == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.menu_summary;
      TextView menuSummary = ViewBindings.findChildViewById(rootView, id);
      if (menuSummary == null) {
        break missingId;
      }

      return new ItemServiceDeskAskBinding((RelativeLayout) rootView, menuCall, menuIconCall,
          menuIconEmail, menuLayout, menuName, menuSummary);
    }
    // The resource name, of the form package:id/entry, identifies which of the six IDs the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
