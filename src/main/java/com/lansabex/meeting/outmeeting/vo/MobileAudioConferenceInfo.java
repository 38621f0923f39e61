/*
 * One audio conference entry parsed by Jackson, pairing a conference number with a type string;
 * unknown keys are ignored and the getters return the fields unchanged.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileAudioConferenceInfo {

    @JsonProperty("conferenceNo")
    public int conferenceNo;

    @JsonProperty("conferenceType")
    public String conferenceType;

    public int getConferenceNo() {
        return conferenceNo;
    }

    public String getConferenceType() {
        return conferenceType;
    }
}
