/*
 * Relays connection and channel events from the CPaaS layer to application listeners, and tracks
 * connection state and phone-call state. Two proxy listeners receive the callbacks, update the
 * request and registered flags, and pass each event to every ConnectListener or ChannelListener in
 * the registered lists. Most hops are posted to a main-looper Handler, so application callbacks
 * run on the UI thread. Terminal events such as connect failure, disconnect, forced disconnect and
 * network error end by calling Channel.getInstance().release(), several of them after
 * unregistering the PaasEvent receiver. A PhoneStateListener records the native call state in a
 * static field, pushes changes to the VoIP manager while connected, and forwards them to channel
 * listeners.
 */
package com.lansabex.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.google.protobuf.ByteString;
import com.lansabex.cpaas.common.PerformanceLogger;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.ConferenceManagerInterface;
import com.lansabex.cpaas.interfaces.VoipManagerInterface;
import com.lansabex.cpaas.interfaces.model.ConferenceInfo;
import com.lansabex.cpaas.interfaces.model.ConnectParamsInterface;
import com.lansabex.cpaas.interfaces.model.ServerInfo;
import com.lansabex.cpaas.ui.PaasEvent;
import com.lansabex.sdk.ChannelInterface.ConnectState;
import com.lansabex.sdk.interfaces.FeedbackMessage;
import com.lansabex.sdk.listener.ChannelListener;
import com.lansabex.sdk.listener.ConnectListener;
import com.lansabex.sdk.util.PaaSLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 채널 리스너 중계 및 접속/통화 상태 처리.
 */
public class ChannelUtil {

    /**
     * Prefix added to most log messages this class writes, so its entries can be filtered
     * together.
     */
    public static final String TAG = "[PaasChannel]";
    /**
     * Separator printed above and below the disconnect, forced-disconnect and network-error log
     * lines so they stand out.
     */
    public static final String LOG_LINE = "----------------------------------------------------";

    /**
     * Registered connect listeners. The list is null until the first addConnectListener and is set
     * back to null by clearConnectListener, so every reader checks for null first.
     * CopyOnWriteArrayList lets a listener add or remove listeners during a callback without
     * disturbing the loop, which iterates a snapshot.
     */
    public CopyOnWriteArrayList<ConnectListener> mConnectListener;
    /**
     * Same lifecycle as mConnectListener, for the channel listeners fed by mChannelListenerProxy.
     */
    public CopyOnWriteArrayList<ChannelListener> mChannelListener;

    /**
     * getConnectedState checks the three request flags in this priority: register, then connect,
     * then disconnect. The proxy callbacks clear each flag when its outcome arrives.
     */
    public boolean mRequestDisconnect = false;
    public boolean mRequestConnect = false;
    public boolean mRequestRegister = false;
    /**
     * Set true on registration or connection, and false on register failure, connect failure,
     * disconnect and disconnect failure. getConnectedState uses it to report REGISTERED when the
     * conference itself is not connected.
     */
    public boolean mRegistered = false;

    // 수신할 이벤트 코드 목록
    public static final PaasEvent.EventFilter mEventFilter = new PaasEvent.EventFilter(
            Arrays.asList(-1, 118, 117, 123, 100, 102, 101, 103, 116, 107, 10108, 119, 120, 121,
                    707, 708, 706, 724, 742, 737, 828, 830, 815, 70018, 70019, 70020, 70021, 70022, 305, 801, 803, 804, 806,
                    805, 807, 823, 825, 839, 849, 501, 503, 507, 509, 744, 745, 114, 728, 115, 740, 743, 838, 709, 733, 831,
                    832, 113, 700, 80001, 80006, 10006, 10007, 10008, 70089, 70090, 70023, 70093));

    /**
     * Returns the static telephony call state last recorded by registerPhoneState or the
     * phone-state listener; onConnected hands this value to the VoIP manager.
     */
    public int getCallState() {
        return mCallState;
    }

    /**
     * Routes all of this class's progress messages through PaaSLog.e, whatever their actual
     * severity.
     */
    public void logE(String message) {
        PaaSLog.e(message);
    }

