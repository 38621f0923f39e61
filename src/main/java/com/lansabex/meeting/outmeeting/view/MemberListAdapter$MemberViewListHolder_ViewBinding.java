/*
 * Binds the five views of a member row to a MemberViewListHolder and releases them on unbind. Four
 * lookups are cast to a concrete widget class, and the disabled-background view is fetched as a
 * plain View. unbind can run once; a second call throws.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class MemberListAdapter$MemberViewListHolder_ViewBinding implements Unbinder {
  public MemberListAdapter.MemberViewListHolder target;

  public MemberListAdapter$MemberViewListHolder_ViewBinding(
      MemberListAdapter.MemberViewListHolder target, View source) {
    // The target is stored so unbind can clear the same holder later.
    this.target = target;

    // A missing id, or a view that is not the named class, raises an exception whose message uses
    // the quoted field name.
    target.mIvProfile = Utils.findRequiredViewAsType(source, R.id.iv_reserve_profile_img, "field 'mIvProfile'", CachedImageView.class);
    target.mRlMemberView = Utils.findRequiredViewAsType(source, R.id.rl_reserve_participant_info, "field 'mRlMemberView'", RelativeLayout.class);
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_reserve_name, "field 'mTvMemberName'", TextView.class);
    target.mTvMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_reserve_info_area, "field 'mTvMemberInfo'", TextView.class);
    // findRequiredView does no cast, so any View type satisfies this field.
    target.mVDisabledBG = Utils.findRequiredView(source, R.id.v_disabled_bg, "field 'mVDisabledBG'");
  }

  @Override
  public void unbind() {
    MemberListAdapter.MemberViewListHolder target = this.target;
    // Clearing twice is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row views be released separately from the holder.
    target.mIvProfile = null;
    target.mRlMemberView = null;
    target.mTvMemberName = null;
    target.mTvMemberInfo = null;
    target.mVDisabledBG = null;
  }
}
