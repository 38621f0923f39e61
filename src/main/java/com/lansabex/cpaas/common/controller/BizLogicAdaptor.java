/*
 * Bridges the native engine and the app-facing callback interfaces: requests go down through
 * jniRequestEvent, and native results come back through notifyResponseEvent and notifyError. The
 * channel and contents sides are started and torn down separately and tracked by two destroyed
 * flags. The first side to initialize starts the native layer and sends the server list through
 * initServer, and the last side to be destroyed tears it down through destroy. Requests that
 * expect an answer wait in a per-code FIFO in mMsgMap, and a response whose MessageInfo names a
 * request code goes to the oldest waiting request. Other codes are routed by number range to the
 * voip, conference, contents or screen-share callbacks, and the static mState gate drops most
 * traffic unless it is RUNNING.
 */
package com.lansabex.cpaas.common.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.LogStrPair;
import com.synono.doc.vcmsg.model.MouseInfo;
import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.NotifyActorDisconnectAlarm;
import com.synono.doc.vcmsg.model.NotifyChangeActiveTalkers;
import com.synono.doc.vcmsg.model.NotifyChangeAudioStatus;
import com.synono.doc.vcmsg.model.NotifyChangeMediaPath;
import com.synono.doc.vcmsg.model.NotifyChangeResolution;
import com.synono.doc.vcmsg.model.NotifyChangeVideoStatus;
import com.synono.doc.vcmsg.model.NotifyFeedbackData;
import com.synono.doc.vcmsg.model.NotifyJoin;
import com.synono.doc.vcmsg.model.NotifyLeave;
import com.synono.doc.vcmsg.model.NotifyReceiveBucketMessage;
import com.synono.doc.vcmsg.model.NotifyRemoveActor;
import com.synono.doc.vcmsg.model.NotifyTransferStatus;
import com.synono.doc.vcmsg.model.ReqSetServer;
import com.synono.doc.vcmsg.model.ResNetworkInfo;
import com.synono.doc.vcmsg.model.ResScreenShare;
import com.synono.doc.vcmsg.model.ResVoip;
import com.synono.doc.vcmsg.model.ScreenShareData;
import com.synono.doc.vcmsg.model.SendDrawDataReq;
import com.synono.doc.vcmsg.model.Server;
import com.synono.doc.vcmsg.model.ServerLog;
import com.synono.doc.vcmsg.model.SnapshotData;
import com.lansabex.cpaas.common.PerformanceLogger;
import com.lansabex.cpaas.common.controller.model.message.ReqSetServerMessage;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.NotifyEvent;
import com.lansabex.cpaas.common.model.message.ReqSendApplicationStatusMessage;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.BizLogicInterface;
import com.lansabex.cpaas.interfaces.callback.ConferenceNotifyCallBackInterface;
import com.lansabex.cpaas.interfaces.callback.ContentsNotifyCallBackInterface;
import com.lansabex.cpaas.interfaces.callback.ScreenShareNotifyCallBackInterface;
import com.lansabex.cpaas.interfaces.callback.VoipNotifyCallBackInterface;
import com.lansabex.cpaas.interfaces.model.ServerInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Used as a singleton through getInstance; its fields are public, so other classes can read or
 * change them directly.
 */
public final class BizLogicAdaptor implements BizLogicInterface
{
    public static final String CLASSNAME = "[BizLogicAdaptor] ";

    /**
     * NONE is also the success value most methods here return.
     */
    public static final int NONE = 0;

    // Data Communication path
    public static final int MODE_NOTHING = NONE;
    public static final int MODE_CHANNEL = 1;
    public static final int MODE_FILE_TRANSFER = 2;

    // Common protocol type
    public static final int COMM_PROTOCOL_TCP_WS = 0;
    public static final int COMM_PROTOCOL_UDP = 1;
    public static final int COMM_PROTOCOL_TCP_WSS = 2;

    // Server protocol type
    public static final String SVR_PROTOCOL_UDP = "U";
    /**
     * makeProtocolType maps "W" to COMM_PROTOCOL_TCP_WS, "S" to COMM_PROTOCOL_TCP_WSS and anything
     * else, including "U", to COMM_PROTOCOL_UDP.
     */
    public static final String SVR_PROTOCOL_TCP_WS = "W";
    public static final String SVR_PROTOCOL_TCP_WSS = "S";

    /**
     * Set as msg.what on each message notifyResponseEvent posts; handleMessage does not check it.
     */
    public static final int EVENT_NOTIFY_RESPONSE = 10;
    public static final int EVENT_NOTIFY_ERROR = 11;

