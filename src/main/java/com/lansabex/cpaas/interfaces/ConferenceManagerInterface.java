/*
 * Declares the contract for one conference session. It holds the current ConferenceInfo and member
 * list, and issues register, join and leave requests against a ConnectParamsInterface. It also
 * exposes per-user encryption, media path switching, resolution changes and message sending. The
 * request methods mostly return an int result, and the interface adds three shared name constants
 * built by static factories.
 */
package com.lansabex.cpaas.interfaces;

import com.synono.doc.vcmsg.model.ActorData;
import com.google.protobuf.ByteString;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.interfaces.model.ConferenceInfo;
import com.lansabex.cpaas.interfaces.model.ConnectParamsInterface;
import com.lansabex.cpaas.interfaces.model.MediaType;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.cpaas.interfaces.model.P2PMediaPathType;
import com.lansabex.cpaas.interfaces.model.PaaSNetworkInfo;
import com.lansabex.cpaas.interfaces.model.SttData;

import java.util.List;

public interface ConferenceManagerInterface {
    String KEY_ERROR_CODE = "errorCode";

    /**
     * Interface fields are implicitly public static final, so each factory runs once when the
     * interface is initialized and every implementer sees the same instance.
     */
    CharSequence IC_MANAGER = createIcManagerName();

    static CharSequence createIcManagerName() {
        return "ic-manager";
    }

    CharSequence STT_MANAGER = createSttManagerName();

    static CharSequence createSttManagerName() {
        return "stt-manager";
    }


    CharSequence IC_MANAGER_FS = createIcManagerFsName();

    static CharSequence createIcManagerFsName() {
        return "ic-manager-fs";
    }

    void setConferenceInfo(ConferenceInfo conferenceInfo);

    ConferenceInfo getConferenceInfo();

    List<MemberInfo> getMemberList();

    MemberInfo getMember(String userID);

    IMessageCallBack getConferenceMessageCallBack();

    MemberInfo getLoginMember();

    PaaSNetworkInfo getNetworkInfo();

    boolean isConferenceNormalState();

    int requestRegister(ConnectParamsInterface connectParams, String userId, String token);

    /**
     * Join takes free-form contextData where register takes a token; both use the same
     * ConnectParamsInterface.
     */
    int requestJoinChannel(ConnectParamsInterface connectParams, String userId, String contextData);

    int requestLeaveChannel(boolean isTerminate);


    void changeConferenceStatus(int status);

    int getLayerFromResolution(int resolution);

    void handleChangeNetworkConnection();

    boolean isEnableCamera();
    void setEnableCamera(boolean enable);

    int requestStartNetworkInfo();

    /**
     * Encrypt and decrypt mirror each other in signature, each keyed by userId with a flag for
     * HMAC use.
     */
    byte[] requestEncryptData(byte[] plainData, String userId, boolean useHmac);
    byte[] requestDecryptData(byte[] encryptedData, String userId, boolean useHmac);

    int switchMediaPath(String userId, MediaType mediaType, P2PMediaPathType pathType);

    int requestChangeResolution(int resolution);

    int sendServerLogInfo(int logLevel, String logMessage, String logType);

    /**
     * These overloads take the same actors and shareData but differ in payload: a protobuf
     * ByteString here, a plain String below.
     */
    int sendBucketMessage(ByteString bufferString, List<ActorData> actors, String shareData);
    int sendBucketMessage(String stringMessage, List<ActorData> actors, String shareData);
    int sendSttFeedbackData(SttData data);
}
