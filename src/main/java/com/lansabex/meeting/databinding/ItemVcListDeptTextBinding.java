/*
 * Binds the item_vc_list_dept_text layout: a LinearLayout root with one TextView found by id.
 * llVcGroupPathDept is the root view itself, so that field and rootView point at the same
 * LinearLayout. inflate builds the tree and bind checks the single child before building the
 * binding.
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

public final class ItemVcListDeptTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVcGroupPathDept;

  @NonNull
  public final TextView tvVcGroupDept;

  public ItemVcListDeptTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVcGroupPathDept, @NonNull TextView tvVcGroupDept) {
    this.rootView = rootView;
    this.llVcGroupPathDept = llVcGroupPathDept;
    this.tvVcGroupDept = tvVcGroupDept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVcListDeptTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVcListDeptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. The optional addView afterwards
    // keeps that root as the value passed to bind.
    View root = inflater.inflate(R.layout.item_vc_list_dept_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVcListDeptTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root doubles as llVcGroupPathDept without an id lookup. Because this cast precedes the
      // child check, a non-LinearLayout root throws ClassCastException before any missing-view
      // error.
      LinearLayout llVcGroupPathDept = (LinearLayout) rootView;

      id = R.id.tv_vc_group_dept;
      TextView tvVcGroupDept = ViewBindings.findChildViewById(rootView, id);
      if (tvVcGroupDept == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both rootView and llVcGroupPathDept.
      return new ItemVcListDeptTextBinding((LinearLayout) rootView, llVcGroupPathDept,
          tvVcGroupDept);
    }
    // Reached only when tv_vc_group_dept is absent, so that is always the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