    /**
     * Taken from CPaasCore in initServer and used by registerWCReceiver and destroyChannel, so a
     * channel started after contents relies on the value set when contents ran initServer.
     */
    public Context mContext;
    /**
     * Created anew by each registerWCReceiver and unregistered in destroyChannel.
     */
    public WCBroadcastReceiver mReceiver;

    /**
     * The processNotify switches call these callbacks without null checks, so they must be set
     * while the matching side is up; destroyChannel clears the voip and conference ones and
     * destroyContents clears the contents one.
     */
    public VoipNotifyCallBackInterface mVoipNotifyCB;
    public ConferenceNotifyCallBackInterface mConferenceNotifyCB;
    public ContentsNotifyCallBackInterface mContentsNotifyCB;
    public ScreenShareNotifyCallBackInterface mScreenShareNotifyCB;

    // jni request event method
    private native int jniRequestEvent(int eventId, byte[] param, Object obj);

    private native void jniSendApplicationStatus(long tcpSendBytes, long tcpRecvBytes, long udpRecvBytes);

    private native long jniGetSurfaceId(Object surface);

    private native boolean jniClearSurfaceId(long id);


    /**
     * Static and shared through the singleton. It is NULL at start and after destroy, RUNNING once
     * initServer has started the native side, and DESTROYING after a 102 request, or a 102 or 116
     * response, while contents is destroyed.
     */
    public static AtomicReference<State> mState = new AtomicReference<State>(State.NULL);

    /**
     * Runs on the main looper, so events posted by notifyResponseEvent reach the callbacks on the
     * main thread in the order they were posted.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            try
            {
                // Each message posted to this handler carries a NotifyEvent, so this cast holds
                // for everything notifyResponseEvent sends.
                NotifyEvent notifyEvent = (NotifyEvent)msg.obj;
                handleResponseEvent(notifyEvent);
                super.handleMessage(msg);
            }
            catch (Exception e)
            {
                Log.writeLog(e);
                // Rethrown after logging so the failure still propagates on the main thread.
                throw e;
            }
        }
    };

    /**
     * Pending requests keyed by request code, each list in send order. Access is guarded by this
     * object's monitor through the synchronized put, get and remove helpers and the synchronized
     * block in destroy.
     */
    public final Map<Integer, List<IMessage>> mMsgMap = new HashMap<Integer, List<IMessage>>();
    /**
     * Filled by setServerList and read by initServer. destroy empties both lists, so setServerList
     * must run again before the next initServer, or that call returns -20002.
     */
    public ArrayList<ServerInfo> mPublicFrontManagerList = new ArrayList<>();
    public ArrayList<ServerInfo> mPrivateFrontManagerList = new ArrayList<>();
    /**
     * Both flags start true, meaning neither side is up. Each init clears its own flag and each
     * destroy sets it, and together they decide which call starts and which call stops the native
     * layer.
     */
    public boolean mIsDestroyedChannel = true;
    public boolean mIsDestroyedContents = true;

    // jni responseEvent to Java method
    public int notifyResponseEvent(int eventId, byte[] param)
    {
        // Codes 105 and 303 are left out of this log; every other code is logged.
        if ((eventId != 105) && (eventId != 303))
        {
            logE("notifyResponseEvent() eventType : " + eventId);
        }

        // While not RUNNING, every code except 102 is dropped here. Example: after
        // requestEvent(102) with contents destroyed sets DESTROYING, a later 101 is dropped but
        // the 102 response still gets through.
        if((mState.get() != State.RUNNING) && (eventId != 102))
        {
            logE("notifyResponseEvent() State is not running!!! mState : " + mState.get());
            return NONE;
        }
        
        NotifyEvent notifyEvent = new NotifyEvent(eventId, param);

        if ((eventId == 202) || (eventId == 203))
        {
            // Handled directly on the calling thread
            handleResponseEvent(notifyEvent);
        }
        else
        {
            // thread changing(background to main)
            Message msg = Message.obtain();
            msg.what = EVENT_NOTIFY_RESPONSE;
            msg.obj = notifyEvent;
            mHandler.sendMessage(msg);
        }

        // NONE is returned whether the event was handled, posted or dropped.
        return NONE;
    }

