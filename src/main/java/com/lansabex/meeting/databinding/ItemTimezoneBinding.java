/*
 * Binds the item_timezone layout, whose RelativeLayout root holds one TextView looked up by id.
 * The menuLayout field is the root view itself, so rootView and menuLayout refer to the same
 * object. inflate builds the view tree and hands it to bind.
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

public final class ItemTimezoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView tvTimezoneName;

  public ItemTimezoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuLayout, @NonNull TextView tvTimezoneName) {
    this.rootView = rootView;
    this.menuLayout = menuLayout;
    this.tvTimezoneName = tvTimezoneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root for that parent while
    // still returning the root. bind depends on receiving the root.
    View root = inflater.inflate(R.layout.item_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimezoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // menuLayout is the root itself, not a looked-up child, so no id check applies to it. The
      // cast runs before the text lookup, so a non-RelativeLayout root fails with
      // ClassCastException before any missing-view check.
      RelativeLayout menuLayout = (RelativeLayout) rootView;

      id = R.id.tv_timezone_name;
      TextView tvTimezoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezoneName == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as menuLayout.
      return new ItemTimezoneBinding((RelativeLayout) rootView, menuLayout, tvTimezoneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
