/*
 * Holds typed references to the six child views of the fragment_account_registration_form_id
 * layout, under a RelativeLayout root. The children are a next button, a ClearableEditText input,
 * an input area, a toolbar and two text views. inflate inflates the layout and passes its root to
 * bind, which finds each child by id. bind returns an instance only when all six are present and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentAccountRegistrationFormIdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnIdNext;

  @NonNull
  public final ClearableEditText cetUserId;

  @NonNull
  public final RelativeLayout rlIdArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleId;

  @NonNull
  public final TextView tvWrongIdMsg;

  /**
   * Only assigns the given views; nothing here checks that they belong to the same layout.
   */
  public FragmentAccountRegistrationFormIdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIdNext, @NonNull ClearableEditText cetUserId,
      @NonNull RelativeLayout rlIdArea, @NonNull Toolbar toolbar, @NonNull TextView tvTitleId,
      @NonNull TextView tvWrongIdMsg) {
    this.rootView = rootView;
    this.btnIdNext = btnIdNext;
    this.cetUserId = cetUserId;
    this.rlIdArea = rlIdArea;
    this.toolbar = toolbar;
    this.tvTitleId = tvTitleId;
    this.tvWrongIdMsg = tvWrongIdMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountRegistrationFormIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRegistrationFormIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value for bind; a true
    // attachToParent with a null parent then fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account_registration_form_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRegistrationFormIdBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with its id still in id, which routes every failure
    // to the single throw at the end.
    missingId: {
      id = R.id.btn_id_next;
      Button btnIdNext = ViewBindings.findChildViewById(rootView, id);
      if (btnIdNext == null) {
        break missingId;
      }

      // The cast to ClearableEditText happens on assignment, so a view of another class under
      // cet_user_id throws ClassCastException instead of being reported as missing.
      id = R.id.cet_user_id;
      ClearableEditText cetUserId = ViewBindings.findChildViewById(rootView, id);
      if (cetUserId == null) {
        break missingId;
      }

      id = R.id.rl_id_area;
      RelativeLayout rlIdArea = ViewBindings.findChildViewById(rootView, id);
      if (rlIdArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_id;
      TextView tvTitleId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleId == null) {
        break missingId;
      }

      id = R.id.tv_wrong_id_msg;
      TextView tvWrongIdMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongIdMsg == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, even though all
      // six children were found.
      return new FragmentAccountRegistrationFormIdBinding((RelativeLayout) rootView, btnIdNext,
          cetUserId, rlIdArea, toolbar, tvTitleId, tvWrongIdMsg);
    }
    // Reports the missing view by resource name in package:id/name form; if both btn_id_next and
    // tv_wrong_id_msg were absent, only btn_id_next would appear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