    public int notifyError(int errorCode, int errorCode2)
    {
        // With both sides up, error 118 reaches only the conference callback. With the channel
        // destroyed this branch is skipped, so even 118 reaches the contents callback.
        if ((mIsDestroyedChannel == false) && (mConferenceNotifyCB != null))
        {
            mConferenceNotifyCB.onNotifyError(errorCode, errorCode2);

            // error 118 is not forwarded to the contents callback
            if (118 == errorCode)
            {
                return NONE;
            }
        }

        if ((mIsDestroyedContents == false) && (mContentsNotifyCB != null))
        {
            mContentsNotifyCB.onNotifyError(errorCode, errorCode2);
        }

        return NONE;
    }

    private void logE(String string)
    {
        Log.e(CLASSNAME + string);
    }

    private void logI(String string)
    {
        Log.i(CLASSNAME + string);
    }

    //Access to BizLogicAdaptor
    public static BizLogicAdaptor getInstance()
    {
        // The holder class is initialized on first access, so one instance is created, on the
        // first call.
        return BizLogicAdaptorHolder.INSTANCE;
    }

    // Static holder class for Singleton
    public static class BizLogicAdaptorHolder
    {
        public static final BizLogicAdaptor INSTANCE = new BizLogicAdaptor();
    }

    /**
     * Copies the entries into the adaptor's own lists, replacing earlier ones; they take effect
     * only at the next initServer, which runs when the first side is initialized.
     */
    @Override
    public void setServerList(ArrayList<ServerInfo> internal, ArrayList<ServerInfo> external)
    {
        mPrivateFrontManagerList.clear();
        mPrivateFrontManagerList.addAll(internal);
        mPublicFrontManagerList.clear();
        mPublicFrontManagerList.addAll(external);
    }

    /**
     * Needs at least one server in either list. It starts the native side with event 1, passing
     * this adaptor, then marks RUNNING and sends the server list; it returns the native code on
     * failure and NONE otherwise, since a failed set-server request is only logged.
     */
    private int initServer()
    {
        mContext = CPaasCore.getContext();

        if ((isListEmpty(mPrivateFrontManagerList) && isListEmpty(mPublicFrontManagerList)) == true)
        {
            logE("initManager fail!!!!!! server url not found");
            return -20002;
        }

        // A failed native init is returned at once, before the state or the server list is
        // touched.
        int nRet = jniRequestEvent(1, null, this);
        if (nRet != NONE)
        {
            return nRet;
        }

        // Internal servers come first in the list, then external ones.
        List<Server> serverList = makeServerList(mPrivateFrontManagerList, mPublicFrontManagerList);

        // RUNNING is set before the set-server request because requestEvent returns without
        // sending anything while the state is not RUNNING.
        mState.set(State.RUNNING);

        if(requestSetServer(serverList) < NONE)
        {
            Log.e("requestSetServer return!!");
        }

        return nRet;
    }

    /**
     * Starts the contents side, and starts the native side only when the channel is destroyed too;
     * otherwise it reuses the channel's earlier initServer. A repeat call changes nothing but
     * forces the state back to RUNNING, which undoes DESTROYING. On an initServer error the flag
     * stays true.
     */
    @Override
    public int initializeContents()
    {
        logI("initManager() mIsDestroyedChannel : " + mIsDestroyedChannel);

        int nRet;
        if (mIsDestroyedContents == false)
        {
            logE("initManager() Initialized already!! mState : " + mState.get());

            if(mState.get() != State.RUNNING)
            {
                mState.set(State.RUNNING);
            }

            return NONE;
        }

        // jni need thread init
        if (mIsDestroyedChannel == true)
        {
            nRet = initServer();
            if (nRet != NONE)
            {
                logE("initManager fail!!!!!! res : " + nRet);
                return nRet;
            }

            PerformanceLogger.start();
        }
        
        // Contents passes 2 here, matching destroyManager(2) in destroyContents.
        CPaasCore.initManager(2);
        mIsDestroyedContents = false;

        return NONE;
    }

    /**
     * Same pattern as initializeContents for the channel side, with argument 1 to initManager and
     * the broadcast receiver registered as well.
     */
    @Override
    public int initializeChannel()
    {
        logI("initManager() mIsDestroyedChannel : " + mIsDestroyedChannel);

        int nRet;
        if (mIsDestroyedChannel == false)
        {
            logE("initManager() Initialized already!! mState : " + mState.get());

            if(mState.get() != State.RUNNING)
            {
                mState.set(State.RUNNING);
            }
            return NONE;
        }

        // jni need thread init
        if (mIsDestroyedContents == true)
        {
            nRet = initServer();
            if (nRet != NONE)
            {
                logE("initManager fail!!!!!! res : " + nRet);
                return nRet;
            }

            PerformanceLogger.start();
        }

        CPaasCore.initManager(1);
        // Relies on mContext, which initServer set either in this call or during an earlier
        // contents initialization.
        registerWCReceiver();

        // Cleared last, so if registration throws, the channel still counts as destroyed.
        mIsDestroyedChannel = false;

        return NONE;
    }

