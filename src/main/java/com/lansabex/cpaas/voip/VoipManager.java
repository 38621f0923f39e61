/*
 * Keeps a little call state in fields. Request methods build a fresh request object, either with
 * actor() or a new ReqVoip, send it at once and return its sendRequest result. mCallState, mMyInfo
 * and mIsMute are shared between methods: requestStartCall reads mIsMute, while handleBRMessage
 * and the local media methods read mCallState. Local video needs mMyInfo, so setMyInfo must come
 * before startLocalMedia or stopLocalMedia with video, which otherwise return -1. Engine answers
 * to requests sent with this as callback arrive in handleResMessage and handleResErrorMessage,
 * which only log them.
 */
package com.lansabex.cpaas.voip;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.VoipManagerInterface;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.cpaas.voip.controller.AudioPathController;
import com.lansabex.cpaas.voip.model.message.ReqCapturePreviewMessage;
import com.lansabex.cpaas.voip.model.message.ReqInitCapturerMessage;
import com.lansabex.cpaas.voip.model.message.ReqNetworkTypeMessage;
import com.lansabex.cpaas.voip.model.message.ReqRemoveSingleVoipParticipantMessage;
import com.lansabex.cpaas.voip.model.message.ReqSendPauseReceivingAudioMessage;
import com.lansabex.cpaas.voip.model.message.ReqSendSubscribeMessage;
import com.lansabex.cpaas.voip.model.message.ReqSendTextToSpeechMessage;
import com.lansabex.cpaas.voip.model.message.ReqSetAiNoiseReductionMessage;
import com.lansabex.cpaas.voip.model.message.ReqSetEchoCancelMessage;
import com.lansabex.cpaas.voip.model.message.ReqSetEnableTTSMessage;
import com.lansabex.cpaas.voip.model.message.ReqSetSingleVoipParticipantMessage;
import com.lansabex.cpaas.voip.model.message.ReqSetTTSLanguage;
import com.lansabex.cpaas.voip.model.message.ReqSetTextToSpeechVolumeMessage;
import com.lansabex.cpaas.voip.model.message.ReqSetVideoMirrorMessage;
import com.lansabex.cpaas.voip.model.message.ReqSetVideoQualityModeMessage;
import com.lansabex.cpaas.voip.model.message.ReqSetVoipParticipantMessage;
import com.lansabex.cpaas.voip.model.message.ReqStartCallMessage;
import com.lansabex.cpaas.voip.model.message.ReqSwitchAudioMessage;
import com.lansabex.cpaas.voip.model.message.ReqSwitchSpeakerMessage;
import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.ChangeActorMediaStatusReq;
import com.synono.doc.vcmsg.model.ChangeAudioStatusReq;
import com.synono.doc.vcmsg.model.ChangeRecvingAudioStatusReq;
import com.synono.doc.vcmsg.model.ChangeSpeakerStatusReq;
import com.synono.doc.vcmsg.model.MediaData;
import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.ReqNetworkType;
import com.synono.doc.vcmsg.model.ReqVoip;
import com.synono.doc.vcmsg.model.SnapshotData;
import com.synono.doc.vcmsg.model.StringModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The VoIP side of the cpaas core: keeps the call, audio-path and camera state the app sets and
 * drives the media engine with the voip Req*Message requests (each returns the engine's result of
 * sendRequest, 0 on success). Audio routing goes through AudioPathController, the camera through
 * CameraManager. Created by CPaasCore.initManager(1).
 */
public class VoipManager implements VoipManagerInterface, IMessageCallBack {
    /**
     * Prefixed to every log line this class writes, so its messages can be filtered together.
     */
    public static final String TAG = "[VoipManager] ";

