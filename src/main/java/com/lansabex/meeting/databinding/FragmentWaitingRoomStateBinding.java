/*
 * Binds the waiting-room state layout, whose FrameLayout root holds two included sub-layouts, each
 * exposed as its own nested binding rather than as a plain view. bind finds the root of each
 * included layout by ID and passes it to that layout's binding class. The two nested bindings
 * therefore exist before this one is constructed and own the lookups inside their sub-trees.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentWaitingRoomStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutWaitingRoomStateBinding layoutWaitingRoomState;

  @NonNull
  public final LayoutWaitingRoomStateSimpleBinding layoutWaitingRoomStateSimple;

  public FragmentWaitingRoomStateBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutWaitingRoomStateBinding layoutWaitingRoomState,
      @NonNull LayoutWaitingRoomStateSimpleBinding layoutWaitingRoomStateSimple) {
    this.rootView = rootView;
    this.layoutWaitingRoomState = layoutWaitingRoomState;
    this.layoutWaitingRoomStateSimple = layoutWaitingRoomStateSimple;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingRoomStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the FrameLayout root itself; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_waiting_room_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingRoomStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout_waiting_room_state;
      View layoutWaitingRoomState = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingRoomState == null) {
        break missingId;
      }
      // The nested bind runs before the second ID is looked up, so its work on the first sub-tree
      // happens even if the second lookup later fails.
      LayoutWaitingRoomStateBinding binding_layoutWaitingRoomState = LayoutWaitingRoomStateBinding.bind(layoutWaitingRoomState);

      id = R.id.layout_waiting_room_state_simple;
      View layoutWaitingRoomStateSimple = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingRoomStateSimple == null) {
        break missingId;
      }
      LayoutWaitingRoomStateSimpleBinding binding_layoutWaitingRoomStateSimple = LayoutWaitingRoomStateSimpleBinding.bind(layoutWaitingRoomStateSimple);

      // The root must be a FrameLayout for this cast to succeed; the constructor only stores the
      // two nested bindings.
      return new FragmentWaitingRoomStateBinding((FrameLayout) rootView,
          binding_layoutWaitingRoomState, binding_layoutWaitingRoomStateSimple);
    }
    // getResourceName gives the readable package:type/entry form of whichever of the two IDs was
    // last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