    /**
     * Treats null like an empty list so initServer can test both lists in one expression.
     */
    private boolean isListEmpty(List list)
    {
        if (list == null || list.isEmpty())
        {
            return true;
        }

        return false;
    }

    private void registerWCReceiver()
    {
        mReceiver = new WCBroadcastReceiver();
        mContext.registerReceiver(mReceiver, mReceiver.getFilter());
    }

    /**
     * Converts ServerInfo entries into native Server records, marking each internal or external by
     * the list it came from; a null list adds nothing, so two nulls give an empty list.
     */
    private List<Server> makeServerList(ArrayList<ServerInfo> internal, ArrayList<ServerInfo> external)
    {
        List<Server> serverList = new ArrayList<Server>();

        if (internal != null)
        {
            for (ServerInfo server : internal)
            {
                Server svr = new Server();
                svr.setIp(server.getIp());
                svr.setPort(server.getPort());
                svr.setProtocolType(makeProtocolType(server.getProtocolType()));
                svr.setIsIternal(true);

                serverList.add(svr);
            }
        }

        if (external != null)
        {
            for (ServerInfo server : external)
            {
                Server svr = new Server();
                svr.setIp(server.getIp());
                svr.setPort(server.getPort());
                svr.setProtocolType(makeProtocolType(server.getProtocolType()));
                svr.setIsIternal(false);

                serverList.add(svr);
            }
        }

        return serverList;
    }

    /**
     * The match is case-sensitive. Example: "W" gives COMM_PROTOCOL_TCP_WS (0), "S" gives
     * COMM_PROTOCOL_TCP_WSS (2), while "w", null or "" give COMM_PROTOCOL_UDP (1).
     */
    private int makeProtocolType(String type)
    {
        if (TextUtils.isEmpty(type))
        {
            return COMM_PROTOCOL_UDP;
        }

        switch (type)
        {
            case SVR_PROTOCOL_TCP_WS:
                return COMM_PROTOCOL_TCP_WS;
            case SVR_PROTOCOL_TCP_WSS:
                return COMM_PROTOCOL_TCP_WSS;
            case SVR_PROTOCOL_UDP:
            default:
                return COMM_PROTOCOL_UDP;
        }
    }

    /**
     * data will be cleared by destroy()
     */
    @Override
    public int destroyContents()
    {
        logI("destroyApplication()");

        int nRet = NONE;
        // Set before the channel check, so a channel destroyed later sees contents as gone and
        // runs destroy itself.
        mIsDestroyedContents = true;

        // Only the last side to close tears down the native layer; while the channel is still up,
        // destroy is skipped and NONE is returned.
        if (mIsDestroyedChannel == true)
        {
            PerformanceLogger.stop();
            nRet = destroy();
        }

        // The contents callback and manager are released even when destroy was skipped.
        getInstance().setContentsNotifyCallback(null);
        CPaasCore.destroyManager(2);

        return nRet;
    }

    /**
     * Returns the adaptor to its start state: NULL, no pending requests and no servers, followed
     * by native teardown with event 2.
     */
    private int destroy()
    {
        logI("destroy()");

        // NULL is set first so that native events arriving during teardown are dropped by
        // notifyResponseEvent, except 102.
        mState.set(State.NULL);
        synchronized (this)
        {
            // Locked because putMessage, getMessage and removeMessage synchronize on the same
            // object.
            mMsgMap.clear();
        }
        mPrivateFrontManagerList.clear();
        mPublicFrontManagerList.clear();

        // jni need thread destroy
        int nRet = jniRequestEvent(2, null, null);

        if (nRet != NONE)
        {
            logE("destroyApplication fail!!!!! res : " + nRet);
        }

        return nRet;
    }

