/*
 * Binds item_sub_chat_date_view, whose only required child is the view_date subtree. That subtree
 * is bound in turn as an ItemSubChatCommonDateViewBinding, so callers reach the date text through
 * viewDate rather than through fields of this class.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSubChatDateViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the child found under view_date; its own root is that child, not this binding's
   * rootView.
   */
  @NonNull
  public final ItemSubChatCommonDateViewBinding viewDate;

  public ItemSubChatDateViewBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSubChatCommonDateViewBinding viewDate) {
    this.rootView = rootView;
    this.viewDate = viewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChatDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChatDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_chat_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChatDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }
      // The nested bind treats viewDate as its root and runs its own checks. A missing
      // ll_date_view or tv_current_date therefore throws from there, naming that id, and a
      // viewDate that is not a LinearLayout throws ClassCastException.
      ItemSubChatCommonDateViewBinding binding_viewDate = ItemSubChatCommonDateViewBinding.bind(viewDate);

      return new ItemSubChatDateViewBinding((LinearLayout) rootView, binding_viewDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
