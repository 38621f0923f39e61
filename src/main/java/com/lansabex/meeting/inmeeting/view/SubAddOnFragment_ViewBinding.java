/*
 * Fills the three @BindView fields of a SubAddOnFragment from the inflated view and sets them back
 * to null on unbind. Utils.findRequiredViewAsType fails when an id is missing or its view has the
 * wrong type, and since unbind clears target, a second call throws IllegalStateException.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class SubAddOnFragment_ViewBinding implements Unbinder {
  public SubAddOnFragment target;

  public SubAddOnFragment_ViewBinding(SubAddOnFragment target, View source) {
    this.target = target;

    target.mAddOnListView = Utils.findRequiredViewAsType(source, R.id.elv_addons, "field 'mAddOnListView'", ExpandableListView.class);
    target.mListErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_list_error_layout, "field 'mListErrorLayout'", LinearLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh_layout, "field 'mRefresh'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubAddOnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call hit the check above.
    this.target = null;

    target.mAddOnListView = null;
    target.mListErrorLayout = null;
    target.mRefresh = null;
  }
}