    /**
     * data will be cleared by destroy()
     */
    @Override
    public int destroyChannel()
    {
        // A second call returns NONE and does nothing, since the flag is already true.
        if (mIsDestroyedChannel == true)
        {
            return NONE;
        }

        logI("destroyApplication()");

        // Set before the callbacks are nulled below, so the processNotify methods return before
        // touching them.
        mIsDestroyedChannel = true;

        try
        {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; that case is logged and teardown continues.
            mContext.unregisterReceiver(mReceiver);
        }
        catch (IllegalArgumentException e)
        {
            logE(Log.getStackTraceString(e));
        }
        
        // Any ongoing call is hung up before the voip callback is removed.
        if (CPaasCore.getVoipManager() != null)
        {
            CPaasCore.getVoipManager().requestHangUpCall();
            CPaasCore.getVoipManager().setAudioPathChangeListener(null);
        }
        getInstance().setConferenceNotifyCallback(null);
        getInstance().setVoipNotifyCallback(null);

        int nRet = NONE;
        // As in destroyContents, native teardown happens only when contents is already gone.
        if (mIsDestroyedContents == true)
        {
            PerformanceLogger.stop();
            nRet = destroy();
        }

        // The channel manager is released even when destroy was skipped.
        CPaasCore.destroyManager(1);

        return nRet;
    }

    /**
     * set Voip notify callback object for interface class
     */
    @Override
    public void setVoipNotifyCallback(VoipNotifyCallBackInterface callback)
    {
        mVoipNotifyCB = callback;
    }

    /**
     * set ScreenShare notify callback object for interface class
     */
    @Override
    public void setScreenShareNotifyCallback(ScreenShareNotifyCallBackInterface callback)
    {
        mScreenShareNotifyCB = callback;
    }

    /**
     * set Conference notify callback object for interface class
     */
    @Override
    public void setConferenceNotifyCallback(ConferenceNotifyCallBackInterface callback)
    {
        mConferenceNotifyCB = callback;
    }

    /**
     * set Contents notify callback object for interface class
     */
    @Override
    public void setContentsNotifyCallback(ContentsNotifyCallBackInterface callback)
    {
        mContentsNotifyCB = callback;
    }

    /**
     * Decides for each event whether it answers a queued request or is an unsolicited
     * notification. It returns -10000 for codes with no MessageInfo and NONE otherwise.
     */
    private int handleResponseEvent(NotifyEvent notifyEvent)
    {
        try
        {
            if ((notifyEvent.mResCode != 303) && (notifyEvent.mResCode != 105))
            {
                logI("handleResponseEvent() eventType : " + notifyEvent.mResCode);
            }

            // Checked again because posted events run later on the main thread, after the flags or
            // state may have changed.
            if((mIsDestroyedChannel == true) && (mIsDestroyedContents == true))
            {
                logE("handleResponseEvent : Already destroyed!!!!");
                return NONE;
            }
            
            if((mState.get() != State.RUNNING) && (notifyEvent.mResCode != 102))
            {
                logE("handleResponseEvent() Adaptor state is not running!!!! mState : " + mState.get());
                return NONE;
            }

            MessageInfo msgInfo = null;

            try
            {
                // An unknown code that makes getMessageInfo throw is logged and then treated like
                // a null result.
                msgInfo = MessageInfo.getMessageInfo(notifyEvent.mResCode);
            }
            catch (IllegalArgumentException e)
            {
                logE(Log.getStackTraceString(e));
            }

            if (msgInfo == null)
            {
                return -10000;
            }

            int reqCode = msgInfo.getReqCode();

            MsgBody msgBody = null;
            // A null or empty payload leaves msgBody null, and the callbacks receive null.
            if ((notifyEvent.mResParam != null) && (notifyEvent.mResParam.length > 0))
            {
                msgBody = CPaasCore.getProtobufParser().parseModel(notifyEvent.mResCode, notifyEvent.mResParam);
            }

            // A positive request code means this event answers a request. The oldest request
            // queued under that code receives it, and if none is queued the response is dropped.
            if (reqCode > 0)
            {
                IMessage reqMsg = getMessage(reqCode);
                logI("handleResponseEvent() reqCode : " + reqCode);
                logI("reqMsg : " + reqMsg);

                if (reqMsg != null)
                {
                    reqMsg.recvResponseMessage(reqMsg, notifyEvent.mResCode, msgBody);
                }

                // A 102 or 116 response while contents is destroyed moves the state to DESTROYING.
                // After that, requestEvent sends nothing and notifyResponseEvent keeps only 102,
                // until an init sets RUNNING again.
                if ((notifyEvent.mResCode == 102) || (notifyEvent.mResCode == 116))
                {
                    if (mIsDestroyedContents == true)
                    {
                        setDestroyingState();
                    }
                }
            }
            else
            {
                handleResponseNotifyEvent(notifyEvent.mResCode, msgBody);
            }

            return NONE;
        }
        catch (Exception e)
        {
            Log.writeLog(e);
            throw e;
        }
    }

