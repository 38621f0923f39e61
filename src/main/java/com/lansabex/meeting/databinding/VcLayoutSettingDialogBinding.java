/*
 * Binds the vc_layout_setting_dialog layout, whose LinearLayout root holds a ListView. Only the
 * ListView is searched for; the root supplies both rootView and llLayoutSetting.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class VcLayoutSettingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is an alias of rootView rather than a separate child, so changing one changes the view
   * seen through the other.
   */
  @NonNull
  public final LinearLayout llLayoutSetting;

  @NonNull
  public final ListView lvLayoutSetting;

  public VcLayoutSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayoutSetting, @NonNull ListView lvLayoutSetting) {
    this.rootView = rootView;
    this.llLayoutSetting = llLayoutSetting;
    this.lvLayoutSetting = lvLayoutSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VcLayoutSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VcLayoutSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach to the inflater and adds the view itself, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vc_layout_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VcLayoutSettingDialogBinding bind(@NonNull View rootView) {
    // Any root other than a LinearLayout throws ClassCastException here, before the ListView
    // search.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // The root layout itself is the setting container.
    LinearLayout llLayoutSetting = rootView_;

    int id;
    // With one required view, the labeled block has a single exit: if lv_layout_setting is
    // missing, id is set and control reaches the throw.
    missingId: {
      ListView lvLayoutSetting = ViewBindings.findChildViewById(rootView, R.id.lv_layout_setting);
      if (lvLayoutSetting == null) {
        id = R.id.lv_layout_setting;
        break missingId;
      }

      return new VcLayoutSettingDialogBinding((LinearLayout) rootView, llLayoutSetting,
          lvLayoutSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
