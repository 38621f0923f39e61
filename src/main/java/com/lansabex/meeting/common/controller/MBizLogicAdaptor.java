package com.lansabex.meeting.common.controller;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansabex.cpaas.common.controller.WCBroadcastReceiver;
import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.FileTransformStatus;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.NotifyEvent;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChat;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.RotateInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.meeting.BaseMessage;
import unnamed.AppCleaner;
import unnamed.AppContextHolder;
import app.meeting.ChatEventListener;
import unnamed.ConferenceNotifyCallback;
import unnamed.IContentsNotifyCallback;
import unnamed.EventBus2;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.MsgBodyParser;
import unnamed.RequestMessage;
import unnamed.ResponseCode;
import app.meeting.StatusListener;

/**
 * [개요] 화상 미팅 데이터 처리 Adaptor
 * <p/>
 * [상세] 화상 미팅 요청 메시지 데이터를 전달하고 Jni layer 로 부터 받은 이벤트를 어플리케이션 레벨로 전달하는 Adaptor 입니다.
 */
public final class MBizLogicAdaptor {
    public static final String CLASSNAME = "MBizLogicAdaptor";

    public static final int NONE = 0;

    public static final int EVENT_JOIN_MEMBER = 1000;
    public static final int EVENT_LEAVE_MEMBER = 1001;

    public static final int EVENT_NOTIFY_RESPONSE = 10;
    public static final int EVENT_NOTIFY_ERROR = 11;

    public static final int EVENT_NONE = -1;

    /**
     * 동일한 요청 코드별로 메시지를 저장하는 저장소
     */
    public final Map<Integer, List<RequestMessage>> mMsgMap;

    /**
     * The same store for the requests sent as BaseMessage
     */
    public final Map<Integer, List<BaseMessage>> mBaseMsgMap = new HashMap<>();

    /**
     * 화상미팅 이벤트에 대한 콜백 (컨퍼런스): one for each class that sets one (the conference
     * controller and the in-meeting conference manager both keep conference state); each event
     * reaches each of them in the order they were first set.
     */
    public final Map<Class<?>, ConferenceNotifyCallback> mConferenceNotifyCBs = new LinkedHashMap<>();

    /**
     * 콘텐츠 이벤트에 대한 콜백 (콘텐츠,포인트,그래픽데이터)
     */
    public IContentsNotifyCallback mContentsNotifyCB;

    /**
     * 채팅(화상미팅) 이벤트에 대한 콜백
     */
    public ChatEventListener mChattingNotifyCB;

    /**
     * 음성(voice over ip) 이벤트에 대한 콜백
     */
    public StatusListener mVoipNotifyCB;

    /**
     * 네트워크 연결상태 확인 브로드캐스트 수신기
     */
    public WCBroadcastReceiver mReceiver;

    /**
     * True until init() completes and again from the start of destroy(). It is tracked separately
     * from mState: init() is guarded by this flag, while requests and events are guarded by
     * mState.
     */
    public boolean mIsDestroyed = true;

    /**
     * [개요] Adaptor 상태.
     * <p/>
     * [상세] Adaptor 생성 및 종료 , 어플리케이션 구동에 따라 변화하는 어댑터의 상태값
     */
    public enum AdaptorState {
        NULL, RUNNING, DESTROYING
    }

    /**
     * Notify Handler
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == EVENT_NOTIFY_RESPONSE) {
                    com.lansabex.cpaas.common.model.NotifyEvent event = (com.lansabex.cpaas.common.model.NotifyEvent) msg.obj;
                    handleResponseEvent(event);
                } else if (msg.what == EVENT_NOTIFY_ERROR) {
                    handleErrorEvent(msg.arg1, msg.arg2);
                }
                super.handleMessage(msg);
            } catch (Exception e) {
                Logger.error(CLASSNAME + "handleMessage e : " + e.getMessage());
                // Exceptions are logged and then rethrown, so a failure in a handler still reaches
                // the main thread.
                throw e;
            }
        }
    };

    /**
     * Adaptor 상태 업데이트
     */
    public final AtomicReference<AdaptorState> mState = new AtomicReference<>(AdaptorState.NULL);

    /**
     * Returns the single shared adaptor. It is created lazily by the holder class on first access.
     */
    public static MBizLogicAdaptor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public MBizLogicAdaptor() {
        mMsgMap = new HashMap<>();
    }

