/*
 * Binds the views of one member row to the public fields of a MemberListViewHolder and releases
 * them again. The constructor looks up each field's view by id in the row's root view and stores
 * it on the holder. unbind() drops the holder reference first and then nulls every field, so a
 * binder is good for exactly one bind and one unbind.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

/**
 * Implements Butter Knife's Unbinder, so the holder's owner can release the row's views through
 * one unbind() call.
 */
public class SubMemberListAdapter$MemberListViewHolder_ViewBinding implements Unbinder {
   /**
    * Holds the bound holder until unbind(). Null here means unbinding has already happened, and a
    * later call must fail.
    */
   public SubMemberListAdapter.MemberListViewHolder target;

   /**
    * Every lookup searches inside source, which must be the inflated row that contains all 19 ids
    * below. A missing id or a view of another class makes Butter Knife throw, and the quoted field
    * name is used in that error message.
    */
   public SubMemberListAdapter$MemberListViewHolder_ViewBinding(SubMemberListAdapter.MemberListViewHolder target, View source) {
      this.target = target;
      target.mItemFrame = Utils.findRequiredViewAsType(source, R.id.rl_participant_list_item_frame, "field 'mItemFrame'", RelativeLayout.class);
      target.mIconFrame = Utils.findRequiredViewAsType(source, R.id.rl_participant_list_icon_frame, "field 'mIconFrame'", RelativeLayout.class);
      target.mImage = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_icon, "field 'mImage'", CachedImageView.class);
      target.mMobileImage = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_mobile, "field 'mMobileImage'", ImageView.class);
      target.mInitial = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_initial, "field 'mInitial'", TextView.class);
      target.mName = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_name, "field 'mName'", CharacterWrapTextView.class);
      target.mDeptOrEmail = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_dept_or_email, "field 'mDeptOrEmail'", CharacterWrapTextView.class);
      target.mCamera = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_camera, "field 'mCamera'", ImageView.class);
      target.mMic = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_mic, "field 'mMic'", ImageView.class);
      target.mPin = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_pin, "field 'mPin'", ImageView.class);
      target.mAbsentIconFrame = Utils.findRequiredViewAsType(source, R.id.rl_participant_list_absent_icon_frame, "field 'mAbsentIconFrame'", RelativeLayout.class);
      target.mAbsent = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_absent, "field 'mAbsent'", ImageView.class);
      target.mLeftIconFrame = Utils.findRequiredViewAsType(source, R.id.rl_participant_list_left_icon_frame, "field 'mLeftIconFrame'", RelativeLayout.class);
      target.mLeft = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_left, "field 'mLeft'", ImageView.class);
      target.mRoleChairman = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_role_chairman, "field 'mRoleChairman'", TextView.class);
      target.mPresenting = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_presenting, "field 'mPresenting'", TextView.class);
      target.mHandsUp = Utils.findRequiredViewAsType(source, R.id.iv_participant_list_handsUp, "field 'mHandsUp'", ImageView.class);
      target.mHandsCircleUp = Utils.findRequiredViewAsType(source, R.id.iv_handsup_list_circle, "field 'mHandsCircleUp'", ImageView.class);
      target.mHandsSort = Utils.findRequiredViewAsType(source, R.id.tv_participant_list_handsSort, "field 'mHandsSort'", TextView.class);
   }

   /**
    * Unbinding can run only once, and a second call throws IllegalStateException. Every field
    * bound in the constructor is cleared here.
    */
   @Override
   public void unbind() {
      // Copies the holder to a local before the field is nulled, so its views can still be cleared
      // after the binder is marked used.
      SubMemberListAdapter.MemberListViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling the field first marks this binder as used, so a second unbind() reaches the
         // exception above instead of clearing the fields again.
         this.target = null;
         target.mItemFrame = null;
         target.mIconFrame = null;
         target.mImage = null;
         target.mMobileImage = null;
         target.mInitial = null;
         target.mName = null;
         target.mDeptOrEmail = null;
         target.mCamera = null;
         target.mMic = null;
         target.mPin = null;
         target.mAbsentIconFrame = null;
         target.mAbsent = null;
         target.mLeftIconFrame = null;
         target.mLeft = null;
         target.mRoleChairman = null;
         target.mPresenting = null;
         target.mHandsUp = null;
         target.mHandsCircleUp = null;
         target.mHandsSort = null;
      }
   }
}
