/*
 * Binds the four views of a group row to a MemberGroupViewListHolder and clears them again. The
 * constructor looks up each view in the inflated row and stores it in the holder, and unbind later
 * nulls those fields. Each binding supports one unbind call.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class MemberListAdapter$MemberGroupViewListHolder_ViewBinding implements Unbinder {
  public MemberListAdapter.MemberGroupViewListHolder target;

  public MemberListAdapter$MemberGroupViewListHolder_ViewBinding(
      MemberListAdapter.MemberGroupViewListHolder target, View source) {
    // The holder is kept so that unbind can reach the same fields.
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted field name
    // only labels the exception thrown when the view is missing or has another type.
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mTvGroupCategory = Utils.findRequiredViewAsType(source, R.id.tv_group_category, "field 'mTvGroupCategory'", TextView.class);
    target.mTvGroupMemberCnt = Utils.findRequiredViewAsType(source, R.id.tv_group_member_count, "field 'mTvGroupMemberCnt'", TextView.class);
    target.mIvExpandToggle = Utils.findRequiredViewAsType(source, R.id.iv_btn_expand_toggle, "field 'mIvExpandToggle'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemberListAdapter.MemberGroupViewListHolder target = this.target;
    // A second unbind throws instead of passing silently, so each binding must be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mTvGroupName = null;
    target.mTvGroupCategory = null;
    target.mTvGroupMemberCnt = null;
    target.mIvExpandToggle = null;
  }
}
