/*
 * Holds a requesting user id, three int codes and a participant list as a MsgBody subclass. Each
 * value can be reached through its public field or through a matching getter and setter that do
 * nothing else.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.List;

public class ResMedia extends MsgBody {
    // Fields
    public String reqUserId;
    /**
     * isUnMuteAll is an int, not a boolean, so any int value passes through its setter unchanged.
     */
    public int isUnMuteAll;
    public int rejectType;
    public List<Member> participantList;
    public int micLock;

    // Methods
    public int getIsUnMuteAll() {
        return this.isUnMuteAll;
    }

    public int getMicLock() {
        return this.micLock;
    }

    public List<Member> getParticipantList() {
        return this.participantList;
    }

    public int getRejectType() {
        return this.rejectType;
    }

    public String getReqUserId() {
        return this.reqUserId;
    }

    public void setIsUnMuteAll(int isUnMuteAll) {
        this.isUnMuteAll = isUnMuteAll;
    }

    public void setMicLock(int micLock) {
        this.micLock = micLock;
    }

    /**
     * Keeps the caller's list object. participantList is null until this is called, because no
     * constructor creates it.
     */
    public void setParticipantList(List<Member> participantList) {
        this.participantList = participantList;
    }

    public void setRejectType(int rejectType) {
        this.rejectType = rejectType;
    }

    public void setReqUserId(String reqUserId) {
        this.reqUserId = reqUserId;
    }
}
