/*
 * Binds the fragment_attend layout, a RelativeLayout root holding one RecyclerView, so callers get
 * a typed reference to the list. Inflating and binding follow the same path as the other bindings:
 * inflate, then bind, which throws a NullPointerException naming attendRecycleView's id if that
 * view is absent.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentAttendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attendRecycleView;

  public FragmentAttendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attendRecycleView) {
    this.rootView = rootView;
    this.attendRecycleView = attendRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root rather than parent, which keeps the cast in
    // bind valid when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The only required child, so it is the only id that can appear in the missing-view error.
      id = R.id.attendRecycleView;
      RecyclerView attendRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (attendRecycleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout.
      return new FragmentAttendBinding((RelativeLayout) rootView, attendRecycleView);
    }
    // Reached only when the RecyclerView lookup returned null; the message carries the full
    // resource name of attendRecycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
