/*
 * Binds the fragment_dial_out layout, rooted in a ScrollView, to one edit field and three
 * TextViews. The inflate methods inflate that layout and delegate to bind, which checks the four
 * views in field order and throws on the first one absent. The constructor only stores what bind
 * found.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentDialOutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText etDialOut;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDialOut;

  @NonNull
  public final TextView tvDialOutGuide;

  public FragmentDialOutBinding(@NonNull ScrollView rootView, @NonNull EditText etDialOut,
      @NonNull TextView tvCountryCode, @NonNull TextView tvDialOut,
      @NonNull TextView tvDialOutGuide) {
    this.rootView = rootView;
    this.etDialOut = etDialOut;
    this.tvCountryCode = tvCountryCode;
    this.tvDialOut = tvDialOut;
    this.tvDialOutGuide = tvDialOutGuide;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the ScrollView root gets no parent layout parameters and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the ScrollView itself; with true the inflater would
    // return the parent instead, and the cast in bind would not hold.
    View root = inflater.inflate(R.layout.fragment_dial_out, parent, false);
    // Requires a non-null parent whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialOutBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so breaking out of missingId leaves the failing ID for the
    // message.
    int id;
    missingId: {
      id = R.id.et_dial_out;
      EditText etDialOut = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDialOut == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_dial_out;
      TextView tvDialOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialOut == null) {
        break missingId;
      }

      id = R.id.tv_dial_out_guide;
      TextView tvDialOutGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialOutGuide == null) {
        break missingId;
      }

      // Casts the root to ScrollView; a different root type in the layout would throw
      // ClassCastException.
      return new FragmentDialOutBinding((ScrollView) rootView, etDialOut, tvCountryCode, tvDialOut,
          tvDialOutGuide);
    }
    // For example, a layout lacking tv_dial_out_guide passes the first three checks, breaks with
    // id set to R.id.tv_dial_out_guide, and throws with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
