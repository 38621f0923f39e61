package com.lansabex.meeting.protobuf.vcmsg.model;

/**
 * Request body for the waiting room (requests 600 and 604, sent by WaitingRoomHandler and
 * WaitingRoomHandler2): who waits, from which device, and whether the join is forced. The names are
 * ReqMeeting's, KorName and EngName capitalised as there.
 */
public class ReqWaitingRoom extends MsgBody {
    public int isForceJoin;
    public String userId;
    public String KorName;
    public String EngName;
    public String deviceType;
    public String deviceUniqueId;
    public int userMode;

    public void setIsForceJoin(int value) {
        isForceJoin = value;
    }

    public void setUserId(String value) {
        userId = value;
    }

    public void setKorName(String value) {
        KorName = value;
    }

    public void setEngName(String value) {
        EngName = value;
    }

    public void setDeviceType(String value) {
        deviceType = value;
    }

    public void setDeviceUniqueId(String value) {
        deviceUniqueId = value;
    }

    public void setUserMode(int value) {
        userMode = value;
    }
}
