/*
 * Binds item_checkable_menu, a RelativeLayout root with one TextView, and exposes the root twice,
 * as rootView and as menuLayout. bind casts the root first, then looks up tv_menu_name, returning
 * the holder or throwing NullPointerException with that id's resource name.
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

public final class ItemCheckableMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView tvMenuName;

  public ItemCheckableMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuLayout, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.menuLayout = menuLayout;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckableMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_checkable_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableMenuBinding bind(@NonNull View rootView) {
    // The root view also serves as the menu layout.
    RelativeLayout menuLayout = (RelativeLayout) rootView;

    // Assigned inside the block before the lookup, so when the throw runs, id is
    // R.id.tv_menu_name, the one id this method checks.
    int id;
    missingId: {
      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // rootView and menuLayout are the same object here, so changes made through either field
      // affect the same view.
      return new ItemCheckableMenuBinding((RelativeLayout) rootView, menuLayout, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
