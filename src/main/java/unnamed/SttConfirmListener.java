package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.view.SttOptionDialogView;

/**
 * The caption (STT) sheet of the meeting toolbar confirmed: the language picked in the sheet
 * becomes the session's caption language (empty turns captions off), and the show option is kept
 * in the meeting settings (AlarmLanguageProvider's STT_SHOW_OPTION).
 */
public class SttConfirmListener implements DialogInterface.OnClickListener {
    public final DialogManager3 dialogManager;
    public final SttOptionDialogView sttView;
    public final Context context;

    public SttConfirmListener(DialogManager3 dialogManager, SttOptionDialogView sttView, Context context) {
        this.dialogManager = dialogManager;
        this.sttView = sttView;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String language = sttView.getTmpUserSettingLang();
        ConferenceControl session = AppContextHolder.getSession();
        session.setUserSttSettingLanguage(language);
        session.setUserTurnOnSttSetting(!TextUtils.isEmpty(language));
        AlarmLanguageProvider.getInstance().preferences.edit()
                .putInt(AlarmLanguageProvider.KEY_STT_SHOW_OPTION, sttView.getTmpUserSttOption()).apply();
        dialog.dismiss();
    }
}