    /**
     * Builds a multi-line description of the connect parameters and writes it at debug level. The
     * auth key and PIN are always written as a fixed mask, while the channel, actor and
     * extra-option values appear as given.
     */
    public static void logConnectParams(ConnectParamsInterface connectParams, String channelId, String actorId) {
        // This guard skips all string building when debug output is below the configured minimum
        // level; for example, a minimum of Log.WARN makes the method do nothing.
        if (PaaSLog.minimumLogLevel <= android.util.Log.DEBUG) {
            StringBuilder stb = new StringBuilder("Connect : ");
            stb.append("Service ID : ").append(connectParams.getServiceId());
            stb.append(", Channel ID : ").append(channelId);
            stb.append(", Actor ID : ").append(actorId);
            stb.append("\n");
            stb.append("frontManagerAuthKey : ").append("****").append("\n");
            stb.append("Pin : ").append("****").append("\n");
            stb.append("privateFrontManagerList : ");
            
            // Each ServerInfo contributes its getString() text, with no separator between entries.
            for (ServerInfo serverInfo : connectParams.getPublicFrontManagerList()){
                stb.append(serverInfo.getString());
            }

            stb.append("publicFrontManagerList : ");
            
            for (ServerInfo serverInfo : connectParams.getPrivateFrontManagerList()){
                stb.append(serverInfo.getString());
            }
            
            // Extra options are optional; when they are absent, their heading is left out
            // entirely.
            if(connectParams.getExtraOption() != null){
                stb.append("extraOptions : ");
                Map<String, String > extraOptions = connectParams.getExtraOption();
                
                for (Map.Entry<String, String> entry : extraOptions.entrySet())
                {
                    
                    // Each entry is printed as key and value with nothing between entries, so two
                    // entries produce one continuous run of text.
                    stb.append("key ").append(entry.getKey()).append(", value ").append(entry.getValue());
                }
            }
            
            PaaSLog.d(stb.toString());
        }
    }

    /**
     * Adds a listener only once: if an equal listener is already present the call does nothing,
     * and the list is created on first use.
     */
    public void addConnectListener(ConnectListener connectListener) {
        if (mConnectListener == null)
            mConnectListener = new CopyOnWriteArrayList<>();
        else {
            // indexOf compares with equals, so a listener that overrides equals counts as a
            // duplicate of any equal instance.
            int index = mConnectListener.indexOf(connectListener);
            if (index >= 0)
                return;
        }

        mConnectListener.add(connectListener);
        logE(TAG + "addConnectListener count : " + mConnectListener.size());
    }

    /**
     * Removes the first equal listener if present. A call made before any add, or after
     * clearConnectListener, just returns.
     */
    public void removeConnectListener(ConnectListener connectListener) {
        if (mConnectListener == null)
            return;

        int index = mConnectListener.indexOf(connectListener);
        if (index >= 0) {
            mConnectListener.remove(index);
        }
        // The remaining count is logged even when nothing was removed.
        logE(TAG + "removeConnectListener count : " + mConnectListener.size());
    }

    /**
     * Drops all connect listeners. The list reference becomes null, so the next add starts a fresh
     * list.
     */
    public void clearConnectListener() {
        logE(TAG + "clearConnectListener()");
        if (mConnectListener != null) {
            mConnectListener.clear();
            mConnectListener = null;
        }
    }

    /**
     * Same duplicate-ignoring add as addConnectListener, applied to channel listeners.
     */
    public void addChannelListener(ChannelListener channelListener) {
        if (mChannelListener == null)
            mChannelListener = new CopyOnWriteArrayList<>();
        else {
            int index = mChannelListener.indexOf(channelListener);
            if (index >= 0)
                return;
        }

        mChannelListener.add(channelListener);
        logE(TAG + "addChannelListener count : " + mChannelListener.size());
    }

    /**
     * Same as removeConnectListener, for channel listeners; a null list returns silently.
     */
    public void removeChannelListener(ChannelListener channelListener) {
        if (mChannelListener == null)
        {
            return;
        }

        int index = mChannelListener.indexOf(channelListener);
        if (index >= 0) {
            mChannelListener.remove(index);
        }
        logE(TAG + "removeChannelListener count : " + mChannelListener.size());
    }

    /**
     * Empties and discards the channel listener list, after which the proxies deliver channel
     * events to no one until a new listener is added.
     */
    public void clearChannelListener() {
        logE(TAG + "clearChannelListener()");
        if (mChannelListener != null) {
            mChannelListener.clear();
            mChannelListener = null;
        }
    }
    
