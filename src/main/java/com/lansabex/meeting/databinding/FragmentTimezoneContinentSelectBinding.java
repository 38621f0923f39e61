/*
 * Binds the fragment_timezone_continent_select layout, a LinearLayout root with a RecyclerView and
 * a Toolbar, to final fields. inflate creates the tree and passes its root to bind. bind looks
 * both children up in order and either returns a filled binding or throws naming the first missing
 * id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentTimezoneContinentSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTimezoneContinentSelect;

  @NonNull
  public final Toolbar toolbar;

  public FragmentTimezoneContinentSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTimezoneContinentSelect, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvTimezoneContinentSelect = rvTimezoneContinentSelect;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimezoneContinentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimezoneContinentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_timezone_continent_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimezoneContinentSelectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_timezone_continent_select;
      RecyclerView rvTimezoneContinentSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTimezoneContinentSelect == null) {
        break missingId;
      }

      // The toolbar is checked second. If both views are absent, the message names
      // rv_timezone_continent_select rather than toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTimezoneContinentSelectBinding((LinearLayout) rootView,
          rvTimezoneContinentSelect, toolbar);
    }
    // getResourceName turns the numeric id into its package:id/entry name, which is what the
    // exception text shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
