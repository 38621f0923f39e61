/*
 * Handles taps in the translation-language bottom sheet. A download tap posts the language code on
 * EventBus. An item tap looks up the SttLanguageInfo at that position. In STT mode it enables the
 * confirm controls only when the language has a code, then passes the checkbox state, request code
 * and index to DialogHolder; otherwise it posts the info as an event. Both paths dismiss the
 * sheet.
 */
package app.meeting;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansabex.meeting.inmeeting.view.transcript.SttUtil;
import com.lansabex.meeting.inmeeting.view.transcript.TranslateLanguageBottomSheetAdapter;
import com.lansabex.meeting.inmeeting.vo.SttLanguageInfo;

import java.util.List;

public class TranslateLanguageListener implements TranslateLanguageBottomSheetAdapter.TranslateBottomSheetListener {

    public final TextView confirmText;

    public final BottomSheetDialog sheet;

    public final CheckBox confirmCheck;

    public final DialogHolder actions;

    public final List languageList;

    public final boolean sttMode;

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchSelect(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1051:
                EventBus.dispatchWithObject(80091, (String) args[0]);
                break;
            case 3193:
                int selectedIndex = (Integer) args[0];
                // The position indexes languageList directly, so it must lie in 0..size-1, or get
                // throws IndexOutOfBoundsException.
                SttLanguageInfo info = (SttLanguageInfo) this.languageList.get(selectedIndex);
                if (this.sttMode) {
                    // TextUtils.isEmpty treats null and a zero-length code alike, so either one
                    // disables both controls.
                    if (TextUtils.isEmpty(info.getLanguageCode())) {
                        this.confirmText.setEnabled(false);
                        this.confirmCheck.setEnabled(false);
                    } else {
                        this.confirmText.setEnabled(true);
                        this.confirmCheck.setEnabled(true);
                    }
                    // The checkbox state is read after the enable update, so a disabled box still
                    // reports whether it is checked.
                    DialogHolder.dispatchAction(332958, this.actions, this.confirmCheck.isChecked(), SttUtil.getLanguageCodeForRequest(info), selectedIndex);
                } else {
                    EventBus.dispatchWithObject(80080, info);
                }
                // Dismissal runs in both modes, after the selection has been passed on.
                this.sheet.dismiss();
                break;
        }
        return null;
    }


    public void clickDownloadBtn(String languageCode) {
        dispatchSelect(161341, languageCode);
    }

    public void itemClick(int position) {
        dispatchSelect(292948, position);
    }

    public Object dispatch(int action, Object... args) {
        return dispatchSelect(action, args);
    }

    /**
     * The parameter order differs from the field names: languages becomes languageList and isStt
     * becomes sttMode.
     */
    public TranslateLanguageListener(DialogHolder actions, List languages, boolean isStt, TextView confirmText, CheckBox checkBox, BottomSheetDialog bottomSheetDialog) {
        this.actions = actions;
        this.languageList = languages;
        this.sttMode = isStt;
        this.confirmText = confirmText;
        this.confirmCheck = checkBox;
        this.sheet = bottomSheetDialog;
    }
}
