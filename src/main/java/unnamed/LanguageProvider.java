package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.util.Locale;

import app.meeting.AppRuntime;
import app.meeting.PreferenceStore;

/** Language of the app and the Korean/English forms of names, and the screen-lock type setting. */
public final class LanguageProvider {
    public static final String KOREAN = "ko";
    // The store's int setting that holds the screen-lock type (it defaults to 2).
    private static final int READ_LOCK_TYPE = 23;
    private static final int WRITE_LOCK_TYPE = 83;

    private LanguageProvider() {
    }

    public static String getDefaultLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isKorean() {
        return KOREAN.equals(Locale.getDefault().getLanguage());
    }

    public static boolean isKorean(Context context) {
        return KOREAN.equals(context.getResources().getConfiguration().locale.getLanguage());
    }

    public static boolean isKoreanLocale(Context context) {
        return isKorean(context);
    }

    // The Korean name in a Korean locale, else the English one; either falls back to the other.
    public static String localized(String korean, String english) {
        if (isKorean()) {
            return TextUtils.isEmpty(korean) ? english : korean;
        }
        return TextUtils.isEmpty(english) ? korean : english;
    }

    public static String getDisplayName(String korean, String english) {
        return localized(korean, english);
    }

    public static String getLocalizedName(String korean, String english) {
        return localized(korean, english);
    }

    // The name of a phone (AC) or room (VC) participant in the given language.
    public static String localizedName(int userMode, String language) {
        int resId = userMode == MemberInfo.MODE_AC ? R.string.st_phone_participant : R.string.st_video_conference_room;
        Context context = AppRuntime.appContext;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration).getString(resId);
    }

    public static int getLockType() {
        return (Integer) PreferenceStore.getInstance().dispatch(READ_LOCK_TYPE);
    }

    /** 1 password, 2 biometrics (LockScreenActivity then asks for the PIN, or the password where its use is set). */
    public static void setLockType(int type) {
        PreferenceStore.getInstance().dispatch(WRITE_LOCK_TYPE, type);
    }
}
