/*
 * Mutable holder of one speech-to-text feedback message: each FeedbackMessage getter returns what
 * its matching setter last stored, with no checks or conversion, so whoever fills it sets the
 * fields and listeners read them back.
 */
package com.lansabex.sdk.data;

import com.google.protobuf.ByteString;
import com.lansabex.sdk.interfaces.FeedbackMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder of one speech-to-text feedback message that Channel hands to its listeners.
 */
public class FeedbackMessageImpl implements FeedbackMessage {

    /**
     * Unset fields keep Java defaults: the three flags are false, index, speakerNumber and
     * utteranceSeq are 0, and the strings and checksum are null.
     */
    private boolean isOriginal;
    private String time;
    private String actorId;
    private String language;
    private String text;
    private boolean isFinal;
    private long index;
    private boolean isRecording;
    private ByteString checksum;
    private int speakerNumber;
    /**
     * Starts as an empty list so getSttSeqList returns null only after null is set explicitly.
     */
    private List<String> sttSeqList = new ArrayList<>();
    private long utteranceSeq;

    @Override
    public boolean getIsOriginal() {
        return isOriginal;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String getActorId() {
        return actorId;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public boolean getIsFinal() {
        return isFinal;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public boolean getIsRecording() {
        return isRecording;
    }

    @Override
    public ByteString getChecksum() {
        return checksum;
    }

    @Override
    public int getSpeakerNumber() {
        return speakerNumber;
    }

    @Override
    public List<String> getSttSeqList() {
        // Returns the stored list itself, so a caller's changes to it show up in this message.
        return sttSeqList;
    }

    @Override
    public long getUtteranceSeq() {
        return utteranceSeq;
    }

    @Override
    public void setIsOriginal(boolean isOriginal) {
        this.isOriginal = isOriginal;
    }

    @Override
    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setIsFinal(boolean isFinal) {
        this.isFinal = isFinal;
    }

    @Override
    public void setIndex(long index) {
        this.index = index;
    }

    @Override
    public void setIsRecording(boolean isRecording) {
        this.isRecording = isRecording;
    }

    @Override
    public void setChecksum(ByteString checksum) {
        this.checksum = checksum;
    }

    @Override
    public void setSpeakerNumber(int speakerNumber) {
        this.speakerNumber = speakerNumber;
    }

    @Override
    public void setSttSeqList(List<String> sttSeqList) {
        // Keeps the caller's list as given, without copying; later changes to that list show
        // through getSttSeqList.
        this.sttSeqList = sttSeqList;
    }

    @Override
    public void setUtteranceSeq(long utteranceSeq) {
        this.utteranceSeq = utteranceSeq;
    }
}
