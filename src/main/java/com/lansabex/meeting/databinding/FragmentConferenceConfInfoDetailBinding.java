/*
 * Binds the fragment_conference_conf_info_detail layout, a RelativeLayout root holding an included
 * button area, an expandable list and a toolbar. bind resolves these in order. The included area
 * is found as a plain View and wrapped by LayoutConfInfoDetailBtnAreaBinding.bind, so its own
 * children are bound through that class. The first absent ID stops the search and is named in a
 * NullPointerException.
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

public final class FragmentConferenceConfInfoDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the included btn_area view, not the view itself.
   */
  @NonNull
  public final LayoutConfInfoDetailBtnAreaBinding btnArea;

  @NonNull
  public final ExpandableListView elvConfDetailView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentConferenceConfInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConfInfoDetailBtnAreaBinding btnArea,
      @NonNull ExpandableListView elvConfDetailView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.elvConfDetailView = elvConfDetailView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferenceConfInfoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferenceConfInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conference_conf_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferenceConfInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_area;
      View btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }
      // Runs before the remaining IDs are checked, so anything this nested bind throws for a
      // malformed button area surfaces ahead of a missing list or toolbar.
      LayoutConfInfoDetailBtnAreaBinding btnAreaBinding = LayoutConfInfoDetailBtnAreaBinding.bind(btnArea);

      id = R.id.elv_conf_detail_view;
      ExpandableListView elvConfDetailView = ViewBindings.findChildViewById(rootView, id);
      if (elvConfDetailView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException.
      return new FragmentConferenceConfInfoDetailBinding((RelativeLayout) rootView, btnAreaBinding,
          elvConfDetailView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
