/*
 * Holds a reject code, a participant list, a user id and a mic-lock code as a MsgBody subclass,
 * with accessors that only read or write those public fields.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.List;

public class ReqMedia extends MsgBody {
    // Fields
    public int rejectType;
    /**
     * participantList is null until setParticipantList is called, and the setter keeps the
     * caller's list object rather than a copy.
     */
    public List<Member> participantList;
    public String userId;
    public int micLock;

    // Methods
    public int getMicLock() {
        return this.micLock;
    }

    public List<Member> getParticipantList() {
        return this.participantList;
    }

    public int getRejectType() {
        return this.rejectType;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setMicLock(int micLock) {
        this.micLock = micLock;
    }

    public void setParticipantList(List<Member> participantList) {
        this.participantList = participantList;
    }

    public void setRejectType(int rejectType) {
        this.rejectType = rejectType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
