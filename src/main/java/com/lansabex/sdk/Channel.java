/*
 * Routes Android apps into a conference channel and turns low-level conference events into calls
 * on app listeners. The single Channel instance checks and forwards register, connect and
 * disconnect requests to the conference manager, then gets results back as integer event codes
 * through handleUiEvent. handleUiEvent maps each code to an audio, video, screen-share, channel or
 * connect listener proxy, changing server error codes into SDK error codes along the way. Channel
 * also keeps the local participant list, which join responses and join or leave pushes update. The
 * request flags in ChannelUtil block duplicate requests until init or release clears them.
 */
package com.lansabex.sdk;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.IcActorData;
import com.synono.doc.vcmsg.model.MuteData;
import com.synono.doc.vcmsg.model.NotifyActorDisconnectAlarm;
import com.synono.doc.vcmsg.model.NotifyChangeMediaPath;
import com.synono.doc.vcmsg.model.NotifyChangeResolution;
import com.synono.doc.vcmsg.model.NotifyJoin;
import com.synono.doc.vcmsg.model.NotifyLeave;
import com.synono.doc.vcmsg.model.NotifyReceiveBucketMessage;
import com.synono.doc.vcmsg.model.NotifyRemoveActor;
import com.synono.doc.vcmsg.model.ResScreenShare;
import com.synono.doc.vcmsg.model.ResVoip;
import com.synono.doc.vcmsg.model.SendDrawDataReq;
import com.synono.doc.vcmsg.model.SnapshotData;
import com.synono.doc.vcmsg.model.StringModel;
import com.synono.doc.vcmsg.model.SttFeedbackData;
import com.google.protobuf.ByteString;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.ConferenceManagerInterface;
import com.lansabex.cpaas.interfaces.VoipManagerInterface;
import com.lansabex.cpaas.interfaces.model.ConferenceInfo;
import com.lansabex.cpaas.interfaces.model.ConnectParamsInterface;
import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.cpaas.interfaces.model.MediaType;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.cpaas.interfaces.model.P2PMediaPathType;
import com.lansabex.cpaas.interfaces.model.PaaSNetworkInfo;
import com.lansabex.cpaas.interfaces.model.ScreenShareInfo;
import com.lansabex.cpaas.interfaces.model.SttData;
import com.lansabex.cpaas.ui.PaasEvent;
import com.lansabex.sdk.data.FeedbackMessageImpl;
import com.lansabex.sdk.listener.ChannelListener;
import com.lansabex.sdk.listener.ConnectListener;
import com.lansabex.sdk.util.PaaSLog;
import com.lansabex.sdk.util.PaasPermission;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.WebRtcListener;
import org.webrtc.WebRtcManager;
import org.webrtc.audio.WebRtcSdsListener;
import org.webrtc.audio.WebRtcSdsManager;

/**
 * Facade that owns the audio, video and screen-share services and the participant list for one
 * conference session, and receives UI events, audio path changes and WebRTC camera and log
 * callbacks.
 */
