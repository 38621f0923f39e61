/*
 * Binds a common list-item layout whose root is the app's CheckableRelativeLayout, exposing a
 * CheckBox, a content LinearLayout, two FrameLayout spacers and an AdaptableTextView. inflate
 * creates the view detached, optionally adds it to a parent and hands it to bind. bind finds each
 * child by id in order and throws a NullPointerException naming the first one that is missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.AdaptableTextView;
import com.lansabex.meeting.outmeeting.view.common.CheckableRelativeLayout;

public final class ListItemCommonBinding implements ViewBinding {
  @NonNull
  public final CheckableRelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout space1;

  @NonNull
  public final FrameLayout space2;

  @NonNull
  public final AdaptableTextView text1;

  public ListItemCommonBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout content, @NonNull FrameLayout space1,
      @NonNull FrameLayout space2, @NonNull AdaptableTextView text1) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.content = content;
    this.space1 = space1;
    this.space2 = space2;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent gives the root layout params only. addView attaches it when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // The checkbox uses the platform id android.R.id.checkbox rather than an app id, so the
      // layout must assign that framework id. A missing checkbox is reported under the android
      // package name.
      id = android.R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This id and the ones after it come from the app's own R class.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.space1;
      FrameLayout space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      FrameLayout space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.text1;
      AdaptableTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast of the root to CheckableRelativeLayout runs only after all five children are
      // found. A root of another class fails here with ClassCastException.
      return new ListItemCommonBinding((CheckableRelativeLayout) rootView, checkbox, content,
          space1, space2, text1);
    }
    // Example: if space2 is missing, id holds R.id.space2, text1 is never looked up, and the
    // message names space2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
