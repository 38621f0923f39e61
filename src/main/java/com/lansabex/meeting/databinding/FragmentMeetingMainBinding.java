/*
 * Keeps typed references to the views of the fragment_meeting_main layout, including a
 * DotIndicatorView, a MeetingMainToolbar, a HorizontalViewPager and a suspended-meeting area with
 * its text. inflate builds the layout and passes its root to bind. bind finds each of the five
 * children by ID in field order, then constructs the holder or throws an exception that names the
 * first ID not found.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.DotIndicatorView;
import com.lansabex.meeting.inmeeting.view.MeetingMainToolbar;
import com.lansabex.meeting.inmeeting.view.HorizontalViewPager;

/**
 * Unlike the other layouts here, this one has no field for the root besides rootView itself. All
 * five other fields are children found by ID.
 */
public final class FragmentMeetingMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DotIndicatorView dotIndicator;

  @NonNull
  public final MeetingMainToolbar mainToolbar;

  @NonNull
  public final RelativeLayout meetingSuspendedArea;

  @NonNull
  public final TextView tvMeetingSuspended;

  @NonNull
  public final HorizontalViewPager vpPagerLayout;

  public FragmentMeetingMainBinding(@NonNull RelativeLayout rootView,
      @NonNull DotIndicatorView dotIndicator, @NonNull MeetingMainToolbar mainToolbar,
      @NonNull RelativeLayout meetingSuspendedArea, @NonNull TextView tvMeetingSuspended,
      @NonNull HorizontalViewPager vpPagerLayout) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.mainToolbar = mainToolbar;
    this.meetingSuspendedArea = meetingSuspendedArea;
    this.tvMeetingSuspended = tvMeetingSuspended;
    this.vpPagerLayout = vpPagerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is set to false so that the call returns this layout's root, which bind
    // expects. Attaching, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.fragment_meeting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingMainBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Each step records its ID in id before searching. A break therefore leaves id holding the
    // missing view's ID, while the success path returns from within the block.
    missingId: {
      id = R.id.dot_indicator;
      DotIndicatorView dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MeetingMainToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.meeting_suspended_area;
      RelativeLayout meetingSuspendedArea = ViewBindings.findChildViewById(rootView, id);
      if (meetingSuspendedArea == null) {
        break missingId;
      }

      id = R.id.tv_meeting_suspended;
      TextView tvMeetingSuspended = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingSuspended == null) {
        break missingId;
      }

      id = R.id.vp_pager_layout;
      HorizontalViewPager vpPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpPagerLayout == null) {
        break missingId;
      }

      return new FragmentMeetingMainBinding((RelativeLayout) rootView, dotIndicator, mainToolbar,
          meetingSuspendedArea, tvMeetingSuspended, vpPagerLayout);
    }
    // For example, if only vp_pager_layout is missing, every earlier lookup succeeds and the
    // message ends with package:id/vp_pager_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
