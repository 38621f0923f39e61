/*
 * Holds the audio settings the app makes (speaker, audio paths, call volume, Bluetooth, noise
 * reduction, echo cancel) as plain fields, with no device audio behind them; only some of them are
 * read back through getters. Listeners are kept in a list with no nulls or duplicates. The proxy
 * relays each event by posting it to the main looper and iterates over a copy, so a listener may
 * add or remove listeners while it is being called. setSpeakerPhone also moves the current path to
 * speaker or receiver, and init resets enabled, speaker and path to the default. The active-talker
 * push turns the message's talkers into actor ids for the proxy, while the change-audio-status
 * push is ignored. stopLocalAudio only clears the enabled flag and returns 0, refreshAudioPath
 * does nothing, and the other engine requests return -1, so audio is never enabled.
 */
package com.lansabex.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansabex.sdk.listener.AudioServiceListener;
import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.NotifyChangeActiveTalkers;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the audio service of the native media engine (the WebRTC-based engine behind
 * com.lansabex.sdk, not served by any registry). It keeps the listeners, the settings the app
 * makes and the proxy that forwards engine events on the main thread; every request that needs
 * the engine reports it as absent (returns -1, no audio is sent or played).
 */
public class AudioServiceImpl implements AudioService {

    private static final int NO_ENGINE = -1;

    public final List<AudioServiceListener> mAudioServiceListener = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean autoControl;
    private boolean audioEnabled;
    private boolean speakerOn;
    private int defaultAudioPath = AUDIO_PATH_SPEAKER;
    private int audioPath = AUDIO_PATH_SPEAKER;
    private boolean useCallVolume;
    private boolean allowBTDevice = true;
    private boolean aiNoiseReduction;
    private boolean echoCancel;

