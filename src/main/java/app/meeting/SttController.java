package app.meeting;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.LanguagePack;
import com.lansabex.meeting.inmeeting.vo.SttLanguage;
import com.lansabex.meeting.inmeeting.vo.SttLanguageInfo;
import com.lansabex.meeting.inmeeting.vo.TranscriptItem;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ResTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.Transcript;
import com.lansabex.sdk.interfaces.FeedbackMessage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The meeting's speech-to-text captions and transcript: the languages offered and chosen, the
 * transcript received so far, the caption display state, and text-to-speech of translations.
 * AppRuntime keeps one (SttCallback).
 */
public class SttController implements SttCallback, MessageHandler {

    private static final int KEY = 0x5404d380 ^ 0x5404cb95;
    private static final SttController instance = new SttController();

    public final List<SttLanguage> languages = new ArrayList<>();
    public final List<SttLanguage> supportedLanguages = new ArrayList<>();
    public final List<SttLanguageInfo> languageInfos = new ArrayList<>();
    public final List<LanguagePack> languagePacks = new ArrayList<>();
    public final List<TranscriptItem> transcript = new ArrayList<>();
    public final List<FeedbackMessage> feedback = new ArrayList<>();
    public SttLanguageInfo currentLanguage;
    // The transcript and subtitle requests of the transcript panel (TranscriptPresenter) answer here.
    public MessageHandler messageHandler = this;
    public final TranscriptPresenter presenter = new TranscriptPresenter(this);
    public TextToSpeech tts;
    public boolean ttsReady;
    public String sessionId;
    public String userName;
    public String displayText;
    public String inputText;
    public String errorMessage;
    public int errorCode = CODE_NONE;
    public int lastEventType;
    public long lastEventTime;
    public float fontScale = 1f;
    public float playbackRate = 1f;
    public float volume = 1f;
    public boolean guest, mirror, autoScroll = true, running, timeout, blocked, ready, autoSend, micOn, muted,
            scrolling, silent, connected, active, paused, focused, translating, hidden, loading, autoMute,
            timelineEnabled;

    public static Object dispatch(int id) {
        switch (id % KEY) {
            case 5:
                return instance;
            default:
                return null;
        }
    }