    /**
     * [개요] 요청 메시지 데이터를 전달
     * <p/>
     * [상세] 화상 미팅 요청 메시지 데이터를 전달
     *
     * @param msg 화상미팅 요청에 대한 메시지 객체
     * @return 성공하면 0, 실패하면 음수 값
     */
    public int requestEvent(final RequestMessage msg) {
        logI("requestEvent() code : " + msg.code);

        // When the adaptor is not RUNNING, nothing is sent and NONE (0) is returned, the same
        // value as success. Callers cannot tell the two cases apart by return value.
        if (mState.get() != AdaptorState.RUNNING) {
            logE("requestEvent() Adaptor state is not running!!!! mState : " + mState.get());
            return NONE;
        }

        // 2. Request Command
        int nResult = jniRequestMeetingEvent(msg.code, msg.data, null);
        if (nResult < 0) {
            logE("requestEvent Error : " + nResult);
            return nResult;
        }

        // A request is queued for its response only after the engine accepted it, so a rejected
        // request never leaves an entry waiting.
        if (msg.waitResponse) {
            putMessage(msg.code, msg);
        }

        return NONE;
    }

    /**
     * The same request in the form the app.meeting requests take (BaseMessage: type, bodyBytes,
     * active); its answer goes to its onBodyChanged / onStatusChanged.
     */
    public int requestEvent(final BaseMessage msg) {
        logI("requestEvent() code : " + msg.type);

        if (mState.get() != AdaptorState.RUNNING) {
            logE("requestEvent() Adaptor state is not running!!!! mState : " + mState.get());
            return NONE;
        }

        int nResult = jniRequestMeetingEvent(msg.type, msg.bodyBytes, null);
        if (nResult < 0) {
            logE("requestEvent Error : " + nResult);
            return nResult;
        }

        if (msg.active) {
            if (!mBaseMsgMap.containsKey(msg.type)) {
                mBaseMsgMap.put(msg.type, new ArrayList<BaseMessage>());
            }
            mBaseMsgMap.get(msg.type).add(msg);
        }

        return NONE;
    }

    /**
     * Drops every request still waiting for its answer (meeting start and leave), so a stale
     * answer finds nothing to match.
     */
    public void clearPendingRequests() {
        mMsgMap.clear();
        mBaseMsgMap.clear();
    }

    // The oldest pending BaseMessage request of the code, removed from the store.
    private BaseMessage getBaseMessage(int reqCode) {
        final List<BaseMessage> msgList = mBaseMsgMap.get(reqCode);
        return msgList == null || msgList.isEmpty() ? null : msgList.remove(0);
    }

    /**
     * 화상 미팅의 코어엔진을 생성하고 네트워크 상태 수신기를 등록
     */
    public void init() {
        logI("initialize() mIsDestroyed : " + mIsDestroyed);

        // When already initialised, the engine is not recreated. Only the state is restored to
        // RUNNING, for example after setDestroyingState() or an unsolicited error.
        if (!mIsDestroyed) {
            logE("initialize() Initialized already!! mState : " + mState.get());
            if (mState.get() != AdaptorState.RUNNING) {
                mState.set(AdaptorState.RUNNING);
            }
            return;
        }

        // AppCleaner runs before the engine is created.
        AppCleaner.clean();

        // 1. Create Engine.
        jniRequestMeetingEvent(1, null, this);

        // 2. Adaptor State 업데이트
        mState.set(AdaptorState.RUNNING);

        // 3. Network change receiver 설정
        mReceiver = new WCBroadcastReceiver();
        IntentFilter networkFilter = new IntentFilter();
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        AppContextHolder.appContext.registerReceiver(mReceiver, networkFilter);
        // Cleared only after the engine, the state and the receiver are all set up.
        mIsDestroyed = false;
    }


