/*
 * Binds the fragment_reservation_detail layout: a RelativeLayout root with a toolbar under
 * reserve_detail_toolbar and an ExpandableListView under reserve_detail_view. inflate builds the
 * tree and hands it to bind, which returns a binding only when both views are present.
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

public final class FragmentReservationDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The field is typed as the androidx Toolbar, so the layout must use that class rather than the
   * platform android.widget.Toolbar, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar reserveDetailToolbar;

  /**
   * Only the reference is held; the binding attaches no adapter, so the list stays empty until one
   * is set.
   */
  @NonNull
  public final ExpandableListView reserveDetailView;

  public FragmentReservationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar reserveDetailToolbar, @NonNull ExpandableListView reserveDetailView) {
    this.rootView = rootView;
    this.reserveDetailToolbar = reserveDetailToolbar;
    this.reserveDetailView = reserveDetailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reservation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is checked before the list. Example: if only reserve_detail_view is absent, the
    // toolbar lookup succeeds, id ends as R.id.reserve_detail_view, and the exception message
    // names that id.
    missingId: {
      id = R.id.reserve_detail_toolbar;
      Toolbar reserveDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reserveDetailToolbar == null) {
        break missingId;
      }

      id = R.id.reserve_detail_view;
      ExpandableListView reserveDetailView = ViewBindings.findChildViewById(rootView, id);
      if (reserveDetailView == null) {
        break missingId;
      }

      return new FragmentReservationDetailBinding((RelativeLayout) rootView, reserveDetailToolbar,
          reserveDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
