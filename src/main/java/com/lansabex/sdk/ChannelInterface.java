package com.lansabex.sdk;

import android.app.Notification;
import android.content.Intent;

import com.google.protobuf.ByteString;
import com.lansabex.cpaas.interfaces.model.ConnectParamsInterface;
import com.lansabex.cpaas.interfaces.model.MediaType;
import com.lansabex.cpaas.interfaces.model.P2PMediaPathType;
import com.lansabex.cpaas.interfaces.model.PaaSNetworkInfo;
import com.lansabex.cpaas.interfaces.model.SttData;
import com.lansabex.sdk.listener.ChannelListener;
import com.lansabex.sdk.listener.ConnectListener;

import java.util.List;

/**
 * Entry point to a channel: register with the seed server, connect to the channel, then reach the
 * audio, video and screen share services; ConnectState tracks where in that order the channel is.
 */
public interface ChannelInterface {
    /**
     * user에 의해 종료 한 경우
     */
    int FORCE_DISCONNECT_USER_REQUEST = 0;
    /**
     * sdk 내부 에러로 종료한 경우
     */
    int FORCE_DISCONNECT_INTERNAL_ERROR = 1;
    /**
     * 서버 요청에 의해 종료한 경우
     */
    int FORCE_DISCONNECT_BROKER_REQUEST = 2;
    /**
     * 서버 네트워크 에러로 종료한 경우
     */
    int FORCE_DISCONNECT_CHANNEL_CLOSED = 3;
    /**
     * DialOut 실패로 종료한 경우
     */
    int FORCE_DISCONNECT_DIALOUT_FAILED = 4;
    /**
     * VC 종료시 Token 만료로 종료한 경우
     */
    int FORCE_DISCONNECT_VC_RELEASED = 5;

    /**
     * @breif 채널에서 발생하는 connection 이벤트를 수신받기 위한 Listener 등록
     */
    void addConnectListener(ConnectListener listener);

    /**
     * @breif 채널에서 발생하는 connection 이벤트 수신을 위한 Listener 등록 해제
     */
    void removeConnectListener(ConnectListener listener);

    /**
     * @brief 채널에서 발생하는 connection 이벤트 수신을 위해 모든 Listener 등록 해제
     */
    void clearConnectListener();

    /**
     * @return 등록된 Listener 갯수를 반환한다.
     */
    int getConnectListenerCount();

    /**
     * @breif 채널에서 발생하는 이벤트를 수신받기 위한 Listener 등록
     */
    void addChannelListener(ChannelListener listener);

    /**
     * @breif 채널에서 발생하는 이벤트 수신을 위한 Listener 등록 해제
     */
    void removeChannelListener(ChannelListener listener);

    /**
     * @brief 채널에서 발생하는 이벤트 수신을 위해 모든 Listener 등록 해제
     */
    void clearChannelListener();

    /**
     * @return 등록된 Listener 갯수를 반환한다.
     *
     */
    int getChannelListenerCount();

    /**
     * @breif PaaS seed 서버에 보안서버 등록
     * @return {@link #CPErrorOK} / {@link #CPErrorFail} / {@link #CPErrorForbidden}
     * / {@link #CPErrorUnauthorized}
     *
     */
    int register(ConnectParamsInterface param);

    /**
     * @breif  PaaS seed 서버에 보안서버 등록 이후 연결되었던 보안서버와 연결을 해제한다.
     *
     */
    int disconnect();

    /**
     * @brief PaaS 채널에 접속한다.
     *  @param param  설정 정보
     * - int caller : 발신자 정보 (CallParticipant)
     * - String callee : 착신자 정보 (CallParticipant)
     * - String user  : 사용자 식별용 정보 (연결된 채널에서 유일 해야함)
     * - CPMode mode : 채널 참여자 모드(Media type)
     * - String media : 채널 MMCU로 부터 할당 받은 리소스 집합체에 붙는 식별자 정보
     *
     * @return {@link #CPErrorOK} / {@link #CPErrorFail} / {@link #CPErrorForbidden}
     * / {@link #CPErrorUnauthorized} / {@link #CPErrorInvalidArgument}
     */
    int connect(ConnectParamsInterface param);

    /**
     * @brief 연결된 채널에서 이탈한다
     */
    void release();

    /**
    * @return 동영상 송수신 서비스 객체를 반환한다.
    */
    VideoService getVideoService();

    /**
     * @return 오디오 송수신 서비스 객체를 반환한다.
     */
    AudioService getAudioService();

    /**
     * @return 화면 공유 서비스 객체를 반환한다.
     */
    ScreenShareService getScreenShareService();

    /**
     * 연결된 채널 ID를 반환한다.
     */
    String getChannelId();

    /**
     * 연결된 채널 정보를 반환한다.
     */
    String getChannelInfo();

    /**
     * 채널 생성 시간을 반환한다.
     */
    String getCreatedTime();

