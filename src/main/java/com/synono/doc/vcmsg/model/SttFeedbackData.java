/*
 * Plain data holder: a parser or caller fills the public fields directly, and each getter returns
 * its field as is, with no defaults, copies or checks.
 */
package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * Speech-to-text feedback carried in FeedbackData.stt; Channel copies it into a
 * FeedbackMessageImpl for the listeners.
 */
public class SttFeedbackData extends MsgBody {
    public String actorId;
    public String language;
    public String text;
    public String time;
    /**
     * Primitive fields such as utteranceSeq, index and the three flags read as 0 or false when
     * never set, unlike speakerNumber, which stays null.
     */
    public long utteranceSeq;
    public boolean isFinal;
    public boolean isOriginal;
    public boolean isRecording;
    public long index;
    /** Absent when the server sends no speaker number. */
    public Integer speakerNumber;
    /**
     * The getter hands back this same list object, so edits made through it change this entry; the
     * field is null until something assigns it.
     */
    public List<StringModel> sttSeqList;
    public ByteString checksum;

    public String getActorId() {
        return actorId;
    }

    public String getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public long getUtteranceSeq() {
        return utteranceSeq;
    }

    public boolean getIsFinal() {
        return isFinal;
    }

    public boolean getIsOriginal() {
        return isOriginal;
    }

    public boolean getIsRecording() {
        return isRecording;
    }

    public long getIndex() {
        return index;
    }

    public Integer getSpeakerNumber() {
        return speakerNumber;
    }

    public List<StringModel> getSttSeqList() {
        return sttSeqList;
    }

    public ByteString getChecksum() {
        return checksum;
    }
}
