/*
 * Connects the meeting SDK's audio service to the rest of the app. It registers itself as the
 * audio-service listener when constructed. Some callbacks are forwarded as numbered calls and
 * others are handled inline. The class performs mute and unmute, remote-audio start and stop,
 * route selection and Android audio-mode tracking. Instance work passes down a chain of integer
 * dispatchers: dispatchInternal, then dispatchState, then dispatchCall. Each one reduces the id
 * modulo a divisor computed at run time, runs its own case labels and hands other remainders on,
 * ending in null. Public fields hold per-meeting audio state that the branches read and update.
 * Results reach the app as EventBus ids and as values returned from the dispatchers.
 */
package app.meeting;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.listener.AudioServiceListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 包含SDK音频服务[AudioService]的所有操作 , 所有的设置和分发结果监听,音视频模式切换监听.
 */
public class AudioController implements AudioServiceListener {

    /**
     * Prefix placed in front of every text that the four logging branches of dispatchInternal
     * (cases 37 to 40) hand to FileLogger. It is computed once per instance from two keys taken
     * from LazySeeds and XORed with constants.
     */
    public final String tag = ReflectiveHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffe221),
            (short) (LazySeeds.getCachedInt() ^ 0xffffea94));

    /**
     * Created lazily by dispatchState case 1 through a reflective system-service lookup, and set
     * back to null by dispatchInternal case 41 together with listener. The tail of case 1 and
     * dispatchInternal case 36 call getMode() on it, so both need it to be non-null.
     */
    public AudioManager audioManager;
    /**
     * Paired with audioManager. It is created and registered in the same step that obtains the
     * manager, and removed and nulled in the same step that drops the manager. Case 41 removes
     * exactly this object, so replacing it between those two steps would leave the registered
     * listener unreachable.
     */
    public AudioManager.OnModeChangedListener listener;

    /**
     * Id of the participant treated as the current speaker. onActiveTalkerChanged writes the first
     * talker's id when that talker is not the local user. Case 3901 writes a member's user id
     * after attendee substitution, and case 30 writes it during attendee switches. Case 3 resets
     * it to empty and case 5 reads it. Each writer except case 3 posts EventBus 2017 when it
     * changes the value.
     */
    public String currentSpeaker = "";

    /**
     * While true, the remote-audio start branches (dispatchCall cases 22, 23 and 4001) only send a
     * message and skip the SDK start call. The SDK start calls run only while it is false. Case 18
     * sets it, case 3 restores true and case 8 returns it.
     */
    public boolean remoteAudioAllowed = true;
    /**
     * Set to true when the local microphone is muted by another party: in the forced-mute
     * callback, in case 11 and in case 12 when the target is the local actor. Cleared by case 42
     * just before local audio restarts, and by case 3.
     */
    public boolean forcedMuted = false;//默认无被强制静音
    /**
     * Holds the isFocus argument of the most recent case 11 call. onReceivedMuteResult reads it to
     * decide whether a failed all-member result raises EventBus 2083. The reset in case 3 does not
     * touch it, so it keeps its last value across meetings.
     */
    public boolean ownMuteRequested = false;
    /**
     * Written only when the SDK speakerMute call in case 19 returns 0. It therefore reflects the
     * last successful request, not the last attempt, and case 9 reports that value.
     */
    public boolean speakerMuted = false;//是否被静音，默认false
    /**
     * Set to true after requestStartCall returns in case 14, overwritten directly by case 21,
     * cleared by case 3 and returned by case 10.
     */
    public boolean callStarted = false;//默认false
    /**
     * Only a stored flag: case 16 writes it and case 7 returns it. Case 17 sends an echo-cancel
     * setting to the SDK without updating this field.
     */
    public boolean echoCancelEnabled = false;//默认false
    /**
     * Optional receiver of voice amplitude values. Case 15 installs it, case 3 drops it, and case
     * 3979 forwards each amplitude to it.
     */
    public VoiceListener voiceListener;

    /**
     * Last route type applied by case 13. The value -1 means no route has been applied since
     * construction or since the last reset in case 3. Case 13 reads the old value before
     * overwriting it, so it can report the previous route.
     */
    public int audioRoute = -1;//默认-1

    public AudioController() {
        // Registers with the SDK audio service during construction, so callbacks can arrive before
        // any dispatch call has created audioManager or set other state. Nothing in this class
        // removes the registration.
        Channel.getInstance().getAudioService().addListener(this);
    }

    @Override
    public void onNotifyVoiceAmplitude(int amplitude) {
        // Callbacks that only forward pass their arguments to dispatchInternal unchanged under a
        // fixed id. The branch that matches the reduced id does all the work, on whatever thread
        // the SDK calls back on.
        dispatchInternal(404704, amplitude);
    }

    @Override  //设置音频焦点移动回调
    public void onLoudestParticipantChanged(String actorId) {
        dispatchInternal(293656, actorId);
    }

    @Override //SDK检测到的源源不断的回声
    public void onHowlingDetected() {
        // The callback carries no data, so only the id is passed.
        dispatchInternal(151792);
    }

    @Override //成员禁言监听
    public void onParticipantAudioDisabled(String actorId) {
        dispatchInternal(164290, actorId);
    }

    @Override //成员解禁监听
    public void onParticipantAudioEnabled(String actorId) {
        dispatchInternal(139631, actorId);
    }

    /**强制静音成员设置
     * @param forcedMuter 强制静音的发起人的PCActorId
     * @param participants 被强制静音的被请求人的PCActorId
     */
    @Override
    public void onParticipantAudioForcedDisabled(String forcedMuter, List<String> participants) {
        // Builds the heading text for this callback. Each code point from the reader is mapped to
        // an index, shifted by key plus its position minus offset, and mapped back. The first
        // length entries of codes form the string. Both key and offset are computed at call time
        // from RandomSource.
        short key = (short) (RandomSource.getInt() ^ 0x313);
        short offset = (short) (RandomSource.getInt() ^ 0x46e);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint) - offset);
            length++;
        }
        dispatchInternal(141834, new String(codes, 0, length));
        // Each listed participant is handled separately. A null list throws here, after the
        // heading message has already gone out and before any state changes.
        for (String participant : participants) {
            // The per-participant prefix uses a different shift: the position times itemStep,
            // XORed with itemKey, is added to each code point's index before it is mapped back.
            short itemKey = (short) (SeedSourceC.seedInt() ^ 0xffffd29a);
            short itemStep = (short) (SeedSourceC.seedInt() ^ 0xffff9e56);
            int[] itemCodes = new int["".length()];
            CodePointReader itemReader = new CodePointReader("");
            int itemLength = 0;
            while (itemReader.hasNext()) {
                int codePoint = itemReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                itemCodes[itemLength] = mapper.fromIndex((itemLength * itemStep ^ itemKey) + mapper.toIndex(codePoint));
                itemLength++;
            }
            String subMessage = new String(itemCodes, 0, itemLength);

            dispatchInternal(141834, subMessage + participant);
            // Compared with the local SDK id. Only the local user's entry can change local state.
            // Other entries are only checked for presence in the web-config member list.
            if (TextUtils.equals(participant, Channel.getMyId())) {//被强制静音的是我自己
                MemberInfo myMemberInfo = AppRuntime.getWebConfig().getMyMemberInfo();
                // When the local member info says forcedMuter is the local user's own PC actor id,
                // the local flag is not set. False goes to the dispatcher and EventBus 2075 is
                // posted instead. A missing member info falls through to the forced branch.
                if (myMemberInfo != null && myMemberInfo.isMyPcActorId(forcedMuter)) {//被强制静音的是来自我自己的发起
                    dispatchInternal(431593, false);
                    EventBus.dispatch(2075);
                } else {
                    dispatchInternal(141834, EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x7e9c), (short) (RandomSource2.nextInt() ^ 0x2610)));
                    // The flag is set before the true dispatch and before event 3002. Anything
                    // that reads it through case 6 while those run already sees the forced state.
                    forcedMuted = true;
                    dispatchInternal(431593, true);
                    EventBus.dispatchWithObject(3002, true);
                }
            } else {
                MemberInfo participantInfo = AppRuntime.getWebConfig().getMemberByActorId(participant);
                // A participant unknown to the web config only produces a message under a separate
                // id that carries its actor id. No state changes.
                if (participantInfo == null) {
                    short missingKey = (short) (SeedSourceB.seedInt() ^ 0xffffec9b);
                    short missingStep = (short) (SeedSourceB.seedInt() ^ 0xffff927c);
                    int[] missingCodes = new int["".length()];
                    CodePointReader missingReader = new CodePointReader("");
                    int missingLength = 0;
                    while (missingReader.hasNext()) {
                        int codePoint = missingReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        missingCodes[missingLength] = mapper.fromIndex((KeyTable.values[missingLength % KeyTable.values.length] ^ missingKey + missingKey + missingLength * missingStep) + value);
                        missingLength++;
                    }
                    String subMessage2 = new String(missingCodes, 0, missingLength);
                    dispatchInternal(517898, subMessage2 + participant);
                }
            }
        }
        // Posted once after the whole list rather than once per participant. Listeners therefore
        // refresh one time even for long lists, and also when the list is empty.
        EventBus.dispatch(3008);//静音上报消息,刷新UI
    }

    @Override
    public void onParticipantAudioForcedEnabled(String from, boolean hasFilter, String target) {
        dispatchInternal(47158, from, hasFilter, target);
    }

    @Override
    public void onReceivedMuteResult(List<String> success, List<String> fail, boolean isAll) {
        // Heading for the mute result. The shift is the index minus key XORed with the position,
        // and the isAll flag is appended to the text.
        short key = (short) (LazySeeds.getCachedInt() ^ 0xffffae59);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ length));
            length++;
        }
        String subMessage = new String(codes, 0, length);
        dispatchInternal(141834, subMessage + isAll);
        // Success and fail ids are echoed one message per id, each with its own prefix. Both lists
        // must be non-null.
        for (String hmId : success) {
            String subMessage2 = AssetExtractor.decodeString("", (short) (SeedSourceB.seedInt() ^ 0xffffd855));
            dispatchInternal(141834, subMessage2 + hmId);
        }
        for (String hmId : fail) {
            String subMessage3 = ZipHelper.decodeString("", (short) (BitMix.mixLong() ^ 0x5b91));
            dispatchInternal(141834, subMessage3 + hmId);
        }
        // Event 3008 is posted only when the success list contains one fixed text built in this
        // line. Other successful ids change nothing locally.
        if (success.contains(CryptoUtils.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x6eab), (short) (MersenneRandom.nextInt() ^ 0x169c))))
            EventBus.dispatch(3008);

        // The follow-up applies only to all-member results whose fail list holds another fixed
        // text.
        if (isAll) {
            short failKey = (short) (RandomUtil.nextInt2() ^ 0xffff8c17);
            int[] failCodes = new int["".length()];
            CodePointReader failReader = new CodePointReader("");
            int failLength = 0;
            while (failReader.hasNext()) {
                int codePoint = failReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                failCodes[failLength] = mapper.fromIndex(failKey + failKey + failKey + failLength + mapper.toIndex(codePoint));
                failLength++;
            }
            if (fail.contains(new String(failCodes, 0, failLength))) {//某些人取消静音失败的情况下
                // 2083 is raised only when the request did not come from this side
                // (ownMuteRequested is false, as stored by case 11) and the roster's primary
                // member list is not empty. With no primary members, nothing is posted.
                if (!ownMuteRequested) {//不是自己发的静音请求
                    if (!((ParticipantRoster) ParticipantRoster.dispatchStatic(382247)).getPrimaryMembers().isEmpty()) {
                        EventBus.dispatch(2083);
                    }
                }
            }
        }
    }

    @Override
    public void onReceivedUnmuteResult(List<String> success, List<String> fail, boolean isAll) {
        // Mirrors the mute-result handler: a heading with isAll, then one message per success id
        // and per fail id.
        String subMessage = AppUtils.decodeText("", (short) (RandomSource2.nextInt() ^ 0x2862), (short) (RandomSource2.nextInt() ^ 0x1f7c));
        dispatchInternal(141834, subMessage + isAll);

        for (String hmId : success) {
            short key = (short) (SeedSourceB.seedInt() ^ 0xffffecf8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + length));
                length++;
            }
            String subMessage2 = new String(codes, 0, length);
            dispatchInternal(141834, subMessage2 + hmId);
        }
        for (String hmId : fail) {
            String subMessage3 = AppHelper.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x57bd));
            dispatchInternal(141834, subMessage3 + hmId);
        }
        // As with mute results, 3008 is posted only when the success list contains a fixed text.
        // Here the text is built by adding key plus the position to each index.
        short key = (short) (RandomSource2.nextInt() ^ 0x4f4d);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint));
            length++;
        }
        if (success.contains(new String(codes, 0, length)))
            EventBus.dispatch(3008);
    }

    public void addAudioModeChangedListener() {
        dispatchInternal(55486);
    }

    /**
     * Both wrappers pass one fixed id with no arguments. Case 3 calls this remove wrapper only on
     * API level 31 and above, where AudioManager.OnModeChangedListener and its registration
     * methods exist.
     */
    private void removeAudioModeChangedListener() {
        dispatchInternal(437756);
    }

    @Override
    public void onActiveTalkerChanged(ArrayList<String> activeTalker) {
        short key = (short) (RandomSource2.nextInt() ^ 0x55e9);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + length));
            length++;
        }
        dispatchInternal(610372, new String(codes, 0, length));
        // Snapshot taken before any update, so the comparison at the end shows whether this
        // callback changed the speaker.
        String previousSpeaker = currentSpeaker;
        // A null or empty list leaves currentSpeaker untouched, so no event is posted.
        if (activeTalker != null && !activeTalker.isEmpty()) {
            // Only the first entry counts. If it is the local user, only a message is sent and
            // currentSpeaker keeps its old value, so this callback never makes the local user the
            // speaker. Example: previous "b" and list [me, "c"] leave "b" and post no event.
            if (TextUtils.equals(Channel.getMyId(), activeTalker.get(0))) {
                short selfKey = (short) (SeedSourceB.seedInt() ^ 0xffffe68d);
                int[] selfCodes = new int["".length()];
                CodePointReader selfReader = new CodePointReader("");
                int selfLength = 0;
                while (selfReader.hasNext()) {
                    int codePoint = selfReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    selfCodes[selfLength] = mapper.fromIndex(selfKey + selfKey + selfLength + mapper.toIndex(codePoint));
                    selfLength++;
                }
                dispatchInternal(610372, new String(selfCodes, 0, selfLength));
            } else {
                dispatchInternal(610372, CodecUtil.decodeTextPlain("", (short) (BitMix.mixLong() ^ 0x29b0)) + activeTalker.size() + NetworkUtils.decodeWithShift("", (short) (RandomSource2.nextInt() ^ 0xb16)) + activeTalker.get(0));
                // Example: previous "a" and list ["b", "c"] store "b", and the check below posts
                // 2017. A later call with ["b"] stores "b" again and posts nothing.
                currentSpeaker = activeTalker.get(0);
            }
        }
        if (!TextUtils.equals(previousSpeaker, currentSpeaker)) {
            EventBus.dispatch(2017);
        }
    }

    @Override
    public void onBTHeadsetEndCall() {
        dispatchInternal(459800);
    }

    /**
     * Public entry into the instance chain: dispatchInternal, then dispatchState, then
     * dispatchCall. An id whose remainder matches no label in any of them yields null.
     */
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

    // method ids are reduced by a runtime key before they are matched
    public static Object dispatchStatic(int methodId, Object... args) {
        // The divisor is recomputed from RandomUtil.nextInt2() on every call. Only remainders 31
        // and 32 are handled here. A negative methodId gives a remainder of zero or below, which
        // matches no label, and any unmatched remainder returns null without reading args.
        switch (methodId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 31: {
                // Expects the target instance in args[0] and the value in args[1]. A wrong type
                // throws ClassCastException, and a null Integer throws when it is unboxed.
                AudioController audioController = (AudioController) args[0];
                Integer expiredFlag = (Integer) args[1];
                audioController.dispatchInternal(339110, expiredFlag.intValue());
                break;
            }
            case 32: {
                AudioController audioController = (AudioController) args[0];
                Runnable doRTSTask = (Runnable) args[1];
                audioController.dispatchInternal(561051, doRTSTask);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Last link of the chain. It gets the remainder already computed by dispatchState and reduces
     * it once more. result stays null in every case except 28, so only that case returns a value,
     * and the default also returns null.
     */
    private Object dispatchCall(int methodId, Object... args) {
        Integer result = null;
        switch (methodId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 14: {
                dispatchInternal(141834, NetworkUtils.decodeWithShift("", (short) (BitMix.mixLong() ^ 0x4217)));
                Channel.getInstance().getAudioService().requestStartCall();
                // The flag is set only after requestStartCall returns, so an exception from the
                // SDK leaves callStarted as it was.
                callStarted = true;
                break;
            }
            case 15:
                voiceListener = (VoiceListener) args[0];
                break;
            case 16:
                // Only the field changes. No SDK call is made here, unlike case 17.
                echoCancelEnabled = (Boolean) args[0];
                break;
            case 17: {
                boolean aecEnabled = (Boolean) args[0];
                // Sends the value straight to the SDK. echoCancelEnabled stays as it was, so case
                // 7 keeps returning the stored flag.
                Channel.getInstance().getAudioService().setEchoCancelStatus(aecEnabled);
                break;
            }
            case 18: {
                boolean allowed = (Boolean) args[0];
                String subMessage = ZipHelper.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x79d3), (short) (MersenneRandom.nextInt() ^ 0x6cb5));
                dispatchInternal(141834, subMessage + allowed);
                // Only the flag is stored. No remote stream is started or stopped here, but later
                // start branches read it.
                remoteAudioAllowed = allowed;
                break;
            }
            // Applies a speaker mute request. Guards run in order: the roster must be CONNECTED,
            // then an unmute is refused while a call is active. Either guard sends a message and
            // stops before the SDK is touched.
            case 19: {
                boolean mute = (Boolean) args[0];
                boolean force = (Boolean) args[1];
                String subMessage = CodecUtil.decodeWithKeys("", (short) (BitMix.mixLong() ^ 0x69da), (short) (BitMix.mixLong() ^ 0x2ee8));
                dispatchInternal(517898, subMessage + mute);
                // getRoster() is compared by reference with RosterInfo.CONNECTED. The later call
                // in the message line reads the roster again rather than reusing this value.
                if (((MeetingController) AppRuntime.dispatchStatic(98651)).getRoster() != RosterInfo.CONNECTED) {
                    String subMessage2 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x40f5), (short) (RandomSource.getInt() ^ 0x23cc));
                    dispatchInternal(517898, subMessage2 + ((MeetingController) AppRuntime.dispatchStatic(98651)).getRoster());
                    break;
                }
                if (!mute && ((MeetingController) AppRuntime.dispatchStatic(98651)).isCallActive()) {
                    short key = (short) (MersenneRandom.nextInt() ^ 0x1f84);
                    short step = (short) (MersenneRandom.nextInt() ^ 0x537a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        codes[length] = mapper.fromIndex((KeyTable.values[length % KeyTable.values.length] ^ key + key + length * step) + value);
                        length++;
                    }
                    String subMessage3 = new String(codes, 0, length);
                    dispatchInternal(141834, subMessage3 + ((MeetingController) AppRuntime.dispatchStatic(98651)).getCallState());
                    break;
                }
                // The value from this dispatch must be an Integer, because null fails on unboxing.
                // Values 1, 2 and 3 turn a request that is not forced into an unmute. Example:
                // mute=true, force=false and value 2 send speakerMute(false), and on success store
                // speakerMuted=false. With force=true, the same request sends speakerMute(true).
                int hostMuteAll = (Integer) dispatch(369904);
                if ((hostMuteAll == 1 || hostMuteAll == 2 || hostMuteAll == 3) && !force) {
                    mute = false;
                }
                int speakerMute = Channel.getInstance().getAudioService().speakerMute(mute);
                String subMessage4 = NetworkUtils.decodeWithKeys("", (short) (SeedSourceB.seedInt() ^ 0xffffd7ab), (short) (SeedSourceB.seedInt() ^ 0xffff9f98));
                dispatchInternal(141834, subMessage4 + speakerMute);
                // A non-zero SDK result leaves speakerMuted unchanged and posts neither event. The
                // result is still reported in the message above.
                if (speakerMute == 0) {
                    speakerMuted = mute;
                    EventBus.dispatch(70017);
                    EventBus.dispatch(80035);
                }
                break;
            }
            case 20: {
                boolean useCallVolume = (Boolean) args[0];
                String subMessage = AssetExtractor.decodeText("", (short) (BitMix.mixLong() ^ 0xf75));
                dispatchInternal(141834, subMessage + useCallVolume);
                Channel.getInstance().getAudioService().setUseCallVolume(useCallVolume);
                break;
            }
            case 21:
                // Overwrites the flag without any SDK call, unlike case 14.
                callStarted = (Boolean) args[0];
                break;
            case 22: {
                dispatchInternal(141834, AppUtils.decodeName("", (short) (RandomSource2.nextInt() ^ 0x8e6)));
                // With remoteAudioAllowed true, the branch ends after a message.
                // startAllRemoteAudio runs only when the flag is false.
                if (remoteAudioAllowed) {
                    dispatchInternal(141834, ReflectiveHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xfffff12c), (short) (RandomUtil.nextInt2() ^ 0xffffab06)));
                    break;
                }
                Channel.getInstance().getAudioService().startAllRemoteAudio();
                break;
            }
            case 23: {
                String aid = (String) args[0];
                String subMessage = ZipAndReflectUtils.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x2d18));
                dispatchInternal(141834, subMessage + aid);
                // Same rule for one actor id: startRemoteAudio(aid) runs only while
                // remoteAudioAllowed is false.
                if (remoteAudioAllowed) {
                    dispatchInternal(141834, AssetExtractor.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x76a5)));
                    break;
                }
                Channel.getInstance().getAudioService().startRemoteAudio(aid);
                break;
            }
            case 24: {
                // Stopping has no check on remoteAudioAllowed and sends no message. Cases 24 and
                // 25 call the SDK unconditionally.
                Channel.getInstance().getAudioService().stopAllRemoteAudio();
                break;
            }
            case 25: {
                String revokedOn = (String) args[0];
                Channel.getInstance().getAudioService().stopRemoteAudio(revokedOn);
                break;
            }
            case 26: {
                dispatchInternal(141834, ZipHelper.decodeString("", (short) (BitMix.mixLong() ^ 0x79b0)));
                // The local participant must be known to the channel. If it is absent, a message
                // under a separate id is sent and nothing else happens. If it is present and the
                // SDK reports audio enabled, false goes to the dispatcher; with audio disabled,
                // nothing happens.
                if (Channel.getInstance().getParticipant(Channel.getMyId()) == null) {
                    String subMessage2 = CryptoUtils.decodeString("", (short) (SeedSourceB.seedInt() ^ 0xffffa6dc), (short) (SeedSourceB.seedInt() ^ 0xffffac75));
                    dispatchInternal(517898, subMessage2);
                    break;
                }
                if (Channel.getInstance().getAudioService().isAudioEnabled()) {
                    dispatchInternal(431593, false);
                }
                break;
            }
            case 27: {
                short key = (short) (SeedSourceB.seedInt() ^ 0xffffe45d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(key + key + key + length + mapper.toIndex(codePoint));
                    length++;
                }
                // Local-audio start with three early exits checked in this order: audio start
                // blocked by the web config, an active call, then a missing local participant.
                // Each exit sends a message, and the first two also make a follow-up dispatch
                // before stopping.
                dispatchInternal(141834, new String(codes, 0, length));
                if (AppRuntime.getWebConfig().isAudioStartBlocked()) {
                    short blockedKey = (short) (RandomSource.getInt() ^ 0x6d37);
                    short blockedOffset = (short) (RandomSource.getInt() ^ 0x37f0);
                    int[] blockedCodes = new int["".length()];
                    CodePointReader blockedReader = new CodePointReader("");
                    int blockedLength = 0;
                    while (blockedReader.hasNext()) {
                        int codePoint = blockedReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        blockedCodes[blockedLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (blockedKey + blockedLength) + blockedOffset);
                        blockedLength++;
                    }
                    dispatchInternal(117175, new String(blockedCodes, 0, blockedLength));
                    dispatch(499391);
                    break;
                }
                if (((MeetingController) AppRuntime.dispatchStatic(98651)).isCallActive()) {
                    short callKey = (short) (SeedSourceB.seedInt() ^ 0xffff99a1);
                    int[] callCodes = new int["".length()];
                    CodePointReader callReader = new CodePointReader("");
                    int callLength = 0;
                    while (callReader.hasNext()) {
                        int codePoint = callReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        callCodes[callLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (callKey + callLength));
                        callLength++;
                    }
                    String subMessage5 = new String(callCodes, 0, callLength);
                    dispatchInternal(117175, subMessage5 + ((MeetingController) AppRuntime.dispatchStatic(98651)).getCallState());
                    dispatch(437741);
                    break;
                }
                if (Channel.getInstance().getParticipant(Channel.getMyId()) == null) {
                    String subMessage8 = AppHelper.decodeStringWithKey("", (short) (SeedSourceC.seedInt() ^ 0xffff894f));
                    dispatchInternal(517898, subMessage8);
                    break;
                }
                // The extra dispatch runs only when the SDK reports audio not yet enabled. Events
                // 70017 and 2074 below are posted either way.
                if (!Channel.getInstance().getAudioService().isAudioEnabled()) {
                    dispatchInternal(468582);
                }
                EventBus.dispatch(70017);
                EventBus.dispatch(2074);
                // The member-state step is skipped in restricted mode and while ringing.
                // Otherwise, if the MemberState 240452 query is false and this object's 579519
                // query is true, a dispatch with two false arguments follows. MemberState then
                // always receives 456242 with true. Both queries are cast to Boolean and unboxed,
                // so a null answer throws.
                if (!AppRuntime.getWebConfig().isRestrictedMode() && !((MeetingController) AppRuntime.dispatchStatic(98651)).isRinging()) {
                    short stateKey = (short) (BitMix.mixLong() ^ 0x5f99);
                    int[] stateCodes = new int["".length()];
                    CodePointReader stateReader = new CodePointReader("");
                    int stateLength = 0;
                    while (stateReader.hasNext()) {
                        int codePoint = stateReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        stateCodes[stateLength] = mapper.fromIndex(stateKey + stateLength + mapper.toIndex(codePoint));
                        stateLength++;
                    }
                    String subMessage15 = new String(stateCodes, 0, stateLength);
                    dispatchInternal(141834, subMessage15 + ((Boolean) ((MemberState) MemberState.dispatchStatic(468576)).dispatch(67832)).booleanValue());
                    if (!(Boolean) ((MemberState) MemberState.dispatchStatic(468576)).dispatch(240452) && (Boolean) dispatch(579519)) {
                        dispatch(487054, false, false);
                    }
                    ((MemberState) MemberState.dispatchStatic(468576)).dispatch(456242, true);
                }
                break;
            }
            case 28: {
                // Unmutes remote audio in two parts and returns the sum of the SDK results. One
                // part is a per-member call for active room members whose audio is off, made only
                // when disable is true. The other is an all-members call for the collected switch
                // list.
                boolean disable = (Boolean) args[0];
                List<String> switchList = new ArrayList<>();

                // The switch list gets an extra entry only when the conference type contains a
                // fixed text. getConferenceType() must be non-null here.
                if (AppRuntime.getWebConfig().getConferenceInfo().getConferenceType().contains(NetworkUtils.decodeWithShift("", (short) (RandomSource2.nextInt() ^ 0x10d9)))) {
                    switchList.add(ZipHelper.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x35d8), (short) (RandomSource.getInt() ^ 0x2f56)));
                }

                String audioStatus = CodecUtil.decodeWithKeys("", (short) (SeedSourceB.seedInt() ^ 0xffffe4a3), (short) (SeedSourceB.seedInt() ^ 0xffffc538));
                int allResult = 0;
                int memberResult;

                // With disable false, audioStatus joins the switch list and the member step is
                // skipped. The all-members call below therefore always runs in that mode. The
                // dispatch(27) call runs before that SDK call.
                if (!disable) {
                    switchList.add(audioStatus);
                    dispatch(27);
                    memberResult = 0;
                } else {
                    List<String> localList = new ArrayList<>();
                    // Collects the actor ids of active room members whose audio is off. For each
                    // one it sends a message that combines the user id, a middle text and the
                    // actor id.
                    for (MemberInfo info : ((ParticipantRoster) ParticipantRoster.dispatchStatic(382247)).getActiveRoomMembers()) {
                        if (!info.isAudioEnabled()) {
                            localList.add(info.getActorId());
                            String subMessage2 = EnvironmentChecks.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffa702), (short) (LazySeeds.getCachedInt() ^ 0xffffcd2f));
                            StringBuilder builder = new StringBuilder(subMessage2).append(info.getUserId());
                            short key = (short) (LazySeeds.getCachedInt() ^ 0xffff9994);
                            short step = (short) (LazySeeds.getCachedInt() ^ 0xffffe3ed);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toIndex(codePoint);
                                codes[length] = mapper.fromIndex((KeyTable.values[length % KeyTable.values.length] ^ key + key + length * step) + value);
                                length++;
                            }
                            dispatchInternal(610372, builder.append(new String(codes, 0, length)).append(info.getActorId()).toString());
                        }
                    }
                    // The per-member SDK call is made only for a non-empty list, with audioStatus
                    // as the only stream entry. Otherwise memberResult is 0.
                    if (!localList.isEmpty()) {
                        List<String> list = new ArrayList<>();
                        list.add(audioStatus);
                        memberResult = Channel.getInstance().getAudioService().unmuteRemoteAudio(localList, list,
                                NetworkUtils.decodeWithKeys("", (short) (RandomUtil.nextInt2() ^ 0xffff953c), (short) (RandomUtil.nextInt2() ^ 0xfffffe70)));
                        short resultKey = (short) (SeedSourceB.seedInt() ^ 0xffffbb8e);
                        int[] resultCodes = new int["".length()];
                        CodePointReader resultReader = new CodePointReader("");
                        int resultLength = 0;
                        while (resultReader.hasNext()) {
                            int codePoint = resultReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            resultCodes[resultLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (resultKey + resultKey + resultLength));
                            resultLength++;
                        }
                        String subMessage5 = new String(resultCodes, 0, resultLength);
                        dispatchInternal(141834, subMessage5 + memberResult);
                    } else {
                        memberResult = 0;
                    }
                }

                // Skipped when the list is empty, which happens only with disable true and no
                // extra conference-type entry. allResult then stays 0.
                if (!switchList.isEmpty()) {
                    allResult = Channel.getInstance().getAudioService().unmuteAllRemoteAudio(switchList);
                    String subMessage7 = AppUtils.decodeName("", (short) (BitMix.mixLong() ^ 0xa10));
                    dispatchInternal(141834, subMessage7 + allResult);
                }
                // Example: memberResult 0 and allResult -1 return -1. With disable true, no muted
                // members and no extra entry, the result is 0 and no SDK call is made.
                result = allResult + memberResult;
                break;
            }
            case 4000: {
                String aid = (String) args[0];
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffffa1c5);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(key + key + key + length + mapper.toIndex(codePoint));
                    length++;
                }
                String subMessage2 = new String(codes, 0, length);
                dispatchInternal(141834, subMessage2 + aid);
                // Unknown actor ids stop here, with no SDK call and no event. For known ids, event
                // 2016 with aid is posted whether or not stopRemoteAudio succeeds. A non-zero
                // result only adds a message.
                if (AppRuntime.getWebConfig().getMemberByActorId(aid) == null) {
                    break;
                }
                if (Channel.getInstance().getAudioService().stopRemoteAudio(aid) != 0) {
                    short failKey = (short) (BitMix.mixLong() ^ 0x3534);
                    short failOffset = (short) (BitMix.mixLong() ^ 0x6896);
                    int[] failCodes = new int["".length()];
                    CodePointReader failReader = new CodePointReader("");
                    int failLength = 0;
                    while (failReader.hasNext()) {
                        int codePoint = failReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        failCodes[failLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (failKey + failLength) + failOffset);
                        failLength++;
                    }
                    dispatchInternal(517898, new String(failCodes, 0, failLength));
                }
                EventBus.dispatchWithObject(2016, aid);
                break;
            }
            case 4001: {
                String aid = (String) args[0];
                short key = (short) (SeedSourceC.seedInt() ^ 0xffffd65c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + length));
                    length++;
                }
                String subMessage2 = new String(codes, 0, length);
                dispatchInternal(141834, subMessage2 + aid);
                if (AppRuntime.getWebConfig().getMemberByActorId(aid) == null) {
                    break;
                }
                // At most one action is chosen. During a Bluetooth scan with an active call, or
                // while remoteAudioAllowed is true, only a message is sent. Otherwise
                // startRemoteAudio runs, and a non-zero result adds a message. Event 2015 follows
                // in every case once the member is known.
                if (((BluetoothController) AppRuntime.dispatchStatic(92481)).isScanning() && ((MeetingController) AppRuntime.dispatchStatic(98651)).isCallActive()) {
                    dispatchInternal(141834, AppHelper.decodeStringWithKey("", (short) (SeedSourceC.seedInt() ^ 0xfffff8f6)));
                } else if (remoteAudioAllowed) {
                    dispatchInternal(141834, CodecUtil.decodeTextPlain("", (short) (SeedSourceC.seedInt() ^ 0xffff98c3)));
                } else if (Channel.getInstance().getAudioService().startRemoteAudio(aid) != 0) {
                    short failKey = (short) (SeedSourceB.seedInt() ^ 0xffffc8a5);
                    int[] failCodes = new int["".length()];
                    CodePointReader failReader = new CodePointReader("");
                    int failLength = 0;
                    while (failReader.hasNext()) {
                        int codePoint = failReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        failCodes[failLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (failKey + failKey + failKey + failLength));
                        failLength++;
                    }
                    dispatchInternal(517898, new String(failCodes, 0, failLength));
                }
                EventBus.dispatchWithObject(2015, aid);
                break;
            }
            case 4003: {
                String from = (String) args[0];
                boolean enable = (Boolean) args[1];
                String reasonText = (String) args[2];
                // Builds a three-part message that interleaves fixed texts with from, enable and
                // reasonText. Each part uses its own shift rule: a key-table entry mixed with a
                // step, a doubled key plus the position, and a key XORed with the position.
                short key = (short) (RandomSource2.nextInt() ^ 0x53f4);
                short step = (short) (RandomSource2.nextInt() ^ 0x4d8f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.values[length % KeyTable.values.length] ^ length * step + key));
                    length++;
                }
                String subMessage = new String(codes, 0, length);
                StringBuilder builder = new StringBuilder(subMessage).append(from);
                short enableKey = (short) (RandomSource.getInt() ^ 0x4dea);
                int[] enableCodes = new int["".length()];
                CodePointReader enableReader = new CodePointReader("");
                int enableLength = 0;
                while (enableReader.hasNext()) {
                    int codePoint = enableReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    enableCodes[enableLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (enableKey + enableKey + enableLength));
                    enableLength++;
                }
                StringBuilder enableBuilder = builder.append(new String(enableCodes, 0, enableLength)).append(enable);
                short reasonKey = (short) (LazySeeds.getCachedInt() ^ 0xffffe615);
                int[] reasonCodes = new int["".length()];
                CodePointReader reasonReader = new CodePointReader("");
                int reasonLength = 0;
                while (reasonReader.hasNext()) {
                    int codePoint = reasonReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    reasonCodes[reasonLength] = mapper.fromIndex((reasonKey ^ reasonLength) + mapper.toIndex(codePoint));
                    reasonLength++;
                }
                dispatchInternal(141834, enableBuilder.append(new String(reasonCodes, 0, reasonLength)).append(reasonText).toString());
                // Audio counts as forced when enable is true or reasonText equals a fixed text.
                // equals is called on the fixed text, so a null reasonText gives false rather than
                // an exception.
                boolean needReconnect = enable || ReflectiveHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffb712), (short) (RandomUtil.nextInt2() ^ 0xffff93ef)).equals(reasonText);
                MemberInfo member = AppRuntime.getWebConfig().getMemberByActorId(from);
                // An unknown sender still updates the web config, under an empty user id.
                String userId = member == null ? "" : member.getUserId();
                AppRuntime.getWebConfig().setAudioForced(userId, needReconnect);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Middle link of the chain. The whole body runs inside a catch of Throwable, so checked
     * exceptions from the reflective lookup in case 1 leave through rethrow unchanged. Unmatched
     * remainders go on to dispatchCall.
     */
    private Object dispatchState(int methodId, Object... args) {
        try {
            Object result = null;
            // caseId is also what dispatchCall receives, and it is reduced again there. That keeps
            // its value only while the divisor stays the same and is larger than the remainder.
            int caseId = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
            switch (caseId) {
                case 1: {
                    // Creates audioManager and its listener only once. Later calls skip this block
                    // and only report the current mode.
                    if (audioManager == null) {
                        dispatchInternal(141834, EnvironmentChecks.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffffeb0), (short) (LazySeeds.getCachedInt() ^ 0xffffd878)));
                        listener = new AudioModeListener(this);
                        Context appContext = AppRuntime.appContext;
                        short key = (short) (LazySeeds.getCachedInt() ^ 0xfffff7ff);
                        short step = (short) (LazySeeds.getCachedInt() ^ 0xfffff00f);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            codes[length] = mapper.fromIndex((KeyTable.values[length % KeyTable.values.length] ^ key + key + length * step) + value);
                            length++;
                        }
                        String serviceName = new String(codes, 0, length);
                        // the system service is looked up by reflection
                        Class<?> contextClass = Class.forName(NetworkUtils.decodeWithKeys("", (short) (MersenneRandom.nextInt() ^ 0x45b9), (short) (MersenneRandom.nextInt() ^ 0x5979)));
                        // The class name, parameter type and method name are all built at run
                        // time. getMethod finds only public methods. A failed lookup throws a
                        // checked exception, which the outer catch passes on through rethrow.
                        Class[] parameterTypes = {Class.forName(AssetExtractor.decodeText("", (short) (RandomSource2.nextInt() ^ 0x2e78)))};
                        Object[] arguments = {serviceName};
                        Method method = contextClass.getMethod(AppUtils.decodeName("", (short) (SeedSourceB.seedInt() ^ 0xffffd44c)), parameterTypes);
                        Object service;
                        try {
                            method.setAccessible(true);
                            service = method.invoke(appContext, arguments);
                        } catch (InvocationTargetException e) {
                            // InvocationTargetException is unwrapped, so callers see the exception
                            // the invoked method threw instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // The cast throws ClassCastException if the invoked method returns
                        // anything other than an AudioManager. A null return is stored as it is,
                        // and the getMode() call below then throws.
                        audioManager = (AudioManager) service;
                        // Registration uses a TaskExecutor built on this object as the executor.
                        // The listener object registered here is the one case 41 later removes.
                        TelecomApiHelper.addOnModeChangedListener(audioManager, new TaskExecutor(this), listener);
                    }
                    short key = (short) (LazySeeds.getCachedInt() ^ 0xffffa30b);
                    short offset = (short) (LazySeeds.getCachedInt() ^ 0xffffe529);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint) + offset);
                        length++;
                    }
                    String subMessage4 = new String(codes, 0, length);
                    dispatchInternal(141834, subMessage4 + audioManager.getMode());
                    break;
                }
                case 2: {
                    // Applies route values 0 to 3; any other value only sends the opening message.
                    // During a Bluetooth scan, nothing beyond a message happens, for any route.
                    int route = (Integer) args[0];
                    short key = (short) (RandomSource2.nextInt() ^ 0x405c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ length));
                        length++;
                    }
                    String subMessage = new String(codes, 0, length);
                    dispatchInternal(141834, subMessage + route);
                    if (((BluetoothController) AppRuntime.dispatchStatic(92481)).isScanning()) {
                        short scanKey = (short) (RandomUtil.nextInt2() ^ 0xffffb5c6);
                        int[] scanCodes = new int["".length()];
                        CodePointReader scanReader = new CodePointReader("");
                        int scanLength = 0;
                        while (scanReader.hasNext()) {
                            int codePoint = scanReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            scanCodes[scanLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.values[scanLength % KeyTable.values.length] ^ scanKey + scanLength));
                            scanLength++;
                        }
                        dispatchInternal(141834, new String(scanCodes, 0, scanLength));
                        break;
                    }
                    // subMessage2 is shared by routes 0, 1 and 3, which may each run a follow-up
                    // dispatch with two false arguments. subMessage3 is built only for non-zero
                    // routes.
                    String subMessage2 = ZipHelper.decodeString("", (short) (SeedSourceB.seedInt() ^ 0xffffd2b3));
                    if (route != 0) {
                        String subMessage3 = CryptoUtils.decodeString("", (short) (SeedSourceB.seedInt() ^ 0xffffc3d8), (short) (SeedSourceB.seedInt() ^ 0xffff85c5));
                        if (route != 1) {
                            if (route != 2) {
                                if (route != 3) {
                                    break;
                                }
                                // Route 3 sets the default path to 1 only if it is not 1 already.
                                // It then blocks Bluetooth when the 191119 query returns 3, and
                                // finally may run the follow-up. Each Bluetooth permission change
                                // is followed by refreshAudioPath.
                                if (1 != Channel.getInstance().getAudioService().getDefaultAudioPath()) {
                                    short pathKey = (short) (SeedSourceC.seedInt() ^ 0xffffb8d0);
                                    int[] pathCodes = new int["".length()];
                                    CodePointReader pathReader = new CodePointReader("");
                                    int pathLength = 0;
                                    while (pathReader.hasNext()) {
                                        int codePoint = pathReader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        pathCodes[pathLength] = mapper.fromIndex(pathKey + pathKey + pathKey + pathLength + mapper.toIndex(codePoint));
                                        pathLength++;
                                    }
                                    dispatchInternal(141834, new String(pathCodes, 0, pathLength));
                                    Channel.getInstance().getAudioService().setDefaultAudioPath(1, true);
                                }
                                if (3 == ((Integer) dispatch(191119)).intValue()) {
                                    dispatchInternal(141834, subMessage3);
                                    Channel.getInstance().getAudioService().setAllowBTDevice(false);
                                    Channel.getInstance().getAudioService().refreshAudioPath();
                                }
                                if ((Boolean) dispatch(530199)) {
                                    dispatchInternal(141834, subMessage2);
                                    dispatch(209629, false, false);
                                }
                                break;
                            }
                            // Route 2 changes no path. It only runs a dispatch with true, true
                            // when the 499374 query is false.
                            if (!(Boolean) dispatch(499374)) {
                                dispatchInternal(141834, AppUtils.decodeText("", (short) (RandomSource.getInt() ^ 0x6b03), (short) (RandomSource.getInt() ^ 0xdeb)));
                                dispatch(573364, true, true);
                            }
                            break;
                        }
                        // Route 1 follows the route 3 pattern with default path 0. It uses its own
                        // ids for the Bluetooth query and for the follow-up.
                        if (Channel.getInstance().getAudioService().getDefaultAudioPath() != 0) {
                            short pathKey = (short) (RandomSource2.nextInt() ^ 0x23aa);
                            int[] pathCodes = new int["".length()];
                            CodePointReader pathReader = new CodePointReader("");
                            int pathLength = 0;
                            while (pathReader.hasNext()) {
                                int codePoint = pathReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                pathCodes[pathLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (pathKey + pathLength));
                                pathLength++;
                            }
                            dispatchInternal(141834, new String(pathCodes, 0, pathLength));
                            Channel.getInstance().getAudioService().setDefaultAudioPath(0, true);
                        }
                        if (3 == ((Integer) dispatch(517864)).intValue()) {
                            dispatchInternal(141834, subMessage3);
                            Channel.getInstance().getAudioService().setAllowBTDevice(false);
                            Channel.getInstance().getAudioService().refreshAudioPath();
                        }
                        if ((Boolean) dispatch(326754)) {
                            dispatchInternal(141834, subMessage2);
                            dispatch(203464, false, false);
                        }
                        break;
                    }
                    // Route 0 is the only route that allows Bluetooth devices. It does so, and
                    // refreshes the path, unless the 604174 query already returns 3.
                    if (3 != ((Integer) dispatch(604174)).intValue()) {
                        short allowKey = (short) (LazySeeds.getCachedInt() ^ 0xffffeab8);
                        int[] allowCodes = new int["".length()];
                        CodePointReader allowReader = new CodePointReader("");
                        int allowLength = 0;
                        while (allowReader.hasNext()) {
                            int codePoint = allowReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            allowCodes[allowLength] = mapper.fromIndex(allowKey + allowKey + allowLength + mapper.toIndex(codePoint));
                            allowLength++;
                        }
                        dispatchInternal(141834, new String(allowCodes, 0, allowLength));
                        Channel.getInstance().getAudioService().setAllowBTDevice(true);
                        Channel.getInstance().getAudioService().refreshAudioPath();
                    }
                    if ((Boolean) dispatch(215784)) {
                        dispatchInternal(141834, subMessage2);
                        dispatch(314434, false, false);
                    }
                    break;
                }
                // Returns the per-meeting fields to their declared defaults; ownMuteRequested is
                // not among them. audioManager is not cleared here. The removal wrapper is called
                // only on API level 31 and above.
                case 3: {
                    dispatchInternal(141834, CodecUtil.decodeTextPlain("", (short) (LazySeeds.getCachedInt() ^ 0xffffe02f)));
                    this.currentSpeaker = "";
                    callStarted = false;
                    remoteAudioAllowed = true;
                    forcedMuted = false;
                    speakerMuted = false;
                    echoCancelEnabled = false;
                    audioRoute = -1;
                    voiceListener = null;

                    if (Build.VERSION.SDK_INT >= 31) {
                        removeAudioModeChangedListener();
                    }
                    break;
                }
                case 4: {
                    int audioPath;
                    // Returns the audio path as an Integer. Normally this is the SDK value. During
                    // a Bluetooth scan it is 0 if a call is active, and otherwise the Bluetooth
                    // controller's state.
                    if (!((BluetoothController) AppRuntime.dispatchStatic(92481)).isScanning()) {
                        audioPath = Channel.getInstance().getAudioService().getAudioPath();
                    } else {
                        String subMessage2 = NetworkUtils.decodeWithShift("", (short) (RandomSource.getInt() ^ 0x74e0));
                        dispatchInternal(141834, subMessage2 + ((MeetingController) AppRuntime.dispatchStatic(98651)).isCallActive());
                        audioPath = ((MeetingController) AppRuntime.dispatchStatic(98651)).isCallActive() ? 0 : ((BluetoothController) AppRuntime.dispatchStatic(92481)).getState();
                    }
                    result = audioPath;
                    break;
                }
                // Cases 5 to 10 return fields directly as boxed values and skip the shared return
                // at the end.
                case 5: {
                    return this.currentSpeaker;
                }
                case 6: {
                    return this.forcedMuted;
                }
                case 7: {
                    return this.echoCancelEnabled;
                }
                case 8: {
                    return this.remoteAudioAllowed;
                }
                case 9: {
                    return this.speakerMuted;
                }
                case 10: {
                    return this.callStarted;
                }
                // Mutes remote audio for the meeting. localIsMuted and isFocus decide the stream
                // types and which members go into hmIds. hmIds is passed as the second list to
                // muteRemoteAudio, with an empty first list.
                case 11: {
                    boolean localIsMuted = (Boolean) args[0];
                    boolean isFocus = (Boolean) args[1];
                    short key = (short) (LazySeeds.getCachedInt() ^ 0xffffe162);
                    short offset = (short) (LazySeeds.getCachedInt() ^ 0xffffa892);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint) - offset);
                        length++;
                    }
                    String subMessage3 = new String(codes, 0, length);
                    dispatchInternal(141834, subMessage3 + localIsMuted + CodecUtil.decodeWithKeys("", (short) (RandomSource.getInt() ^ 0x4430), (short) (RandomSource.getInt() ^ 0xc27)) + isFocus);

                    List<String> hmIds = new ArrayList<>();
                    List<String> streamTypes = new ArrayList<>();

                    String conferenceType = AppRuntime.getWebConfig().getConferenceInfo().getConferenceType();
                    String fileType = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x6093), (short) (RandomSource.getInt() ^ 0x2b83));
                    // getConferenceType() must be non-null. fileType is also compared with each
                    // member's user type in the loop below.
                    if (conferenceType.contains(fileType)) {
                        short filterKey = (short) (RandomSource.getInt() ^ 0x6af9);
                        short filterStep = (short) (RandomSource.getInt() ^ 0x7625);
                        int[] filterCodes = new int["".length()];
                        CodePointReader filterReader = new CodePointReader("");
                        int filterLength = 0;
                        while (filterReader.hasNext()) {
                            int codePoint = filterReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            filterCodes[filterLength] = mapper.fromIndex((KeyTable.values[filterLength % KeyTable.values.length] ^ filterKey + filterKey + filterLength * filterStep) + value);
                            filterLength++;
                        }
                        streamTypes.add(new String(filterCodes, 0, filterLength));
                    }

                    // A second stream type is added when the local side is muted or isFocus is
                    // false.
                    if (localIsMuted || !isFocus) {
                        short streamKey = (short) (RandomSource.getInt() ^ 0x4921);
                        short streamStep = (short) (RandomSource.getInt() ^ 0x11c3);
                        int[] streamCodes = new int["".length()];
                        CodePointReader streamReader = new CodePointReader("");
                        int streamLength = 0;
                        while (streamReader.hasNext()) {
                            int codePoint = streamReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            streamCodes[streamLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.values[streamLength % KeyTable.values.length] ^ streamLength * streamStep + streamKey));
                            streamLength++;
                        }
                        streamTypes.add(new String(streamCodes, 0, streamLength));
                    }

                    // Starts as the opposite of localIsMuted. The loop clears it only when the
                    // local user lands in the last branch.
                    boolean softwareMicMute = !localIsMuted;
                    for (MemberInfo participant : AppRuntime.getWebConfig().getMemberList()) {
                        String subMessage7 = AssetExtractor.decodeText("", (short) (RandomSource2.nextInt() ^ 0x418));
                        String subMessage8 = AppUtils.decodeName("", (short) (SeedSourceB.seedInt() ^ 0xffffaa65));
                        // Branch order matters. With isFocus, every member whose type differs from
                        // fileType is listed. Otherwise, with localIsMuted, such members are
                        // listed unless their mode is 16. Ordinary members with audio on (not
                        // presenter, not privileged, not IC manager) are only reported. Everyone
                        // else is listed.
                        if (isFocus && !fileType.equals(participant.getUserType())) {
                            hmIds.add(participant.getActorId());
                            dispatchInternal(610372, subMessage7 + participant.getUserId() + subMessage8 + participant.getActorId());
                        } else if (localIsMuted && !fileType.equals(participant.getUserType()) && 16 != participant.getUserMode()) {
                            hmIds.add(participant.getActorId());
                            dispatchInternal(610372, subMessage7 + participant.getUserId() + subMessage8 + participant.getActorId());
                        } else if (!participant.isPresenter() && !AppRuntime.getWebConfig().isPrivilegedUser(participant.getUserId()) && !participant.isICManager() && participant.isAudioEnabled()) {
                            String subMessage10 = ReflectiveHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x741d), (short) (RandomSource2.nextInt() ^ 0x470e));
                            dispatchInternal(610372, subMessage10 + participant.getUserId() + subMessage8 + participant.getActorId());
                        } else {
                            // Example: with localIsMuted=false and isFocus=false, an ordinary
                            // local user with audio on lands in the third branch. The flag stays
                            // true and the forced state is set after the loop. A presenter reaches
                            // this branch and the flag clears.
                            if (TextUtils.equals(participant.getActorId(), Channel.getMyId()))
                                softwareMicMute = false;
                            hmIds.add(participant.getActorId());
                            dispatchInternal(610372, subMessage7 + participant.getUserId() + subMessage8 + participant.getActorId());
                        }
                    }
                    // The forced state is set before muteRemoteAudio is called, so it does not
                    // depend on the SDK result.
                    if (softwareMicMute) {
                        forcedMuted = true;
                        dispatchInternal(431593, true);
                        EventBus.dispatchWithObject(3002, false);
                    }
                    // Stored before the SDK call, so onReceivedMuteResult can tell which kind of
                    // request produced the result it handles.
                    ownMuteRequested = isFocus;
                    int r = Channel.getInstance().getAudioService().muteRemoteAudio(new ArrayList<>(), hmIds, streamTypes);
                    short resultKey = (short) (LazySeeds.getCachedInt() ^ 0xffff86ad);
                    int[] resultCodes = new int["".length()];
                    CodePointReader resultReader = new CodePointReader("");
                    int resultLength = 0;
                    while (resultReader.hasNext()) {
                        int codePoint = resultReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        resultCodes[resultLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (resultKey ^ resultLength));
                        resultLength++;
                    }
                    String subMessage9 = new String(resultCodes, 0, resultLength);
                    dispatchInternal(141834, subMessage9 + r);
                    break;
                }
                // Mutes one member and returns a status. It is -10004 for an empty id, -10008 when
                // the member is unknown or already has audio off, and otherwise the SDK code.
                case 12: {
                    String aid = (String) args[0];
                    short key = (short) (SeedSourceC.seedInt() ^ 0xffffd044);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.values[length % KeyTable.values.length] ^ key + length));
                        length++;
                    }
                    dispatchInternal(141834, new String(codes, 0, length));
                    int status;
                    if (TextUtils.isEmpty(aid)) {
                        dispatchInternal(141834, ZipHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffd427)));
                        status = -10004;
                    } else {
                        MemberInfo member = AppRuntime.getWebConfig().findMemberInfo(aid);
                        status = -10008;
                        if (member == null) {
                            short missingKey = (short) (SeedSourceB.seedInt() ^ 0xffff95a1);
                            short missingOffset = (short) (SeedSourceB.seedInt() ^ 0xffff8a1a);
                            int[] missingCodes = new int["".length()];
                            CodePointReader missingReader = new CodePointReader("");
                            int missingLength = 0;
                            while (missingReader.hasNext()) {
                                int codePoint = missingReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                missingCodes[missingLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (missingKey + missingLength) - missingOffset);
                                missingLength++;
                            }
                            dispatchInternal(517898, new String(missingCodes, 0, missingLength));
                        } else {
                            // A linked MA attendee takes priority over a VDI agent. The
                            // substituted member's audio state and actor id are used from here on.
                            MemberInfo ma = member.getMaAttendee();
                            MemberInfo vdiAgent = member.getVdiAgent();
                            if (ma != null) {
                                member = ma;
                            } else if (vdiAgent != null) {
                                member = vdiAgent;
                            }
                            if (!member.isAudioEnabled()) {
                                short mutedKey = (short) (RandomSource.getInt() ^ 0x15c);
                                int[] mutedCodes = new int["".length()];
                                CodePointReader mutedReader = new CodePointReader("");
                                int mutedLength = 0;
                                while (mutedReader.hasNext()) {
                                    int codePoint = mutedReader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    mutedCodes[mutedLength] = mapper.fromIndex(mutedKey + mutedKey + mutedKey + mutedLength + mapper.toIndex(codePoint));
                                    mutedLength++;
                                }
                                dispatchInternal(141834, new String(mutedCodes, 0, mutedLength));
                            } else {
                                status = Channel.getInstance().getAudioService().muteRemoteAudio(member.getActorId());

                                // Example: muting the local actor id with SDK status 0 sets
                                // forcedMuted, sends true, posts 3002 with false and then 3008.
                                // Muting another member with status 0 posts only 3008.
                                if (status == 0) {//send SDK Success
                                    if (TextUtils.equals(member.getActorId(), Channel.getMyId())) {
                                        forcedMuted = true;
                                        dispatchInternal(431593, true);
                                        EventBus.dispatchWithObject(3002, false);
                                    }
                                    EventBus.dispatch(3008);
                                }
                                short statusKey = (short) (RandomUtil.nextInt2() ^ 0xffffba51);
                                short statusOffset = (short) (RandomUtil.nextInt2() ^ 0xffffcf58);
                                int[] statusCodes = new int["".length()];
                                CodePointReader statusReader = new CodePointReader("");
                                int statusLength = 0;
                                while (statusReader.hasNext()) {
                                    int codePoint = statusReader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    statusCodes[statusLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (statusKey + statusLength) + statusOffset);
                                    statusLength++;
                                }
                                String subMessage10 = new String(statusCodes, 0, statusLength);
                                dispatchInternal(610372, subMessage10 + status);
                            }
                        }
                    }
                    result = status;
                    break;
                }
                case 13: {
                    int routeType = (Integer) args[0];
                    String subMessage = ZipHelper.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x5fdf), (short) (MersenneRandom.nextInt() ^ 0x1e86));
                    StringBuilder builder = new StringBuilder(subMessage).append(this.audioRoute);
                    short key = (short) (RandomSource2.nextInt() ^ 0x4bc0);
                    short step = (short) (RandomSource2.nextInt() ^ 0x7ab3);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex((length * step ^ key) + mapper.toIndex(codePoint));
                        length++;
                    }
                    dispatchInternal(141834, builder.append(new String(codes, 0, length)).append(routeType).toString());
                    // Route 1: when the RemoteConfig query returns 16, STT is only disabled and
                    // the default path is left alone. Otherwise path 0 is set, and unless the
                    // meeting is locked STT is enabled and 2089 carries the previous route. Routes
                    // 2 and 3 set path 1, disable STT, and post 2090 outside restricted mode.
                    // Other values change nothing before the common tail.
                    if (routeType != 1) {
                        if (routeType == 2 || routeType == 3) {
                            Channel.getInstance().getAudioService().setDefaultAudioPath(1, true);
                            ((MeetingController) AppRuntime.dispatchStatic(98651)).setSttEnabled(false, false);
                            if (!AppRuntime.getWebConfig().isRestrictedMode()) {
                                EventBus.dispatch(2090);
                            }
                        }
                    } else if (16 == ((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(135635)).intValue()) {
                        ((MeetingController) AppRuntime.dispatchStatic(98651)).setSttEnabled(false, false);
                    } else {
                        Channel.getInstance().getAudioService().setDefaultAudioPath(0, true);
                        if (!((MeetingController) AppRuntime.dispatchStatic(98651)).isLocked()) {
                            ((MeetingController) AppRuntime.dispatchStatic(98651)).setSttEnabled(true, true);
                            // Example: with audioRoute -1, routeType 1 and an unlocked meeting,
                            // 2089 is posted with -1, and audioRoute becomes 1 at the end.
                            int previousRoute = this.audioRoute;
                            EventBus.dispatchStatic(104814, 2089, previousRoute);
                        }
                    }

                    String subMessage7 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x19d0), (short) (RandomSource2.nextInt() ^ 0x340b));
                    dispatchInternal(141834, subMessage7 + speakerMuted);

                    EventBus.dispatch(2022);
                    // Written only after every branch above has read the old value. The previous
                    // route therefore reaches 2089 and the opening message, and the new route is
                    // kept for the next call.
                    this.audioRoute = routeType;
                    break;
                }
                case 3590: {
                    // Only sends a message under a separate id; no state changes.
                    dispatchInternal(517898, AppHelper.decodeString("", (short) (BitMix.mixLong() ^ 0x6ff5), (short) (BitMix.mixLong() ^ 0x308b)));
                    break;
                }
                case 3832: {
                    short key = (short) (LazySeeds.getCachedInt() ^ 0xffff95ee);
                    short step = (short) (LazySeeds.getCachedInt() ^ 0xffffdb78);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.values[length % KeyTable.values.length] ^ length * step + key));
                        length++;
                    }
                    // Sends a message built with a key-table shift, then posts 3004; no fields
                    // change.
                    dispatchInternal(610372, new String(codes, 0, length));
                    EventBus.dispatch(3004);
                    break;
                }
                case 3901: {
                    // Sets currentSpeaker from an actor id. It skips unknown members and members
                    // of one fixed actor type, and substitutes linked attendees for members in
                    // mode 16 or mode 32.
                    String aid = (String) args[0];
                    short key = (short) (SeedSourceC.seedInt() ^ 0xffffea0d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + length));
                        length++;
                    }
                    String subMessage = new String(codes, 0, length);
                    dispatchInternal(141834, subMessage + aid);
                    MemberInfo member = AppRuntime.getWebConfig().getMemberByActorId(aid);
                    if (member == null) {
                        short missingKey = (short) (MersenneRandom.nextInt() ^ 0x64be);
                        int[] missingCodes = new int["".length()];
                        CodePointReader missingReader = new CodePointReader("");
                        int missingLength = 0;
                        while (missingReader.hasNext()) {
                            int codePoint = missingReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            missingCodes[missingLength] = mapper.fromIndex((missingKey ^ missingLength) + mapper.toIndex(codePoint));
                            missingLength++;
                        }
                        String subMessage2 = new String(missingCodes, 0, missingLength);
                        dispatchInternal(517898, subMessage2 + aid);
                        break;
                    }
                    short typeKey = (short) (RandomSource.getInt() ^ 0x44d6);
                    short typeOffset = (short) (RandomSource.getInt() ^ 0x4fb0);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        typeCodes[typeLength] = mapper.fromIndex(typeKey + typeLength + mapper.toIndex(codePoint) + typeOffset);
                        typeLength++;
                    }
                    if (new String(typeCodes, 0, typeLength).equals(member.getActorType())) {//提前过滤掉列表中的录制者
                        short skipKey = (short) (SeedSourceC.seedInt() ^ 0xffffd27f);
                        int[] skipCodes = new int["".length()];
                        CodePointReader skipReader = new CodePointReader("");
                        int skipLength = 0;
                        while (skipReader.hasNext()) {
                            int codePoint = skipReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            skipCodes[skipLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (skipKey ^ skipLength));
                            skipLength++;
                        }
                        dispatchInternal(141834, new String(skipCodes, 0, skipLength));
                        break;
                    }
                    final int mode = member.getUserMode();
                    short prefixKey = (short) (BitMix.mixLong() ^ 0x5b10);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        prefixCodes[prefixLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.values[prefixLength % KeyTable.values.length] ^ prefixKey + prefixLength));
                        prefixLength++;
                    }
                    String attendeePrefix = new String(prefixCodes, 0, prefixLength);
                    // Mode 16 switches to the WC attendee when one exists. The mode-32 check then
                    // runs on the member as it stands after that step, so both substitutions can
                    // apply one after the other.
                    if (16 == mode) {
                        short webKey = (short) (RandomSource2.nextInt() ^ 0x565f);
                        int[] webCodes = new int["".length()];
                        CodePointReader webReader = new CodePointReader("");
                        int webLength = 0;
                        while (webReader.hasNext()) {
                            int codePoint = webReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            webCodes[webLength] = mapper.fromIndex((KeyTable.values[webLength % KeyTable.values.length] ^ webKey + webKey + webLength) + value);
                            webLength++;
                        }
                        dispatchInternal(141834, new String(webCodes, 0, webLength));
                        MemberInfo wcAttendee = member.getWcAttendee();
                        if (wcAttendee != null) {
                            dispatchInternal(141834, attendeePrefix + wcAttendee.getActorId());
                            member = wcAttendee;
                        }
                    }
                    if (32 == member.getUserMode()) {
                        dispatchInternal(141834, CryptoUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffa141), (short) (RandomUtil.nextInt2() ^ 0xffffbb12)));
                        MemberInfo vdiAttendee = member.getVdiAttendee();
                        if (vdiAttendee != null) {
                            dispatchInternal(141834, attendeePrefix + vdiAttendee.getActorId());
                            member = vdiAttendee;
                        }
                    }

                    // The user id, not the actor id, is stored. 2017 is posted only when the value
                    // actually changes.
                    String subMessageCopy = member.getUserId();
                    if (!TextUtils.equals(this.currentSpeaker, subMessageCopy)) {
                        this.currentSpeaker = subMessageCopy;
                        EventBus.dispatch(2017);
                    }
                    break;
                }
                case 3979: {
                    // The amplitude is posted as event 2035 only while the SDK reports audio
                    // enabled. The voice listener receives it either way.
                    int amplitude = (Integer) args[0];
                    if (Channel.getInstance().getAudioService().isAudioEnabled()) {
                        EventBus.dispatchStatic(104814, 2035, amplitude);
                    }
                    // Read into a local once, so the null check and the call use the same
                    // reference even if case 3 clears the field in between.
                    VoiceListener voiceListener = this.voiceListener;
                    if (voiceListener != null) {
                        voiceListener.onNotifyVoiceAmplitude(amplitude);
                    }
                    break;
                }
                default:
                    return dispatchCall(caseId, args);
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or unchecked, leaves through rethrow unchanged. The throw
            // keyword here only satisfies flow checking.
            throw rethrow(undeclared);
        }
    }

    /**
     * First link of the chain. Every internal call and every forwarded callback starts here.
     * Remainders that match none of its labels go on to dispatchState.
     */
    private Object dispatchInternal(int methodId, Object... args) {
        Object result = null;
        int caseId = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (caseId) {
            // Unmutes one member and returns -1 unless the SDK is actually called. An empty id, an
            // unknown member, a member status other than 1 (which posts 20053), or audio already
            // on all give -1.
            case 29: {
                String aid = (String) args[0];
                boolean empty = TextUtils.isEmpty(aid);
                int status = -1;
                if (!empty) {
                    MemberInfo member = AppRuntime.getWebConfig().findMemberInfo(aid);
                    if (member == null) {
                        short key = (short) (MersenneRandom.nextInt() ^ 0x61cb);
                        short offset = (short) (MersenneRandom.nextInt() ^ 0x6389);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            codes[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint) + offset);
                            length++;
                        }
                        dispatchInternal(517898, new String(codes, 0, length));
                    } else if (member.getStatus() != 1) {
                        EventBus.dispatch(20053);
                    } else {
                        // The same substitution as the single-member mute: an MA attendee first,
                        // then a VDI agent.
                        MemberInfo ma = member.getMaAttendee();
                        MemberInfo vdiAgent = member.getVdiAgent();
                        if (ma != null) {
                            member = ma;
                        } else if (vdiAgent != null) {
                            member = vdiAgent;
                        }
                        if (member.isAudioEnabled()) {
                            dispatchInternal(141834, ZipAndReflectUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffff8b20)));
                        } else {
                            status = Channel.getInstance().getAudioService().unmuteRemoteAudio(member.getActorId(),
                                    AssetExtractor.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x3447)));
                            short key = (short) (RandomSource.getInt() ^ 0xc20);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toIndex(codePoint);
                                codes[length] = mapper.fromIndex((KeyTable.values[length % KeyTable.values.length] ^ key + key + length) + value);
                                length++;
                            }
                            String subMessage4 = new String(codes, 0, length);
                            dispatchInternal(141834, subMessage4 + status);
                        }
                    }
                }
                result = status;
                break;
            }
            case 30: {
                // Moves currentSpeaker between a member and its MA attendee. Example:
                // currentSpeaker "u2", member "u1" with MA attendee "u2", and state 1 switch the
                // speaker to "u1". State 1 with any other speaker returns without an event. State
                // 2 switches to the attendee, or to empty if there is none. Other states keep the
                // speaker but still post 2017.
                MemberInfo member = (MemberInfo) args[0];
                int state = (Integer) args[1];
                MemberInfo maAttendee = member.getMaAttendee();
                if (1 == state) {
                    if (maAttendee == null || !TextUtils.equals(this.currentSpeaker, maAttendee.getUserId())) {
                        break;
                    }
                    this.currentSpeaker = member.getUserId();
                }
                if (2 == state) {
                    if (maAttendee != null) {
                        this.currentSpeaker = maAttendee.getUserId();
                    } else {
                        this.currentSpeaker = "";
                    }
                }
                EventBus.dispatch(2017);
                break;
            }
            case 34: {
                // Returns true only when from is the PC actor member's id and one more condition
                // holds. The PC user id must be empty, or there must be no local member, or the PC
                // user id must equal the local user id. A matching id with a different PC user
                // returns false with no message. A non-matching id returns false with a message.
                String from = (String) args[0];
                MemberInfo pcActorIdNode = AppRuntime.getWebConfig().getPcActorMember();
                boolean aidIsFilter = false;
                if (pcActorIdNode != null && TextUtils.equals(from, pcActorIdNode.getActorId())) {
                    String pcUserId = AppRuntime.getWebConfig().getPcUserId();
                    MemberInfo localMember = AppRuntime.getWebConfig().getMyMemberInfo();
                    if (TextUtils.isEmpty(pcUserId) || localMember == null || pcUserId.equals(localMember.getUserId())) {
                        dispatchInternal(141834, ZipAndReflectUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0xe07)));
                        aidIsFilter = true;
                    }
                } else {
                    String subMessage19 = AssetExtractor.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x2253));
                    StringBuilder builder = new StringBuilder(subMessage19).append(from);
                    short key = (short) (BitMix.mixLong() ^ 0x3869);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        codes[length] = mapper.fromIndex((KeyTable.values[length % KeyTable.values.length] ^ key + key + length) + value);
                        length++;
                    }
                    dispatchInternal(517898, builder.append(new String(codes, 0, length)).toString());
                }
                result = aidIsFilter;
                break;
            }
            case 35: {
                // Only reports the state value in a message; no field depends on it.
                int state = (Integer) args[0];
                short key = (short) (SeedSourceB.seedInt() ^ 0xffffd521);
                short offset = (short) (SeedSourceB.seedInt() ^ 0xffffd857);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + length) - offset);
                    length++;
                }
                String subMessage = new String(codes, 0, length);
                dispatchInternal(141834, subMessage + state);
                break;
            }
            case 36: {
                Runnable monitor = (Runnable) args[0];
                String freeTmrMsg = DataTable.decodeDataBuffer("", (short) (RandomSource.getInt() ^ 0xb76));
                // Reads the mode from audioManager, which must already have been created by case
                // 1, or getMode() throws.
                dispatchInternal(141834, freeTmrMsg + this.audioManager.getMode());
                break;
            }
            case 37: {
                // Cases 37 to 39 build the text as tag, then a fixed text, then the argument, and
                // pass it to FileLogger at debug, error and warning level respectively.
                String content = (String) args[0];
                StringBuilder stringBuilder3 = new StringBuilder().append(tag);
                short key = (short) (LazySeeds.getCachedInt() ^ 0xfffff507);
                short offset = (short) (LazySeeds.getCachedInt() ^ 0xffffa843);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + length) + offset);
                    length++;
                }
                FileLogger.logDebug(stringBuilder3.append(new String(codes, 0, length)).append(content).toString());
                break;
            }
            case 38: {
                String errorMsg = (String) args[0];
                FileLogger.logError(tag + EnvironmentChecks.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1b15)) + errorMsg);
                break;
            }
            case 39: {
                String warn = (String) args[0];
                StringBuilder stringBuilder = new StringBuilder().append(tag);
                short key = (short) (RandomSource2.nextInt() ^ 0x73c6);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(key + key + length + mapper.toIndex(codePoint));
                    length++;
                }
                FileLogger.logWarn(stringBuilder.append(new String(codes, 0, length)).append(warn).toString());
                break;
            }
            case 40: {
                // Same text shape as the cases above, sent through FileLogger.dispatchStatic. The
                // result is unboxed and dropped, so that call must return a non-null Integer.
                String info = (String) args[0];
                StringBuilder stringBuilder = new StringBuilder().append(tag);
                short key = (short) (RandomSource2.nextInt() ^ 0x7da3);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint));
                    length++;
                }
                ((Integer) FileLogger.dispatchStatic(141832, stringBuilder.append(new String(codes, 0, length)).append(info).toString())).intValue();
                break;
            }
            case 41: {
                // Removes the listener and clears both fields together. With audioManager already
                // null it does nothing, so a second call does no harm, and the next case 1 call
                // builds a fresh pair.
                if (audioManager != null) {
                    short key = (short) (LazySeeds.getCachedInt() ^ 0xfffffc3e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + key + length));
                        length++;
                    }
                    dispatchInternal(141834, new String(codes, 0, length));
                    TelecomApiHelper.removeOnModeChangedListener(audioManager, listener);
                    audioManager = null;
                    listener = null;
                }
                break;
            }
            case 42: {
                short key = (short) (SeedSourceB.seedInt() ^ 0xffffc100);
                short offset = (short) (SeedSourceB.seedInt() ^ 0xffffd241);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint) - offset);
                    length++;
                }
                dispatchInternal(141834, new String(codes, 0, length));
                // Runs only when local member info exists. forcedMuted is cleared before
                // startLocalAudio, so it stays cleared even if the SDK call fails.
                if (AppRuntime.getWebConfig().getMyMemberInfo() != null) {
                    forcedMuted = false;
                    Channel.getInstance().getAudioService().startLocalAudio();
                }
                break;
            }
            case 43: {
                // Stops local audio when local member info exists. If stagedMute is true, a
                // dispatch with false runs first. Unlike case 42, forcedMuted is left as it is.
                boolean stagedMute = (Boolean) args[0];
                short key = (short) (BitMix.mixLong() ^ 0x6ba0);
                short step = (short) (BitMix.mixLong() ^ 0x597e);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex((length * step ^ key) + mapper.toIndex(codePoint));
                    length++;
                }
                dispatchInternal(141834, new String(codes, 0, length));
                if (stagedMute) {
                    dispatch(271276, false);
                }
                if (AppRuntime.getWebConfig().getMyMemberInfo() != null) {
                    Channel.getInstance().getAudioService().stopLocalAudio();
                }
                break;
            }
            default:
                return dispatchState(caseId, args);
        }
        return result;
    }

    /**
     * Throws the given throwable unchanged while letting callers write throw rethrow(e). The cast
     * to T is erased at run time, so nothing is wrapped. The RuntimeException return type lets the
     * Java type checker accept checked exceptions without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
