package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Response body about the waiting room: the meeting's fields (ResMeeting, read on entering as on
 * joining) plus the member who joined the waiting room, the user ids the chairman approved or
 * disconnected and how many were targeted.
 */
public class ResWaitingRoom extends ResMeeting {

    public int targetCount;
    public Member joinWaitingRoom;
    public List<AndroidStringModel> approveUserIdListAndroid;
    public List<AndroidStringModel> disconnectUserIdListAndroid;

    public ResWaitingRoom() {
        approveUserIdListAndroid = new ArrayList<AndroidStringModel>();
        disconnectUserIdListAndroid = new ArrayList<AndroidStringModel>();
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public Member getJoinWaitingRoom() {
        return joinWaitingRoom;
    }

    public void setJoinWaitingRoom(Member joinWaitingRoom) {
        this.joinWaitingRoom = joinWaitingRoom;
    }

    public List<AndroidStringModel> getApproveUserIdListAndroid() {
        return approveUserIdListAndroid;
    }

    public void setApproveUserIdListAndroid(List<AndroidStringModel> list) {
        this.approveUserIdListAndroid = list;
    }

    public List<AndroidStringModel> getDisconnectUserIdListAndroid() {
        return disconnectUserIdListAndroid;
    }

    public void setDisconnectUserIdListAndroid(List<AndroidStringModel> list) {
        this.disconnectUserIdListAndroid = list;
    }
}
