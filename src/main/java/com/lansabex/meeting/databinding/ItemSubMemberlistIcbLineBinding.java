/*
 * Turns the item_sub_memberlist_icb_line layout into a typed holder: inflate builds the view tree,
 * optionally adds it to a parent, then passes the root to bind, which looks up the single required
 * child view and returns both in one object.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Fields are final and set once, so an instance stays tied to the tree it was bound from.
 */
public final class ItemSubMemberlistIcbLineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View viewIcbLine;

  public ItemSubMemberlistIcbLineBinding(@NonNull RelativeLayout rootView,
      @NonNull View viewIcbLine) {
    this.rootView = rootView;
    this.viewIcbLine = viewIcbLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMemberlistIcbLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMemberlistIcbLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when requested, so inflate returns the item root rather than
    // the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_sub_memberlist_icb_line, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMemberlistIcbLineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.view_icb_line;
      View viewIcbLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIcbLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemSubMemberlistIcbLineBinding((RelativeLayout) rootView, viewIcbLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
