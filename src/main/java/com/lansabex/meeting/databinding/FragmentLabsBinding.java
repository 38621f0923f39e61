/*
 * Binds the fragment_labs layout to a typed object holding its LinearLayout root, a RecyclerView
 * and a Toolbar. inflate inflates the layout, attaches it to parent when asked, and passes the
 * root to bind. bind looks up option_list_view, then toolbar_labs, below that root and throws a
 * NullPointerException naming the first one absent.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * 랩스 설정 페이지 뷰 바인딩 <br>
 *
 */



public final class FragmentLabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView optionListView;

  @NonNull
  public final Toolbar toolbarLabs;

  public FragmentLabsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView optionListView, @NonNull Toolbar toolbarLabs) {
    this.rootView = rootView;
    this.optionListView = optionListView;
    this.toolbarLabs = toolbarLabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_labs, parent, false);
    // A null parent with attachToParent true fails at addView before either lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // If both ids are absent, only option_list_view is reported, because the search stops at the
      // first miss.
      id = R.id.option_list_view;
      RecyclerView optionListView = ViewBindings.findChildViewById(rootView, id);
      if (optionListView == null) {
        break missingId;
      }

      id = R.id.toolbar_labs;
      Toolbar toolbarLabs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLabs == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast still requires the layout's top-level element to be
      // a LinearLayout.
      return new FragmentLabsBinding((LinearLayout) rootView, optionListView, toolbarLabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
