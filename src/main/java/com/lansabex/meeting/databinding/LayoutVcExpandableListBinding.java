/*
 * Binds the VC expandable list layout: a RelativeLayout root with an ExpandableListView, a further
 * RelativeLayout and a TextView. bind resolves the three children in order and throws naming the
 * first missing id, while inflate delegates to bind after inflating.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutVcExpandableListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView lvVcExpandable;

  /**
   * Both the list and rlNoContacts are exposed; this binding sets no visibility on either, so
   * choosing which one shows is left to the caller.
   */
  @NonNull
  public final RelativeLayout rlNoContacts;

  @NonNull
  public final TextView tvNoContacts;

  public LayoutVcExpandableListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView lvVcExpandable, @NonNull RelativeLayout rlNoContacts,
      @NonNull TextView tvNoContacts) {
    this.rootView = rootView;
    this.lvVcExpandable = lvVcExpandable;
    this.rlNoContacts = rlNoContacts;
    this.tvNoContacts = tvNoContacts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVcExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVcExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout's RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.layout_vc_expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVcExpandableListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.lv_vc_expandable;
      ExpandableListView lvVcExpandable = ViewBindings.findChildViewById(rootView, id);
      if (lvVcExpandable == null) {
        break missingId;
      }

      // Order matters only for the error: with rl_no_contacts and tv_no_contacts both missing, id
      // stops at R.id.rl_no_contacts.
      id = R.id.rl_no_contacts;
      RelativeLayout rlNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (rlNoContacts == null) {
        break missingId;
      }

      id = R.id.tv_no_contacts;
      TextView tvNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContacts == null) {
        break missingId;
      }

      return new LayoutVcExpandableListBinding((RelativeLayout) rootView, lvVcExpandable,
          rlNoContacts, tvNoContacts);
    }
    // getResourceName gives the full package:id/entry name for the message, such as one ending in
    // id/lv_vc_expandable when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
