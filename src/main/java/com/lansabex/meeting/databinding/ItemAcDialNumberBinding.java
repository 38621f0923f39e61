/*
 * Holds the views of one item_ac_dial_number row: a RelativeLayout root, a nested RelativeLayout
 * and four TextViews. Callers create it through inflate or bind. bind looks up the five children
 * in a fixed order and only then calls the constructor, so a returned binding has every field set.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemAcDialNumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNumberInfo;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvDialNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  /**
   * Four of the arguments are TextViews in a fixed order; passing them in another order compiles
   * but binds the wrong text fields.
   */
  public ItemAcDialNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNumberInfo, @NonNull TextView tvAddInfo,
      @NonNull TextView tvDialNumber, @NonNull TextView tvName, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.rlNumberInfo = rlNumberInfo;
    this.tvAddInfo = tvAddInfo;
    this.tvDialNumber = tvDialNumber;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcDialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcDialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row the parent's LayoutParams without
    // adding it, the form needed when the parent attaches children itself, as a RecyclerView does.
    View root = inflater.inflate(R.layout.item_ac_dial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcDialNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Example: if tv_name is absent, rl_number_info, tv_add_info and tv_dial_number resolve first;
    // id then holds R.id.tv_name at the break, and tv_pay_type is never looked up.
    missingId: {
      id = R.id.rl_number_info;
      RelativeLayout rlNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_info;
      TextView tvAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfo == null) {
        break missingId;
      }

      id = R.id.tv_dial_number;
      TextView tvDialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDialNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ItemAcDialNumberBinding((RelativeLayout) rootView, rlNumberInfo, tvAddInfo,
          tvDialNumber, tvName, tvPayType);
    }
    // getResourceName converts the failed ID into its package:type/entry name before the exception
    // is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
