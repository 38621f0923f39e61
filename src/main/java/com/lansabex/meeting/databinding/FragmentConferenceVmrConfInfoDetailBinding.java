/*
 * Gives the code references to the three required children of the
 * fragment_conference_vmr_conf_info_detail layout: the included button area, wrapped in its own
 * binding, an ExpandableListView and an AppCompat Toolbar. inflate builds the tree and defers to
 * bind, which either returns a complete binding or throws, naming the first missing ID.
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

public final class FragmentConferenceVmrConfInfoDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutConfInfoDetailBtnAreaBinding btnArea;

  @NonNull
  public final ExpandableListView elvVmrDetailView;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout must use that class rather than
   * android.widget.Toolbar for bind's assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  public FragmentConferenceVmrConfInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConfInfoDetailBtnAreaBinding btnArea,
      @NonNull ExpandableListView elvVmrDetailView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.elvVmrDetailView = elvVmrDetailView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferenceVmrConfInfoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferenceVmrConfInfoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The root is added after inflation, so the
    // method still returns this layout's root.
    View root = inflater.inflate(R.layout.fragment_conference_vmr_conf_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferenceVmrConfInfoDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // btn_area is checked first, so if both it and toolbar are missing, the message names
      // btn_area.
      id = R.id.btn_area;
      View btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }
      LayoutConfInfoDetailBtnAreaBinding binding_btnArea = LayoutConfInfoDetailBtnAreaBinding.bind(btnArea);

      id = R.id.elv_vmr_detail_view;
      ExpandableListView elvVmrDetailView = ViewBindings.findChildViewById(rootView, id);
      if (elvVmrDetailView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise ClassCastException is thrown instead of the
      // missing-view error.
      return new FragmentConferenceVmrConfInfoDetailBinding((RelativeLayout) rootView,
          binding_btnArea, elvVmrDetailView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
