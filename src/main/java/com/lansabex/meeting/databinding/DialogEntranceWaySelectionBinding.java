/*
 * Gives typed access to the entrance way selection dialog: a ConstraintLayout root with three
 * buttons, a title and a message text view. Both inflate overloads call bind, which looks up the
 * five children by id and throws naming the first one absent, so a returned binding always has
 * every view set.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class DialogEntranceWaySelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnterAsExternalGuest;

  @NonNull
  public final Button btnLoginAsMember;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns fields with no checks; the NonNull annotations here are not enforced at runtime.
   */
  public DialogEntranceWaySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnEnterAsExternalGuest,
      @NonNull Button btnLoginAsMember, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEnterAsExternalGuest = btnEnterAsExternalGuest;
    this.btnLoginAsMember = btnLoginAsMember;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntranceWaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntranceWaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view is returned; attachToParent true then
    // attaches it by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_entrance_way_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntranceWaySelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is cancel, guest, member, message, title, and id is set before each one; with
      // the member button and title both missing, the error names btn_login_as_member.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_enter_as_external_guest;
      Button btnEnterAsExternalGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterAsExternalGuest == null) {
        break missingId;
      }

      id = R.id.btn_login_as_member;
      Button btnLoginAsMember = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAsMember == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here after
      // all children were found.
      return new DialogEntranceWaySelectionBinding((ConstraintLayout) rootView, btnCancel,
          btnEnterAsExternalGuest, btnLoginAsMember, tvMessage, tvTitle);
    }
    // Uses the last assigned id, the view that was absent, and resolves its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