    private int handleResponseNotifyEvent(int eventId, MsgBody notifyMsgBody)
    {
        try
        {
            if ((eventId != 303) && (eventId != 105))
            {
                logI("handleResponseNotifyEvent() resCode : " + eventId);
            }

            if((mIsDestroyedChannel == true) && (mIsDestroyedContents == true))
            {
                logE("handleResponseNotifyEvent : Already destroyed!!!!");
                return NONE;
            }
            
            // channel events: 101..199, voip events: 701..799
            if ((eventId > 100) && (eventId < 200))
            {
            	processNotifyChannelEvent(eventId, notifyMsgBody);
            }
            else if ((eventId > 700) && (eventId < 800))
            {
                processNotifyVoipEvent(eventId, notifyMsgBody);
            }
            else
            {
            	// Everything outside those two ranges, such as 303, 305, 501 or 800, lands here;
            	// 800 comes here because the voip range stops at 799.
            	processNotifyEvent(eventId, notifyMsgBody);
            }

            return NONE;
        }
        catch (Exception e)
        {
            Log.writeLog(e);
            throw e;
        }
    }

    /**
     * Delivers 7xx notifications to the conference or voip callback by code. Codes not listed are
     * ignored, and nothing is delivered once the channel is destroyed.
     */
    private void processNotifyVoipEvent(int eventId, MsgBody msgBody)
    {
        if(mIsDestroyedChannel == true)
        {
            return;
        }

        switch (eventId)
        {
            case 706:
                mConferenceNotifyCB.onNotifyChangeVideoStatus(eventId, (NotifyChangeVideoStatus) msgBody);
                break;
            case 724:
                mConferenceNotifyCB.onNotifyChangeResolution(eventId, (NotifyChangeResolution) msgBody);
                break;
            case 728:
                mVoipNotifyCB.onActiveSpeakerChanged(eventId, (ResVoip) msgBody);
                break;
            case 733:
                mVoipNotifyCB.onNotifySnapshotCreated(eventId, (SnapshotData) msgBody);
                break;
            case 751:
                mVoipNotifyCB.onNotifyTTSInitialized(eventId, (ResVoip) msgBody);
                break;
            case 708:
                mConferenceNotifyCB.onNotifyChangeAudioStatus(eventId, (NotifyChangeAudioStatus) msgBody);
                break;
            case 709:
                mVoipNotifyCB.onNotifyForcedSwitchAudio(eventId, (ResVoip) msgBody);
                break;
            case 736:
                mVoipNotifyCB.onNetworkQualityChanged(eventId, (ResVoip) msgBody);
                break;
            case 737:
                mVoipNotifyCB.onNotifyOverPerformance(eventId);
                break;
            case 738:
                mVoipNotifyCB.onNotifyVideoStalled(eventId, (ResVoip) msgBody);
                break;
            case 739:
                mVoipNotifyCB.onNotifyVideoUnStalled(eventId, (ResVoip) msgBody);
                break;
            case 740:
                mVoipNotifyCB.onHowlingDetected(eventId);
                break;
            case 742:
                mVoipNotifyCB.onNotifyActiveTalkersChanged(eventId, (NotifyChangeActiveTalkers) msgBody);
                break;
            case 743:
                mConferenceNotifyCB.onNotifyChangeVideoPath(eventId, (NotifyChangeMediaPath) msgBody);
                break;
            // 744 and 745 share one callback, which gets the code but no payload.
            case 744:
            case 745:
                mConferenceNotifyCB.onP2PConnectionEvent(eventId);
                break;
        }
    }

