/*
 * Bottom-sheet listener for choosing a translation language. An item click posts the
 * SttLanguageInfo at that list position as event 80081 and then dismisses the sheet. Both
 * callbacks go through handle, which picks its case from the remainder of a fixed code modulo a
 * runtime key.
 */
package app.meeting;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansabex.meeting.inmeeting.view.transcript.TranslateLanguageBottomSheetAdapter;
import com.lansabex.meeting.inmeeting.vo.SttLanguageInfo;

import java.util.List;

public class TranslateLanguageListener2 implements TranslateLanguageBottomSheetAdapter.TranslateBottomSheetListener {
    public final BottomSheetDialog dialog;
    public final List languages;
    public final DialogHolder parent;

    public Object dispatch(int m, Object... args) {
        return handle(m, args);
    }

    public TranslateLanguageListener2(DialogHolder parent, List languages, BottomSheetDialog dialog) {
        this.parent = parent;
        this.languages = languages;
        this.dialog = dialog;
    }

    public void itemClick(int position) {
        handle(268288, position);
    }

    public void clickDownloadBtn(String code) {
        handle(112021, code);
    }

    private Object handle(int m, Object... args) {
        String code;
        int position;
        switch (m % (0x5404d380 ^ DispatchKey.nextInt())) {
            case 1051: {
                code = (String) args[0];
                return null;
            }
            case 3193: {
                position = ((Integer) args[0]).intValue();
                // position must lie within languages; otherwise List.get throws
                // IndexOutOfBoundsException, no event is posted and the dialog stays open.
                EventBus.dispatchWithObject(80081, (SttLanguageInfo) this.languages.get(position));
                this.dialog.dismiss();
                return null;
            }
        }

        return null;
    }
}
