/*
 * Callback contract between speech-to-text captioning code and its host. It covers language
 * selection and language lists, transcript access, playback rate and volume, mute, scroll and
 * connection state, session identity and error reporting. Implementers supply every method except
 * getSession, which has a default body, and also supply a generic dispatch entry point. The int
 * constants define fixed codes shared by both sides.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.LanguagePack;
import com.lansabex.meeting.inmeeting.vo.SttLanguage;
import com.lansabex.meeting.inmeeting.vo.SttLanguageInfo;
import com.lansabex.meeting.inmeeting.vo.TranscriptItem;
import com.lansabex.sdk.interfaces.FeedbackMessage;

import java.util.List;

public interface SttCallback {

    SttLanguageInfo getSelectedLanguage();

    void setLanguages(List<SttLanguage> languages);


    boolean isGuest();


    boolean isMirror();

    Object dispatch(int code, Object... args);

    String getSessionId();

    List<SttLanguageInfo> getLanguageInfos();

    void clearTranscript();

    void setSupportedLanguages(List<SttLanguage> supportedLanguages);

    MessageHandler getLanguageConfig();

    // Another name the callers use for getLanguageConfig().
    default MessageHandler getSession() {
        // getSession only delegates, so overriding getLanguageConfig changes both methods, while
        // overriding getSession alone leaves getLanguageConfig as it was.
        return getLanguageConfig();
    }

    void setFontScale(float scale);

    void recordEvent(int type, long timestamp, String text);

    boolean isAutoScroll();


    boolean isRunning();

    boolean isTimeout();

    boolean isBlocked();

    int compareLanguage(String a, String b, String c);

    void startCaptions();

    List<SttLanguageInfo> getAvailableLanguages();

    void updateLanguage(String languageCode, String reason);

    boolean isReady();

    boolean isAutoSend();

    void toggleTranslation();

    void setAutoSend(boolean enabled);


    void setTimelineEnabled(boolean enabled);

    void setPlaybackRate(float rate);


    boolean isMicOn();

    void setMuted(boolean muted);

    boolean isMuted();

    void scrollToLatest();

    void setInputText(String text);

    List<TranscriptItem> getTranscript();

    void showError(int code, String message);

    boolean isScrolling();

    boolean isSupported(String message);

    void setAutoScroll(boolean enabled);

    boolean isSilent();

    void stopCaptions();

    boolean isConnected();

    String getLocale();

    String getUserName();

    void resetSession();

    boolean isActive();

    void setLanguage(SttLanguageInfo language);

    boolean isPaused();

    void setStatus(boolean active, String text);

    String getDisplayText();

    SttLanguageInfo getCurrentLanguage();

    boolean isFocused();

    boolean isTranslating();

    void onFeedback(FeedbackMessage message);

    void setLanguagePacks(List<LanguagePack> packs);

    boolean isHidden();

    boolean isLoading();

    void setAutoMute(boolean active);

    void setDesktopDisconnected(boolean disconnected);

    void setMirror(boolean mirror);

    // Whether this member may run the subtitles as speaker (the meeting's subtitle authority).
    void setSpeakerMode(boolean speakerMode);

    float getVolume();

    /**
     * Interface fields are implicitly public static final. CODE_NONE and CODE_CANCELLED are
     * negative and so stay distinct from the positive codes below.
     */
    public static final int CODE_BASE = 107;

    public static final int CODE_NONE = -1;

    public static final int CODE_CANCELLED = -2;

    public static final int CODE_RETRY = 101;

    public static final int CODE_OFFLINE = 601;

    public static final int CODE_TIMEOUT = 602;
}