    /**
     * Holds the camera selection; requestStartCall and requestInitCapturer read its current id, so
     * a setCameraId before them changes which camera the request names.
     */
    public final CameraManager mCameraManager = new CameraManager();
    /**
     * Receives all routing, mute, volume and Bluetooth work; this class keeps only a few mirrored
     * flags of its own.
     */
    public final AudioPathController mAudioPathController;
    /**
     * May be null; handleChangeAudioPath then notifies nobody.
     */
    public OnAudioPathChangeListener mAudioPathChangeListener;
    /**
     * Null until setMyInfo. The local video branches return -1 while it is null, and
     * forceRemoteAudio compares target ids with its actor id.
     */
    public MemberInfo mMyInfo;
    /**
     * 0 is the no-call state for every check here. handleBRMessage, startLocalMedia and
     * stopLocalMedia pass mCallState != 0, and requestHangUpCall puts it back to 0.
     */
    public int mCallState;
    public int mNativeCallState;
    /**
     * Read by requestStartCall, so a mute set before the call starts makes the call start with
     * audio off.
     */
    public boolean mIsMute;
    /**
     * Written only by forceRemoteAudio when one of its target ids is the local actor id: a forced
     * stop sets it to true and a forced start sets it to false.
     */
    public boolean mIsAudioForcedOff;
    /**
     * Changed only when requestEnableTTS gets a 0 result, so it keeps the value of the last
     * accepted request.
     */
    public boolean mTTSEnabled;
    public boolean mUseCallVolume;
    /**
     * Stored and returned as is; nothing else in this class reads it.
     */
    public boolean mUseConnectivityService;
    public String mActiveSpeakerId;

    /**
     * Creates the audio controller, then runs initCameraMap once per instance, before any method
     * can ask mCameraManager for a camera id.
     */
    public VoipManager() {
        mAudioPathController = new AudioPathController();
        mCameraManager.initCameraMap();
    }

    /**
     * Each call builds a new, independent instance; nothing is cached or shared between instances.
     */
    public static VoipManager createVoipManager() {
        return new VoipManager();
    }

    // ---- IMessageCallBack: the engine's answers to the requests sent with this as callback

    @Override
    public void handleResMessage(IMessage notify, int resType, MsgBody bodyObj) {
        // Only logs. No field changes when the engine answers, so state such as mTTSEnabled is
        // updated from sendRequest's return value instead.
        Log.i(TAG + "handleResMessage() resType : " + resType + ", reqCode : " + notify.getReqCode());
    }

    @Override
    public void handleResErrorMessage(IMessage msg, int resType, int errCode) {
        // Only logs the error code; flags set before sending, such as mIsAudioForcedOff, keep the
        // value they were given.
        Log.e(TAG + "handleResErrorMessage() resType : " + resType + ", errCode : " + errCode);
    }

    // ---- call state

    @Override
    public void setAudioPathChangeListener(OnAudioPathChangeListener audioPathChangeListener) {
        // Replaces any earlier listener; passing null stops path-change notifications.
        mAudioPathChangeListener = audioPathChangeListener;
    }

    @Override
    public void setCallState(int callState) {
        // Stored without checks; only the test against 0 matters to the methods in this class.
        mCallState = callState;
    }

    @Override
    public void setNativeCallState(int nativeCallState) {
        mNativeCallState = nativeCallState;
    }

    @Override
    public int getCallState() {
        return mCallState;
    }

    @Override
    public void setMyInfo(MemberInfo memberInfo) {
        // Needed before local video calls, and before forced audio changes can recognise the local
        // actor among their targets.
        mMyInfo = memberInfo;
    }

    @Override
    public int requestStartCall() {
        ReqVoip reqVoip = new ReqVoip();
        // Audio starts on exactly when not muted: mIsMute true sends audioOn false.
        reqVoip.setAudioOn(!mIsMute);
        reqVoip.setCameraId(mCameraManager.getCameraId());
        // Passing this as callback routes the engine's answer to handleResMessage or
        // handleResErrorMessage.
        return new ReqStartCallMessage(reqVoip, this).sendRequest();
    }

    // Called when the channel is stopped: the call is over and the audio mode is given back.
    @Override
    public void requestHangUpCall() {
        // No engine request goes out here; only the call state and the controller's audio mode
        // change.
        mCallState = 0;
        mAudioPathController.setAudioMode(false);
    }

    @Override
    public int sendDeviceInfo() {
        ReqNetworkType reqNetworkType = new ReqNetworkType();
        reqNetworkType.setNetworkType(getNetworkType());
        // Reports the value getNetworkType finds at the moment of the call; a later network change
        // needs another sendDeviceInfo.
        return new ReqNetworkTypeMessage(reqNetworkType, this).sendRequest();
    }

