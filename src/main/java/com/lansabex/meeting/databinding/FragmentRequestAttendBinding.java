/*
 * Binds the fragment_request_attend layout, whose ConstraintLayout root must contain a
 * RecyclerView under rv_request_attend and a toolbar. inflate builds the tree, and bind resolves
 * both ids, returning the binding or throwing for the first one that is absent.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentRequestAttendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is only a reference: the binding sets no adapter or layout manager, so the user of the
   * binding must supply both before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvRequestAttend;

  @NonNull
  public final Toolbar toolbar;

  public FragmentRequestAttendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRequestAttend, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvRequestAttend = rvRequestAttend;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only informs the root's layout parameters unless attachToParent is true, in which case
   * addView needs parent to be non-null.
   */
  @NonNull
  public static FragmentRequestAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestAttendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_request_attend is checked before toolbar, so a layout missing both reports
    // rv_request_attend.
    missingId: {
      id = R.id.rv_request_attend;
      RecyclerView rvRequestAttend = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestAttend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRequestAttendBinding((ConstraintLayout) rootView, rvRequestAttend, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