    /** Forwards engine events to every listener on the main thread. */
    public final AudioServiceListener mAudioServiceListenerProxy = new AudioServiceListener() {
        @Override
        public void onParticipantAudioEnabled(final String actorIdList) {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onParticipantAudioEnabled(actorIdList);
                }
            });
        }

        @Override
        public void onParticipantAudioDisabled(final String actorIdList) {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onParticipantAudioDisabled(actorIdList);
                }
            });
        }

        @Override
        public void onReceivedMuteResult(final List<String> actorIdList, final List<String> requestActorIdList, final boolean force) {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onReceivedMuteResult(actorIdList, requestActorIdList, force);
                }
            });
        }

        @Override
        public void onReceivedUnmuteResult(final List<String> actorIdList, final List<String> requestActorIdList, final boolean force) {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onReceivedUnmuteResult(actorIdList, requestActorIdList, force);
                }
            });
        }

        @Override
        public void onActiveTalkerChanged(final ArrayList<String> actorIdList) {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onActiveTalkerChanged(actorIdList);
                }
            });
        }

        @Override
        public void onParticipantAudioForcedEnabled(final String actorId, final boolean isMuteEnabled, final String disabeAudiorequester) {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onParticipantAudioForcedEnabled(actorId, isMuteEnabled, disabeAudiorequester);
                }
            });
        }

        @Override
        public void onParticipantAudioForcedDisabled(final String actorId, final List<String> list) {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onParticipantAudioForcedDisabled(actorId, list);
                }
            });
        }

        @Override
        public void onLoudestParticipantChanged(final String actorId) {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onLoudestParticipantChanged(actorId);
                }
            });
        }

        @Override
        public void onHowlingDetected() {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onHowlingDetected();
                }
            });
        }

        @Override
        public void onBTHeadsetEndCall() {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onBTHeadsetEndCall();
                }
            });
        }

        @Override
        public void onNotifyVoiceAmplitude(final int voiceLevel) {
            mHandler.post(() -> {
                for (AudioServiceListener listener : new ArrayList<>(mAudioServiceListener)) {
                    listener.onNotifyVoiceAmplitude(voiceLevel);
                }
            });
        }

    };

    /** Resets the per-meeting state, so the same instance serves the next meeting. */
    public void init() {
        audioEnabled = false;
        speakerOn = false;
        audioPath = defaultAudioPath;
    }

    public boolean isAutoControl() {
        return autoControl;
    }

    /** Engine push: a participant's audio status changed; the engine is absent, so none arrives. */
    public void handleResponsePushChangeAudioStatus(Message msg) {
    }

    /** Engine push: the active talkers changed; the listeners get their actor ids. */
    public void handleResponsePuseChangeActiveTalkers(Message msg) {
        if (msg == null || !(msg.obj instanceof NotifyChangeActiveTalkers)) {
            return;
        }
        ArrayList<String> actorIds = new ArrayList<>();
        List<ActorData> talkers = ((NotifyChangeActiveTalkers) msg.obj).getActiveTalkers();
        if (talkers != null) {
            for (ActorData talker : talkers) {
                actorIds.add(talker.getActorId());
            }
        }
        mAudioServiceListenerProxy.onActiveTalkerChanged(actorIds);
    }

    @Override
    public void addListener(AudioServiceListener listener) {
        if (listener != null && !mAudioServiceListener.contains(listener)) {
            mAudioServiceListener.add(listener);
        }
    }

    @Override
    public void removeListener(AudioServiceListener listener) {
        mAudioServiceListener.remove(listener);
    }

    @Override
    public void clearListener() {
        mAudioServiceListener.clear();
    }

    @Override
    public int getListenerCount() {
        return mAudioServiceListener.size();
    }

    @Override
    public void setAutoControl(boolean enabled) {
        autoControl = enabled;
    }

    @Override
    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    @Override
    public boolean isEnableSpeaker() {
        return speakerOn;
    }

    @Override
    public int stopLocalAudio() {
        audioEnabled = false;
        return 0;
    }

    @Override
    public int setSpeakerPhone(boolean enable) {
        speakerOn = enable;
        audioPath = enable ? AUDIO_PATH_SPEAKER : AUDIO_PATH_RECEIVER;
        return 0;
    }

    @Override
    public int setDefaultAudioPath(int audioPath) {
        this.defaultAudioPath = audioPath;
        this.audioPath = audioPath;
        return 0;
    }

    @Override
    public int setDefaultAudioPath(int audioPath, boolean manualModeState) {
        return setDefaultAudioPath(audioPath);
    }

    @Override
    public int getDefaultAudioPath() {
        return defaultAudioPath;
    }

    @Override
    public int getAudioPath() {
        return audioPath;
    }

    @Override
    public void setUseCallVolume(boolean isUse) {
        useCallVolume = isUse;
    }

    @Override
    public boolean useCallVolume() {
        return useCallVolume;
    }

    @Override
    public void setAllowBTDevice(boolean allowBTDevice) {
        this.allowBTDevice = allowBTDevice;
    }

    @Override
    public void setAiNoiseReduction(boolean is_ai_noise_reduction) {
        aiNoiseReduction = is_ai_noise_reduction;
    }

    @Override
    public void setEchoCancelStatus(boolean isOn) {
        echoCancel = isOn;
    }

    // Requests that need the engine: none is available here.

    @Override
    public void refreshAudioPath() {
        
    }

    @Override
    public int startLocalAudio() {
        return NO_ENGINE;
    }

    @Override
    public int startAllRemoteAudio() {
        return NO_ENGINE;
    }

    @Override
    public int stopAllRemoteAudio() {
        return NO_ENGINE;
    }

    @Override
    public int muteRemoteAudio(String userId) {
        return NO_ENGINE;
    }

    @Override
    public int unmuteRemoteAudio(String userId, String targetType) {
        return NO_ENGINE;
    }

    @Override
    public int unmuteRemoteAudio(List<String> userIdList, List<String> targetType, String serverId) {
        return NO_ENGINE;
    }

    @Override
    public int muteRemoteAudio(List<String> userIdList) {
        return NO_ENGINE;
    }

    @Override
    public int muteRemoteAudio(List<String> userIdList, List<String> exceptionUserIdList) {
        return NO_ENGINE;
    }

    @Override
    public int muteRemoteAudio(List<String> userIdList, List<String> targetType, List<String> exceptionUserIdList) {
        return NO_ENGINE;
    }

    @Override
    public int unmuteAllRemoteAudio(List<String> exceptionUserIdList) {
        return NO_ENGINE;
    }

    @Override
    public int muteAllRemoteAudio() {
        return NO_ENGINE;
    }

    @Override
    public int muteAllRemoteAudio(List<String> exceptUserList) {
        return NO_ENGINE;
    }

    @Override
    public int startRemoteAudioShare(String subscribeParticipantId) {
        return NO_ENGINE;
    }

    @Override
    public int stopRemoteAudioShare(String unsubscribeParticipantId) {
        return NO_ENGINE;
    }

    @Override
    public int speakerMute(boolean mute) {
        return NO_ENGINE;
    }

    @Override
    public int startRemoteAudio(String userId) {
        return NO_ENGINE;
    }

    @Override
    public int startRemoteAudio(Participant participant) {
        return NO_ENGINE;
    }

    @Override
    public int stopRemoteAudio(String userId) {
        return NO_ENGINE;
    }

    @Override
    public int stopRemoteAudio(Participant participant) {
        return NO_ENGINE;
    }

    @Override
    public int requestStartCall() {
        return NO_ENGINE;
    }

    @Override
    public int setTTSVolume(float volume) {
        return NO_ENGINE;
    }

    @Override
    public int setTTSOriginalVolume(float volume) {
        return NO_ENGINE;
    }

    @Override
    public int startTTS(String text) {
        return NO_ENGINE;
    }

    @Override
    public int stopTTS() {
        return NO_ENGINE;
    }

    @Override
    public int setTTSLanguage(String locale) {
        return NO_ENGINE;
    }

}
