/*
 * Holds typed references to the views of the modification layout: a RelativeLayout root with an
 * expandable list and a toolbar beneath it. inflate builds the layout and passes the root to bind,
 * which looks up both children by id. bind reports the first absent child through a
 * NullPointerException with its resource name, and otherwise builds the binding.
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

public final class FragmentConferenceModificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView elvModificationDetailView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentConferenceModificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView elvModificationDetailView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.elvModificationDetailView = elvModificationDetailView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferenceModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is passed to the inflater only so
   * layout parameters suit it, and attaching is done afterwards through addView.
   */
  @NonNull
  public static FragmentConferenceModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conference_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferenceModificationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported after the block.
    int id;
    missingId: {
      // Lookup order decides the report. With both views absent, the message names
      // elv_modification_detail_view, because the toolbar is never reached.
      id = R.id.elv_modification_detail_view;
      ExpandableListView elvModificationDetailView = ViewBindings.findChildViewById(rootView, id);
      if (elvModificationDetailView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout; any other root class fails this
      // cast with ClassCastException.
      return new FragmentConferenceModificationBinding((RelativeLayout) rootView,
          elvModificationDetailView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
