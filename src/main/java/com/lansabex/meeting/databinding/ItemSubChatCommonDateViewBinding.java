/*
 * Binds the item_sub_chat_common_date_view layout, keeping its root, a nested date container and
 * the date text view. bind looks up the two children in order and either returns a populated
 * instance or throws, naming the first id it could not find. Both inflate overloads end in bind,
 * and other bindings can also call bind on a subtree of their own.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemSubChatCommonDateViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDateView;

  /**
   * The same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootDateView;

  @NonNull
  public final TextView tvCurrentDate;

  public ItemSubChatCommonDateViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateView, @NonNull LinearLayout rootDateView,
      @NonNull TextView tvCurrentDate) {
    this.rootView = rootView;
    this.llDateView = llDateView;
    this.rootDateView = rootDateView;
    this.tvCurrentDate = tvCurrentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChatCommonDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChatCommonDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never lets the inflater attach, so bind
    // always receives this layout's root. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_sub_chat_common_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChatCommonDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_date_view;
      LinearLayout llDateView = ViewBindings.findChildViewById(rootView, id);
      if (llDateView == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, because the child search does not include the root
      // itself. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout rootDateView = (LinearLayout) rootView;

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      return new ItemSubChatCommonDateViewBinding((LinearLayout) rootView, llDateView,
          rootDateView, tvCurrentDate);
    }
    // id still holds the lookup that failed, either ll_date_view or tv_current_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
