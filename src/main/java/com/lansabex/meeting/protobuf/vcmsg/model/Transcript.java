/*
 * Read-only model of one transcript event: public fields with getters and no setters, so values
 * are written straight into the fields, as ProtoBufHandler.parseMsgBody does by reflection.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

/**
 * One transcript (speech-to-text) entry sent by the meeting server; TranscriptServerItem and
 * TranscriptItem are built from it.
 */
public class Transcript extends MsgBody {

    /**
     * Fields whose tags are absent from a received message keep their Java defaults: eventCode,
     * index and speakerNumber stay 0 and the strings stay null, so a real 0 cannot be told apart
     * from a missing value.
     */
    public int eventCode;
    public long index;
    public String language;
    public String userId;
    public String actorId;
    public String actorType;
    public String actorMappingId;
    public String editText;
    public String editType;
    public String time;
    public String eventSeq;
    public int speakerNumber;

    public int getEventCode() {
        return eventCode;
    }

    public long getIndex() {
        return index;
    }

    public String getLanguage() {
        return language;
    }

    public String getUserId() {
        return userId;
    }

    public String getActorId() {
        return actorId;
    }

    public String getActorType() {
        return actorType;
    }

    public String getActorMappingId() {
        return actorMappingId;
    }

    public String getEditText() {
        return editText;
    }

    public String getEditType() {
        return editType;
    }

    public String getTime() {
        return time;
    }

    public String getEventSeq() {
        return eventSeq;
    }

    public int getSpeakerNumber() {
        return speakerNumber;
    }
}
