/*
 * Gives typed access to the views of the item_delegate_chairman_memberlist layout. These are an
 * icon, two plain images, four framing RelativeLayouts, and four text views, two of them
 * CharacterWrapTextView. The three-argument inflate builds the tree and passes it to bind, and the
 * one-argument form forwards to it with no parent. bind looks up eleven child views in a fixed
 * order and builds an instance only if all are present. Otherwise it throws a NullPointerException
 * that names the first missing id. The root view is not searched for; it is the argument cast to
 * RelativeLayout.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.util.CachedImageView;

public final class ItemDelegateChairmanMemberlistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CachedImageView ivDelegateListIcon;

  @NonNull
  public final ImageView ivDelegateListMobile;

  @NonNull
  public final ImageView ivDelegateListSelected;

  @NonNull
  public final RelativeLayout rlDelegateListIconFrame;

  @NonNull
  public final RelativeLayout rlDelegateListItemFrame;

  @NonNull
  public final RelativeLayout rlDelegateListNameFrame;

  @NonNull
  public final RelativeLayout rlDelegateListSelectIconFrame;

  /**
   * Declared as CharacterWrapTextView, so the layout must hold that class or a subclass at this
   * id. A plain TextView there would throw ClassCastException in bind.
   */
  @NonNull
  public final CharacterWrapTextView tvDelegateListDeptOrEmail;

  @NonNull
  public final TextView tvDelegateListInitial;

  @NonNull
  public final CharacterWrapTextView tvDelegateListName;

  @NonNull
  public final TextView tvDelegateListRoleChairman;

  /**
   * Assigns the twelve references without checking them. The annotations document that none is
   * null but do not enforce it, so direct callers carry that duty.
   */
  public ItemDelegateChairmanMemberlistBinding(@NonNull RelativeLayout rootView,
      @NonNull CachedImageView ivDelegateListIcon, @NonNull ImageView ivDelegateListMobile,
      @NonNull ImageView ivDelegateListSelected,
      @NonNull RelativeLayout rlDelegateListIconFrame,
      @NonNull RelativeLayout rlDelegateListItemFrame,
      @NonNull RelativeLayout rlDelegateListNameFrame,
      @NonNull RelativeLayout rlDelegateListSelectIconFrame,
      @NonNull CharacterWrapTextView tvDelegateListDeptOrEmail,
      @NonNull TextView tvDelegateListInitial, @NonNull CharacterWrapTextView tvDelegateListName,
      @NonNull TextView tvDelegateListRoleChairman) {
    this.rootView = rootView;
    this.ivDelegateListIcon = ivDelegateListIcon;
    this.ivDelegateListMobile = ivDelegateListMobile;
    this.ivDelegateListSelected = ivDelegateListSelected;
    this.rlDelegateListIconFrame = rlDelegateListIconFrame;
    this.rlDelegateListItemFrame = rlDelegateListItemFrame;
    this.rlDelegateListNameFrame = rlDelegateListNameFrame;
    this.rlDelegateListSelectIconFrame = rlDelegateListSelectIconFrame;
    this.tvDelegateListDeptOrEmail = tvDelegateListDeptOrEmail;
    this.tvDelegateListInitial = tvDelegateListInitial;
    this.tvDelegateListName = tvDelegateListName;
    this.tvDelegateListRoleChairman = tvDelegateListRoleChairman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout object that bind received, now the view a caller places in its
    // parent or list.
    return rootView;
  }

  @NonNull
  public static ItemDelegateChairmanMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelegateChairmanMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root can be bound on its own. Attaching, when asked
    // for, is done separately with addView.
    View root = inflater.inflate(R.layout.item_delegate_chairman_memberlist, parent, false);
    // A caller that passes true must also pass a non-null parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated item is checked in the same way as a tree bound
    // directly.
    return bind(root);
  }

  @NonNull
  public static ItemDelegateChairmanMemberlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from iv_delegate_list_icon to tv_delegate_list_role_chairman. The id variable is
    // set before each one, so it still names the failing view when a break leaves the block.
    missingId: {
      id = R.id.iv_delegate_list_icon;
      // The result is typed by the variable it is stored in. If the view at this id is not a
      // CachedImageView, the assignment throws ClassCastException instead of reporting a missing
      // id.
      CachedImageView ivDelegateListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDelegateListIcon == null) {
        break missingId;
      }

      id = R.id.iv_delegate_list_mobile;
      ImageView ivDelegateListMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivDelegateListMobile == null) {
        break missingId;
      }

      id = R.id.iv_delegate_list_selected;
      ImageView ivDelegateListSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivDelegateListSelected == null) {
        break missingId;
      }

      id = R.id.rl_delegate_list_icon_frame;
      RelativeLayout rlDelegateListIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlDelegateListIconFrame == null) {
        break missingId;
      }

      id = R.id.rl_delegate_list_item_frame;
      RelativeLayout rlDelegateListItemFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlDelegateListItemFrame == null) {
        break missingId;
      }

      id = R.id.rl_delegate_list_name_frame;
      RelativeLayout rlDelegateListNameFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlDelegateListNameFrame == null) {
        break missingId;
      }

      id = R.id.rl_delegate_list_select_icon_frame;
      RelativeLayout rlDelegateListSelectIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlDelegateListSelectIconFrame == null) {
        break missingId;
      }

      id = R.id.tv_delegate_list_dept_or_email;
      // Matched by id, not by position. Moving this view elsewhere inside the layout does not
      // break the lookup, but renaming its id does.
      CharacterWrapTextView tvDelegateListDeptOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateListDeptOrEmail == null) {
        break missingId;
      }

      id = R.id.tv_delegate_list_initial;
      TextView tvDelegateListInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateListInitial == null) {
        break missingId;
      }

      id = R.id.tv_delegate_list_name;
      CharacterWrapTextView tvDelegateListName = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateListName == null) {
        break missingId;
      }

      id = R.id.tv_delegate_list_role_chairman;
      TextView tvDelegateListRoleChairman = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateListRoleChairman == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The layout root must itself be a
      // RelativeLayout, or the cast throws.
      return new ItemDelegateChairmanMemberlistBinding((RelativeLayout) rootView, ivDelegateListIcon,
          ivDelegateListMobile, ivDelegateListSelected, rlDelegateListIconFrame,
          rlDelegateListItemFrame, rlDelegateListNameFrame, rlDelegateListSelectIconFrame,
          tvDelegateListDeptOrEmail, tvDelegateListInitial, tvDelegateListName,
          tvDelegateListRoleChairman);
    }
    // For example, if rl_delegate_list_name_frame is the first absent view, id holds it and the
    // message reads "Missing required view with ID: " followed by
    // package:id/rl_delegate_list_name_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
