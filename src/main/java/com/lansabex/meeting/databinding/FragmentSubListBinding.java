/*
 * Binds the fragment_sub_list layout, rooted in a RelativeLayout, and holds its expandable list,
 * its toolbar and a nested binding for an included header. bind checks the three IDs in order,
 * hands the header view to SubMemberlistHeaderAddBinding.bind, and throws naming the first ID it
 * cannot find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSubListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView lvParticipantList;

  /**
   * Holds the nested binding built from member_list_menu, not the view itself; that block's
   * children are reached through this object.
   */
  @NonNull
  public final SubMemberlistHeaderAddBinding memberListMenu;

  @NonNull
  public final Toolbar toolbar;

  public FragmentSubListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView lvParticipantList,
      @NonNull SubMemberlistHeaderAddBinding memberListMenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lvParticipantList = lvParticipantList;
    this.memberListMenu = memberListMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_participant_list;
      ExpandableListView lvParticipantList = ViewBindings.findChildViewById(rootView, id);
      if (lvParticipantList == null) {
        break missingId;
      }

      id = R.id.member_list_menu;
      // Fetched as a plain View; only the nested binding built from it is kept.
      View memberListMenu = ViewBindings.findChildViewById(rootView, id);
      if (memberListMenu == null) {
        break missingId;
      }
      // Runs before the toolbar lookup. An exception from this nested bind therefore leaves bind
      // before toolbar is checked, since nothing here catches it.
      SubMemberlistHeaderAddBinding binding_memberListMenu = SubMemberlistHeaderAddBinding.bind(memberListMenu);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a RelativeLayout fails here with
      // ClassCastException even after every child was found.
      return new FragmentSubListBinding((RelativeLayout) rootView, lvParticipantList,
          binding_memberListMenu, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