    /** Static operations: 1 = the text-to-speech engine finished initialising (status). */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % KEY) {
            case 1: {
                SttController controller = (SttController) args[0];
                int status = (Integer) args[1];
                controller.ttsReady = status == TextToSpeech.SUCCESS;
                return null;
            }
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    @Override
    public SttLanguageInfo getSelectedLanguage() {
        return currentLanguage;
    }

    @Override
    public void setLanguages(List<SttLanguage> languages) {
        this.languages.clear();
        languageInfos.clear();
        if (languages != null) {
            this.languages.addAll(languages);
            for (SttLanguage language : languages) {
                languageInfos.add(new SttLanguageInfo(language));
            }
        }
    }

    @Override
    public boolean isGuest() {
        return guest;
    }

    @Override
    public boolean isMirror() {
        return mirror;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public List<SttLanguageInfo> getLanguageInfos() {
        return languageInfos;
    }

    @Override
    public void clearTranscript() {
        transcript.clear();
    }

    @Override
    public void setSupportedLanguages(List<SttLanguage> supportedLanguages) {
        this.supportedLanguages.clear();
        if (supportedLanguages != null) {
            this.supportedLanguages.addAll(supportedLanguages);
        }
    }

    @Override
    public MessageHandler getLanguageConfig() {
        return messageHandler;
    }

    @Override
    public void setFontScale(float scale) {
        fontScale = scale;
    }

    @Override
    public void recordEvent(int type, long timestamp, String text) {
        lastEventType = type;
        lastEventTime = timestamp;
        displayText = text;
    }

    @Override
    public boolean isAutoScroll() {
        return autoScroll;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean isTimeout() {
        return timeout;
    }

    @Override
    public boolean isBlocked() {
        return blocked;
    }

    @Override
    public int compareLanguage(String a, String b, String c) {
        return TextUtils.equals(a, b) ? 0 : TextUtils.equals(a, c) ? 1 : -1;
    }

    @Override
    public void startCaptions() {
        running = true;
        paused = false;
    }

    @Override
    public List<SttLanguageInfo> getAvailableLanguages() {
        return languageInfos;
    }

    @Override
    public void updateLanguage(String languageCode, String reason) {
        for (SttLanguageInfo info : languageInfos) {
            if (TextUtils.equals(info.getLanguageCode(), languageCode)) {
                currentLanguage = info;
            }
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isAutoSend() {
        return autoSend;
    }

    @Override
    public void toggleTranslation() {
        translating = !translating;
    }

    @Override
    public void setAutoSend(boolean enabled) {
        autoSend = enabled;
    }

    @Override
    public void setTimelineEnabled(boolean enabled) {
        timelineEnabled = enabled;
    }

    @Override
    public void setPlaybackRate(float rate) {
        playbackRate = rate;
        if (tts != null) {
            tts.setSpeechRate(rate);
        }
    }

    @Override
    public boolean isMicOn() {
        return micOn;
    }

    @Override
    public void setMuted(boolean value) {
        muted = value;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void scrollToLatest() {
        scrolling = false;
        autoScroll = true;
    }

    @Override
    public void setInputText(String text) {
        inputText = text;
    }

    @Override
    public List<TranscriptItem> getTranscript() {
        return transcript;
    }

    @Override
    public void showError(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }

    @Override
    public boolean isScrolling() {
        return scrolling;
    }

    @Override
    public boolean isSupported(String message) {
        for (SttLanguage language : supportedLanguages) {
            if (language != null && TextUtils.equals(String.valueOf(language), message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAutoScroll(boolean enabled) {
        autoScroll = enabled;
    }

    @Override
    public boolean isSilent() {
        return silent;
    }

    @Override
    public void stopCaptions() {
        running = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getLocale() {
        return currentLanguage != null ? currentLanguage.getTtsLocale() : null;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public void resetSession() {
        sessionId = null;
        transcript.clear();
        running = false;
        paused = false;
        connected = false;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void setLanguage(SttLanguageInfo language) {
        currentLanguage = language;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void setStatus(boolean active, String text) {
        this.active = active;
        this.displayText = text;
    }

    @Override
    public String getDisplayText() {
        return displayText;
    }

    @Override
    public SttLanguageInfo getCurrentLanguage() {
        return currentLanguage;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean isTranslating() {
        return translating;
    }

    @Override
    public void onFeedback(FeedbackMessage message) {
        feedback.add(message);
    }

    @Override
    public void setLanguagePacks(List<LanguagePack> packs) {
        languagePacks.clear();
        if (packs != null) {
            languagePacks.addAll(packs);
        }
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setAutoMute(boolean active) {
        autoMute = active;
    }

    // Set when the desktop (PC) device that carries this user's captions leaves the channel.
    public boolean desktopDisconnected;

    @Override
    public void setDesktopDisconnected(boolean disconnected) {
        desktopDisconnected = disconnected;
    }

    @Override
    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean speakerMode;

    @Override
    public void setSpeakerMode(boolean speakerMode) {
        this.speakerMode = speakerMode;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /**
     * The chairman turns the meeting's subtitles on (the meeting server's subtitle activation) and
     * sends the recognition language picked, with my display language, to the meeting session.
     */
    public Observable<WebResponse2> activateSubtitle(int roomNo, String recognitionLanguage) {
        presenter.dispatch(1, recognitionLanguage, AppRuntime.getWebClient().getUserSttSettingLanguage(), "");
        return AppRuntime.conferenceRepository.requestActivateSubtitle(roomNo);
    }

    // The session's answers: transcript lines join the transcript in time order.
    @Override
    public void onMessageReceived(BaseMessage message, int messageId, MsgBody body) {
        if (body instanceof ResTranscript && ((ResTranscript) body).getTranscriptList() != null) {
            String displayLanguage = AppRuntime.getWebClient().getUserSttSettingLanguage();
            for (Transcript line : ((ResTranscript) body).getTranscriptList()) {
                transcript.add(new TranscriptItem(line.getEventCode(), displayLanguage, line));
            }
            Collections.sort(transcript, new TranscriptTimeComparator(this));
        }
    }

    @Override
    public void onStatusChanged(BaseMessage message, int messageId, int status) {
    }
}
