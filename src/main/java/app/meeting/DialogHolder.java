package app.meeting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.ApprovalInformAndSecurityConfListener;

import unnamed.ConferenceControl;
import unnamed.DialogManager3;

/**
 * The in-meeting dialogs and bottom sheets of this copy of the meeting screens (the readable twin
 * is unnamed.DialogManager3): keeps the dialog in front and runs the bodies of its listeners,
 * chosen by id % (0x5404d380 ^ key) like the other dispatch tables.
 */
public class DialogHolder {
    // log tag (hidden in the first commit)
    public static String logPrefix = "";

    public Dialog dialog;

    // 12: the "delegate chairman" dialog closes (true when a new chairman was chosen).
    public Object dispatch(int id, boolean delegated) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 12:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 41:
                ((DialogInterface) args[1]).dismiss();
                ((DialogHolder) args[0]).dialog = null;
                return null;
            case 42:
                ((DialogHolder) args[0]).dialog = null;
                return null;
            case 43:
            case 46:
                ((DialogHolder) args[0]).dialog = (Dialog) args[1];
                return null;
            case 45:
                return ((DialogHolder) args[0]).dialog;
            case 47:
                ((DialogHolder) args[0]).dialog = (Dialog) args[1];
                EventBus.dispatchEmpty(70072);
                return null;
            case 48: {
                // the subtitle language chosen in the bottom sheet; an empty code turns subtitles off
                String languageCode = (String) args[2];
                ConferenceControl session = AppRuntime.getWebClient();
                session.setUserSttSettingLanguage(languageCode);
                session.setUserTurnOnSttSetting(!TextUtils.isEmpty(languageCode));
                return null;
            }
            case 49:
                Toast.makeText((Activity) args[1], R.string.st_select_participants, Toast.LENGTH_SHORT).show();
                return null;
            case 58:
            case 59:
            case 62:
            case 67:
            case 68:
            case 69:
            case 73:
            case 75:
            case 82:
            case 84:
                ((DialogInterface) args[0]).dismiss();
                return null;
            case 61:
                ((DialogInterface) args[2]).dismiss();
                return null;
            case 63:
                DialogManager3.onUnmuteRequestConfirm((String) args[0], (DialogInterface) args[1], (Integer) args[2]);
                return null;
            case 64:
                DialogManager3.onUnmuteRequestCancel((DialogInterface) args[0], (Integer) args[1]);
                return null;
            case 65:
                EventBus.dispatchEmpty(70072);
                return null;
            case 66:
            case 81:
                ((DialogInterface) args[1]).dismiss();
                ((ApprovalInformAndSecurityConfListener) args[0]).onConfirm();
                return null;
            case 72:
                ((Dialog) args[0]).dismiss();
                return null;
            case 76:
                ((BottomSheetDialog) args[0]).dismiss();
                return null;
            case 78:
            case 87:
                ((RecyclerView) args[0]).scrollToPosition((Integer) args[1]);
                return null;
            case 83:
                ((DialogInterface) args[1]).dismiss();
                ((ConferenceStartListener) args[0]).onConferenceStart();
                return null;
            case 86: {
                CheckBox checkBox = (CheckBox) args[0];
                checkBox.setChecked(!checkBox.isChecked());
                return null;
            }
            default:
                return null;
        }
    }

    // The checked state of one box follows another.
    public static void onCheckBoxChanged(CheckBox checkBox, CompoundButton buttonView, boolean isChecked) {
        checkBox.setChecked(isChecked);
    }

    // Other names the callers use.
    public static Object dispatch(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object staticDispatch(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object access(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object handle(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object handleAction(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object handleClick(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object handleDialogClick(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object dispatchAction(int id, Object... args) {
        return dispatchStatic(id, args);
    }
}