    /**
     * BFT 서버에서 전달 받은 채널 생성 시간을 반환한다.
     */
    String getServerTime();

    /**
     * 채널 참여자중 userId에 해당하는 Participant를 반환한다.
     * null 반환시 채널 참여자가 아니다.
     *
     * @param userId userId
     *
     * @return Participant 객체
     */
    Participant getParticipant(String userId);

    /**
     * 채널 참여자 리스트를 반환한다.
     */
    List<Participant> getParticipants();

    /**
     * 전송 방식(Proxy or P2P)을 설정한다.
     *
     * @param userId 전송 방식을 변경할 상대방 user id
     * @param mediaType 미디어 종류 {@link com.lansabex.cpaas.interfaces.model.MediaType}
     * @param p2pMediaPathType 전송 방식 {@link com.lansabex.cpaas.interfaces.model.P2PMediaPathType}
     *
     * @return 성공시 {@link #CPErrorOK}, 실패시 Error code를 반환한다.
     * {@link #CPErrorInvalidArgument} 지원하지 않는 방식
     */
    int switchMediaPath(String userId, MediaType mediaType, P2PMediaPathType p2pMediaPathType);

    /**
     * @param messageId  전송할 messageId
     * @param data       전송할 메세지
     * @param userIdList 전송할 대상 user id 리스트, null인 경우 전체에 대해 전송.
     *
     * @return 성공시 {@link #CPErrorOK}, 실패시 error code를 반환한다.
     * {@link #CPErrorInvalidArgument}
     */
    int sendBucketMessage(String messageId, List<String> userIdList, String data);

    /**
     * @param messageId  전송할 messageId
     * @param data       전송할 메세지
     * @param userIdList 전송할 대상 user id 리스트, null인 경우 전체에 대해 전송.
     *
     * @return 성공시 {@link #CPErrorOK}, 실패시 error code를 반환한다.
     * {@link #CPErrorInvalidArgument}
     */
    int sendBucketMessage(ByteString messageId, List<String> userIdList, String data);

    /**
     * PaaS 채널 접속 상태를 반환한다.
     */
    ConnectState getConnectedState();

    /**
     * Seed서버 및 WS 접속 상태
     */
    enum ConnectState {
        /**
         * 등록 시도중
         */
        REGISTERING,
        /**
         * 등록 성공
         */
        REGISTERED,
        /**
         * 연결 시도중
         */
        CONNECTING,
        /**
         * 연결 성공
         */
        CONNECTED,
        /**
         * 연결 해제 시도중
         */
        DISCONNECTING,
        /**
         * 연결 해제 성공
         */
        DISCONNECTED,
        /**
         * 동작 정지(전화 or 알람)
         */
        NOT_INITIALIZED,
        /**
         * 등록/연결/접속/해제 중 에러
         */
        ERROR
    }

    /**
     * 현재 채널의 Call status를 반환한다.
     *
     * @see {@link com.lansabex.sdk.service.ServiceEvent.Call}
     */
    int getCallState();

    /**
     * Pairs with unregisterPhoneState; call both the same number of times so phone state tracking
     * is not left registered after the channel is released.
     */
    void registerPhoneState();

    void unregisterPhoneState();

    /**
     * paas 네트워크 연결 정보를 반환한다.
     */
    PaaSNetworkInfo getNetworkInfo();

    /**
     * PaaS Log server로 정보성 로그를 전송한다.
     *
     * @param logLevel   로그 level(LOG_INFO,LOG_WARN,LOG_ERROR)
     * @param logMessage 전송할 로그 메세지(max size : 256bytes)
     * @param className  클래스 명 / 함수명
     *
     * @return {@link #CPErrorOK} / {@link #CPErrorInvalidArgument}
     */
    int sendServerLogInfo(int logLevel, String logMessage, String className);

    /**
     * PaaS stt server로 STT 서비스 결과 feedback을 제공한다.
     * @param sttData STT 서비스 결과 {@link SttData}
     *
     * @return {@link #CPErrorOK} / {@link #CPErrorInvalidArgument}
     */
    int sendSttFeedback(SttData sttData);

    /**
     * Forwards to a foreground service such as ChannelService; projectionIntent carries the screen
     * capture grant used once the service has started.
     */
    void startForegroundService(int notificationId, Notification notification, int foregroundServiceType, Intent projectionIntent);
    /**
     * isRemoveNotification decides whether the ongoing notification is also dismissed when
     * foreground mode ends.
     */
    void stopForegroundService(boolean isRemoveNotification);
    /**
     * encryptData and decryptData must be called with the same iv and isNeedHeader, or the data
     * will not decode.
     */
    byte[] encryptData(byte[] data, String iv, boolean isNeedHeader);
    byte[] decryptData(byte[] data, String iv, boolean isNeedHeader);
}
