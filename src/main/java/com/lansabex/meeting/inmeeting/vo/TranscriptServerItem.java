/*
 * Copies the fields of a server Transcript message into a mutable holder, together with an
 * isOrdered flag chosen by the caller. Every copied field has a getter, and all but actorMappingId
 * also have a setter. The constructor does not copy the edit text, so editText stays null until
 * setEditText or dispatch assigns it. dispatch reaches the same reads and writes through an
 * integer id.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.meeting.protobuf.vcmsg.model.Transcript;

import support.DispatchKey;

public class TranscriptServerItem {
    public int eventCode;
    public String actorId;
    public String actorType;
    public String editText;
    public String editType;
    public long index;
    public String language;
    public String time;
    public String userId;
    public String eventSeq;
    public String actorMappingId;
    /**
     * Set only from the constructor argument, setOrdered or dispatch remainder 21; this class
     * never reads it itself.
     */
    public boolean isOrdered;

    /**
     * isOrdered is the only value not taken from the transcript; eventCode, index and the strings
     * are read through the message's getters in one pass.
     */
    public TranscriptServerItem(Transcript transcript, boolean isOrdered) {
        this.eventCode = transcript.getEventCode();
        this.index = transcript.getIndex();
        this.language = transcript.getLanguage();
        this.userId = transcript.getUserId();
        this.actorId = transcript.getActorId();
        this.actorType = transcript.getActorType();
        this.editType = transcript.getEditType();
        this.time = transcript.getTime();
        this.eventSeq = transcript.getEventSeq();
        this.isOrdered = isOrdered;
        this.actorMappingId = transcript.getActorMappingId();
    }

    public int getEventCode() {
        return this.eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public long getIndex() {
        return this.index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getActorId() {
        return this.actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getActorType() {
        return this.actorType;
    }

    public void setActorType(String actorType) {
        this.actorType = actorType;
    }

    /**
     * Read-only after construction: neither a setter method nor a dispatch case assigns
     * actorMappingId.
     */
    public String getActorMappingId() {
        return this.actorMappingId;
    }

    /**
     * Together with dispatch remainder 15, the only way to fill editText, which the constructor
     * leaves null.
     */
    public void setEditText(String text) {
        this.editText = text;
    }

    public String getEditText() {
        return this.editText;
    }

    public String getEditType() {
        return this.editType;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEventSeq() {
        return this.eventSeq;
    }

    public void setEventSeq(String eventSeq) {
        this.eventSeq = eventSeq;
    }

    public boolean isOrdered() {
        return this.isOrdered;
    }

    public void setOrdered(boolean ordered) {
        this.isOrdered = ordered;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }

    private Object dispatchImpl(int id, Object... args) {
        // The id is reduced modulo a value derived from keying.DispatchKey.mask(). Remainders 1–12
        // return fields, boxing the int, long and boolean ones. Remainders 13–23 assign a cast
        // args[0], so a wrong type throws ClassCastException and a null for a primitive field
        // throws NullPointerException.
        switch (id % (0xf15c67ee ^ keying.DispatchKey.mask())) {
            case 1:
                return this.actorId;
            case 2:
                return this.actorMappingId;
            case 3:
                return this.actorType;
            case 4:
                return this.editText;
            case 5:
                return this.editType;
            case 6:
                return this.eventCode;
            case 7:
                return this.eventSeq;
            case 8:
                return this.index;
            case 9:
                return this.language;
            case 10:
                return this.time;
            case 11:
                return this.userId;
            case 12:
                return this.isOrdered;
            case 13:
                this.actorId = (String) args[0];
                return null;
            case 14:
                this.actorType = (String) args[0];
                return null;
            case 15:
                this.editText = (String) args[0];
                return null;
            case 16:
                this.editType = (String) args[0];
                return null;
            case 17:
                this.eventCode = (Integer) args[0];
                return null;
            case 18:
                this.eventSeq = (String) args[0];
                return null;
            case 19:
                this.index = (Long) args[0];
                return null;
            case 20:
                this.language = (String) args[0];
                return null;
            case 21:
                this.isOrdered = (Boolean) args[0];
                return null;
            case 22:
                this.time = (String) args[0];
                return null;
            case 23:
                this.userId = (String) args[0];
                return null;
            // Any other remainder, including 0, changes nothing and returns null, the same value
            // the setter cases return.
            default:
                return null;
        }
    }
}
