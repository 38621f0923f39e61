package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.meeting.FileLogger;
import app.meeting.HashUtil;
import app.meeting.PreferenceStore;

/**
 * The named face of the app's preference store (app.meeting.PreferenceStore) for the account,
 * lock and settings screens. Where the store already keeps a value (token, lock state, lock
 * password, fingerprint registration and usage, user id, language, last-used time) the coded
 * store operation is used, so both faces read and write the same entries. Values the store has no
 * operation for are kept in the same preferences under their own names.
 */
public class AlarmLanguageProvider {
    // Store operation codes (PreferenceStore.dispatch).
    private static final int READ_ACCESS_TOKEN = 141797;
    private static final int WRITE_ACCESS_TOKEN = 117189;
    private static final int WRITE_REFRESH_TOKEN = 166539;
    private static final int WRITE_PRO = 289836;
    private static final int READ_LOCK_PASSWORD = 487054;
    private static final int WRITE_LOCK_PASSWORD = 567259;
    private static final int READ_LOCK_STATE = 456236;
    private static final int WRITE_LOCK_STATE = 172707;
    private static final int HAS_LOCK_STATE = 406927;
    private static final int READ_BIO_REGISTRATION = 30836;
    private static final int WRITE_BIO_REGISTRATION = 474773;
    // No call site in the tree names this code; 36 is the store's "has a registration" case.
    private static final int HAS_BIO_REGISTRATION = 36;
    private static final int READ_USAGE = 314427;
    private static final int WRITE_USAGE = 561085;
    private static final int READ_LAST_USED = 302099;
    private static final int SAVE_LAST_USED = 308323;
    private static final int READ_LOCK_ON_LEAVE = 265138;
    private static final int READ_USER_ID = 111004;
    // No call site in the tree names this code; 99 is the store's "save user id" case.
    private static final int WRITE_USER_ID = 99;
    private static final int READ_LANGUAGE = 376092;
    // Settings pages: push sound and vibration, TCP-only network, video resolution.
    private static final int READ_ALARM_SOUND = 425388;
    private static final int WRITE_ALARM_SOUND = 425440;
    private static final int READ_ALARM_VIBRATION = 511699;
    private static final int WRITE_ALARM_VIBRATION = 511751;
    private static final int READ_TCP_ONLY = 400738;
    private static final int WRITE_TCP_ONLY = 185021;
    private static final int READ_VIDEO_RESOLUTION = 339110;
    private static final int WRITE_VIDEO_RESOLUTION = 178886;

    // Names of the values the store has no operation for.
    public static final String KEY_LOCK_FAIL_COUNT = "ULFC";
    public static final String KEY_CSJ = "CSJ";
    public static final String KEY_CSA = "CSA";
    public static final String KEY_PROFILE_URL = "PROFILE_URL";
    public static final String KEY_USER_NAME = "USER_NAME";
    public static final String KEY_USER_NAME_ENG = "USER_NAME_ENG";
    public static final String KEY_SSO_USAGE_STATE = "SSO_USAGE_STATE";
    public static final String KEY_SSO_SECRET = "SSO_SECRET";
    public static final String KEY_SSO_AGENT_USED = "SSO_AGENT_USED";
    public static final String KEY_STT_SHOW_OPTION = "STT_SHOW_OPTION";
    public static final String KEY_VIDEO_QUALITY_DISABLED = "VIDEO_QUALITY_DISABLED";

    private static AlarmLanguageProvider instance;

    public final PreferenceStore store;
    public final SharedPreferences preferences;
    // Set while AccountActivity closes the app.
    public boolean appClosing;
    // The dial-in number search page (the service information's AC toll-free URL).
    public String dialInSearchUrl = "";

    public AlarmLanguageProvider(PreferenceStore store) {
        this.store = store;
        this.preferences = store.prefs;
    }

    public static synchronized AlarmLanguageProvider getInstance() {
        if (instance == null) {
            instance = new AlarmLanguageProvider(PreferenceStore.getInstance());
        }
        return instance;
    }

    public static AlarmLanguageProvider get() {
        return getInstance();
    }

    private String readString(int code) {
        Object value = store.dispatch(code);
        return value == null ? "" : (String) value;
    }

    // Tokens and account.
    public String getAccessToken() {
        return readString(READ_ACCESS_TOKEN);
    }

    public CharSequence getToken() {
        return getAccessToken();
    }

    public String getPin() {
        return getAccessToken();
    }

    public void setAccessToken(String token) {
        store.dispatch(WRITE_ACCESS_TOKEN, token);
    }

    public void setRefreshToken(String token) {
        store.dispatch(WRITE_REFRESH_TOKEN, token);
    }

    public void setPro(String pro) {
        store.dispatch(WRITE_PRO, pro);
    }

    public void setCsj(String csj) {
        preferences.edit().putString(KEY_CSJ, csj).apply();
    }

    public void setCsa(String csa) {
        preferences.edit().putString(KEY_CSA, csa).apply();
    }

    public String getUserId() {
        return readString(READ_USER_ID);
    }

    public void setUserId(String userId) {
        store.dispatch(WRITE_USER_ID, userId);
    }

    public void setProfileUrl(String url) {
        preferences.edit().putString(KEY_PROFILE_URL, url).apply();
    }

    public void setUserName(String name) {
        preferences.edit().putString(KEY_USER_NAME, name).apply();
    }

