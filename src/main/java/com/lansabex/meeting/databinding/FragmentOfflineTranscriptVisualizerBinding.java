/*
 * Inflates the offline transcript visualizer layout and holds typed, final references to its
 * ConstraintLayout root and five children: a Chronometer, a title ConstraintLayout, a TextView, a
 * plain gradient View and an AmplitudeVisualizerView. Both inflate overloads end in bind, which
 * looks up each child by id and builds the holder only once every lookup succeeds. Otherwise it
 * throws, naming the first id it failed to find.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.transcript.AmplitudeVisualizerView;

public final class FragmentOfflineTranscriptVisualizerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvConferenceTitle;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final AmplitudeVisualizerView viewVisualizer;

  public FragmentOfflineTranscriptVisualizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvConferenceTitle, @NonNull View viewGradient,
      @NonNull AmplitudeVisualizerView viewVisualizer) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.layoutTitle = layoutTitle;
    this.tvConferenceTitle = tvConferenceTitle;
    this.viewGradient = viewGradient;
    this.viewVisualizer = viewVisualizer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineTranscriptVisualizerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineTranscriptVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Passing false stops
    // inflate from attaching, which leaves that to the single addView below.
    View root = inflater.inflate(R.layout.fragment_offline_transcript_visualizer, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case needs a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineTranscriptVisualizerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Ids are tried in the order below. When several are absent, say both chronometer and
    // view_visualizer, only chronometer is reported.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_conference_title;
      TextView tvConferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConferenceTitle == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.view_visualizer;
      AmplitudeVisualizerView viewVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (viewVisualizer == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, and a root of another type throws
      // ClassCastException here.
      return new FragmentOfflineTranscriptVisualizerBinding((ConstraintLayout) rootView, chronometer,
          layoutTitle, tvConferenceTitle, viewGradient, viewVisualizer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
