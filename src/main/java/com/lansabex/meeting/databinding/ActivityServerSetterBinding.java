/*
 * Holds direct references to the buttons, radio buttons, radio groups and switch of the
 * activity_server_setter layout, so callers read widgets through fields instead of repeated id
 * lookups. Callers get an instance from either inflate method or from bind on a view they inflated
 * themselves; every route ends in bind. bind looks up each required id under the root, stops at
 * the first one that is absent, and only then calls the constructor. The layout's root must be a
 * ScrollView, because bind casts it. All fields are final, so a binding stays tied to the one view
 * tree it was built from, and a newly inflated tree needs a new binding.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class ActivityServerSetterBinding implements ViewBinding {
  /**
   * btnClear, btnDelete and btnSave are plain Button fields rather than RadioButton, so they carry
   * no checked state and are read through click handling rather than through a group selection.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDelete;

  /**
   * The choices come in sets that share a name prefix. EnableCapture, MdmTestMode,
   * WriteFileBizlogic and WriteFileException each have a True and a False button, MdmStartStatus
   * has In and Out, and Server has Dstg, Prod and Stg. Fields are sorted by name, not by set, so
   * the buttons of one set can sit apart; the Server buttons, for example, follow btnSave.
   */
  @NonNull
  public final RadioButton btnEnableCaptureFalse;

  @NonNull
  public final RadioButton btnEnableCaptureTrue;

  /**
   * The LogApi set offers only Body and None, while LogApp, LogBizlogic and LogMengine each offer
   * Debug, Info and Warn.
   */
  @NonNull
  public final RadioButton btnLogApiBody;

  @NonNull
  public final RadioButton btnLogApiNone;

  @NonNull
  public final RadioButton btnLogAppDebug;

  @NonNull
  public final RadioButton btnLogAppInfo;

  @NonNull
  public final RadioButton btnLogAppWarn;

  @NonNull
  public final RadioButton btnLogBizlogicDebug;

  @NonNull
  public final RadioButton btnLogBizlogicInfo;

  @NonNull
  public final RadioButton btnLogBizlogicWarn;

  @NonNull
  public final RadioButton btnLogMengineDebug;

  @NonNull
  public final RadioButton btnLogMengineInfo;

  @NonNull
  public final RadioButton btnLogMengineWarn;

  @NonNull
  public final RadioButton btnMdmStartStatusIn;

  @NonNull
  public final RadioButton btnMdmStartStatusOut;

  @NonNull
  public final RadioButton btnMdmTestModeFalse;

  @NonNull
  public final RadioButton btnMdmTestModeTrue;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton btnServerDstg;

  @NonNull
  public final RadioButton btnServerProd;

  @NonNull
  public final RadioButton btnServerStg;

  @NonNull
  public final RadioButton btnWriteFileBizlogicFalse;

  @NonNull
  public final RadioButton btnWriteFileBizlogicTrue;

  @NonNull
  public final RadioButton btnWriteFileExceptionFalse;

  @NonNull
  public final RadioButton btnWriteFileExceptionTrue;

  /**
   * There are ten RadioGroup fields, one per rg id. bind finds each group and each button by its
   * own id, so nothing in this class ties a button to a group. That nesting, and the
   * one-checked-at-a-time behaviour that comes with it, is set by the layout resource.
   */
  @NonNull
  public final RadioGroup rgEnableCapture;

  @NonNull
  public final RadioGroup rgLogApi;

  @NonNull
  public final RadioGroup rgLogApp;

  @NonNull
  public final RadioGroup rgLogBizlogic;

  @NonNull
  public final RadioGroup rgLogMengine;

  @NonNull
  public final RadioGroup rgMdmStartStatus;

  @NonNull
  public final RadioGroup rgMdmTestMode;

  @NonNull
  public final RadioGroup rgServer;

  @NonNull
  public final RadioGroup rgWriteFileBizlogic;

  @NonNull
  public final RadioGroup rgWriteFileException;

  /**
   * The field type is AppCompat's SwitchCompat, not the framework Switch. The layout must use that
   * class for switch_skip_version_check, or the typed lookup in bind fails with a
   * ClassCastException. The same holds for every other field and its declared type.
   */
  @NonNull
  public final SwitchCompat switchSkipVersionCheck;

  /**
   * The layout's top view. bind fills it with the exact view it was given, cast to ScrollView, and
   * getRoot returns it.
   */
  @NonNull
  public final ScrollView rootView;

  public ActivityServerSetterBinding(@NonNull ScrollView rootView, @NonNull Button btnClear,
      @NonNull Button btnDelete, @NonNull RadioButton btnEnableCaptureFalse,
      @NonNull RadioButton btnEnableCaptureTrue, @NonNull RadioButton btnLogApiBody,
      @NonNull RadioButton btnLogApiNone, @NonNull RadioButton btnLogAppDebug,
      @NonNull RadioButton btnLogAppInfo, @NonNull RadioButton btnLogAppWarn,
      @NonNull RadioButton btnLogBizlogicDebug, @NonNull RadioButton btnLogBizlogicInfo,
      @NonNull RadioButton btnLogBizlogicWarn, @NonNull RadioButton btnLogMengineDebug,
      @NonNull RadioButton btnLogMengineInfo, @NonNull RadioButton btnLogMengineWarn,
      @NonNull RadioButton btnMdmStartStatusIn, @NonNull RadioButton btnMdmStartStatusOut,
      @NonNull RadioButton btnMdmTestModeFalse, @NonNull RadioButton btnMdmTestModeTrue,
      @NonNull Button btnSave, @NonNull RadioButton btnServerDstg,
      @NonNull RadioButton btnServerProd, @NonNull RadioButton btnServerStg,
      @NonNull RadioButton btnWriteFileBizlogicFalse,
      @NonNull RadioButton btnWriteFileBizlogicTrue,
      @NonNull RadioButton btnWriteFileExceptionFalse,
      @NonNull RadioButton btnWriteFileExceptionTrue, @NonNull RadioGroup rgEnableCapture,
      @NonNull RadioGroup rgLogApi, @NonNull RadioGroup rgLogApp, @NonNull RadioGroup rgLogBizlogic,
      @NonNull RadioGroup rgLogMengine, @NonNull RadioGroup rgMdmStartStatus,
      @NonNull RadioGroup rgMdmTestMode, @NonNull RadioGroup rgServer,
      @NonNull RadioGroup rgWriteFileBizlogic, @NonNull RadioGroup rgWriteFileException,
      @NonNull SwitchCompat switchSkipVersionCheck) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnEnableCaptureFalse = btnEnableCaptureFalse;
    this.btnEnableCaptureTrue = btnEnableCaptureTrue;
    this.btnLogApiBody = btnLogApiBody;
    this.btnLogApiNone = btnLogApiNone;
    this.btnLogAppDebug = btnLogAppDebug;
    this.btnLogAppInfo = btnLogAppInfo;
    this.btnLogAppWarn = btnLogAppWarn;
    this.btnLogBizlogicDebug = btnLogBizlogicDebug;
    this.btnLogBizlogicInfo = btnLogBizlogicInfo;
    this.btnLogBizlogicWarn = btnLogBizlogicWarn;
    this.btnLogMengineDebug = btnLogMengineDebug;
    this.btnLogMengineInfo = btnLogMengineInfo;
    this.btnLogMengineWarn = btnLogMengineWarn;
    this.btnMdmStartStatusIn = btnMdmStartStatusIn;
    this.btnMdmStartStatusOut = btnMdmStartStatusOut;
    this.btnMdmTestModeFalse = btnMdmTestModeFalse;
    this.btnMdmTestModeTrue = btnMdmTestModeTrue;
    this.btnSave = btnSave;
    this.btnServerDstg = btnServerDstg;
    this.btnServerProd = btnServerProd;
    this.btnServerStg = btnServerStg;
    this.btnWriteFileBizlogicFalse = btnWriteFileBizlogicFalse;
    this.btnWriteFileBizlogicTrue = btnWriteFileBizlogicTrue;
    this.btnWriteFileExceptionFalse = btnWriteFileExceptionFalse;
    this.btnWriteFileExceptionTrue = btnWriteFileExceptionTrue;
    this.rgEnableCapture = rgEnableCapture;
    this.rgLogApi = rgLogApi;
    this.rgLogApp = rgLogApp;
    this.rgLogBizlogic = rgLogBizlogic;
    this.rgLogMengine = rgLogMengine;
    this.rgMdmStartStatus = rgMdmStartStatus;
    this.rgMdmTestMode = rgMdmTestMode;
    this.rgServer = rgServer;
    this.rgWriteFileBizlogic = rgWriteFileBizlogic;
    this.rgWriteFileException = rgWriteFileException;
    this.switchSkipVersionCheck = switchSkipVersionCheck;
  }

  /**
   * Returns the same ScrollView that bind received, so a caller can hand it to setContentView or
   * add it to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root are not applied and the
   * tree is attached nowhere.
   */
  @NonNull
  public static ActivityServerSetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityServerSetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent can still supply layout parameters,
    // and the call returns the layout's own root, which bind needs; attaching here would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_server_setter, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the ScrollView, so the cast in
      // bind still holds.
      parent.addView(root);
    }
    // Shares the same lookup path as callers that inflate the layout themselves and call bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static ActivityServerSetterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in a fixed order: buttons first, then groups, then the switch. If several
    // views are missing, only the first in this order is reported. For example, if both btn_save
    // and rg_server are absent, the block is left while id still holds R.id.btn_save.
    missingId: {
      id = R.id.btn_clear;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView. A view of another type is not null; it fails the generic assignment with a
      // ClassCastException, which bind does not catch.
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_enable_capture_false;
      RadioButton btnEnableCaptureFalse = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableCaptureFalse == null) {
        break missingId;
      }

      id = R.id.btn_enable_capture_true;
      RadioButton btnEnableCaptureTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableCaptureTrue == null) {
        break missingId;
      }

      id = R.id.btn_log_api_body;
      RadioButton btnLogApiBody = ViewBindings.findChildViewById(rootView, id);
      if (btnLogApiBody == null) {
        break missingId;
      }

      id = R.id.btn_log_api_none;
      RadioButton btnLogApiNone = ViewBindings.findChildViewById(rootView, id);
      if (btnLogApiNone == null) {
        break missingId;
      }

      id = R.id.btn_log_app_debug;
      RadioButton btnLogAppDebug = ViewBindings.findChildViewById(rootView, id);
      if (btnLogAppDebug == null) {
        break missingId;
      }

      id = R.id.btn_log_app_info;
      RadioButton btnLogAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLogAppInfo == null) {
        break missingId;
      }

      id = R.id.btn_log_app_warn;
      RadioButton btnLogAppWarn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogAppWarn == null) {
        break missingId;
      }

      id = R.id.btn_log_bizlogic_debug;
      RadioButton btnLogBizlogicDebug = ViewBindings.findChildViewById(rootView, id);
      if (btnLogBizlogicDebug == null) {
        break missingId;
      }

      id = R.id.btn_log_bizlogic_info;
      RadioButton btnLogBizlogicInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLogBizlogicInfo == null) {
        break missingId;
      }

      id = R.id.btn_log_bizlogic_warn;
      RadioButton btnLogBizlogicWarn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogBizlogicWarn == null) {
        break missingId;
      }

      id = R.id.btn_log_mengine_debug;
      RadioButton btnLogMengineDebug = ViewBindings.findChildViewById(rootView, id);
      if (btnLogMengineDebug == null) {
        break missingId;
      }

      id = R.id.btn_log_mengine_info;
      RadioButton btnLogMengineInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLogMengineInfo == null) {
        break missingId;
      }

      id = R.id.btn_log_mengine_warn;
      RadioButton btnLogMengineWarn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogMengineWarn == null) {
        break missingId;
      }

      id = R.id.btn_mdm_start_status_in;
      RadioButton btnMdmStartStatusIn = ViewBindings.findChildViewById(rootView, id);
      if (btnMdmStartStatusIn == null) {
        break missingId;
      }

      id = R.id.btn_mdm_start_status_out;
      RadioButton btnMdmStartStatusOut = ViewBindings.findChildViewById(rootView, id);
      if (btnMdmStartStatusOut == null) {
        break missingId;
      }

      id = R.id.btn_mdm_test_mode_false;
      RadioButton btnMdmTestModeFalse = ViewBindings.findChildViewById(rootView, id);
      if (btnMdmTestModeFalse == null) {
        break missingId;
      }

      id = R.id.btn_mdm_test_mode_true;
      RadioButton btnMdmTestModeTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnMdmTestModeTrue == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_server_dstg;
      RadioButton btnServerDstg = ViewBindings.findChildViewById(rootView, id);
      if (btnServerDstg == null) {
        break missingId;
      }

      id = R.id.btn_server_prod;
      RadioButton btnServerProd = ViewBindings.findChildViewById(rootView, id);
      if (btnServerProd == null) {
        break missingId;
      }

      id = R.id.btn_server_stg;
      RadioButton btnServerStg = ViewBindings.findChildViewById(rootView, id);
      if (btnServerStg == null) {
        break missingId;
      }

      id = R.id.btn_write_file_bizlogic_false;
      RadioButton btnWriteFileBizlogicFalse = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteFileBizlogicFalse == null) {
        break missingId;
      }

      id = R.id.btn_write_file_bizlogic_true;
      RadioButton btnWriteFileBizlogicTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteFileBizlogicTrue == null) {
        break missingId;
      }

      id = R.id.btn_write_file_exception_false;
      RadioButton btnWriteFileExceptionFalse = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteFileExceptionFalse == null) {
        break missingId;
      }

      id = R.id.btn_write_file_exception_true;
      RadioButton btnWriteFileExceptionTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteFileExceptionTrue == null) {
        break missingId;
      }

      id = R.id.rg_enable_capture;
      RadioGroup rgEnableCapture = ViewBindings.findChildViewById(rootView, id);
      if (rgEnableCapture == null) {
        break missingId;
      }

      id = R.id.rg_log_api;
      RadioGroup rgLogApi = ViewBindings.findChildViewById(rootView, id);
      if (rgLogApi == null) {
        break missingId;
      }

      id = R.id.rg_log_app;
      RadioGroup rgLogApp = ViewBindings.findChildViewById(rootView, id);
      if (rgLogApp == null) {
        break missingId;
      }

      id = R.id.rg_log_bizlogic;
      RadioGroup rgLogBizlogic = ViewBindings.findChildViewById(rootView, id);
      if (rgLogBizlogic == null) {
        break missingId;
      }

      id = R.id.rg_log_mengine;
      RadioGroup rgLogMengine = ViewBindings.findChildViewById(rootView, id);
      if (rgLogMengine == null) {
        break missingId;
      }

      id = R.id.rg_mdm_start_status;
      RadioGroup rgMdmStartStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgMdmStartStatus == null) {
        break missingId;
      }

      id = R.id.rg_mdm_test_mode;
      RadioGroup rgMdmTestMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMdmTestMode == null) {
        break missingId;
      }

      id = R.id.rg_server;
      RadioGroup rgServer = ViewBindings.findChildViewById(rootView, id);
      if (rgServer == null) {
        break missingId;
      }

      id = R.id.rg_write_file_bizlogic;
      RadioGroup rgWriteFileBizlogic = ViewBindings.findChildViewById(rootView, id);
      if (rgWriteFileBizlogic == null) {
        break missingId;
      }

      id = R.id.rg_write_file_exception;
      RadioGroup rgWriteFileException = ViewBindings.findChildViewById(rootView, id);
      if (rgWriteFileException == null) {
        break missingId;
      }

      id = R.id.switch_skip_version_check;
      SwitchCompat switchSkipVersionCheck = ViewBindings.findChildViewById(rootView, id);
      if (switchSkipVersionCheck == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeeded. The cast still throws a ClassCastException if
      // the root view is not a ScrollView, even when every child was found.
      return new ActivityServerSetterBinding((ScrollView) rootView, btnClear, btnDelete,
          btnEnableCaptureFalse, btnEnableCaptureTrue, btnLogApiBody, btnLogApiNone, btnLogAppDebug,
          btnLogAppInfo, btnLogAppWarn, btnLogBizlogicDebug, btnLogBizlogicInfo, btnLogBizlogicWarn,
          btnLogMengineDebug, btnLogMengineInfo, btnLogMengineWarn, btnMdmStartStatusIn,
          btnMdmStartStatusOut, btnMdmTestModeFalse, btnMdmTestModeTrue, btnSave, btnServerDstg,
          btnServerProd, btnServerStg, btnWriteFileBizlogicFalse, btnWriteFileBizlogicTrue,
          btnWriteFileExceptionFalse, btnWriteFileExceptionTrue, rgEnableCapture, rgLogApi,
          rgLogApp, rgLogBizlogic, rgLogMengine, rgMdmStartStatus, rgMdmTestMode, rgServer,
          rgWriteFileBizlogic, rgWriteFileException, switchSkipVersionCheck);
    }
    // Turns the int id into its resource name, in package:type/entry form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view, for example one ending in id/btn_save, which tells
    // a maintainer which id the layout must declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