    public void setUserNameEng(String name) {
        preferences.edit().putString(KEY_USER_NAME_ENG, name).apply();
    }

    public String getLanguage() {
        return readString(READ_LANGUAGE);
    }

    // Removes every stored value (sign-out).
    public void clearAll() {
        preferences.edit().clear().commit();
    }

    // Screen lock.
    public String getAppLockState() {
        return readString(READ_LOCK_STATE);
    }

    public String getLockState() {
        return getAppLockState();
    }

    public void setAppLockState(String state) {
        store.dispatch(WRITE_LOCK_STATE, state);
    }

    public void setLockState(String state) {
        setAppLockState(state);
    }

    public boolean isVerified() {
        return (Boolean) store.dispatch(HAS_LOCK_STATE);
    }

    public boolean isLockStateValid() {
        return isVerified();
    }

    public boolean isLockEnabled() {
        return "locked".equals(getAppLockState());
    }

    public String getBioRegistration() {
        return readString(READ_BIO_REGISTRATION);
    }

    public void setBioRegistration(String registration) {
        store.dispatch(WRITE_BIO_REGISTRATION, registration);
    }

    public void setFingerprintRegistration(String registration) {
        setBioRegistration(registration);
    }

    public void setRegistration(String registration) {
        setBioRegistration(registration);
    }

    public boolean isBioRegistrationValid() {
        return (Boolean) store.dispatch(HAS_BIO_REGISTRATION);
    }

    public CharSequence getCharPasswordUsage() {
        return readString(READ_USAGE);
    }

    public void setFingerprintUsage(String usage) {
        store.dispatch(WRITE_USAGE, usage);
    }

    public void setUsage(String usage) {
        setFingerprintUsage(usage);
    }

    public String getLockPassword() {
        return readString(READ_LOCK_PASSWORD);
    }

    public void setLockPassword(String password) {
        store.dispatch(WRITE_LOCK_PASSWORD, password);
    }

    public String getSsoPassword() {
        return getLockPassword();
    }

    public void saveSsoPassword(String password) {
        store.dispatch(WRITE_LOCK_PASSWORD, password);
    }

    public void setFingerprintToken(Object token) {
        store.dispatch(WRITE_LOCK_PASSWORD, token);
    }

    public boolean hasSavedPassword() {
        return !TextUtils.isEmpty(getLockPassword());
    }

    public boolean isLockOnLeave() {
        return (Boolean) store.dispatch(READ_LOCK_ON_LEAVE);
    }

    public boolean isSsoLogin() {
        return isLockOnLeave();
    }

    // The wrong-PIN count, kept encrypted (LockScreenActivity reads it back).
    public void setLockFailCount(int count) {
        try {
            preferences.edit().putString(KEY_LOCK_FAIL_COUNT, String.valueOf(HashUtil.encrypt(Integer.toString(count)))).apply();
        } catch (Exception e) {
            FileLogger.logError(e.getMessage());
        }
    }

    public long getLastUsedTime() {
        return (Long) store.dispatch(READ_LAST_USED);
    }

    public void saveLastUsedState(boolean reset, boolean force) {
        store.dispatch(SAVE_LAST_USED, reset, force);
    }

    public void updateLastUsedTime(boolean reset, boolean force) {
        store.dispatch(SAVE_LAST_USED, reset, force);
    }

    // SSO.
    public void setSsoUsageState(String state) {
        preferences.edit().putString(KEY_SSO_USAGE_STATE, state).apply();
    }

    public boolean isSSOUsed() {
        return "used".equals(preferences.getString(KEY_SSO_USAGE_STATE, ""));
    }

    public void setSsoSecret(String secret) {
        preferences.edit().putString(KEY_SSO_SECRET, secret).apply();
    }

    public boolean isSSOAgentUsed() {
        return preferences.getBoolean(KEY_SSO_AGENT_USED, false);
    }

    // Stores the flag; with commitNow the write is finished before this returns.
    public void setSsoAgentUsed(boolean used, boolean commitNow) {
        SharedPreferences.Editor editor = preferences.edit().putBoolean(KEY_SSO_AGENT_USED, used);
        if (commitNow) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    // Meeting settings.
    public int getSttShowOption() {
        return preferences.getInt(KEY_STT_SHOW_OPTION, 0);
    }

    public boolean isAlarmSoundOn() {
        return (Boolean) store.dispatch(READ_ALARM_SOUND);
    }

    public void setAlarmSoundOn(boolean on) {
        store.dispatch(WRITE_ALARM_SOUND, on);
    }

    public boolean isAlarmVibrationOn() {
        return (Boolean) store.dispatch(READ_ALARM_VIBRATION);
    }

    public void setAlarmVibrationOn(boolean on) {
        store.dispatch(WRITE_ALARM_VIBRATION, on);
    }

    public boolean isTcpOnly() {
        return (Boolean) store.dispatch(READ_TCP_ONLY);
    }

    public void setTcpOnly(boolean tcpOnly) {
        store.dispatch(WRITE_TCP_ONLY, tcpOnly);
    }

    public int getVideoResolution() {
        return (Integer) store.dispatch(READ_VIDEO_RESOLUTION);
    }

    public void setVideoResolution(int resolution) {
        store.dispatch(WRITE_VIDEO_RESOLUTION, resolution);
    }

    public boolean isVideoQualityDisabled() {
        return preferences.getBoolean(KEY_VIDEO_QUALITY_DISABLED, false);
    }
}
