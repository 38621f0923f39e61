/*
 * Binds the popup list layout, whose only required child is the rv_list RecyclerView under a
 * LinearLayout root. Inflation goes through the inflate overloads into bind. bind either returns a
 * holder with both views set, or throws naming rv_list.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * A view binding class for the layout or menu file 'layout_common_popup_list.xml'.
 */
public final class LayoutCommonPopupListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only this child is looked up by id. Its absence is the single case in which bind throws the
   * missing-view exception.
   */
  @NonNull
  public final RecyclerView rvList;

  public LayoutCommonPopupListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView below runs only on request, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_common_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPopupListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be R.id.rv_list when the block is left by break. The exception
    // message therefore always names rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new LayoutCommonPopupListBinding((LinearLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