    /**
     * Handles contents and screen-share notifications. It is gated on the channel flag too, so
     * even 303 is skipped once the channel is destroyed, and 303 also needs contents to be up.
     */
    private void processNotifyEvent(int eventId, MsgBody msgBody)
    {
        if(mIsDestroyedChannel == true)
        {
            return;
        }

        switch (eventId)
        {
            case 303:
                if (mIsDestroyedContents == false)
                {
                    mContentsNotifyCB.onNotifyContentsTransferStatus(eventId, (NotifyTransferStatus) msgBody);
                }
                break;
            case 305:
                mScreenShareNotifyCB.onPushDrawData(eventId, (SendDrawDataReq) msgBody);
                break;
            // All these codes share the screen-share status callback; the code passed along tells
            // the listener which change happened.
            case 501:
            case 503:
            case 507:
            case 509:
            case 800:
            case 801:
            case 803:
            case 805:
            case 807:
            case 823:
            case 825:
            case 849:
                mScreenShareNotifyCB.onNotifyScreenShareStatus(eventId, (ScreenShareData) msgBody);
                break;
            case 821:
                mScreenShareNotifyCB.onNotifyRequestKeyFrame();
                break;
            case 815:
                mScreenShareNotifyCB.onNotifyScreenMouseInfo(eventId, (MouseInfo)msgBody);
                break;
            case 839:
                mScreenShareNotifyCB.onNotifyScreenShareResolutionChanged(eventId, (ResScreenShare)msgBody);
                break;
            case 828:
                mScreenShareNotifyCB.onNotifyScreenShareStalled(eventId, (ScreenShareData)msgBody);
                break;
            case 830:
                mScreenShareNotifyCB.onNotifyScreenShareUnStalled(eventId, (ScreenShareData)msgBody);
                break;
            case 832:
            	mScreenShareNotifyCB.onNotifyChangeScreenShareRequesterMessageSended(eventId, (ResVoip) msgBody);
                break;
            case 838:
                mScreenShareNotifyCB.onNotifyChangeScreenSharePath(eventId, (NotifyChangeMediaPath)msgBody);
                break;
        }
    }

    /**
     * Delivers 1xx channel notifications; 101 and 103 go to the conference callback first, then to
     * the voip callback, with the same payload.
     */
    private void processNotifyChannelEvent(int eventId, MsgBody msgBody)
    {
        if(mIsDestroyedChannel == true)
        {
            return;
        }

        switch (eventId)
        {
            case 101:
                mConferenceNotifyCB.onNotifyJoinChannel(eventId, (NotifyJoin) msgBody);
                mVoipNotifyCB.onNotifyJoinChannel(eventId, (NotifyJoin) msgBody);
                break;
            case 103:
                mConferenceNotifyCB.onNotifyLeaveChannel(eventId, (NotifyLeave) msgBody);
                mVoipNotifyCB.onNotifyLeaveChannel(eventId, (NotifyLeave) msgBody);
                break;
            case 105:
                mConferenceNotifyCB.onNotifyNetworkInfo(eventId, (ResNetworkInfo) msgBody);
                break;
            case 107:
                mConferenceNotifyCB.onNotifyBucketMessage(eventId, (NotifyReceiveBucketMessage) msgBody);
                break;
            case 113:
                mConferenceNotifyCB.onNotifyFeedbackMessage(eventId, (NotifyFeedbackData) msgBody);
                break;
            case 116:
                mConferenceNotifyCB.onNotifyRemoveActor(eventId, (NotifyRemoveActor) msgBody);
                break;
            case 125:
                mVoipNotifyCB.onNotifyRestoreMedia();
                break;
            case 119:
                mConferenceNotifyCB.onNotifyActorDisconnectAlarm(eventId, (NotifyActorDisconnectAlarm) msgBody);
                break;
            case 120:
                mConferenceNotifyCB.onNotifyConferenceDisconnectAlarm(eventId);
                break;
            case 121:
                mConferenceNotifyCB.onNotifyHandOver(eventId, (ActorData) msgBody);
                break;
        }
    }

    /**
     * Send a request event to the native layer
     * 
     */
    @Override
    public int requestEvent(IMessage message)
    {
        // If a response is expected, the message is also queued under its code so that
        // handleResponseEvent can hand the answer back to it.
        logI("requestEvent() code : " + message.getReqCode());

        int ret;

        // While not RUNNING, nothing is sent and NONE is returned, the same value a successful
        // send gives.
        if(mState.get() != State.RUNNING)
        {
            logE("requestEvent() Adaptor state is not running!!!! mState : " + mState.get());
            return NONE;
        }

        // Request 102 with contents destroyed switches to DESTROYING before sending, so later
        // native events other than 102 are dropped.
        if (message.getReqCode() == 102 && mIsDestroyedContents == true)
        {
            setDestroyingState();
        }

        // 202 and 203 are stored before the native call because their responses are handled on the
        // calling thread and may come back before jniRequestEvent returns. If the call fails, the
        // stored entry is removed from the queue.
        if ((message.getReqCode() == 202) || (message.getReqCode() == 203))
        {
            // These two codes are queued whatever isNeedResponse says.
            putMessage(message.getReqCode(), message);
            ret = jniRequestEvent(message.getReqCode(), message.getBytePB(), message.getObj());
            if (ret < NONE)
            {
                removeMessage(message.getReqCode(), message);
                logE("requestEvent Error : " + ret);
                return ret;
            }
        }
        else
        {
            ret = jniRequestEvent(message.getReqCode(), message.getBytePB(), message.getObj());
            if (ret < NONE)
            {
                logE("requestEvent Error : " + ret);
                return ret;
            }
            // Other requests are queued only after the native call returns a non-negative code,
            // and only when a response is expected.
            if (message.isNeedResponse() == true)
            {
                putMessage(message.getReqCode(), message);
            }
        }


        return NONE;
    }

