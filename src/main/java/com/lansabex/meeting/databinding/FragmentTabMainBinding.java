/*
 * Binds the fragment_tab_main layout to final fields: a RelativeLayout root holding six
 * FloatingActionButton views, a FloatingActionsMenu, a FrameLayout, a TabLayout, a divider View
 * and a ViewPager. inflate creates the tree and passes its root to bind. bind looks each required
 * view up in a fixed order, then either returns a binding with every field filled or throws an
 * exception naming the first id it could not find. rlTabMain and rootView end up as the same
 * object, the root itself.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.FloatingActionButton;
import com.lansabex.meeting.outmeeting.view.FloatingActionsMenu;

/**
 * Every field is set once in the constructor. When built through bind, none of them is null.
 */
public final class FragmentTabMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabConfAcConference;

  @NonNull
  public final FloatingActionButton fabConfOfflineTranscript;

  @NonNull
  public final FloatingActionButton fabConfRegularConference;

  @NonNull
  public final FloatingActionButton fabConfReservation;

  @NonNull
  public final FloatingActionButton fabConfStart;

  @NonNull
  public final FloatingActionButton fabEnterWithNo;

  @NonNull
  public final FloatingActionsMenu famTabMain;

  @NonNull
  public final FrameLayout flFamBackScreen;

  @NonNull
  public final TabLayout mainTabLayout;

  /**
   * Holds the same RelativeLayout as rootView, because bind fills it by casting the root rather
   * than by a child lookup.
   */
  @NonNull
  public final RelativeLayout rlTabMain;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager viewpager;

  public FragmentTabMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabConfAcConference,
      @NonNull FloatingActionButton fabConfOfflineTranscript,
      @NonNull FloatingActionButton fabConfRegularConference,
      @NonNull FloatingActionButton fabConfReservation,
      @NonNull FloatingActionButton fabConfStart, @NonNull FloatingActionButton fabEnterWithNo,
      @NonNull FloatingActionsMenu famTabMain, @NonNull FrameLayout flFamBackScreen,
      @NonNull TabLayout mainTabLayout, @NonNull RelativeLayout rlTabMain, @NonNull View vDivider,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fabConfAcConference = fabConfAcConference;
    this.fabConfOfflineTranscript = fabConfOfflineTranscript;
    this.fabConfRegularConference = fabConfRegularConference;
    this.fabConfReservation = fabConfReservation;
    this.fabConfStart = fabConfStart;
    this.fabEnterWithNo = fabEnterWithNo;
    this.famTabMain = famTabMain;
    this.flFamBackScreen = flFamBackScreen;
    this.mainTabLayout = mainTabLayout;
    this.rlTabMain = rlTabMain;
    this.vDivider = vDivider;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater and attaching is done by hand below. The parent only
    // supplies layout params, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break, id names the view that was
    // missing. The order here decides which id is reported when several are absent.
    missingId: {
      id = R.id.fab_conf_ac_conference;
      FloatingActionButton fabConfAcConference = ViewBindings.findChildViewById(rootView, id);
      if (fabConfAcConference == null) {
        break missingId;
      }

      id = R.id.fab_conf_offline_transcript;
      FloatingActionButton fabConfOfflineTranscript = ViewBindings.findChildViewById(rootView, id);
      if (fabConfOfflineTranscript == null) {
        break missingId;
      }

      id = R.id.fab_conf_regular_conference;
      FloatingActionButton fabConfRegularConference = ViewBindings.findChildViewById(rootView, id);
      if (fabConfRegularConference == null) {
        break missingId;
      }

      id = R.id.fab_conf_reservation;
      FloatingActionButton fabConfReservation = ViewBindings.findChildViewById(rootView, id);
      if (fabConfReservation == null) {
        break missingId;
      }

      id = R.id.fab_conf_start;
      FloatingActionButton fabConfStart = ViewBindings.findChildViewById(rootView, id);
      if (fabConfStart == null) {
        break missingId;
      }

      id = R.id.fab_enter_with_no;
      FloatingActionButton fabEnterWithNo = ViewBindings.findChildViewById(rootView, id);
      if (fabEnterWithNo == null) {
        break missingId;
      }

      id = R.id.fam_tab_main;
      FloatingActionsMenu famTabMain = ViewBindings.findChildViewById(rootView, id);
      if (famTabMain == null) {
        break missingId;
      }

      id = R.id.fl_fam_back_screen;
      FrameLayout flFamBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (flFamBackScreen == null) {
        break missingId;
      }

      id = R.id.mainTabLayout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      // Taken by cast instead of by lookup, so it never sets id. A root that is not a
      // RelativeLayout throws ClassCastException here, even if a later view is also missing.
      RelativeLayout rlTabMain = (RelativeLayout) rootView;

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new FragmentTabMainBinding((RelativeLayout) rootView, fabConfAcConference,
          fabConfOfflineTranscript, fabConfRegularConference, fabConfReservation, fabConfStart,
          fabEnterWithNo, famTabMain, flFamBackScreen, mainTabLayout, rlTabMain, vDivider,
          viewpager);
    }
    // Example: if fab_conf_start is absent, the four lookups before it pass, id is
    // R.id.fab_conf_start at the break, and the message ends in id/fab_conf_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