    /**
     * [개요] 화상미팅 제거
     * <p/>
     * [상세] 화상미팅 어플리케이션 종료(핵심 엔진 중지 및 메모리 해제 등)
     *
     * @return 항상 0
     */
    public int destroy() {
        logI("destroy()");
        // Set first so that handler messages still queued are dropped by handleErrorEvent and
        // handleResponseNotifyEvent, which check this flag.
        mIsDestroyed = true;

        // 1. Destroy Engine.
        jniRequestMeetingEvent(2, null, this);

        // 2. Adaptor State 업데이트
        mState.set(AdaptorState.NULL);

        // Pending requests are discarded without any onResponse or onError call.
        mMsgMap.clear();
        mBaseMsgMap.clear();

        // 3. Reset
        if (mReceiver != null) {
            // Must pair with the registerReceiver in init(). The null check keeps a repeated
            // destroy() from unregistering twice.
            AppContextHolder.appContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }

        return NONE;
    }

    /**
     * [개요] 파일 전송 상태에 대한 콜백 등록
     * <p/>
     * [상세] 파일전송에 대한 이벤트는 콘텐츠에 대한 전송 , 콘텐츠에 대한 크기 조절 , 콘텐츠에 대한 삭제 등에 대한 콘텐츠를 생성해서 전달
     *
     * @param callback 화상미팅 콘텐츠 공유 상태에 대한 콘텐츠 이벤트 콜백
     */
    public void setContentsNotifyCallback(final IContentsNotifyCallback callback) {
        mContentsNotifyCB = callback;
    }

    /**
     * [개요] 화상 미팅에 대한 콜백 등록
     * <p/>
     * [상세] 회의에 대한 이벤트로 회의 시작 , 발언요청 잠금 및 해제, 발언권 부여 및 반납 , 각종 설정 값에 대한 변화 등을 콜백을 통해 전달
     *
     * @param callback 화상미팅 회의 공유 상태에 대한 콘텐츠 이벤트 콜백
     */
    public void setConferenceNotifyCallback(final ConferenceNotifyCallback callback) {
        mConferenceNotifyCBs.put(callback.getClass(), callback);
    }

    /**
     * [개요] 화상 미팅 메시지에 대한 콜백 등록
     * <p/>
     * [상세] 화상 미팅 내의 사용자별 메시지 전송에 대한 이벤트를 콜백을 통해 전달
     *
     * @param callback 채팅 이벤트 콜백
     */
    public void setChattingNotifyCallback(final ChatEventListener callback) {
        mChattingNotifyCB = callback;
    }

    /**
     * [개요] 음성
     * <p/>
     * [상세] 음성(VoIP) 이벤트를 콜백을 통해 전달
     *
     * @param callback 음성 이벤트 콜백
     */
    public void setVoipNotifyCallback(final StatusListener callback) {
        mVoipNotifyCB = callback;
    }

    /**
     * [개요] 화상미팅 종료 상태 설정
     * <p/>
     * [상세] 화상 미팅 진행중 진행 상태가 제거중이라는 상태를 설정
     */
    public void setDestroyingState() {
        logI("setDestroyingState()");
        // Once the state is DESTROYING, requestEvent and most notifications are refused until
        // init() sets it back to RUNNING.
        mState.set(AdaptorState.DESTROYING);
    }

    /**
     * [개요] 이벤트 정보를 전달
     * <p/>
     * [상세] 화상미팅에서 발생한 오류 이벤트를 메인 스레드의 핸들러로 전달
     *
     * @param eventType 발생한 이벤트 타입
     * @param data      에러 코드
     * @return 항상 0
     */
    public int notifyMeetingError(final int eventType, final int data) {
        logI("notifyMeetingError() code : " + eventType + ", errorCode : " + data);

        if (mState.get() != AdaptorState.RUNNING) {
            logE("notifyError() State is not running!!! mState : " + mState);
            return NONE;
        }

        final Message msg = Message.obtain();
        msg.what = EVENT_NOTIFY_ERROR;
        msg.arg1 = eventType;
        msg.arg2 = data;
        mHandler.sendMessage(msg);

        return NONE;
    }