    /**
     * Sends a bare code with no payload, skipping the state check and the response queue.
     */
    public int requestEvent(int reqCode)
    {
        logE("requestEvent() reqCode : " + reqCode);
        return jniRequestEvent(reqCode, null, null);
    }

    @Override
    public long getSurfaceId(Object object)
    {
        return jniGetSurfaceId(object);
    }

    @Override
    public void clearSurfaceId(long id)
    {
        // The native result only goes to the log; the caller gets nothing back.
        boolean isSuccess = jniClearSurfaceId(id);
        logI("clearSurfaceId() removed : " + isSuccess);
    }

    /**
     * Send Application Status
     * 
     */
    @Override
    public void sendApplicationStatus(long tcpSendBytes, long tcpRecvBytes, long udpRecvBytes)
    {
        logI("serverlog : sendApplicationStatus()");

        jniSendApplicationStatus(tcpSendBytes, tcpRecvBytes, udpRecvBytes);
    }

    /**
     * Send Network Status
     * 
     */
    @Override
    public int sendNetworkStatus(String isBT)
    {
        logI("serverlog : sendNetworkStatus : " + isBT);

        // Builds a log of type 2 with key BT set to the given value and IA set to Y, and returns
        // the sendRequest result of the wrapped message.
        ServerLog logString = new ServerLog();

        List<LogStrPair> logStrPairList = new ArrayList<>();

        logStrPairList.add(makeLogKey("BT", isBT));
        logStrPairList.add(makeLogKey("IA", "Y"));

        logString.setLogStr(logStrPairList);
        logString.setLogType(2);

        ReqSendApplicationStatusMessage message = new ReqSendApplicationStatusMessage(logString, null);
        return message.sendRequest();
    }

    /**
     * Packs one key/value pair for a ServerLog.
     */
    public static LogStrPair makeLogKey(String key, String value)
    {
        LogStrPair pair = new LogStrPair();
        pair.setLogKey(key);
        pair.setLogValue(value);

        return pair;
    }

    public enum State
    {
        NULL,
        RUNNING,
        DESTROYING
    }
    
    
    /**
     * Besides initServer, only a repeat initializeChannel or initializeContents sets the state
     * back to RUNNING.
     */
    public void setDestroyingState()
    {
        logI("setDestroyingState()");
        mState.set(BizLogicAdaptor.State.DESTROYING);
    }

    /**
     * Removes the first equal entry; an emptied list stays in the map.
     */
    private synchronized void removeMessage(int reqEventCode, IMessage obj)
    {
        List<IMessage> list = mMsgMap.get(reqEventCode);
        if (list != null)
        {
            list.remove(obj);
        }
    }

    /**
     * Appends to the list for the code, creating it on first use; the same message put twice is
     * queued twice.
     */
    private synchronized void putMessage(int reqEventCode, IMessage obj)
    {
        if (mMsgMap.containsKey(reqEventCode))
        {
            mMsgMap.get(reqEventCode).add(obj);
        }
        else
        {
            List<IMessage> list = new ArrayList<IMessage>();
            list.add(obj);
            mMsgMap.put(reqEventCode, list);
        }
    }

    /**
     * Pops the oldest queued request for the code, so responses are matched in send order; it
     * returns null when the code has no list or an empty one.
     */
    private synchronized IMessage getMessage(int reqEventCode)
    {
        if (mMsgMap.containsKey(reqEventCode))
        {
            List<IMessage> list = mMsgMap.get(reqEventCode);
            if (list.isEmpty())
            {
                return null;
            }
            else
            {
                return list.remove(0);
            }
        }
        else
        {
            return null;
        }

    }

    /**
     * Wraps the list in a set-server request and returns its sendRequest result; a null list
     * returns -1 without sending.
     */
    public int requestSetServer(List<Server> serverList)
    {
        logI("requestSetServer() called");

        if (serverList == null)
        {
            logE("serverList is NULL");
            return -1;
        }

        ReqSetServer requestMessage = new ReqSetServer();
        requestMessage.setServerList(serverList);

        ReqSetServerMessage reqMessage = new ReqSetServerMessage(requestMessage, null);
        return reqMessage.sendRequest();
    }
}
