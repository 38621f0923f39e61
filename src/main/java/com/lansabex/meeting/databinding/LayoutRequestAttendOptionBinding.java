/*
 * Binds the request attend option layout to typed fields: a ConstraintLayout root with a
 * RadioGroup, two RadioButtons, a RelativeLayout and five TextViews. Instances come either from
 * inflate, which builds the tree from the layout resource and hands its root to bind, or from bind
 * directly. bind checks all nine children in order and throws on the first one that is absent, so
 * a binding it returns has every field set.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutRequestAttendOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbMessenger;

  @NonNull
  public final RadioGroup rgRequestType;

  @NonNull
  public final RelativeLayout rlAddAll;

  @NonNull
  public final TextView tvAddAll;

  @NonNull
  public final TextView tvItWillNotBeSentToExternalParticipants;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvParticipantCount;

  @NonNull
  public final TextView tvSendConferenceInvitations;

  /**
   * Assigns the ten references unchanged. Only bind verifies them, so direct callers must supply
   * non-null views themselves.
   */
  public LayoutRequestAttendOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbEmail, @NonNull RadioButton rbMessenger,
      @NonNull RadioGroup rgRequestType, @NonNull RelativeLayout rlAddAll,
      @NonNull TextView tvAddAll, @NonNull TextView tvItWillNotBeSentToExternalParticipants,
      @NonNull TextView tvParticipant, @NonNull TextView tvParticipantCount,
      @NonNull TextView tvSendConferenceInvitations) {
    this.rootView = rootView;
    this.rbEmail = rbEmail;
    this.rbMessenger = rbMessenger;
    this.rgRequestType = rgRequestType;
    this.rlAddAll = rlAddAll;
    this.tvAddAll = tvAddAll;
    this.tvItWillNotBeSentToExternalParticipants = tvItWillNotBeSentToExternalParticipants;
    this.tvParticipant = tvParticipant;
    this.tvParticipantCount = tvParticipantCount;
    this.tvSendConferenceInvitations = tvSendConferenceInvitations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestAttendOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestAttendOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind expects, while the
    // parent still supplies layout params. The addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_request_attend_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestAttendOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, with both radio
    // buttons present and rg_request_type missing, the block breaks with id equal to
    // R.id.rg_request_type and nothing after it is looked up.
    missingId: {
      id = R.id.rb_email;
      // The RadioButtons are searched for from the root, not from rgRequestType, so they are
      // matched by ID wherever they sit under rootView.
      RadioButton rbEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rb_messenger;
      RadioButton rbMessenger = ViewBindings.findChildViewById(rootView, id);
      if (rbMessenger == null) {
        break missingId;
      }

      id = R.id.rg_request_type;
      RadioGroup rgRequestType = ViewBindings.findChildViewById(rootView, id);
      if (rgRequestType == null) {
        break missingId;
      }

      id = R.id.rl_add_all;
      RelativeLayout rlAddAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAll == null) {
        break missingId;
      }

      id = R.id.tv_add_all;
      TextView tvAddAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAll == null) {
        break missingId;
      }

      id = R.id.tv_it_will_not_be_sent_to_external_participants;
      TextView tvItWillNotBeSentToExternalParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvItWillNotBeSentToExternalParticipants == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      TextView tvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tv_participant_count;
      TextView tvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCount == null) {
        break missingId;
      }

      id = R.id.tv_send_conference_invitations;
      TextView tvSendConferenceInvitations = ViewBindings.findChildViewById(rootView, id);
      if (tvSendConferenceInvitations == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type raises ClassCastException
      // rather than the missing-view error.
      return new LayoutRequestAttendOptionBinding((ConstraintLayout) rootView, rbEmail, rbMessenger,
          rgRequestType, rlAddAll, tvAddAll, tvItWillNotBeSentToExternalParticipants, tvParticipant,
          tvParticipantCount, tvSendConferenceInvitations);
    }
    // id still holds the failed lookup's ID, and getResourceName maps it to the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying that name, for example one ending
    // in id/rg_request_type in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
