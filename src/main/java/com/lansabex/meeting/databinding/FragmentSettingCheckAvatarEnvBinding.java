/*
 * Binds a layout with a RelativeLayout root and keeps final references to fifteen views in it:
 * three buttons, three ConstraintLayouts, three ImageViews, one inner RelativeLayout, a Toolbar
 * and four TextViews. Callers reach it through either inflate overload, or through bind on an
 * existing tree. bind resolves each view by id in field order and gives up at the first id with no
 * matching view, throwing a NullPointerException with that id's resource name. The constructor
 * only stores references, so the rule that every field is non-null rests on bind.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

@SuppressWarnings("ALL")
public final class FragmentSettingCheckAvatarEnvBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was handed, so it is the same object
   * the child lookups search under.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnDeviceConfirm;

  @NonNull
  public final Button btnEditorAppGoToStore;

  @NonNull
  public final Button btnOsGoToSettings;

  @NonNull
  public final ConstraintLayout clNaDevice;

  @NonNull
  public final ConstraintLayout clNaEditorApp;

  @NonNull
  public final ConstraintLayout clNaOs;

  @NonNull
  public final ImageView ivDeviceOops;

  @NonNull
  public final ImageView ivEditorAppOops;

  @NonNull
  public final ImageView ivOsOops;

  @NonNull
  public final RelativeLayout rlNaOsTextArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNaDevice;

  @NonNull
  public final TextView tvNaEditorApp;

  @NonNull
  public final TextView tvNaOs;

  @NonNull
  public final TextView tvNaOsDescription;

  /**
   * Assigns all sixteen references as passed, without validation; code that calls it directly, not
   * through bind, must supply non-null views from one tree itself.
   */
  public FragmentSettingCheckAvatarEnvBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDeviceConfirm, @NonNull Button btnEditorAppGoToStore,
      @NonNull Button btnOsGoToSettings, @NonNull ConstraintLayout clNaDevice,
      @NonNull ConstraintLayout clNaEditorApp, @NonNull ConstraintLayout clNaOs,
      @NonNull ImageView ivDeviceOops, @NonNull ImageView ivEditorAppOops,
      @NonNull ImageView ivOsOops, @NonNull RelativeLayout rlNaOsTextArea,
      @NonNull Toolbar toolbar, @NonNull TextView tvNaDevice, @NonNull TextView tvNaEditorApp,
      @NonNull TextView tvNaOs, @NonNull TextView tvNaOsDescription) {
    this.rootView = rootView;
    this.btnDeviceConfirm = btnDeviceConfirm;
    this.btnEditorAppGoToStore = btnEditorAppGoToStore;
    this.btnOsGoToSettings = btnOsGoToSettings;
    this.clNaDevice = clNaDevice;
    this.clNaEditorApp = clNaEditorApp;
    this.clNaOs = clNaOs;
    this.ivDeviceOops = ivDeviceOops;
    this.ivEditorAppOops = ivEditorAppOops;
    this.ivOsOops = ivOsOops;
    this.rlNaOsTextArea = rlNaOsTextArea;
    this.toolbar = toolbar;
    this.tvNaDevice = tvNaDevice;
    this.tvNaEditorApp = tvNaEditorApp;
    this.tvNaOs = tvNaOs;
    this.tvNaOsDescription = tvNaOsDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingCheckAvatarEnvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing
    // getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCheckAvatarEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater create layout params that
    // match the parent's class, and the attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_setting_check_avatar_env, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingCheckAvatarEnvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // The labeled block lets any failed lookup skip the constructor call. The last value written
    // to id then identifies the view that was not found.
    missingId: {
      // Fifteen lookups run in this order and the first null ends the search; e.g. if cl_na_os and
      // tv_na_os were both absent, the exception would name cl_na_os and tv_na_os would not be
      // tried.
      id = R.id.btn_device_confirm;
      Button btnDeviceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceConfirm == null) {
        break missingId;
      }

      id = R.id.btn_editor_app_go_to_store;
      Button btnEditorAppGoToStore = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorAppGoToStore == null) {
        break missingId;
      }

      id = R.id.btn_os_go_to_settings;
      Button btnOsGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOsGoToSettings == null) {
        break missingId;
      }

      id = R.id.cl_na_device;
      ConstraintLayout clNaDevice = ViewBindings.findChildViewById(rootView, id);
      if (clNaDevice == null) {
        break missingId;
      }

      id = R.id.cl_na_editor_app;
      ConstraintLayout clNaEditorApp = ViewBindings.findChildViewById(rootView, id);
      if (clNaEditorApp == null) {
        break missingId;
      }

      id = R.id.cl_na_os;
      ConstraintLayout clNaOs = ViewBindings.findChildViewById(rootView, id);
      if (clNaOs == null) {
        break missingId;
      }

      id = R.id.iv_device_oops;
      ImageView ivDeviceOops = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceOops == null) {
        break missingId;
      }

      id = R.id.iv_editor_app_oops;
      ImageView ivEditorAppOops = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorAppOops == null) {
        break missingId;
      }

      id = R.id.iv_os_oops;
      ImageView ivOsOops = ViewBindings.findChildViewById(rootView, id);
      if (ivOsOops == null) {
        break missingId;
      }

      id = R.id.rl_na_os_text_area;
      RelativeLayout rlNaOsTextArea = ViewBindings.findChildViewById(rootView, id);
      if (rlNaOsTextArea == null) {
        break missingId;
      }

      // The lookup is made only within this rootView, so a toolbar id that other layouts also
      // declare still resolves to the toolbar in this tree.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_na_device;
      TextView tvNaDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNaDevice == null) {
        break missingId;
      }

      id = R.id.tv_na_editor_app;
      TextView tvNaEditorApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNaEditorApp == null) {
        break missingId;
      }

      id = R.id.tv_na_os;
      TextView tvNaOs = ViewBindings.findChildViewById(rootView, id);
      if (tvNaOs == null) {
        break missingId;
      }

      id = R.id.tv_na_os_description;
      TextView tvNaOsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNaOsDescription == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the RelativeLayout cast throws
      // ClassCastException if the inflated root has a different type.
      return new FragmentSettingCheckAvatarEnvBinding((RelativeLayout) rootView, btnDeviceConfirm,
          btnEditorAppGoToStore, btnOsGoToSettings, clNaDevice, clNaEditorApp, clNaOs, ivDeviceOops,
          ivEditorAppOops, ivOsOops, rlNaOsTextArea, toolbar, tvNaDevice, tvNaEditorApp, tvNaOs,
          tvNaOsDescription);
    }
    // getResourceName converts the numeric id left over from the failed lookup into a
    // package:type/entry name, giving the exception text a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