    /**
     * Listener handed to the connection layer. Registration results are handled on the calling
     * thread, while connect and disconnect results are posted to mHandler and run on the main
     * thread in arrival order.
     */
    public final ConnectListener mConnectListenerProxy = new ConnectListener() {

        @Override
        public void onRegistered() {
            logE(TAG + "onRegistered()");
            // The request flag is cleared before listeners are notified, so a listener calling
            // getConnectedState from this callback no longer sees REGISTERING.
            mRequestRegister = false;
            mRegistered = true;
            if (mConnectListener != null) {
                for (ConnectListener listener : mConnectListener) {
                    listener.onRegistered();
                }
            }
        }

        @Override
        public void onRegisterFailure(final int resultCode) {
            logE(TAG + "onRegisterFailure() : " + resultCode);
            mRequestRegister = false;
            mRegistered = false;
            if (mConnectListener != null) {
                for (ConnectListener listener : mConnectListener) {
                    listener.onRegisterFailure(resultCode);
                }
            }
            // Release happens only after every listener has returned from onRegisterFailure.
            Channel.getInstance().release();
        }

        @Override
        public void onConnected(final String channelId) {
            // Posted to the main thread; every follow-up call below runs there.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onConnected()");
                    mRequestConnect = false;
                    // mRegistered is set here as well as in onRegistered, so a connect reported
                    // without a prior onRegistered still counts as registered.
                    mRegistered = true;
                    // CPaaS 채널 접속한후에 초기 영상 해상도 설정
                    Channel.getInstance().getVideoService().setVideoResolution(Channel.getInstance().getVideoService().getVideoResolution());

                    // Starts network-info reporting and passes the telephony state recorded before
                    // connecting, so the VoIP layer knows about a native call that is already
                    // active.
                    getConferenceManager().requestStartNetworkInfo();
                    getVoipManager().setCallState(getCallState());
                    // The cast requires Channel.getInstance() to return a Channel; any other
                    // implementation throws ClassCastException here.
                    getVoipManager().setAudioPathChangeListener((Channel)Channel.getInstance());

                    // Network status is sent whether or not any connect listeners are registered.
                    if (mConnectListener != null) {
                        // Listeners receive the id held by the Channel singleton, not the
                        // channelId argument of this callback.
                        String channelId = Channel.getInstance().getChannelId();
                        for (ConnectListener listener : mConnectListener) {
                            listener.onConnected(channelId);
                        }
                    }
                    sendNetworkStatus();
                }
            });
        }

        @Override
        public void onConnectFailure(final int resultCode) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The PaasEvent receiver is unregistered before any listener runs; release and
                    // the flag resets follow the listener loop.
                    PaasEvent.unregisterReceiver(Channel.getChannelInstance());
                    
                    logE(TAG + "onConnectFailure() : " + resultCode);
                    if (mConnectListener != null) {
                        for (ConnectListener listener : mConnectListener) {
                            listener.onConnectFailure(resultCode);
                        }
                    }
                    Channel.getInstance().release();
                    mRegistered = false;
                    mRequestConnect = false;
                }
            });
        }

        @Override
        public void onDisconnected(final String channelId) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The id is read before release(), so listeners get the channel id that was
                    // active when the disconnect arrived.
                    String id = Channel.getInstance().getChannelId();
                    PaasEvent.unregisterReceiver(Channel.getChannelInstance());
                    logE(TAG + LOG_LINE);
                    logE(TAG + "  onDisconnected()");
                    logE(TAG + LOG_LINE);
                    if (mConnectListener != null) {
                        for (ConnectListener listener : mConnectListener) {
                            listener.onDisconnected(id);
                        }
                    }
                    mRegistered = false;
                    mRequestDisconnect = false;
                    Channel.getInstance().release();
                }
            });
        }

        @Override
        public void onDisconnectFailure() {
            // Handled like a disconnect: the receiver is unregistered, listeners are told, the
            // channel is released, and both mRegistered and mRequestDisconnect are cleared.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    PaasEvent.unregisterReceiver(Channel.getChannelInstance());
                    logE(TAG + "onDisconnectFailure()");
                    if (mConnectListener != null) {
                        for (ConnectListener listener : mConnectListener) {
                            listener.onDisconnectFailure();
                        }
                    }
                    Channel.getInstance().release();
                    mRegistered = false;
                    mRequestDisconnect = false;
                }
            });
        }
    };

    /**
     * Listener handed to the channel layer. Every event is posted to mHandler and then forwarded
     * to each registered ChannelListener; the only change is that destination ids are first passed
     * through PaasManager.getDec.
     */
    public final ChannelListener mChannelListenerProxy = new ChannelListener() {

        @Override
        public void onParticipantConnected(final Participant participant) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // participant must be non-null, since its id is read for logging before any
                    // listener runs.
                    logE(TAG + "onParticipantConnected() - " + participant.getRawActorId());
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onParticipantConnected(participant);
                        }
                    }
                }
            });
        }

        @Override
        public void onParticipantDisconnected(final Participant participant, final int code, final String bucketMsg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The log shows the actor id and disconnect code; bucketMsg is passed to
                    // listeners but not logged.
                    logE(TAG + String.format("onParticipantDisconnected() - %s, %d", participant.getRawActorId(), code));
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onParticipantDisconnected(participant, code, bucketMsg);
                        }
                    }
                }
            });
        }

        @Override
        public void onForceDisconnected(final int cause, final String bucketMsg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + LOG_LINE);
                    logE(TAG + "  onForceDisconnected() : " + cause);
                    logE(TAG + LOG_LINE);
                    // release() runs whether or not any channel listeners are registered.
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onForceDisconnected(cause, bucketMsg);
                        }
                    }
                    Channel.getInstance().release();
                }
            });
        }

        @Override
        public void onNetworkError(final int resultCode) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    PaasEvent.unregisterReceiver(Channel.getChannelInstance());
                    logE(TAG + LOG_LINE);
                    logE(TAG + "  onNetworkError() - " + resultCode);
                    logE(TAG + LOG_LINE);
                    // As with forced disconnect, release() runs even with no listeners. The
                    // receiver has already been unregistered above.
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onNetworkError(resultCode);
                        }
                    }
                    Channel.getInstance().release();
                }
            });
        }

        @Override
        public void onLocalError(final int resultCode) {
            // Local errors are only logged and forwarded; nothing is released and no flag changes.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onLocalError() : " + resultCode);
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onLocalError(resultCode);
                        }
                    }
                }
            });
        }

        @Override
        public void onCallStateChanged(final int state, final String incomingNumber) {
            // The phone-state listener below also uses this path, so telephony changes reach
            // channel listeners on the main thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onCallStateChanged() - " + state);
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onCallStateChanged(state, incomingNumber);
                        }
                    }
                }
            });
        }

        @Override
        public void onScreenOrientationChanged(final int newOrientation) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Orientation and DPI changes are only logged and forwarded; no state in this
                    // class depends on them.
                    logE(TAG + "onScreenOrientationChanged() : " + newOrientation);
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onScreenOrientationChanged(newOrientation);
                        }
                    }
                }
            });
        }

        @Override
        public void onScreenDpiChanged(final int newDpi) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onScreenDpiChanged() : " + newDpi);
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onScreenDpiChanged(newDpi);
                        }
                    }
                }
            });
        }

        @Override
        public void onPushBucketMessage(final String rawDstId, final String contents, final ByteString originContents) {
            // Bucket messages are forwarded without any log entry.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mChannelListener != null) {
                        // The id is converted once per event, and only when the listener list is
                        // non-null, even if that list is empty.
                        String dstId = PaasManager.getDec(rawDstId);
                        for (ChannelListener listener : mChannelListener) {
                            listener.onPushBucketMessage(dstId, contents, originContents);
                        }
                    }
                }
            });
        }

        @Override
        public void onActorDisconnectAlarm(final ArrayList<IcActor> icActorList) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // icActorList must be non-null because its size is logged before forwarding,
                    // and every listener receives the same list instance.
                    logE(TAG + "onActorDisconnectAlarm() - size : " + icActorList.size());
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onActorDisconnectAlarm(icActorList);
                        }
                    }
                }
            });
        }

        @Override
        public void onConferenceDisconnectAlarm() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onConferenceDisconnectAlarm()");
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onConferenceDisconnectAlarm();
                        }
                    }
                }
            });
        }

        @Override
        public void onParticipantHandOver(final String rawMainDstId) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onParticipantHandOver() - " + rawMainDstId);
                    if (mChannelListener != null) {
                        // As in onPushBucketMessage, the main destination id is converted once,
                        // before the loop.
                        String dstId = PaasManager.getDec(rawMainDstId);
                        for (ChannelListener listener : mChannelListener) {
                            listener.onParticipantHandOver(dstId);
                        }
                    }
                }
            });
        }

        @Override
        public void onOverPerformance() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onOverPerformance()");
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onOverPerformance();
                        }
                    }
                }
            });
        }

        @Override
        public void onAudioPathChanged(final int newAudioPath) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onAudioPathChanged() - " + newAudioPath);
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onAudioPathChanged(newAudioPath);
                        }
                    }
                }
            });
        }


        @Override
        public void onP2PConnectionEvent(final int result) {
            // P2P results are logged and forwarded; this class keeps no P2P state.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onP2PConnectionEvent() - " + result);
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onP2PConnectionEvent(result);
                        }
                    }
                }
            });
        }
        
        @Override
        public void onPushFeedbackMessage(final FeedbackMessage message) {
            // Each listener receives the same FeedbackMessage object.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    logE(TAG + "onPushFeedbackMessage()");
                    if (mChannelListener != null) {
                        for (ChannelListener listener : mChannelListener) {
                            listener.onPushFeedbackMessage(message);
                        }
                    }
                }
            });
        }
    };

    /**
     * 통화볼륨 사용 여부를 적용하고 음성경로를 기본값으로 갱신한다.
     */
    public void handleStartCallRes() {
        // Runs on the main thread. Besides applying call volume and resetting the audio path, it
        // starts all remote audio when the audio service is in auto-control mode.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // When the VoIP manager is null, nothing is applied and the posted task has no
                // effect.
                if (getVoipManager() != null) {
                    getVoipManager().setUseCallVolume(Channel.getInstance().getAudioService().useCallVolume());
                    // 음성경로 default 값으로 설정
                    getVoipManager().refreshDefaultAudioPath();

                    // The cast requires the audio service to be an AudioServiceImpl; any other
                    // implementation throws ClassCastException.
                    if (((AudioServiceImpl)Channel.getInstance().getAudioService()).isAutoControl()) {
                        Channel.getInstance().getAudioService().startAllRemoteAudio();
                    }
                }
            }
        });
    }

    /**
     * Sends the current network connection description through the business-logic adaptor; a null
     * description is skipped rather than sent.
     */
    private void sendNetworkStatus() {
        String networkStatus = PerformanceLogger.getCurrentNetworkConnection();
        if (networkStatus != null)
            CPaasCore.getBizLogicAdaptor().sendNetworkStatus(networkStatus);
    }

    /**
     * Resolves a single ConnectState by priority. Pending register, connect and disconnect
     * requests are checked first, then a dead manager gives NOT_INITIALIZED, and only after that
     * is the conference status consulted. For example, mRegistered true with conference status 0
     * gets DISCONNECTED from getConnectStatus, which is then reported as REGISTERED.
     */
    public ConnectState getConnectedState() {
        if (mRequestRegister) {
            return ConnectState.REGISTERING;
        } else if (mRequestConnect) {
            return ConnectState.CONNECTING;
        } else if (mRequestDisconnect) {
            return ConnectState.DISCONNECTING;
        } else if (!PaasManager.isManagerAlive()) {
            return ConnectState.NOT_INITIALIZED;
        } else {
            ConnectState state = getConnectStatus();
            // REGISTERED overrides every non-connected state, so a registered channel whose
            // conference info is null is reported as REGISTERED rather than ERROR.
            if (mRegistered && state != ConnectState.CONNECTED) {
                return ConnectState.REGISTERED;
            }
            return state;
        }
    }

    /**
     * Maps the conference manager's info to a state: null info or status -99 gives ERROR, status 1
     * gives CONNECTED, and any other status gives DISCONNECTED.
     */
    private ConnectState getConnectStatus() {
        ConferenceInfo info = getConferenceManager().getConferenceInfo();
        if (info == null)
            return ConnectState.ERROR;
        else if (info.getStatus() == 1)
            return ConnectState.CONNECTED;
        else if (info.getStatus() == -99)
            return ConnectState.ERROR;
        return ConnectState.DISCONNECTED;
    }

    /**
     * Static accessor so that the proxies, handleStartCallRes and the phone listener all use
     * PaasManager's VoIP manager.
     */
    public static VoipManagerInterface getVoipManager() {
        return PaasManager.getVoipManager();
    }

    /**
     * Static accessor for PaasManager's conference manager, used by onConnected, getConnectStatus
     * and the idle-call handler.
     */
    public static ConferenceManagerInterface getConferenceManager() {
        return PaasManager.getConferenceManager();
    }

    /**
     * Last known telephony call state, shared by all instances because it is static. It starts at
     * 0, the value of TelephonyManager.CALL_STATE_IDLE, until registerPhoneState reads the real
     * state.
     */
    public static int mCallState = 0;

    /**
     * Stops call-state callbacks by listening with LISTEN_NONE; mCallState keeps its last value.
     */
    public void unregisterPhoneState() {
        // Requires PaasManager.mContext to be set, because getSystemService is called on it
        // directly.
        TelephonyManager telMgr = (TelephonyManager) PaasManager.mContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telMgr != null) {
            telMgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * Seeds mCallState from the current telephony state before subscribing, so the first callback
     * compares against the real prior state rather than the default idle value.
     */
    public void registerPhoneState() {
        TelephonyManager telMgr = (TelephonyManager) PaasManager.mContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telMgr != null) {
            mCallState = telMgr.getCallState();

            telMgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    public PhoneStateListener mPhoneStateListener = new PhoneStateListener() {
        // Order matters here: the VoIP update runs while mCallState still holds the previous
        // state. Only then is mCallState overwritten and the change forwarded to channel listeners
        // on the main thread.
        public void onCallStateChanged(int state, String callNo) {
            PaaSLog.e(TAG + "onCallStateChanged() state : " + state);
            PaaSLog.d(TAG + "onCallStateChanged() callNo : " + callNo + ", mCallState : " + mCallState);
            // Native call state is pushed to the VoIP manager only while connected, but mCallState
            // is updated in every case, so the next comparison stays accurate.
            if (getConnectedState() == ConnectState.CONNECTED)
                handleUpdateCallState(state);

            mCallState = state;
            mChannelListenerProxy.onCallStateChanged(state, callNo);
            super.onCallStateChanged(state, callNo);
        }

        // Acts only while the manager is alive. IDLE goes to the idle handler, RINGING and OFFHOOK
        // go to the ringing handler, and other values are ignored.
        private void handleUpdateCallState(int state) {
            if (PaasManager.isManagerAlive()) {
                logE(TAG + "handleUpdateCallState() " + state);
                
                switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    handleCallStateIdle(state);
                    break;
                
                case TelephonyManager.CALL_STATE_RINGING:
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    handleUpdateCallStateRinging(state);
                    break;
                
                default:
                    break;
                }
            }
        }
        
        // Decides from the previous state. Coming from IDLE or RINGING, the new state is passed
        // on, as in IDLE to RINGING or RINGING to OFFHOOK. Coming from OFFHOOK nothing is sent, so
        // a second call ringing during an active call is not reported.
        private void handleUpdateCallStateRinging(int state) {
            switch (mCallState) {
            case TelephonyManager.CALL_STATE_IDLE:
            case TelephonyManager.CALL_STATE_RINGING:
                getVoipManager().setNativeCallState(state);
                break;
                
            case TelephonyManager.CALL_STATE_OFFHOOK:
            default:
                // 수신까지만 처리한다.
                break;
            }
        }
        
        // Reports IDLE only when leaving a non-idle state, so repeated IDLE callbacks send
        // nothing.
        private void handleCallStateIdle(int state) {
            if(mCallState != TelephonyManager.CALL_STATE_IDLE) {
                logE("통화 종료 - audioMode -> true");
                
                // 통화 종료 후 네이티브 통화 상태 전달
                getVoipManager().setNativeCallState(state);
                
                // The conference info is only checked for null and logged; it is not otherwise
                // used here.
                ConferenceInfo info = getConferenceManager().getConferenceInfo();
                if (info == null)
                    logE("ConferenceInfo is null!!");
            }
        }
    };

    /**
     * Handler bound to the main looper: every posted proxy callback and handleStartCallRes runs on
     * the main thread, in the order posted. It is declared last, but the anonymous listeners read
     * it only inside their methods, which outside code can call only after construction has
     * finished.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());
}
