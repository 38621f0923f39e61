/*
 * Holds the views of the item_service_desk_category layout: a LinearLayout row and its one text
 * field. inflate creates the row and passes it to bind. bind looks up the text field and either
 * wraps both views in a new instance or throws.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemServiceDeskCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView menuName;

  public ItemServiceDeskCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuName) {
    this.rootView = rootView;
    this.menuName = menuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDeskCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDeskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_desk_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDeskCategoryBinding bind(@NonNull View rootView) {
    // With a single required view, a direct null check replaces the labeled block used where
    // several IDs must be tracked. The message names the view as package:id/menu_name.
    TextView menuName = ViewBindings.findChildViewById(rootView, R.id.menu_name);
    if (menuName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.menu_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting throws ClassCastException if the root is not a LinearLayout.
    return new ItemServiceDeskCategoryBinding((LinearLayout) rootView, menuName);
  }
}
