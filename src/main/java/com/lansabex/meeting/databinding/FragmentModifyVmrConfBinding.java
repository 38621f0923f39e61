/*
 * Gives typed access to the toolbar and the expandable list in the fragment_modify_vmr_conf
 * layout, whose root must be a RelativeLayout. inflate hands the inflated root to bind, which
 * looks up both children by id and builds the binding only when both exist.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentModifyVmrConfBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExpandableListView vmrModifyView;

  public FragmentModifyVmrConfBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ExpandableListView vmrModifyView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vmrModifyView = vmrModifyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyVmrConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyVmrConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modify_vmr_conf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyVmrConfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // toolbar is checked before vmr_modify_view, so if both are absent the exception names
    // toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vmr_modify_view;
      ExpandableListView vmrModifyView = ViewBindings.findChildViewById(rootView, id);
      if (vmrModifyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentModifyVmrConfBinding((RelativeLayout) rootView, toolbar, vmrModifyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the lookup that failed, since each break comes right after its own
    // assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