    /**
     * Returns -1 when there is no context, no ConnectivityManager or no active network; otherwise
     * the ConnectivityManager TYPE_ value, for example 1 (TYPE_WIFI) on Wi-Fi.
     */
    private static int getNetworkType() {
        Context context = CPaasCore.getContext();
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    // ---- audio

    @Override
    public void setIsMute(boolean isMute) {
        // Sends no engine request: the flag is kept for the next requestStartCall and passed on to
        // the audio controller.
        mIsMute = isMute;
        mAudioPathController.setIsMute(isMute);
    }

    @Override
    public void setSpeakerPhone(boolean isOnSpeakerPhone) {
        // Passes true as wantSpeakerOn's second argument, the same as refreshDefaultAudioPath
        // does.
        mAudioPathController.wantSpeakerOn(isOnSpeakerPhone, true);
    }

    @Override
    public boolean isSpeakerOn() {
        return mAudioPathController.isSpeakerOn();
    }

    @Override
    public int getAudioPath() {
        return mAudioPathController.getAudioPath();
    }

    @Override
    public int getDefaultAudioPath() {
        return mAudioPathController.getDefaultAudioPath();
    }

    @Override
    public void setDefaultAudioPath(int defaultAudioPath) {
        // refreshDefaultAudioPath reads this value back from the controller to choose the speaker
        // state.
        mAudioPathController.setmDefaultAudioPath(defaultAudioPath);
    }

    @Override
    public void handleChangeAudioPath() {
        // The listener gets the controller's path at the time of this call, not a value cached
        // here.
        if (mAudioPathChangeListener != null) {
            mAudioPathChangeListener.onAudioPathChange(getAudioPath());
        }
    }

    @Override
    public void refreshAudioPath() {
        mAudioPathController.refreshCurrentAudioPath("refreshAudioPath");
    }

    @Override
    public void refreshDefaultAudioPath() {
        // A default path of 0 turns the speaker on: 0 calls wantSpeakerOn(true, true), and any
        // other value calls wantSpeakerOn(false, true).
        mAudioPathController.wantSpeakerOn(mAudioPathController.getDefaultAudioPath() == 0, true);
    }

    @Override
    public void refreshVolumeMode() {
        mAudioPathController.refreshVolumeMode();
    }

    @Override
    public boolean getIsAudioForcedOff() {
        // Reflects only the last forced start or stop that named the local actor; it stays
        // unchanged if mMyInfo was null at the time.
        return mIsAudioForcedOff;
    }

    @Override
    public void setUseAudioManager(boolean useAudioManager) {
        mAudioPathController.setUseAudioManager(useAudioManager);
    }

    @Override
    public boolean useAudioManager() {
        return mAudioPathController.useAudioManager();
    }

    @Override
    public void setAllowBTDevice(boolean allowBTDevice) {
        mAudioPathController.setAllowBTDevice(allowBTDevice);
    }

    @Override
    public void setUseCallVolume(boolean useCallVolume) {
        mUseCallVolume = useCallVolume;
        // The same flag is kept here and passed to the controller as its communication-channel
        // setting.
        mAudioPathController.setUseCommunicationChannel(useCallVolume);
    }

    @Override
    public void setUseConnectivityService(boolean useConnectivityService) {
        mUseConnectivityService = useConnectivityService;
    }

    @Override
    public boolean useConnectivityService() {
        return mUseConnectivityService;
    }

    // Headset / Bluetooth / SCO broadcasts; SCO may start only while a call is on.
    @Override
    public void handleBRMessage(Intent intent) {
        // The call test is made when the broadcast arrives, so a broadcast handled after
        // requestHangUpCall passes false.
        mAudioPathController.onReceiveBlueToothIntent(intent, mCallState != 0, 0);
    }

    @Override
    public int requestPlaySound(boolean play) {
        ChangeSpeakerStatusReq req = new ChangeSpeakerStatusReq();
        // play goes straight into the isOn field; true asks for the speaker on.
        req.setIsOn(play);
        return new ReqSwitchSpeakerMessage(req, this).sendRequest();
    }

    @Override
    public int startAllRemoteAudio() {
        return pauseReceivingAudio(false);
    }

    @Override
    public int stopAllRemoteAudio() {
        return pauseReceivingAudio(true);
    }

    /**
     * The flag is inverted: startAllRemoteAudio sends isPause false and stopAllRemoteAudio sends
     * true. The request is built without this as its callback.
     */
    private int pauseReceivingAudio(boolean pause) {
        ChangeRecvingAudioStatusReq req = new ChangeRecvingAudioStatusReq();
        req.setISPause(pause);
        return new ReqSendPauseReceivingAudioMessage(req).sendRequest();
    }

    @Override
    public int requestForcedStartRemoteAudio(List<String> streamIds, List<String> targetIds, String deviceId) {
        // A forced start is status 1 and a forced stop is status 0; both go through
        // forceRemoteAudio.
        return forceRemoteAudio(1, streamIds, targetIds);
    }

    @Override
    public int requestForcedStopRemoteAudio(List<String> streamIds, List<String> targetIds, List<String> deviceIds) {
        return forceRemoteAudio(0, streamIds, targetIds);
    }

    /**
     * isLocal 0 with isForced 1 marks a forced change to remote audio, while switchLocalAudio
     * sends isLocal 1 with isForced 0. Example: status 0 with targets [a, me], where me is the
     * local actor id, sends both targets and sets mIsAudioForcedOff to true.
     */
    private int forceRemoteAudio(int status, List<String> streamIds, List<String> targetIds) {
        ChangeAudioStatusReq req = new ChangeAudioStatusReq();
        req.setStatus(status);
        req.setIsLocal(0);
        req.setIsForced(1);
        List<ActorData> targets = new ArrayList<>();
        // A null targetIds list sends an empty target list. Duplicate ids are sent once per
        // occurrence.
        if (targetIds != null) {
            for (String id : targetIds) {
                targets.add(actor(id));
                // A null id is still added as a target at the line above, but it never matches the
                // local actor.
                if (mMyInfo != null && id != null && id.equals(mMyInfo.getActorId())) {
                    mIsAudioForcedOff = (status == 0);
                }
            }
        }
        req.setTargetList(targets);
        // Each stream id becomes one StringModel in the target type list, in the given order; a
        // null streamIds list sends an empty list.
        List<StringModel> types = new ArrayList<>();
        if (streamIds != null) {
            for (String streamId : streamIds) {
                StringModel model = new StringModel();
                model.setString(streamId);
                types.add(model);
            }
        }
        req.setTargetTypeList(types);
        return new ReqSwitchAudioMessage(req, this).sendRequest();
    }

    @Override
    public int startRemoteAudioShare(String mediaId) {
        return setRemoteAudioShare(mediaId, 1);
    }

    @Override
    public int stopRemoteAudioShare(String mediaId) {
        return setRemoteAudioShare(mediaId, 0);
    }

    /**
     * Sends a single participant with only the actor id and the audio share status set:
     * startRemoteAudioShare passes 1 and stopRemoteAudioShare passes 0.
     */
    private int setRemoteAudioShare(String mediaId, int status) {
        ActorData actorData = actor(mediaId);
        MediaData mediaData = new MediaData();
        mediaData.setAudioShareStatus(status);
        actorData.setMediaInfo(mediaData);
        return new ReqSetSingleVoipParticipantMessage(actorData, this).sendRequest();
    }

    @Override
    public String getActiveSpeakerId() {
        return mActiveSpeakerId;
    }

    @Override
    public void resetActiveSpeakerId() {
        mActiveSpeakerId = null;
    }

    @Override
    public int requestSetEchoCancelStatus(boolean isCancel) {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setIsEchoCancelEnable(isCancel);
        // Built without this as its callback, like the noise reduction request below.
        return new ReqSetEchoCancelMessage(reqVoip).sendRequest();
    }

    @Override
    public int requestSetAiNoiseReduction(boolean aiNoiseReduction) {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setIsAiNoiseCancelEnable(aiNoiseReduction);
        return new ReqSetAiNoiseReductionMessage(reqVoip).sendRequest();
    }

    // ---- text to speech

    @Override
    public boolean isTTSEnabled() {
        return mTTSEnabled;
    }

    /**
     * mediaPath is sent as the TTS enabled flag together with deviceId, and it is stored in
     * mTTSEnabled only after a 0 result.
     */
    @Override
    public int requestEnableTTS(boolean mediaPath, String deviceId) {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setTtsEnabled(mediaPath);
        reqVoip.setDeviceId(deviceId);
        int result = new ReqSetEnableTTSMessage(reqVoip).sendRequest();
        // Any non-zero result leaves mTTSEnabled as it was, and the code is still returned to the
        // caller.
        if (result == 0) {
            mTTSEnabled = mediaPath;
        }
        return result;
    }

    /**
     * Uses the same ReqSetTextToSpeechVolumeMessage as requestSetTTSVolume; the constructor's
     * boolean, true here and false there, is the only difference.
     */
    @Override
    public int requestSetTTSOriginalVolume(float originalVolume) {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setTtsVolume(originalVolume);
        return new ReqSetTextToSpeechVolumeMessage(reqVoip, true).sendRequest();
    }

    @Override
    public int requestSetTTSVolume(float ttsVolume) {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setTtsVolume(ttsVolume);
        return new ReqSetTextToSpeechVolumeMessage(reqVoip, false).sendRequest();
    }

    @Override
    public int requestSetTTSLanguage(String language) {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setTtsLanguage(language);
        return new ReqSetTTSLanguage(reqVoip).sendRequest();
    }

    /**
     * rttMode is sent in the TTS language field, next to the text.
     */
    @Override
    public int requestSendTextToSpeech(String rttMode, String text) {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setTtsLanguage(rttMode);
        reqVoip.setTtsText(text);
        return new ReqSendTextToSpeechMessage(reqVoip).sendRequest();
    }

    // ---- camera and video

    @Override
    public int requestSetCameraRotation(int degree) {
        return mCameraManager.requestSetCameraRotation(degree);
    }

    @Override
    public int getCameraFacing() {
        return mCameraManager.getCameraFacing();
    }

    @Override
    public int getCameraId() {
        return mCameraManager.getCameraId();
    }

    @Override
    public void setCameraId(int cameraId) {
        mCameraManager.setCameraId(cameraId);
    }

    @Override
    public int getCameraOrientation() {
        return mCameraManager.getCameraOrientation();
    }

    @Override
    public int requestSwitchCamera() {
        return mCameraManager.requestSwitchCamera(this);
    }

    @Override
    public int requestInitCapturer() {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setInitCapturer(true);
        // Uses the camera id current at this moment, as requestStartCall does.
        reqVoip.setCameraId(mCameraManager.getCameraId());
        return new ReqInitCapturerMessage(reqVoip, this).sendRequest();
    }

    @Override
    public int requestCapturePreview() {
        SnapshotData snapshotData = new SnapshotData();
        // Asks the engine to save the preview snapshot as a file rather than only returning it.
        snapshotData.setSaveAsFile(true);
        return new ReqCapturePreviewMessage(snapshotData, this).sendRequest();
    }

    @Override
    public int requestUseVideoMirror(boolean useVideoMirror) {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setUseVideoMirror(useVideoMirror);
        return new ReqSetVideoMirrorMessage(reqVoip).sendRequest();
    }

    @Override
    public int setVideoQualityMode(boolean isVideoQualityMode) {
        ReqVoip reqVoip = new ReqVoip();
        reqVoip.setIsVideoPref(isVideoQualityMode);
        return new ReqSetVideoQualityModeMessage(reqVoip, this).sendRequest();
    }

    // The callers pass (audio, video, surface/layout id, app share).
    @Override
    public int startLocalMedia(boolean audio, boolean video, long delayedTime, boolean shutdownRefresher) {
        // Audio is switched first. Video runs only if that step returned 0, or if audio was not
        // requested, since result starts at 0. Example: an audio result of 3 returns 3 and leaves
        // the camera untouched.
        int result = 0;
        if (audio) {
            result = switchLocalAudio(1);
        }
        if (video && result == 0) {
            if (mMyInfo == null) {
                Log.e(TAG + "startLocalMedia() my information is null");
                // Audio may already be switched on at this point; returning -1 does not switch it
                // back off.
                return -1;
            }
            // delayedTime goes in the position where stopLocalMedia passes mMyInfo.getLayoutId(),
            // and the reason argument is 0 when starting.
            result = mCameraManager.requestSwitchVideo(mMyInfo, true, delayedTime, 0, mCallState != 0, this);
        }
        return result;
    }

    @Override
    public int stopLocalMedia(boolean audio, boolean video, int videoOffReason, boolean isLocalCache) {
        int result = 0;
        if (audio) {
            result = switchLocalAudio(0);
        }
        if (video && result == 0) {
            if (mMyInfo == null) {
                Log.e(TAG + "stopLocalMedia() my information is null");
                return -1;
            }
            // When stopping, the layout id comes from mMyInfo, and videoOffReason is passed
            // through unchanged.
            result = mCameraManager.requestSwitchVideo(mMyInfo, false, mMyInfo.getLayoutId(), videoOffReason,
                    mCallState != 0, this);
        }
        return result;
    }

    /**
     * Status 1 turns local audio on and 0 turns it off. isLocal 1 with isForced 0 sets this apart
     * from forceRemoteAudio.
     */
    private int switchLocalAudio(int status) {
        ChangeAudioStatusReq req = new ChangeAudioStatusReq();
        req.setStatus(status);
        req.setIsLocal(1);
        req.setIsForced(0);
        return new ReqSwitchAudioMessage(req, this).sendRequest();
    }

    // The callers pass (actor id, audio, video, surface/layout id).
    @Override
    public int startRemoteMedia(String mediaId, boolean isSubscribe, boolean isMaster, long delayedTime) {
        // The receive-audio, receive-video and layout id values go out together in one
        // participant. For example, (u1, true, false, 5) asks for u1's audio only, with layout id
        // 5.
        ActorData actorData = actor(mediaId);
        MediaData mediaData = new MediaData();
        mediaData.setIsRecvAudio(isSubscribe);
        mediaData.setIsRecvVideo(isMaster);
        mediaData.setLayoutId(delayedTime);
        actorData.setMediaInfo(mediaData);
        return new ReqSetSingleVoipParticipantMessage(actorData, this).sendRequest();
    }

    @Override
    public int stopRemoteMedia(String mediaId, boolean audio, boolean video) {
        // Removes the whole participant by actor id; the request carries nothing else.
        return new ReqRemoveSingleVoipParticipantMessage(actor(mediaId), this).sendRequest();
    }

    @Override
    public int restoreRemoteVideo(String userId) {
        return setRemoteVideo(userId, true);
    }

    @Override
    public int suspendRemoteVideo(String userId) {
        return setRemoteVideo(userId, false);
    }

    /**
     * Wraps a single actor in a list request: restoreRemoteVideo passes true and
     * suspendRemoteVideo passes false.
     */
    private int setRemoteVideo(String userId, boolean receive) {
        ActorData actorData = actor(userId);
        MediaData mediaData = new MediaData();
        mediaData.setIsRecvVideo(receive);
        actorData.setMediaInfo(mediaData);
        List<ActorData> actors = new ArrayList<>();
        actors.add(actorData);
        ChangeActorMediaStatusReq req = new ChangeActorMediaStatusReq();
        req.setActorList(actors);
        return new ReqSetVoipParticipantMessage(req, this).sendRequest();
    }

    @Override
    public int stopAllRemoteVideo() {
        // With no conference manager, an empty actor list is still sent.
        List<ActorData> actors = new ArrayList<>();
        if (CPaasCore.getConferenceManager() != null) {
            for (MemberInfo member : CPaasCore.getConferenceManager().getMemberList()) {
                // The local actor is skipped only when mMyInfo is set. Example: members [me, a, b]
                // send two actors, a and b, each with receive-video false.
                if (mMyInfo != null && member.getActorId().equals(mMyInfo.getActorId())) {
                    continue;
                }
                ActorData actorData = actor(member.getActorId());
                MediaData mediaData = new MediaData();
                mediaData.setIsRecvVideo(false);
                actorData.setMediaInfo(mediaData);
                actors.add(actorData);
            }
        }
        ChangeActorMediaStatusReq req = new ChangeActorMediaStatusReq();
        req.setActorList(actors);
        return new ReqSetVoipParticipantMessage(req, this).sendRequest();
    }

    @Override
    public int requestChangeVideoLayer(String userId, int videoLayer) {
        ActorData actorData = actor(userId);
        // Only the actor id and the current layer are set, so the request changes nothing else for
        // that participant.
        actorData.setCurrentLayer(videoLayer);
        return new ReqSetSingleVoipParticipantMessage(actorData, this).sendRequest();
    }

    @Override
    public int requestSendSubscribe() {
        return new ReqSendSubscribeMessage().sendRequest();
    }

    /**
     * Builds a fresh ActorData on every call with only the actor id set, so fields that callers
     * add never leak between requests.
     */
    private static ActorData actor(String actorId) {
        ActorData actorData = new ActorData();
        actorData.setActorId(actorId);
        return actorData;
    }
}
