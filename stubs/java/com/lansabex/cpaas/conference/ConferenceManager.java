/*
 * Keeps in memory the conference info, member list, camera flag and status that the app sets, and
 * answers lookups from them. getMember scans the list for a matching actor id and gives null for a
 * null id or when nothing matches. Each request that would reach the media engine returns -1 or
 * null and does nothing else, so register and join never succeed. The login member and network
 * info are always null, the message callback ignores every message, and leaving the channel only
 * clears the member list and returns 0.
 */
package com.lansabex.cpaas.conference;

import com.google.protobuf.ByteString;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.interfaces.ConferenceManagerInterface;
import com.lansabex.cpaas.interfaces.model.ConferenceInfo;
import com.lansabex.cpaas.interfaces.model.ConnectParamsInterface;
import com.lansabex.cpaas.interfaces.model.MediaType;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.cpaas.interfaces.model.P2PMediaPathType;
import com.lansabex.cpaas.interfaces.model.PaaSNetworkInfo;
import com.lansabex.cpaas.interfaces.model.SttData;
import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.MsgBody;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the conference manager of the native media engine (cpaas over the WebRTC-based
 * engine, not served by any registry). It holds the conference info, the member list and the
 * camera setting the app gives it; registering, joining, media and encryption requests need the
 * engine and report it as absent (-1 / null), so no conference is ever connected.
 */
public class ConferenceManager implements ConferenceManagerInterface {

    private static final int NO_ENGINE = -1;

    private ConferenceInfo conferenceInfo;
    private final List<MemberInfo> members = new ArrayList<>();
    private boolean enableCamera = true;
    private int status;

    private final IMessageCallBack messageCallBack = new IMessageCallBack() {
        @Override
        public void handleResMessage(IMessage notify, int resType, MsgBody bodyObj) {
        }

        @Override
        public void handleResErrorMessage(IMessage msg, int resType, int errCode) {
        }
    };

    public static ConferenceManagerInterface createConferenceManager() {
        return new ConferenceManager();
    }

    @Override
    public void setConferenceInfo(ConferenceInfo conferenceInfo) {
        this.conferenceInfo = conferenceInfo;
    }

    @Override
    public ConferenceInfo getConferenceInfo() {
        return conferenceInfo;
    }

    @Override
    public List<MemberInfo> getMemberList() {
        return members;
    }

    @Override
    public MemberInfo getMember(String userID) {
        for (MemberInfo member : members) {
            if (userID != null && userID.equals(member.getActorId())) {
                return member;
            }
        }
        return null;
    }

    @Override
    public IMessageCallBack getConferenceMessageCallBack() {
        return messageCallBack;
    }

    @Override
    public MemberInfo getLoginMember() {
        return null;
    }

    @Override
    public PaaSNetworkInfo getNetworkInfo() {
        return null;
    }

    @Override
    public boolean isConferenceNormalState() {
        return false;
    }

    @Override
    public int requestRegister(ConnectParamsInterface connectParams, String userId, String token) {
        return NO_ENGINE;
    }

    @Override
    public int requestJoinChannel(ConnectParamsInterface connectParams, String userId, String contextData) {
        return NO_ENGINE;
    }

    @Override
    public int requestLeaveChannel(boolean isTerminate) {
        members.clear();
        return 0;
    }

    @Override
    public void changeConferenceStatus(int status) {
        this.status = status;
    }

    @Override
    public int getLayerFromResolution(int resolution) {
        return NO_ENGINE;
    }

    @Override
    public void handleChangeNetworkConnection() {
    }

    @Override
    public boolean isEnableCamera() {
        return enableCamera;
    }

    @Override
    public void setEnableCamera(boolean enable) {
        enableCamera = enable;
    }

    @Override
    public int requestStartNetworkInfo() {
        return NO_ENGINE;
    }

    @Override
    public byte[] requestEncryptData(byte[] plainData, String userId, boolean useHmac) {
        return null;
    }

    @Override
    public byte[] requestDecryptData(byte[] encryptedData, String userId, boolean useHmac) {
        return null;
    }

    @Override
    public int switchMediaPath(String userId, MediaType mediaType, P2PMediaPathType pathType) {
        return NO_ENGINE;
    }

    @Override
    public int requestChangeResolution(int resolution) {
        return NO_ENGINE;
    }

    @Override
    public int sendServerLogInfo(int logLevel, String logMessage, String logType) {
        return NO_ENGINE;
    }

    @Override
    public int sendBucketMessage(ByteString bufferString, List<ActorData> actors, String shareData) {
        return NO_ENGINE;
    }

    @Override
    public int sendBucketMessage(String stringMessage, List<ActorData> actors, String shareData) {
        return NO_ENGINE;
    }

    @Override
    public int sendSttFeedbackData(SttData data) {
        return NO_ENGINE;
    }
}