public class Channel implements ChannelInterface, PaasEvent.Callback, VoipManagerInterface.OnAudioPathChangeListener,
        WebRtcListener {

    /**
     * Prefix put on every log line from this class so its lines can be filtered.
     */
    public static final String TAG = "[PaasChannel]";
    public static final String LOG_LINE = "----------------------------------------------------";

    /**
     * Session types in media-path change pushes; only SESSION_TYPE_P2P is compared, and any other
     * value is reported as a non-P2P path.
     */
    public static final int SESSION_TYPE_VC = 1;
    public static final int SESSION_TYPE_P2P = 2;

    /**
     * Participants currently in the channel. The join response, join pushes and leave pushes
     * update it, and init clears it. Entries are matched by raw actor id.
     */
    public List<Participant> mParticipants = new ArrayList<>();
    /**
     * Copied from the connect parameters on each connect call.
     */
    public boolean mEnableService = true;
    /**
     * Set on connect and applied as the video quality mode once the join response succeeds.
     */
    public boolean mUseVideoPrefMode = false;
    /**
     * Taken from the parameters by register or connect, and reset to 0 by release.
     */
    public int mFeatureCode = 0;

    /**
     * Device types that mark a member for the PaasManager IC list. Join handling adds these
     * members and leave handling removes them.
     */
    static public final CharSequence IC_MANAGER = "ic-manager";
    static public final CharSequence STT_MANAGER = "stt-manager";
    static public final CharSequence IC_MANAGER_FS = "ic-manager-fs";

    /**
     * Service objects are created once with the channel and live as long as the singleton. release
     * resets them, but does not replace them.
     */
    public AudioServiceImpl mAudioService = new AudioServiceImpl();
    public VideoServiceImpl mVideoService = new VideoServiceImpl();
    public ScreenShareServiceImpl mScreenShareService = new ScreenShareServiceImpl();
    public ChannelUtil mChannelUtil = new ChannelUtil();

    /**
     * Holder idiom: the JVM creates INSTANCE only when the holder class is first used, so the
     * first getInstance or getChannelInstance call builds the channel.
     */
    public static class ChannelHolder {
        public static final Channel INSTANCE = new Channel();
    }

    /**
     * Returns the singleton through its interface. getChannelInstance returns the same object as
     * the concrete type.
     */
    public static ChannelInterface getInstance() {
        return ChannelHolder.INSTANCE;
    }

    public static Channel getChannelInstance() {
        return ChannelHolder.INSTANCE;
    }

    /**
     * Returns the logged-in member's actor id decoded with PaasManager.getDec, or an empty string
     * when the manager is not alive or no member is logged in.
     */
    public static String getMyId() {
        return (PaasManager.isManagerAlive() && Channel.getConferenceManager().getLoginMember() != null) ?
                PaasManager.getDec(Channel.getConferenceManager().getLoginMember().getActorId()) : "";
    }

    /**
     * Same checks as getMyId but returns the id without decoding, the form used for comparing with
     * MemberInfo actor ids.
     */
    public static String getMyRawId() {
        return (PaasManager.isManagerAlive() && Channel.getConferenceManager().getLoginMember() != null) ?
                Channel.getConferenceManager().getLoginMember().getActorId(): "";
    }

    public int getFeatureCode() {
        return mFeatureCode;
    }

    /**
     * Building a Channel points the static WebRTC listener fields at this object and at a new
     * AudioListener, so the last Channel built receives those callbacks.
     */
    public Channel() {
        WebRtcManager.mListener = this;
        WebRtcSdsManager.mListener = new AudioListener();
    }

    /**
     * Camera failures from WebRTC go to channel listeners as local error -20301.
     */
    @Override
    public void onCameraError() {
        mChannelUtil.mChannelListenerProxy.onLocalError(-20301);
    }

    public void logI(String log) {
        PaaSLog.i(log);
    }

    public void logE(String log) {
        PaaSLog.e(log);
    }

    @Override
    public void onLog(String log) {
        logI(TAG + log);
    }

    @Override
    public AudioService getAudioService() {
        return mAudioService;
    }

    @Override
    public VideoService getVideoService() {
        return mVideoService;
    }

    @Override
    public ScreenShareService getScreenShareService() {
        return mScreenShareService;
    }

    /**
     * Resets connection state before a register or connect. It clears the connect and disconnect
     * request flags (not the register flag), refreshes the event receiver, empties the participant
     * list, sets up video effects and passes server lists to the business-logic adaptor before
     * initializing the channel.
     */
    public void init(ConnectParamsInterface params, String channelId, String actorId) {
        logE(TAG + "init() ch " + channelId + ", actor " + actorId);
        mChannelUtil.mRequestDisconnect = false;
        mChannelUtil.mRequestConnect = false;

        // The receiver is removed before it is added, so calling init again replaces the
        // registration with ChannelUtil's filter.
        PaasEvent.unregisterReceiver(this);
        PaasEvent.registerReceiver(this, ChannelUtil.mEventFilter);

        mParticipants.clear();

        // Video effects are set up only when parameters are given; otherwise the effect manager is
        // told not to use effects.
        if(params.getVideoEffectParams() != null) {
            CPaasCore.getVideoEffectManager().setVideoEffectParams(params.getVideoEffectParams());
            CPaasCore.getVideoEffectManager().init();
        }else{
            CPaasCore.getVideoEffectManager().setUseEffect(false);
        }

        ChannelUtil.logConnectParams(params, channelId, actorId);

        // The server lists must be set before initializeChannel so that the channel is initialized
        // with them.
        PaasManager.getBizLogicAdaptor().setServerList(params.getPrivateFrontManagerList(), params.getPublicFrontManagerList());
        PaasManager.getBizLogicAdaptor().initializeChannel();
        Channel.getVoipManager().setUseAudioManager(params.useAudioManager());
        Channel.getVoipManager().setUseConnectivityService(params.useConnectivityService());
    }

    @Override
    public void addChannelListener(ChannelListener listener) {
        mChannelUtil.addChannelListener(listener);
    }

    @Override
    public void removeChannelListener(ChannelListener listener) {
        mChannelUtil.removeChannelListener(listener);
    }

    @Override
    public void addConnectListener(ConnectListener listener) {
        mChannelUtil.addConnectListener(listener);
    }

    @Override
    public void removeConnectListener(ConnectListener listener) {
        mChannelUtil.removeConnectListener(listener);
    }

    /**
     * Checks run in order and return the first failing code: -20013 if a connect or register
     * request is pending, -20014 if already registered or connected, -20017 for an empty actor id,
     * and -20029 if cipher setup fails. On success, the conference manager's return value is
     * passed back, and the final result arrives later as event 10108.
     */
    @Override
    public int register(ConnectParamsInterface params) {
        boolean result;

        // MEMO : To manage the status of each method individually, check if another request is being processed
        if (mChannelUtil.mRequestConnect || mChannelUtil.mRequestRegister) {
            logE(TAG + "register() failed : Duplicate request");
            return -20013;
        }

        // Register is refused once registered or connected, so a session registers at most once
        // until release clears mRegistered.
        if (mChannelUtil.mRegistered || (getConnectedState() == ConnectState.CONNECTED)) {
            logE(TAG + "register() failed : Already joined");
            return -20014;
        }

        if (TextUtils.isEmpty(params.getActorId())) {
            logE(TAG + "register() failed : user not found");
            return -20017;
        }

        // An empty encrypt key skips cipher setup and counts as success; an exception from
        // initCipher counts as failure.
        try {
            result = TextUtils.isEmpty(params.getEncryptKey()) || CPaasCore.initCipher(params.getEncryptKey());
        } catch (Exception e) {
            result = false;
        }

        if (!result) {
            logE(TAG + "register() failed : Key error");
            return -20029;
        }

        // Channel and actor ids are encoded before they are logged or sent. Surrounding whitespace
        // is trimmed only from the actor id.
        String channelId = PaasManager.getEnc(params.getChannelId());
        String actorId = PaasManager.getEnc(params.getActorId().trim());

        logE(TAG + LOG_LINE);
        logE(TAG + "  register() - Channel ID : " + channelId);
        logE(TAG + "  register() - Service ID : " + params.getServiceId());
        logE(TAG + "  register() - Actor   ID : " + actorId);
        logE(TAG + "  register() - SDK Version : " + PaasManager.getVersionName());
        logE(TAG + LOG_LINE);

        // MEMO : Set the status to register request
        mChannelUtil.mRequestRegister = true;

        // The register flag is already set when init runs; init does not touch that flag, so a
        // second register stays blocked.
        init(params, channelId, actorId);
        mFeatureCode = params.getFeatureCode();

        // The encoded ids computed above are passed here, not the raw ids in params.
        return getConferenceManager().requestRegister(params, channelId, actorId);
    }

    /**
     * Unlike register, connect blocks only on a pending connect, not a pending register. After all
     * checks pass it returns 0 at once; a failed join request or join response is reported through
     * ConnectListener.onConnectFailure.
     */
    @Override
    public int connect(ConnectParamsInterface params) {
        if (mChannelUtil.mRequestConnect) {
            logE(TAG + "connect() failed : Duplicate request");
            return -20013;
        }

        if (getConnectedState() == ConnectState.CONNECTED) {
            logE(TAG + "connect() failed : Already joined");
            return -20014;
        }

        if (TextUtils.isEmpty(params.getActorId())) {
            logE(TAG + "connect() failed : user not found");
            return -20017;
        }

        // MEMO : 6.0 or above, runtime permissions are required.
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and above, each permission from PaasPermission is checked, and the first
            // denied one ends connect with -20021 before any state is changed.
            int checkResult;
            for (String permission : PaasPermission.getPermissionList()) {
                checkResult = ContextCompat.checkSelfPermission(PaasManager.mApplication, permission);
                if (checkResult == PackageManager.PERMISSION_DENIED) {
                    return -20021;
                }
            }
        }

        // The voice amplitude period goes to the WebRTC SDS manager before the key check, so it is
        // applied even if connect then fails with -20029.
        WebRtcSdsManager.setReadCnt(params.getVoiceAmplitudePeriod());
        boolean result;
        try {
            result = TextUtils.isEmpty(params.getEncryptKey()) || CPaasCore.initCipher(params.getEncryptKey());
        } catch (Exception e) {
            result = false;
        }

        if (!result) {
            logE(TAG + "connect() failed : Key error");
            return -20029;
        }

        String channelId = PaasManager.getEnc(params.getChannelId());
        String actorId = PaasManager.getEnc(params.getActorId().trim());

        logE(TAG + LOG_LINE);
        logE(TAG + "  connect() - Channel ID : " + channelId);
        logE(TAG + "  connect() - Service ID : " + params.getServiceId());
        logE(TAG + "  connect() - Actor   ID : " + actorId);
        logE(TAG + "  connect() - SDK Version : " + PaasManager.getVersionName());
        logE(TAG + LOG_LINE);

        // Kept until the join response arrives, where handleResponseJoinChannel applies it.
        mUseVideoPrefMode = params.isVideoPrefMode();

        // These settings are applied only after the key check has passed, so a connect that fails
        // with -20029 leaves them unchanged.
        ChannelService.setChannelPermission(params.getPermissionName());
        getScreenShareService().initDrawCount();

        mEnableService = params.isEnableForegroundService();

        // After a successful register, init is skipped so that the channel state register already
        // set up is not reset.
        if(!mChannelUtil.mRegistered){
            init(params, channelId, actorId);
        }

        // Default resolution and audio path are set before the join request, so they apply from
        // the start of the session.
        getVideoService().setVideoResolution(params.getDefaultResolution());
        getAudioService().setDefaultAudioPath(params.getDefaultAudioPath(), false);

        mFeatureCode = params.getFeatureCode();
        // mFeatureCode is set before requestJoin so it is current while the join is processed.
        requestJoin(params, channelId, actorId);
        return 0;
    }

    @Override
    public int disconnect() {
        if (mChannelUtil.mRequestDisconnect) {
            logE(TAG + "disconnect() error : Duplicate request");
            return -20013;
        }

        if (!PaasManager.isManagerAlive()) {
            logE(TAG + "disconnect() error : Manager not initialized");
            return -20001;
        }

        if (getConnectedState() != ConnectState.CONNECTED && getConnectedState() != ConnectState.DISCONNECTING) {
            logE(TAG + "disconnect() error : Not connected");
            return -20015;
        }

        mChannelUtil.mRequestDisconnect = true;

        // Local video and all remote video and audio are stopped before the leave request is sent.
        getVideoService().stopLocalVideo(true);
        getVideoService().stopAllRemoteVideo();
        getAudioService().stopAllRemoteAudio();

        getConferenceManager().requestLeaveChannel(true);

        logE(TAG + "disconnect()");
        return 0;
    }

    @Override
    public List<Participant> getParticipants() {
        return mParticipants;
    }

    /**
     * Returns null for an empty id or when no participant's getActorId equals it. Matching is on
     * getActorId, while the push handlers match on getRawActorId.
     */
    @Override
    public Participant getParticipant(String participantId) {
        if (TextUtils.isEmpty(participantId)) return null;

        for (Participant participant : mParticipants) {
            if (TextUtils.equals(participant.getActorId(), participantId)) {
                return participant;
            }
        }

        return null;
    }

    /**
     * Sets the connect flag before the request so duplicate connects are rejected while the join
     * is pending. A negative return from requestJoinChannel is reported as connect failure -20003,
     * and the flag is left for a later init or release to clear.
     */
    private void requestJoin(ConnectParamsInterface params, String channelId, String actorId) {
        logE(TAG + "requestJoin() ch " + channelId + ", actor " + actorId);
        mChannelUtil.mRequestConnect = true;
        int ret = getConferenceManager().requestJoinChannel(params, channelId, actorId);

        if (ret < 0) {
            logE(TAG + "requestJoinChannel return!! ret " + ret);

            mChannelUtil.mConnectListenerProxy.onConnectFailure(-20003);
        }
    }

    @Override
    public void handleUiEvent(int cmd, Message msg) {
        // Any exception from a handler is written to the log and then rethrown to the caller of
        // handleUiEvent.
        try {
            // 80006 is the frequent voice amplitude event, not logged
            if(cmd != 80006) {
                logI(TAG + "handleUiEvent - code : " + cmd);
            }

            // Each case hands msg.obj, msg.arg1 or the "errorCode" bundle int to one listener
            // proxy or handler. The cast in each case assumes the sender put the matching model
            // type in msg.obj.
            switch (cmd) {
                // Code -1 passes the bundle's errorCode to onLocalError unchanged.
                case -1:
                    mChannelUtil.mChannelListenerProxy.onLocalError(msg.getData().getInt("errorCode"));
                    break;
                case 100:
                    handleResponseJoinChannel();
                    break;
                case 101:
                    handlePushJoinChannel((NotifyJoin) msg.obj);
                    break;
                case 102:
                    mChannelUtil.mConnectListenerProxy.onDisconnected(null);
                    break;
                // 102 reports a disconnect to connect listeners with a null argument.
                case 103:
                    handlePushLeaveChannel((NotifyLeave) msg.obj);
                    break;
                case 107:
                    handlePushBucketMessage((NotifyReceiveBucketMessage) msg.obj);
                    break;
                // 114 is treated as a connect failure with -20003 whether or not a connect request
                // is pending.
                case 113:
                    handlePushFeedbackMessage((SttFeedbackData) msg.obj);
                    break;
                case 114:
                    logE("proxy unauthorized!");

                    mChannelUtil.mConnectListenerProxy.onConnectFailure(-20003);
                    break;
                case 116:
                    handleNotifyRemoveActor((NotifyRemoveActor) msg.obj);
                    break;
                // Whether a connect is pending decides which listener hears -20020: connect
                // listeners while connecting, channel listeners after that. Both paths then
                // reinitialize the channel.
                case 117:
                    // network disconnected
                    if (mChannelUtil.mRequestConnect) {
                        mChannelUtil.mConnectListenerProxy.onConnectFailure(-20020);
                    } else {
                        mChannelUtil.mChannelListenerProxy.onNetworkError(-20020);
                    }

                    PaasManager.getBizLogicAdaptor().initializeChannel();
                    break;
                // Socket error -10502 always becomes network error -20048 on channel listeners.
                // Otherwise -10504 maps to -20031, -10505 to -20036, and any other value to
                // -20003; for example, -10504 while connecting calls onConnectFailure(-20031). The
                // channel is then reinitialized.
                case 118:
                    // socket error : map the server error code to an SDK error code
                    int errorCode = -20003;
                    int socketError = msg.getData().getInt("errorCode");

                    if (socketError == -10502) {
                        mChannelUtil.mChannelListenerProxy.onNetworkError(-20048);
                    } else {
                        if (socketError == -10504) {
                            errorCode = -20031;
                        } else if (socketError == -10505) {
                            errorCode = -20036;
                        }

                        if(mChannelUtil.mRequestConnect) {
                            mChannelUtil.mConnectListenerProxy.onConnectFailure(errorCode);
                        } else {
                            mChannelUtil.mChannelListenerProxy.onNetworkError(errorCode);
                        }
                    }

                    PaasManager.getBizLogicAdaptor().initializeChannel();
                    break;
                case 119:
                    handlePushActorDisconnectAlarm((NotifyActorDisconnectAlarm) msg.obj);
                    break;
                case 120:
                    handlePushConferenceDisconnectAlarm();
                    break;
                case 121:
                    handlePushHandOver((String) msg.obj);
                    break;
                // Server codes -10611 and -10610 become -20025 and -20026; any other code is
                // passed to onLocalError unchanged.
                case 123:
                    // forced disconnection : map the server error code to an SDK error code
                    int code = msg.getData().getInt("errorCode");

                    if (code == -10611) {
                        code = -20025;
                    } else if (code == -10610) {
                        code = -20026;
                    }

                    mChannelUtil.mChannelListenerProxy.onLocalError(code);
                    break;
                // 305 parses the draw request into diagrams before they go to screen-share
                // listeners.
                case 305:
                    List<Diagram> diagramList = ScreenShareServiceImpl.parseReqDrawData((SendDrawDataReq) msg.obj);
                    mScreenShareService.mScreenShareServiceListenerProxy.onParticipantDrawData(diagramList);
                    break;
                case 501:
                case 503:
                case 507:
                case 509:
                    handlePushRemoteControl(cmd);
                    break;
                case 700:
                    mChannelUtil.handleStartCallRes();
                    break;
                case 706:
                    mVideoService.handleResponsePushChangeVideoStatus(msg);
                    break;
                // The instanceof check drops 707 events that carry no MuteData; a null obj also
                // fails it.
                case 707:
                    if (msg.obj != null && msg.obj instanceof MuteData) {
                        handleSwitchAudio((MuteData) msg.obj);
                    }
                    break;
                case 708:
                    mAudioService.handleResponsePushChangeAudioStatus(msg);
                    break;
                case 709:
                    handlePushActorForcedSwitchAudio((ResVoip) msg.obj);
                    break;
                case 724:
                    handlePushChangeResolution((NotifyChangeResolution) msg.obj);
                    break;
                // 728 carries no payload; the active speaker id is read from the VoIP manager when
                // the event arrives.
                case 728:
                    String talkingId = getVoipManager().getActiveSpeakerId();
                    mAudioService.mAudioServiceListenerProxy.onLoudestParticipantChanged(talkingId);
                    break;
                case 733:
                    handlePushSnapshotCreated((SnapshotData) msg.obj);
                    break;
                case 737:
                    mChannelUtil.mChannelListenerProxy.onOverPerformance();
                    break;
                // If the manager is not alive, handleUiEvent returns without reporting. Howling is
                // reported only while the logged-in member's audio is on.
                case 740:
                    if (!PaasManager.isManagerAlive()) return;

                    MemberInfo myInfo = getConferenceManager().getLoginMember();
                    if (myInfo != null && myInfo.isAudioOn()) {
                        mAudioService.mAudioServiceListenerProxy.onHowlingDetected();
                    } else {
                        logE(TAG + "howling detected : local audio is already disabled");
                    }
                    break;
                case 742:
                    mAudioService.handleResponsePuseChangeActiveTalkers(msg);
                    break;
                case 743:
                    handlePushChangeVideoPath((NotifyChangeMediaPath) msg.obj);
                    break;
                case 744:
                case 745:
                    handlePushP2PConnectEvent(cmd);
                    break;
                // 801 and 803 share a handler and pass msg.arg1 to it.
                case 801:
                case 803:
                    mScreenShareService.handlePushScreenShare(msg.arg1);
                    break;
                case 804:
                    mScreenShareService.mScreenShareServiceListenerProxy.onScreenSharePaused();
                    break;
                case 805:
                    mScreenShareService.mScreenShareServiceListenerProxy.onParticipantScreenSharePause();
                    break;
                case 806:
                    mScreenShareService.mScreenShareServiceListenerProxy.onScreenShareResumed();
                    break;
                case 807:
                    mScreenShareService.mScreenShareServiceListenerProxy.onParticipantScreenShareResume();
                    break;
                case 815:
                    mScreenShareService.mScreenShareServiceListenerProxy.onMouseCursorInfo();
                    break;
                // With auto control on, remote audio share for the current audio sharer is started
                // before listeners are told. 825 below mirrors this with stop.
                case 823:
                    if (((AudioServiceImpl) Channel.getInstance().getAudioService()).isAutoControl()) {
                        getVoipManager().startRemoteAudioShare(PaasManager.getScreenShareManager().getScreenShareInfo().getAudioSharerId());
                    }
                    mScreenShareService.mScreenShareServiceListenerProxy.onParticipantAudioShareEnabled(PaasManager.getScreenShareManager().getScreenShareInfo().getAudioSharerId());
                    break;
                case 825:
                    if (((AudioServiceImpl) Channel.getInstance().getAudioService()).isAutoControl()) {
                        getVoipManager().stopRemoteAudioShare(PaasManager.getScreenShareManager().getScreenShareInfo().getAudioSharerId());
                    }
                    mScreenShareService.mScreenShareServiceListenerProxy.onParticipantAudioShareDisabled(PaasManager.getScreenShareManager().getScreenShareInfo().getAudioSharerId());
                    break;
                case 828:
                    mScreenShareService.mScreenShareServiceListenerProxy.onScreenShareStalled();
                    break;
                case 830:
                    mScreenShareService.mScreenShareServiceListenerProxy.onScreenShareUnstalled();
                    break;
                case 831:
                    mScreenShareService.mScreenShareServiceListenerProxy.onChangeScreenShareRequestSended();
                    break;
                case 832:
                    ResVoip resVoip = (ResVoip) msg.obj;
                    mScreenShareService.mScreenShareServiceListenerProxy.onParticipantChangeScreenShareRequested(resVoip.getReqUserId());
                    break;
                case 838:
                    handlePushChangeScreenSharePath((NotifyChangeMediaPath) msg.obj);
                    break;
                case 839:
                    ResScreenShare resScreenShare = (ResScreenShare) msg.obj;
                    mScreenShareService.mScreenShareServiceListenerProxy.onScreenShareResolutionChanged(
                            resScreenShare.getWidth(),
                            resScreenShare.getHeight()
                    );
                    break;
                case 849:
                    ScreenShareInfo shareInfo = PaasManager.getScreenShareManager().getScreenShareInfo();
                    mScreenShareService.mScreenShareServiceListenerProxy.onScreenShareTypeChanged(shareInfo.getHostId(),
                            shareInfo.getShareType());
                    break;
                case 10006:
                    mVideoService.mVideoServiceListenerProxy.onLocalVideoStalled();
                    break;
                case 10007:
                    mVideoService.mVideoServiceListenerProxy.onRemoteVideoStalled((String) msg.obj);
                    break;
                case 10008:
                    mVideoService.mVideoServiceListenerProxy.onRemoteVideoUnstalled((String) msg.obj);
                    break;
                case 10108:
                    handleRegister(msg.arg1);
                    break;
                // For 70018 to 70020, arg1 picks between the AR-share and screen-share forms of
                // the started, start-failed and stopped callbacks.
                case 70018:
                    // arg1 == 3 : AR share
                    if(msg.arg1 == 3) {
                        mScreenShareService.mScreenShareServiceListenerProxy.onARShareStarted(PaasManager.getScreenShareManager().getScreenShareInfo().getHostId());
                    }else {
                        mScreenShareService.mScreenShareServiceListenerProxy.onScreenShareStarted(
                                PaasManager.getScreenShareManager().getScreenShareInfo().getHostId());
                    }
                    break;
                case 70019:
                    if(msg.arg1 == 3) {
                        mScreenShareService.mScreenShareServiceListenerProxy.onARShareStartFailed();
                    }else{
                        mScreenShareService.mScreenShareServiceListenerProxy.onScreenShareStartFailed();
                    }
                    break;
                case 70020:
                    if(msg.arg1 == 3) {
                        mScreenShareService.mScreenShareServiceListenerProxy.onARShareStopped();
                    }else{
                        mScreenShareService.mScreenShareServiceListenerProxy.onScreenShareStopped();
                    }
                    break;
                case 70021:
                    mChannelUtil.mChannelListenerProxy.onScreenOrientationChanged(msg.arg1);
                    break;
                case 70022:
                    mChannelUtil.mChannelListenerProxy.onScreenDpiChanged(msg.arg1);
                    break;
                case 70023:
                    mChannelUtil.mChannelListenerProxy.onLocalError(-20201);
                    break;
                // 70089 updates the draw count with 7. 70090 and 70093 both update it with 99,
                // then tell the DrawManager listener which of the two failures happened.
                case 70089:
                    mScreenShareService.updateDrawCount(7);
                    break;
                case 70090:
                    mScreenShareService.updateDrawCount(99);
                    DrawManager.getInstance().getDrawListenerProxy().onDrawRequestFailed();
                    break;
                case 70093:
                    mScreenShareService.updateDrawCount(99);
                    DrawManager.getInstance().getDrawListenerProxy().onDrawExceedMaxCount();
                    break;
                case 80001:
                    mAudioService.mAudioServiceListenerProxy.onBTHeadsetEndCall();
                    break;
                // Sent by AudioListener with the amplitude in arg1. This is the only code the log
                // line at the top skips.
                case 80006:
                    mAudioService.mAudioServiceListenerProxy.onNotifyVoiceAmplitude(msg.arg1);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.writeLog(e);
            throw e;
        }
    }

    /**
     * Turns the StringModel success and fail lists into plain string lists, using empty lists
     * where the payload list is null. getIsUnMute picks the unmute or mute result callback; both
     * receive getIsAll.
     */
    private void handleSwitchAudio(MuteData muteData) {
        logE("handleSwitchAudio - " + muteData.getIsUnMute());

        List<String> successList = new ArrayList<>();
        List<String> failList = new ArrayList<>();
        if (muteData.getSuccessTypeList() != null) {
            for (StringModel stringModel : muteData.getSuccessTypeList()) {
                successList.add(stringModel.getString());
            }
        }

        if (muteData.getFailTypeList() != null) {
            for (StringModel stringModel : muteData.getFailTypeList()) {
                failList.add(stringModel.getString());
            }
        }

        if (muteData.getIsUnMute()) {
            mAudioService.mAudioServiceListenerProxy.onReceivedUnmuteResult(successList, failList, muteData.getIsAll());
        } else {
            mAudioService.mAudioServiceListenerProxy.onReceivedMuteResult(successList, failList, muteData.getIsAll());
        }
    }

    /**
     * Builds the SDK feedback object from the STT push and hands it to channel listeners.
     */
    private void handlePushFeedbackMessage(SttFeedbackData sttFeedbackData) {
        FeedbackMessageImpl feedback = makeFeedbackMessage(sttFeedbackData);
        mChannelUtil.mChannelListenerProxy.onPushFeedbackMessage(feedback);
    }

    /**
     * Copies each STT field into a FeedbackMessageImpl, decoding only the actor id.
     */
    private FeedbackMessageImpl makeFeedbackMessage(SttFeedbackData feedback) {
        FeedbackMessageImpl feedbackMessage = new FeedbackMessageImpl();

        feedbackMessage.setActorId(PaasManager.getDec(feedback.getActorId()));
        feedbackMessage.setLanguage(feedback.getLanguage());
        feedbackMessage.setText(feedback.getText());
        feedbackMessage.setTime(feedback.getTime());
        feedbackMessage.setUtteranceSeq(feedback.getUtteranceSeq());
        feedbackMessage.setIsFinal(feedback.getIsFinal());
        feedbackMessage.setIsOriginal(feedback.getIsOriginal());
        feedbackMessage.setIsRecording(feedback.getIsRecording());
        feedbackMessage.setIndex(feedback.getIndex());
        // A null speaker number becomes 0.
        feedbackMessage.setSpeakerNumber((feedback.getSpeakerNumber() != null) ? feedback.getSpeakerNumber() : 0);

        // The sequence list is set only when the push has one; otherwise it keeps whatever
        // FeedbackMessageImpl starts with.
        if (feedback.getSttSeqList() != null) {
            List<String> sttSeqList = new ArrayList<>();

            for (StringModel sttSeq : feedback.getSttSeqList()) {
                sttSeqList.add(sttSeq.getString());
            }

            feedbackMessage.setSttSeqList(sttSeqList);
        }

        feedbackMessage.setChecksum(feedback.getChecksum());
        return feedbackMessage;
    }

    /**
     * Stores the new maximum resolution on the first participant whose raw id matches. Listeners
     * are told with the raw actor id even when no participant matches.
     */
    private void handlePushChangeResolution(NotifyChangeResolution notifyChangeResolution) {
        String actorId = notifyChangeResolution.getActorId();
        int resolution = notifyChangeResolution.getResolution();

        for (Participant p : mParticipants) {
            if (TextUtils.equals(p.getRawActorId(), actorId)) {
                p.setMaxVideoResolution(resolution);
                break;
            }
        }

        mVideoService.mVideoServiceListenerProxy.onParticipantResolutionChanged(actorId, resolution);
    }

    /**
     * A missing payload or missing captured data is still reported, as an empty byte array with
     * size 0, so listeners always get a callback.
     */
    private void handlePushSnapshotCreated(SnapshotData snapshotData) {
        if (snapshotData == null || snapshotData.getCapturedData() == null) {
            logE("handlePushSnapshotCreated() - data is empty!");
            mVideoService.mVideoServiceListenerProxy.onSnapshotCreated(new byte[0], 0);
        } else {
            byte[] snapshot = snapshotData.getCapturedData().toByteArray();
            // The array length and the reported captured size are logged together because both are
            // passed on separately.
            logI("handlePushSnapshotCreated() - size : " + snapshot.length + ", snapshot size : " + snapshotData.getCapturedDataSize());
            mVideoService.mVideoServiceListenerProxy.onSnapshotCreated(
                    snapshot,
                    snapshotData.getCapturedDataSize()
            );
        }
    }

    /**
     * 744 becomes P2P event -20100 and 745 becomes -20101; other codes report nothing.
     */
    private void handlePushP2PConnectEvent(int cmd) {
        switch (cmd) {
        case 744:
            mChannelUtil.mChannelListenerProxy.onP2PConnectionEvent(-20100);
            break;
        case 745:
            mChannelUtil.mChannelListenerProxy.onP2PConnectionEvent(-20101);
            break;
        }
    }

    /**
     * Reads the screen-share info once and reports remote-control changes from it.
     */
    private void handlePushRemoteControl(int cmd) {
        ScreenShareInfo info = PaasManager.getScreenShareManager().getScreenShareInfo();

        switch(cmd) {
        case 501:
            mScreenShareService.mScreenShareServiceListenerProxy.onParticipantRemoteControlEnabled(info.getRemoteControllerId());
            break;
        case 503:
            mScreenShareService.mScreenShareServiceListenerProxy.onParticipantRemoteControlDisabled();
            break;
        // 507 and 509 both report a pause, with the hold flag telling the two apart.
        case 507:
        case 509:
            mScreenShareService.mScreenShareServiceListenerProxy.onParticipantRemoteControlPause(info.getRemoteControllerId(), info.isRemoteControlHold());
            break;
        default:
            break;
        }
    }

    /**
     * IsUnMuteAll value 1 reports a forced enable and 0 a forced disable, both for everyone, and
     * then the handler returns. Any other value means a targeted forced disable for the listed
     * participants.
     */
    private void handlePushActorForcedSwitchAudio(ResVoip voipData) {
        boolean audioState = false;

        if (voipData.getIsUnMuteAll() == 1) {
            audioState = true;
        } else if (voipData.getIsUnMuteAll() == 0) {
            audioState = false;
        }

        if (voipData.getIsUnMuteAll() == 1 || voipData.getIsUnMuteAll() == 0) {
            mAudioService.mAudioServiceListenerProxy.onParticipantAudioForcedEnabled(voipData.getReqUserId(), audioState, voipData.getBucketMessage());
            return;
        }

        // For each listed id: if it is the local user, local audio is stopped; another known
        // member has audio marked off and its participant refreshed; an unknown member is only
        // logged. Every listed id goes into targetUsers, known or not.
        List<String> targetUsers = new ArrayList<>();
        if (voipData.getVoipparticipantlist() != null && voipData.getVoipparticipantlist().size() > 0) {
            for (ActorData voipParticipant : voipData.getVoipparticipantlist()) {
                logE(TAG + "handlePushActorForcedSwitchAudio - " + voipParticipant.getActorId());
                targetUsers.add(voipParticipant.getActorId());

                MemberInfo targetUserInfo = getConferenceManager().getMember(voipParticipant.getActorId());
                if (targetUserInfo == null) {
                    logE(TAG + "handlePushActorForcedSwitchAudio - not exist - " + voipParticipant.getActorId());
                } else {
                    // The comparison uses the raw id because MemberInfo holds ids in raw form.
                    if (TextUtils.equals(getMyRawId(), targetUserInfo.getActorId())) {
                        logI(TAG + "handlePushActorForcedSwitchAudio - my id - " + voipParticipant.getActorId());

                        mAudioService.stopLocalAudio();
                    } else {
                        // The member object is changed first so that updateParticipant copies
                        // audio-off into the matching participant.
                        targetUserInfo.setAudioOn(false);
                        updateParticipant(targetUserInfo);
                    }
                }
            }
        }

        mAudioService.mAudioServiceListenerProxy.onParticipantAudioForcedDisabled(voipData.getReqUserId(), targetUsers);
    }

    /**
     * Reports the sharer's id and whether the new path is P2P, which is true only for session type
     * 2.
     */
    private void handlePushChangeScreenSharePath(NotifyChangeMediaPath notifyChangeMediaPath) {
        mScreenShareService.mScreenShareServiceListenerProxy.onParticipantScreenSharePathChanged(notifyChangeMediaPath.getActorId(), notifyChangeMediaPath.getSessionType() == SESSION_TYPE_P2P);
    }

    /**
     * Same mapping as the screen-share path handler, sent to video listeners.
     */
    private void handlePushChangeVideoPath(NotifyChangeMediaPath notifyChangeMediaPath) {
        mVideoService.mVideoServiceListenerProxy.onParticipantVideoPathChanged(notifyChangeMediaPath.getActorId(), notifyChangeMediaPath.getSessionType() == SESSION_TYPE_P2P);
    }

    private void handlePushHandOver(String reason){
        logE(TAG + "handlePushHandOver");
        mChannelUtil.mChannelListenerProxy.onParticipantHandOver(reason);
    }

    private void handlePushConferenceDisconnectAlarm() {
        mChannelUtil.mChannelListenerProxy.onConferenceDisconnectAlarm();
    }

    /**
     * Builds an IcActor for each entry with its decoded id and both device names. The returned
     * list is assumed to be non-null.
     */
    private void handlePushActorDisconnectAlarm(NotifyActorDisconnectAlarm notifyActorDisconnectAlarm) {
        ArrayList<IcActor> list = new ArrayList<>();

        for (IcActorData actorData : notifyActorDisconnectAlarm.getActorList()) {
            list.add(new IcActor(
                    PaasManager.getDec(actorData.getActorId()),
                    actorData.getKorDeviceName(),
                    actorData.getEngDeviceName()
            ));
        }

        mChannelUtil.mChannelListenerProxy.onActorDisconnectAlarm(list);
    }

    /**
     * A missing conference manager or conference info fails the connect with -20003 and rebuilds
     * the channel. A non-zero conference error code goes to handleJoinFail. Otherwise device info
     * and the video quality mode chosen at connect are sent before participants are built.
     */
    private void handleResponseJoinChannel() {
        ConferenceInfo conferenceInfo = (getConferenceManager() != null)? getConferenceManager().getConferenceInfo() : null;

        if (conferenceInfo != null) {
            if (conferenceInfo.getConfErrorCode() != 0) {
                logE(TAG + "response join - errcode : " + conferenceInfo.getConfErrorCode());
                handleJoinFail(conferenceInfo);
            } else {
                Channel.getVoipManager().sendDeviceInfo();
                Channel.getVoipManager().setVideoQualityMode(mUseVideoPrefMode);

                handleJoinSuccess();
            }
        } else {
            logE(TAG + "conferenceInfo is null");

            mChannelUtil.mConnectListenerProxy.onConnectFailure(-20003);
            PaasManager.getBizLogicAdaptor().destroyChannel();
            PaasManager.getBizLogicAdaptor().initializeChannel();
        }
    }

    /**
     * Adds each member with status 1 that is not already present, matched by raw id, and records
     * members of the three IC device types in the IC list. It then passes the current call state
     * to the VoIP manager and reports the connection.
     */
    private void handleJoinSuccess() {
        for (MemberInfo member : getConferenceManager().getMemberList()) {
            PaaSLog.d(TAG + "channel join : participant id : " + member.getActorId());

            // only members with status 1 (joined) are added
            if (member.getStatus() == 1) {
                boolean isExist = false;

                for(Participant p : mParticipants) {
                    if (TextUtils.equals(p.getRawActorId(), member.getActorId())) {
                        isExist = true;
                        break;
                    }
                }

                // MEMO : already exist - Do not add duplicate entries
                if (isExist) {
                    continue;
                }

                // Any of the three device-type constants puts the raw actor id in the IC list;
                // handlePushLeaveChannel removes it again by the same raw id.
                if (TextUtils.equals(member.getDeviceType(), IC_MANAGER) ||
                        TextUtils.equals(member.getDeviceType(), STT_MANAGER) ||
                        TextUtils.equals(member.getDeviceType(), IC_MANAGER_FS)) {
                    PaasManager.getIcList().add(member.getActorId());
                }

                printMemberInfo(member);

                Participant p = new Participant(member);
                mParticipants.add(p);
            }
        }

        // The call state is pushed before onConnected so that listeners see a VoIP manager that is
        // already in step.
        getVoipManager().setCallState(mChannelUtil.getCallState());
        mChannelUtil.mConnectListenerProxy.onConnected(null);
    }

    /**
     * Logs the member's ids, types, session and the audio, video and screen-share SSRCs at info
     * level.
     */
    private void printMemberInfo(MemberInfo member) {
        Log.i(TAG + String.format("printMemberInfo(%s, %s, %s) Session(%d) SSRC (a:%d, v:%d, ss:%d)",
                member.getActorId(),
                member.getActorType(),
                member.getDeviceType(),
                member.getSessionId(),
                member.getAudioSsrc(),
                member.getVideoSsrc(),
                member.getScreenShareSsrc()
        ));
    }

    /**
     * Gets arg1 from event 10108: 0 means registered; any other value is passed unchanged to
     * onRegisterFailure.
     */
    private void handleRegister(int errorCode) {
        if (errorCode == 0) {
            mChannelUtil.mConnectListenerProxy.onRegistered();
        } else {
            logE(TAG + "handleRegister() - " + errorCode);
            mChannelUtil.mConnectListenerProxy.onRegisterFailure(errorCode);
        }
    }

    /**
     * The channel is destroyed and initialized again before listeners are told, so a retry from a
     * callback starts on a fresh channel.
     */
    private void handleJoinFail(ConferenceInfo conferenceInfo) {
        PaasManager.getBizLogicAdaptor().destroyChannel();
        PaasManager.getBizLogicAdaptor().initializeChannel();


        // -10099 maps to -20019 and -10041 to -20022; any other conference error code is passed on
        // unchanged.
        if (conferenceInfo.getConfErrorCode() == -10099) {
            mChannelUtil.mConnectListenerProxy.onConnectFailure(-20019);
        } else if (conferenceInfo.getConfErrorCode() == -10041) {
            mChannelUtil.mConnectListenerProxy.onConnectFailure(-20022);
        } else {
            mChannelUtil.mConnectListenerProxy.onConnectFailure(conferenceInfo.getConfErrorCode());
        }
    }

    /**
     * Passes sender, text and encrypted payload on as they came; the sender id is not decoded
     * here.
     */
    private void handlePushBucketMessage(NotifyReceiveBucketMessage notify) {
        String senderId = notify.getSenderId();
        String message = notify.getMessage();
        ByteString userdata = notify.getEncryptMessage();

        mChannelUtil.mChannelListenerProxy.onPushBucketMessage(senderId, message, userdata);
    }

    /**
     * Reports a forced removal with the server's reason and bucket message.
     */
    private void handleNotifyRemoveActor(NotifyRemoveActor notify) {
        int reason = notify.getReason();
        String bucketMessage = notify.getBucketMessage();

        mChannelUtil.mChannelListenerProxy.onForceDisconnected(reason, bucketMessage);
    }

    /**
     * Ignores the push if the manager is not alive, the payload has no actor, or the conference
     * manager does not know the actor. A known participant is updated in place; a new one is added
     * and logged. Both cases report onParticipantConnected.
     */
    private void handlePushJoinChannel(NotifyJoin notifyJoin) {
        logI(TAG + "handlePushJoinChannel");

        if (!PaasManager.isManagerAlive()) {
            return;
        }

        ActorData actorData = notifyJoin.getActorData();
        MemberInfo member = null;
        if (actorData != null) {
            member = getConferenceManager().getMember(actorData.getActorId());
        }

        if (member == null) {
            return;
        }


        Participant p = null;
        boolean isExist = false;

        for(Participant tmp : mParticipants) {
            if (TextUtils.equals(tmp.getRawActorId(), member.getActorId())) {
                isExist = true;
                p = tmp;
                p.update(member);
                break;
            }
        }

        // MEMO : add the participant if not already in the list
        if (!isExist) {
            // Only newly added participants are put in the IC list, so a repeated join push does
            // not add the id twice.
            if (TextUtils.equals(member.getDeviceType(), IC_MANAGER) ||
                    TextUtils.equals(member.getDeviceType(), STT_MANAGER) ||
                    TextUtils.equals(member.getDeviceType(), IC_MANAGER_FS)) {
                PaasManager.getIcList().add(member.getActorId());
            }

            printMemberInfo(member);

            p = new Participant(member);
            mParticipants.add(p);
        }

        mChannelUtil.mChannelListenerProxy.onParticipantConnected(p);
    }

    /**
     * Ignores the push when the manager is not alive or the actor id is empty. Otherwise it
     * removes the first participant with that raw id, drops it from the IC list if it is an IC
     * device type, and reports it with the server's reason and bucket message.
     */
    private void handlePushLeaveChannel(NotifyLeave notifyLeave) {
        logI(TAG + "handlePushLeaveChannel");

        if (!PaasManager.isManagerAlive()) {
            return;
        }

        ActorData actorData = notifyLeave.getActorData();

        if (actorData == null || TextUtils.isEmpty(actorData.getActorId())) {
            return;
        }

        for (Participant p : mParticipants) {
            if (TextUtils.equals(p.getRawActorId(), actorData.getActorId())) {
                if (TextUtils.equals(p.getDeviceType(), IC_MANAGER) ||
                        TextUtils.equals(p.getDeviceType(), STT_MANAGER) ||
                        TextUtils.equals(p.getDeviceType(), IC_MANAGER_FS)) {
                    PaasManager.getIcList().remove(p.getRawActorId());
                }
                // The loop breaks right after the removal, so the for-each iterator is not
                // advanced over the changed list.
                mParticipants.remove(p);

                mChannelUtil.mChannelListenerProxy.onParticipantDisconnected(p, notifyLeave.getReason(), notifyLeave.getBucketMessage());
                break;
            }
        }
    }

    /**
     * Copies the member into the first participant with the same raw id; if none matches, nothing
     * happens.
     */
    public void updateParticipant(MemberInfo member) {
        for(Participant tmp : mParticipants) {
            if (TextUtils.equals(tmp.getRawActorId(), member.getActorId())) {
                tmp.update(member);
                break;
            }
        }
    }

    public static VoipManagerInterface getVoipManager() {
        return PaasManager.getVoipManager();
    }

    public static ConferenceManagerInterface getConferenceManager() {
        return PaasManager.getConferenceManager();
    }

    /**
     * Tears the session down in this order: stops events, sends a leave only if connected, frees
     * effects, the IC list, the services and the cipher, destroys the channel, and then clears all
     * four request and registration flags and the feature code. mParticipants is left as it is
     * until the next init.
     */
    @Override
    public void release() {
        PaasEvent.unregisterReceiver(this);
        logE(TAG + LOG_LINE);
        logE(TAG + "  release()");
        logE(TAG + LOG_LINE);

        // MEMO : Disconnect request transmission
        if(getConferenceManager() != null && getConnectedState() == ConnectState.CONNECTED) {
            // This leave call passes false, while disconnect passes true.
            getConferenceManager().requestLeaveChannel(false);
        }

        CPaasCore.getVideoEffectManager().destroy();

        PaasManager.getIcList().clear();

        mVideoService.release();
        // Audio is reset with init, while video is reset with release.
        mAudioService.init();

        CPaasCore.releaseCipher();

        PaasManager.getBizLogicAdaptor().destroyChannel();

        mChannelUtil.mRequestDisconnect = false;
        mChannelUtil.mRequestConnect = false;
        mChannelUtil.mRequestRegister = false;
        mChannelUtil.mRegistered = false;

        mFeatureCode = 0;
    }

    @Override
    public void clearConnectListener() {
        mChannelUtil.clearConnectListener();
    }

    @Override
    public void clearChannelListener() {
        mChannelUtil.clearChannelListener();
    }

    @Override
    public ConnectState getConnectedState() {
        return mChannelUtil.getConnectedState();
    }

    /**
     * Returns an empty string if the manager is not alive. Otherwise it builds lines such as "ID :
     * room" followed by "Participant 1 : alice", using 1-based numbers and decoded ids, then
     * created and server times.
     */
    @Override
    public String getChannelInfo() {
        if (!PaasManager.isManagerAlive()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("ID : ");
        sb.append(getChannelId());
        sb.append("\nParticipant List : ");

        // A null member list leaves the participant section empty.
        List<MemberInfo> list = getConferenceManager().getMemberList();

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                MemberInfo member = list.get(i);
                sb.append("\nParticipant ").append(i + 1).append(" : ").append(PaasManager.getDec(member.getActorId()));
            }
        }

        sb.append("\nCreated Time : ").append(Channel.getInstance().getCreatedTime());
        sb.append("\nServer Time : ").append(Channel.getInstance().getServerTime());

        return sb.toString();
    }

    @Override
    public void onAudioPathChange(int path) {
        mChannelUtil.mChannelListenerProxy.onAudioPathChanged(path);
    }

    @Override
    public int getCallState() {
        return mChannelUtil.getCallState();
    }

    @Override
    public void registerPhoneState() {
        mChannelUtil.registerPhoneState();
    }

    @Override
    public void unregisterPhoneState() {
        mChannelUtil.unregisterPhoneState();
    }

    /**
     * Returns null when the manager is not alive.
     */
    @Override
    public PaaSNetworkInfo getNetworkInfo() {
        if (!PaasManager.isManagerAlive()) return null;

        return getConferenceManager().getNetworkInfo();
    }

    /**
     * Encodes each target id into an ActorData; a null target list sends an empty list. Returns
     * -20001 if the manager is not alive, otherwise the conference manager's result.
     */
    @Override
    public int sendBucketMessage(String msgType, List<String> targetList, String message) {
        if (!PaasManager.isManagerAlive()) {
            logE(TAG + "sendBucketMessage() manager is not alive");
            return -20001;
        }

        List<ActorData> dataList = new ArrayList<>();

        if (targetList != null) {
            for (String target : targetList) {
                ActorData data = new ActorData();
                data.setActorId(PaasManager.getEnc(target));
                dataList.add(data);
            }
        }

        return getConferenceManager().sendBucketMessage(msgType, dataList, message);
    }

    /**
     * Same as the String overload, but the message type is a protobuf ByteString.
     */
    @Override
    public int sendBucketMessage(ByteString msgType, List<String> targetList, String message) {
        if (!PaasManager.isManagerAlive()) {
            logE(TAG + "sendBucketMessage() manager is not alive");
            return -20001;
        }

        List<ActorData> dataList = new ArrayList<>();

        if (targetList != null) {
            for (String target : targetList) {
                ActorData data = new ActorData();
                data.setActorId(PaasManager.getEnc(target));
                dataList.add(data);
            }
        }

        return getConferenceManager().sendBucketMessage(msgType, dataList, message);
    }


    /**
     * Both crypto helpers return null when the manager is not alive and otherwise return the
     * conference manager's result.
     */
    @Override
    public byte[] encryptData(byte[] encKey, String ivString, boolean usePadding) {
        if (!PaasManager.isManagerAlive()) {
            return null;
        }

        return getConferenceManager().requestEncryptData(encKey, ivString, usePadding);
    }

    @Override
    public byte[] decryptData(byte[] encryptedData, String ivString, boolean usePadding) {
        if (!PaasManager.isManagerAlive()) {
            return null;
        }
        return getConferenceManager().requestDecryptData(encryptedData, ivString, usePadding);
    }

    /**
     * Created and server times are empty strings when the manager is not alive or there is no
     * conference info yet.
     */
    @Override
    public String getCreatedTime() {
        if (!PaasManager.isManagerAlive() || getConferenceManager().getConferenceInfo() == null) {
            return "";
        }
        return getConferenceManager().getConferenceInfo().getCreateTime();
    }

    @Override
    public String getServerTime() {
        if (!PaasManager.isManagerAlive() || getConferenceManager().getConferenceInfo() == null) {
            return "";
        }
        return getConferenceManager().getConferenceInfo().getServerTime();
    }

    /**
     * Returns the decoded channel id only while CONNECTED or DISCONNECTING, and an empty string
     * otherwise.
     */
    @Override
    public String getChannelId() {
        if (!PaasManager.isManagerAlive()) {
            return "";
        } else if (getConnectedState() != ConnectState.CONNECTED && getConnectedState() != ConnectState.DISCONNECTING) {
            return "";
        }

        return PaasManager.getDec(getConferenceManager().getConferenceInfo().getChannelId());
    }

    /**
     * Foreground service start and stop are passed straight to PaasManager.
     */
    @Override
    public void startForegroundService(int notificationId, Notification notification, int foregroundServiceType, Intent intent) {
        PaasManager.startServiceWithNotification(notificationId, notification, foregroundServiceType, intent);
    }

    @Override
    public void stopForegroundService(boolean isRemoveNotification) {
        PaasManager.stopForegroundService(isRemoveNotification);
    }

    /**
     * Returns -20001 when the manager is not alive and -20016 when not connected. The caller's
     * SttData is changed in place: its actor id is replaced by the encoded form before sending.
     */
    @Override
    public int sendSttFeedback(SttData sttData) {
        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (getConnectedState() != ConnectState.CONNECTED) {
            return -20016;
        }

        sttData.setActorId(PaasManager.getEnc(sttData.getActorId()));
        return getConferenceManager().sendSttFeedbackData(sttData);
    }


    /**
     * Both listener counts read the sizes of the lists held in ChannelUtil.
     */
    @Override
    public int getChannelListenerCount() {
        return mChannelUtil.mChannelListener.size();
    }

    @Override
    public int getConnectListenerCount() {
        return mChannelUtil.mConnectListener.size();
    }

    /**
     * Encodes the actor id before asking the conference manager to switch its media path. Returns
     * -20001 if the manager is not alive.
     */
    @Override
    public int switchMediaPath(String actorId, MediaType mediaType, P2PMediaPathType p2pType) {
        logI(TAG + "switchMediaPath");

        if (!PaasManager.isManagerAlive()) return -20001;

        actorId = PaasManager.getEnc(actorId);
        return getConferenceManager().switchMediaPath(actorId, mediaType, p2pType);
    }

    /**
     * The key is logged even when it is rejected. For example, key 10 returns -20018, and key 3 is
     * sent on.
     */
    @Override
    public int sendServerLogInfo(int key, String desc, String param) {
        logI(TAG + "sendServerLogInfo - logType : " + key + ", key : " + desc + ", value : " + param);

        if (!PaasManager.isManagerAlive()) return -20001;

        // valid log types are 0..9
        if(key < 0 || key > 9) {
            return -20018;
        }

        return getConferenceManager().sendServerLogInfo(key, desc, param);
    }

    /**
     * True only for CONNECTED; DISCONNECTING counts as not connected here.
     */
    public boolean isConnected() {
        return (getConnectedState() == ConnectState.CONNECTED);
    }

    /**
     * Turns WebRTC voice-level callbacks into UI event 80006 with the level as its argument, so
     * they reach audio listeners through handleUiEvent.
     */
    public static class AudioListener implements WebRtcSdsListener {
        @Override
        public void onVoiceAmplitude(int dbLevel) {
            PaasEvent.sendBroadcastUiEvent(80006, dbLevel);
        }
    }
}
