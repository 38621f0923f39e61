/*
 * Holds typed references to the item_conf_list_division_line layout: a LinearLayout root, a
 * RelativeLayout, two TextViews and a plain View. Either inflate overload inflates the layout
 * detached, adds it to the parent on request, and hands it to bind, which resolves each child by
 * id or throws. The fields never change after construction.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ItemConfListDivisionLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDateLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToday;

  /**
   * Typed as a plain View, so any widget with id v_divider satisfies bind without a type cast.
   */
  @NonNull
  public final View vDivider;

  public ItemConfListDivisionLineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDateLine, @NonNull TextView tvDate, @NonNull TextView tvToday,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.rlDateLine = rlDateLine;
    this.tvDate = tvDate;
    this.tvToday = tvToday;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfListDivisionLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfListDivisionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only provides layout params, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_conf_list_division_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfListDivisionLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child is reported by name.
    int id;
    missingId: {
      // Lookups go in field-name order, so if rl_date_line and v_divider are both missing, only
      // rl_date_line is reported.
      id = R.id.rl_date_line;
      RelativeLayout rlDateLine = ViewBindings.findChildViewById(rootView, id);
      if (rlDateLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_today;
      // The result is cast to TextView on assignment, so a tv_today view of another type throws
      // ClassCastException instead of a missing-view error.
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout.
      return new ItemConfListDivisionLineBinding((LinearLayout) rootView, rlDateLine, tvDate,
          tvToday, vDivider);
    }
    // The message ends with the failed id in package:id/entry form, for example id/tv_date when
    // only the date text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