    /**
     * [개요] 이벤트 정보를 Adapter class 로 이벤트 정보를 전달
     * <p/>
     * [상세] 이벤트 발생한 정보를 수신받은 상태를 Adapter 객체에게 이벤트를 전달
     *
     * @param eventType 발생한 이벤트 타입
     * @param data      보낼 데이터
     * @return 항상 0
     */
    public int notifyMeetingResponseEvent(final int eventType, final byte[] data) {
        logE("notifyResponseEvent() eventType : " + eventType);

        // Event 103 is queued even when not RUNNING. On the main thread, handleResponseEvent lets
        // only code 105 bypass its state check, so 103 is processed only if the state is RUNNING
        // by then.
        if (mState.get() != AdaptorState.RUNNING && eventType != 103) {
            logE("notifyResponseEvent() State is not running!!! mState : " + mState.get());
            return NONE;
        }

        final com.lansabex.cpaas.common.model.NotifyEvent meetingEvent = new com.lansabex.cpaas.common.model.NotifyEvent(eventType, data);

        final Message msg = Message.obtain();
        msg.what = EVENT_NOTIFY_RESPONSE;
        msg.obj = meetingEvent;
        mHandler.sendMessage(msg);

        return NONE;
    }

    /**
     * [개요] 화상미팅 오류 이벤트를 처리
     * <p/>
     * [상세] 요청에 대한 오류이면 저장된 요청 메시지로 전달하고, 요청과 무관한 오류이면 종료 상태로 바꾸고 컨퍼런스 콜백으로 전달한다.
     *
     * @param eventType 발생한 이벤트 타입
     * @param errorCode 에러 코드
     * @return 처리하면 1, 처리하지 않으면 0, 알 수 없는 코드이면 음수 값
     */
    public int handleErrorEvent(final int eventType, final int errorCode) {
        logE("handleErrorEvent() eventType : " + eventType + ", errorCode : " + errorCode);

        if (mIsDestroyed) {
            logE("handleErrorEvent : Already destroyed!!!!");
            return NONE;
        }

        if (mState.get() != AdaptorState.RUNNING) {
            logE("handleErrorEvent() Adaptor state is not running!!!! mState : " + mState);
            return NONE;
        }

        ResponseCode errCode = null;
        try {
            // An unknown code is logged here, leaving errCode null.
            errCode = ResponseCode.fromCode(eventType);
        } catch (IllegalArgumentException e) {
            logE(Logger.getStackTraceString(e));
        }

        int nReqCode;
        // EVENT_NONE (-1) is an error not tied to any request. Any other code must map to a
        // ResponseCode, or -10000 is returned.
        if (eventType != EVENT_NONE) {
            if (errCode == null) {
                return -10000;
            }
            nReqCode = errCode.reqCode;
        } else {
            nReqCode = EVENT_NONE;
        }

        logI("handleErrorEvent() reqCode : " + nReqCode);

        // Only the oldest pending request with this request code receives the error. When none is
        // pending, the error is dropped, but 1 is still returned.
        if (nReqCode > 0) {
            RequestMessage msgObj = getMessage(nReqCode);
            if (msgObj != null) {
                msgObj.onError(msgObj, eventType, errorCode);
            } else {
                BaseMessage baseMsg = getBaseMessage(nReqCode);
                if (baseMsg != null) {
                    baseMsg.onStatusChanged(baseMsg, eventType, errorCode);
                }
            }
        } else if (eventType == EVENT_NONE) {
            // An unsolicited error moves the adaptor to DESTROYING before the conference callback
            // runs. Later requests and most events are then refused.
            mState.set(AdaptorState.DESTROYING);
            for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                callback.onNotifyError(eventType, errorCode);
            }
        }
        return 1;
    }

    /**
     * [개요] 화상미팅 요청에 대해 응답한 이벤트를 처리
     * <p/>
     * [상세] 화상 미팅 요청 정보에 대하여 화상미팅으로 부터 이벤트를 처리하고 해당 요청에 대한 응답 이벤트를 notification 대응되는 화상 미팅 객체에 전달한다.
     *
     * @param event 화상미팅으로 부터 전달된 이벤트
     * @return 성공하면 0, 실패하면 음수 값
     */
    public int handleResponseEvent(final com.lansabex.cpaas.common.model.NotifyEvent event) {
        logI("handleResponseEvent() code : " + event.mResCode);

        if (mState.get() != AdaptorState.RUNNING && event.mResCode != 105) {
            logE("handleResponseEvent() Adaptor state is not running!!!! mState : " + mState.get());
            return NONE;
        }

        // get Request code first.
        ResponseCode errCode = null;
        try {
            errCode = ResponseCode.fromCode(event.mResCode);
        } catch (IllegalArgumentException e) {
            logE(Logger.getStackTraceString(e));
        }

        if (errCode == null) {
            return -10000;
        }

        final int nReqCode = errCode.reqCode;

        MsgBody msg = null;
        // A null or empty payload is never parsed, and the callbacks receive a null msg.
        if (event.mResParam != null && event.mResParam.length > 0) {
            msg = MsgBodyParser.parse(event.mResCode, event.mResParam);
        }

        // A positive request code means this is a reply, matched first-in-first-out to the
        // earliest queued request of that code. Otherwise it is an unsolicited notification.
        if (nReqCode > 0) {
            RequestMessage msgObj = getMessage(nReqCode);
            logI("handleResponseEvent() reqCode : " + nReqCode);
            logI("reqMsg : " + msgObj);
            if (msgObj != null) {
                msgObj.onResponse(msgObj, event.mResCode, msg);
            } else {
                BaseMessage baseMsg = getBaseMessage(nReqCode);
                if (baseMsg != null) {
                    baseMsg.onBodyChanged(baseMsg, event.mResCode, msg);
                }
            }
        } else {
            // 요청과 무관한 알림 이벤트는 콜백으로 전달
            handleResponseNotifyEvent(event.mResCode, msg);
        }
        return NONE;
    }


    /**
     * [개요] 화상미팅에서 발생한 응답 이벤트 처리
     * <p/>
     * [상세] 화상미팅에서 발생한 알림 이벤트를 응답 코드에 따라 해당 이벤트 콜백으로 전달한다.
     *
     * @param resCode 응답 결과에 대한 처리 코드
     * @param msg     응답 결과에 대한 처리 코드에 따른 데이터
     * @return 항상 0
     */
    private int handleResponseNotifyEvent(final int resCode, final MsgBody msg) {
        try {
            logI("handleResponseNotifyEvent() resCode : " + resCode);

            if (mIsDestroyed) {
                logE("handleResponseNotifyEvent : Already destroyed!!!!");
                return NONE;
            }

            // Each code casts msg to the body type its callback expects. A mismatched body or an
            // unset callback throws, and that is caught below and turned into event 90001. Codes
            // 412 and 414 also read the sender id from msg, so a null body ends there as well.
            switch (resCode) {
                case 102:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyMeetingInfo(resCode, (ResMeeting) msg);
                    }
                    break;
                case 114:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyChangePresentationMode(resCode, (ResMeeting) msg);
                    }
                    break;
                case 116:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyChangedJoinLock(resCode, (ResMeeting) msg);
                    }
                    break;
                case 117:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyChangeProfileImage(resCode, (ResMeeting) msg);
                    }
                    break;
                case 119:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyChangeFixedVideoUser(resCode, (ResMeeting) msg);
                    }
                    break;
                case 121:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyChangeAgenda(resCode, (ResMeeting) msg);
                    }
                    break;
                case 123:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyChangeVideoMode(resCode, (ResMeeting) msg);
                    }
                    break;
                case 125:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyScheduledVcCodec(resCode, (ResMeeting) msg);
                    }
                    break;
                case 126:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyScheduledEndMeeting(resCode, (ResMeeting) msg);
                    }
                    break;
                case 128:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyHandsUp(resCode, (ResMeeting) msg);
                    }
                    break;
                case 130:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyHandsDown(resCode, (ResMeeting) msg);
                    }
                    break;
                case 131:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyAddonEvent(resCode, (NotifyEvent) msg);
                    }
                    break;
                case 134:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyChangeFixedAudioUser(resCode, (ResMeeting) msg);
                    }
                    break;
                case 136:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyReactionEvent(resCode, (ResMeeting) msg);
                    }
                    break;
                case 200:
                case 208:
                case 209:
                    mContentsNotifyCB.onNotifyAddContents(resCode, (ResContents) msg);
                    break;
                case 203:
                    mContentsNotifyCB.onNotifyContentsTransferStatus(resCode, (FileTransformStatus) msg);
                    break;
                case 205:
                    mContentsNotifyCB.onNotifyCurrentLayout(resCode, (ChangeContents) msg);
                    break;
                case 207:
                    mContentsNotifyCB.onPushChangeContents(resCode, (ChangeContents) msg);
                    break;
                case 211:
                    mContentsNotifyCB.onNotifyRenameContents(resCode, (ResContents) msg);
                    break;
                case 213:
                    mContentsNotifyCB.onNotifyDeleteContents(resCode, (ResContents) msg);
                    break;
                case 218:
                    mContentsNotifyCB.onHandleEfssDriveUploadResponse(resCode, (CellweUpload) msg);
                    break;
                case 219:
                    mContentsNotifyCB.onPushCompleteEfssDriveUpload(resCode, (CellweUpload) msg);
                    break;
                case 220:
                    mContentsNotifyCB.onPushFailCellweUpload(resCode, (CellweUpload) msg);
                    break;
                case 223:
                    mContentsNotifyCB.onNotifyPushRotate(resCode, (RotateInfo) msg);
                    break;
                case 225:
                    mContentsNotifyCB.onPushChangePresenter(resCode, (ChangeContents) msg);
                    break;
                case 227:
                    mContentsNotifyCB.onNotifyBringContents(resCode, (ResContents) msg);
                    break;
                case 301:
                    mContentsNotifyCB.onPushDrawData(resCode, (ReqDrawData) msg);
                    break;
                case 303:
                    mContentsNotifyCB.onPushLaserPointerInfo(resCode, (LaserPointInfo) msg);
                    break;
                case 305:
                    mContentsNotifyCB.onPushEraseAllDrawData(resCode, (ResDrawData) msg);
                    break;
                case 406:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyUnMuteRequest(resCode, (ResMedia) msg);
                    }
                    break;
                case 408:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyUnMuteReject(resCode, (ResMedia) msg);
                    }
                    break;
                case 410:
                    for (ConferenceNotifyCallback callback : mConferenceNotifyCBs.values()) {
                        callback.onNotifyMicLock(resCode, (ResMedia) msg);
                    }
                    break;
                case 412:
                    mVoipNotifyCB.setMemberRecording(true, ((ResMedia) msg).getReqUserId());
                    break;
                case 414:
                    mVoipNotifyCB.setMemberRecording(false, ((ResMedia) msg).getReqUserId());
                    break;
                case 501:
                    mChattingNotifyCB.onChatReceived(resCode, (ResChat) msg);
                    break;
                case 503:
                    mChattingNotifyCB.onChatUpdated(resCode, (ResChat) msg);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.printStackTrace(e);
            EventBus2.post(90001);
        }
        return NONE;
    }


    /**
     * Request Msg 객체 삽입. 내부 저장소.
     */
    private void putMessage(int reqCode, RequestMessage msg) {
        // Requests of the same code are appended in order, so getMessage returns them oldest
        // first.
        if (mMsgMap.containsKey(reqCode)) {
            mMsgMap.get(reqCode).add(msg);
        } else {
            final List<RequestMessage> msgList = new ArrayList<>();
            msgList.add(msg);
            mMsgMap.put(reqCode, msgList);
        }
    }

    /**
     * Request Msg 객체 검색. 찾은 메시지는 저장소에서 제거
     */
    private RequestMessage getMessage(int reqCode) {
        // Removes and returns the oldest pending request for the code. An unseen code gets an
        // empty list and the method returns null.
        if (mMsgMap.containsKey(reqCode)) {
            final List<RequestMessage> msgList = mMsgMap.get(reqCode);
            if (!msgList.isEmpty()) {
                return msgList.remove(0);
            }
        } else {
            mMsgMap.put(reqCode, new ArrayList<RequestMessage>());
        }

        return null;
    }

    private void logI(final String message) {
        LogUtil.appendAndPrint(new StringBuilder(), CLASSNAME, message);
    }

    private void logE(final String message) {
        // Writes through the same LogUtil call as logI.
        LogUtil.appendAndPrint(new StringBuilder(), CLASSNAME, message);
    }

    private void onNotifyAddContents(ResContents contents) {

    }

    /**
     * [개요] 화상 미팅 엔진에 요청을 전달
     *
     * @param code Request Message code
     * @param data Request Message data
     * @return 실패하면 음수 값
     */
    private native int jniRequestMeetingEvent(final int code, final byte[] data, final Object o);

    /**
     * [개요] Holder for singleton instance.
     * <p/>
     * [상세] initialization-on-demand holder idiom 을 이용해서 singleton instance 를 유지
     */
    public static class InstanceHolder {
        public static final MBizLogicAdaptor INSTANCE = new MBizLogicAdaptor();
    }

}
