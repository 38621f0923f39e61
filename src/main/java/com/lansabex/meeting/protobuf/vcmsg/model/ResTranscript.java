package com.lansabex.meeting.protobuf.vcmsg.model;

import java.util.List;

/**
 * Response body of the transcript messages: the transcript entries and whether older entries
 * remain on the server (as ResChat does for chat history).
 */
public class ResTranscript extends MsgBody {
    // Fields
    /**
     * transcriptList is not initialised, so it can be null.
     */
    public List<Transcript> transcriptList;
    public boolean isDataRemained;

    // Methods
    public List<Transcript> getTranscriptList() {
        return this.transcriptList;
    }

    public boolean getIsDataRemained() {
        return this.isDataRemained;
    }

    public void setTranscriptList(List<Transcript> transcriptList) {
        this.transcriptList = transcriptList;
    }

    public void setIsDataRemained(boolean isDataRemained) {
        this.isDataRemained = isDataRemained;
    }
}
