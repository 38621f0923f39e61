/*
 * Looks up the room-header views in an inflated row and stores them in the matching fields of an
 * IcbMemberViewHolder, and unbind clears them again. The constructor does every lookup at once.
 * unbind can succeed only once, because it drops its target before clearing the fields.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class SubMemberListAdapter$IcbMemberViewHolder_ViewBinding implements Unbinder {
   public SubMemberListAdapter.IcbMemberViewHolder target;

   /**
    * Each lookup goes through Utils.findRequiredViewAsType, which throws IllegalStateException
    * when the id is missing from source or the view has the wrong class. The quoted field name
    * feeds only that error message, so a layout lacking one of these ids fails while the holder is
    * being constructed.
    */
   public SubMemberListAdapter$IcbMemberViewHolder_ViewBinding(SubMemberListAdapter.IcbMemberViewHolder target, View source) {
      this.target = target;
      target.mIcbDivider = Utils.findRequiredViewAsType(source, R.id.rl_icb_divider, "field 'mIcbDivider'", RelativeLayout.class);
      target.mIcbName = Utils.findRequiredViewAsType(source, R.id.tv_icb_name, "field 'mIcbName'", TextView.class);
      target.mIcbGuide = Utils.findRequiredViewAsType(source, R.id.tv_icb_guide, "field 'mIcbGuide'", TextView.class);
      target.mIcbPin = Utils.findRequiredViewAsType(source, R.id.iv_icb_pin, "field 'mIcbPin'", ImageView.class);
      target.mVcLayoutSetting = Utils.findRequiredViewAsType(source, R.id.rl_vc_layout_setting, "field 'mVcLayoutSetting'", RelativeLayout.class);
      target.mTvVcLayoutSetting = Utils.findRequiredViewAsType(source, R.id.tv_vc_layout_setting, "field 'mTvVcLayoutSetting'", TextView.class);
      target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyView'", CharacterWrapTextView.class);
   }

   @Override
   public void unbind() {
      SubMemberListAdapter.IcbMemberViewHolder target = this.target;
      // A null target means unbind has already run, so a second call throws instead of quietly
      // doing nothing.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mIcbDivider = null;
         target.mIcbName = null;
         target.mIcbGuide = null;
         target.mIcbPin = null;
         target.mVcLayoutSetting = null;
         target.mTvVcLayoutSetting = null;
         target.mEmptyView = null;
      }
   }
}
