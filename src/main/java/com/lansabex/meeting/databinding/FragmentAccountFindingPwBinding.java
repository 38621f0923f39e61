/*
 * Holds typed references to the fragment_account_finding_pw layout: a RelativeLayout root, one
 * button, two ClearableEditText fields, a toolbar, four text views and a divider. Callers inflate
 * through either overload, which both pass the new root to bind, or call bind on a root they
 * already have. bind looks up the nine children in a fixed order and hands them to the
 * constructor. The first child not found stops the lookup and leads to an exception that names its
 * ID.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentAccountFindingPwBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot.
   */
  public final RelativeLayout rootView;

  public final Button btnFinish;

  public final ClearableEditText etUserId;

  public final ClearableEditText etUserName;

  public final Toolbar toolbar;

  public final TextView tvErrorMsg;

  public final TextView tvFindId;

  public final TextView tvFindingPwDesc;

  public final TextView tvFindingPwTitle;

  public final View vDivider;

  /**
   * Assigns the fields only; nothing here checks for null or for views that belong to this layout.
   */
  public FragmentAccountFindingPwBinding(RelativeLayout rootView, Button btnFinish,
      ClearableEditText etUserId, ClearableEditText etUserName, Toolbar toolbar,
      TextView tvErrorMsg, TextView tvFindId, TextView tvFindingPwDesc, TextView tvFindingPwTitle,
      View vDivider) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvFindId = tvFindId;
    this.tvFindingPwDesc = tvFindingPwDesc;
    this.tvFindingPwTitle = tvFindingPwTitle;
    this.vDivider = vDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountFindingPwBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentAccountFindingPwBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams from the XML;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_finding_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountFindingPwBinding bind(View rootView) {
    // Updated before each lookup, so at a break it still names the view that was missing.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, this first lookup returns null and the error names this
      // ID.
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      // The two text fields are found by ID like any other view; a view with this ID of another
      // class makes the assignment throw ClassCastException.
      ClearableEditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      ClearableEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_find_id;
      TextView tvFindId = ViewBindings.findChildViewById(rootView, id);
      if (tvFindId == null) {
        break missingId;
      }

      id = R.id.tv_finding_pw_desc;
      TextView tvFindingPwDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFindingPwDesc == null) {
        break missingId;
      }

      id = R.id.tv_finding_pw_title;
      TextView tvFindingPwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindingPwTitle == null) {
        break missingId;
      }

      // vDivider is typed as a plain View, so any view class with this ID is accepted.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentAccountFindingPwBinding((RelativeLayout) rootView, btnFinish, etUserId,
          etUserName, toolbar, tvErrorMsg, tvFindId, tvFindingPwDesc, tvFindingPwTitle, vDivider);
    }
    // Reached only through a break, after the first missing ID stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
