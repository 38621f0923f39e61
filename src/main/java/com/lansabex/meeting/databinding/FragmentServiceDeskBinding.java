/*
 * Binds the fragment_service_desk layout, whose LinearLayout root must contain a RecyclerView and
 * a Toolbar, into one object with final fields. Both inflate methods inflate the layout and hand
 * the root to bind, which looks up the two views and throws a NullPointerException naming the
 * first one that is absent.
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

public final class FragmentServiceDeskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServiceDesk;

  @NonNull
  public final Toolbar toolbar;

  public FragmentServiceDeskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvServiceDesk, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvServiceDesk = rvServiceDesk;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done on the next lines so that
    // bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_service_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDeskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_service_desk is checked before toolbar, so if both are missing only rv_service_desk
    // appears in the message.
    missingId: {
      id = R.id.rv_service_desk;
      RecyclerView rvServiceDesk = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceDesk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentServiceDeskBinding((LinearLayout) rootView, rvServiceDesk, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
