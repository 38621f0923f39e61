/*
 * Binds the virtual background setting layout, whose root is a ConstraintLayout, to typed fields
 * for a preview frame, a list container, an image RecyclerView, a toolbar and a title TextView.
 * Both inflate overloads inflate the layout unattached and end in bind. bind casts the root,
 * searches for the five children by id in a fixed order, and throws NullPointerException naming
 * the first id it cannot find. rootView and clVirtualBackgroundSetting hold the same object.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentVirtualBackgroudSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by bind from the root view itself rather than from a child lookup, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout clVirtualBackgroundSetting;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final LinearLayout llVirtualBackgroundList;

  @NonNull
  public final RecyclerView rvBackgroundImageList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseVirtualBackground;

  public FragmentVirtualBackgroudSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVirtualBackgroundSetting, @NonNull FrameLayout flPreview,
      @NonNull LinearLayout llVirtualBackgroundList, @NonNull RecyclerView rvBackgroundImageList,
      @NonNull Toolbar toolbar, @NonNull TextView tvChooseVirtualBackground) {
    this.rootView = rootView;
    this.clVirtualBackgroundSetting = clVirtualBackgroundSetting;
    this.flPreview = flPreview;
    this.llVirtualBackgroundList = llVirtualBackgroundList;
    this.rvBackgroundImageList = rvBackgroundImageList;
    this.toolbar = toolbar;
    this.tvChooseVirtualBackground = tvChooseVirtualBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualBackgroudSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // with no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualBackgroudSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the addView below attaches the
    // root instead. That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_virtual_backgroud_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualBackgroudSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path, and id keeps the last id that was tried.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout clVirtualBackgroundSetting = (ConstraintLayout) rootView;

      id = R.id.fl_preview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.ll_virtual_background_list;
      LinearLayout llVirtualBackgroundList = ViewBindings.findChildViewById(rootView, id);
      if (llVirtualBackgroundList == null) {
        break missingId;
      }

      id = R.id.rv_background_image_list;
      RecyclerView rvBackgroundImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgroundImageList == null) {
        break missingId;
      }

      // The toolbar is searched by the shared id name toolbar, so it must be a descendant of the
      // root and not the root itself.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_choose_virtual_background;
      TextView tvChooseVirtualBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVirtualBackground == null) {
        break missingId;
      }

      return new FragmentVirtualBackgroudSettingBinding((ConstraintLayout) rootView,
          clVirtualBackgroundSetting, flPreview, llVirtualBackgroundList, rvBackgroundImageList,
          toolbar, tvChooseVirtualBackground);
    }
    // For example, if fl_preview is found but ll_virtual_background_list is not, id was last set
    // to R.id.ll_virtual_background_list. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
