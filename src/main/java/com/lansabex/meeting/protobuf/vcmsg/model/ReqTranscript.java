package com.lansabex.meeting.protobuf.vcmsg.model;

/**
 * Request body of the transcript (speech-to-text) messages: the kind of transcript asked for and
 * the index of the entry from which older ones are wanted. Unset fields stay null and are left out
 * of the message.
 */
public class ReqTranscript extends MsgBody {
    // Fields
    public String sttType;
    public Long transcriptIndex;

    // Methods
    public String getSttType() {
        return this.sttType;
    }

    public Long getTranscriptIndex() {
        return this.transcriptIndex;
    }

    public void setSttType(String sttType) {
        this.sttType = sttType;
    }

    public void setTranscriptIndex(long transcriptIndex) {
        this.transcriptIndex = transcriptIndex;
    }
}
