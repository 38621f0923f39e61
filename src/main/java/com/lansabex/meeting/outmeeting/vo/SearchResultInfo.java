/*
 * Response that carries a list of SearchParticipantInfo read from the JSON key "searchList".
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchResultInfo  extends WebResponseInfo {
    /**
     * The JSON name differs from the field name. Without this annotation the list would not bind,
     * and because unknown keys are ignored it would silently stay null.
     */
    @JsonProperty("searchList")
    public List<SearchParticipantInfo> participantList;

    public List<SearchParticipantInfo> getParticipantList() {
        return participantList;
    }

    public void setParticipantList(List<SearchParticipantInfo> participantList) {
        this.participantList = participantList;
    }
}
