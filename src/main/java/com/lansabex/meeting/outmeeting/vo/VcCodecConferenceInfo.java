/*
 * Holds one conference booked on a video-conference codec as Jackson reads it from JSON: each
 * field is bound by @JsonProperty to the key of the same name, and keys not listed here are
 * skipped instead of failing the read because of ignoreUnknown. It also carries whatever
 * WebResponseInfo declares, and Serializable lets instances travel as Java serialized objects.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 특정 코덱에 예약 된 회의실 정보 VO
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VcCodecConferenceInfo extends WebResponseInfo implements Serializable {

    @JsonProperty("title")
    public String title;

    /**
     * Start and end dates stay as the raw JSON strings; nothing here parses them or checks that
     * the end follows the start.
     */
    @JsonProperty("startDate")
    public String startDate;

    @JsonProperty("endDate")
    public String endDate;

    /**
     * A primitive int, so a response without this key leaves it at 0 rather than null.
     */
    @JsonProperty("conferenceNo")
    public int conferenceNo;

    @JsonProperty("hostEmail")
    public String hostEmail;

    @JsonProperty("url")
    public String url;

    /**
     * Stays null when the key is absent. The getter hands back this same list, so changes made
     * through it alter this object.
     */
    @JsonProperty("participants")
    public List<ConferenceParticipantInfo> participants;

    //**********************************************************
    // 접근 함수
    //**********************************************************
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setConferenceNo(int conferenceNo) {
        this.conferenceNo = conferenceNo;
    }

    public int getConferenceNo() {
        return conferenceNo;
    }

    public void setHostEmail(String hostEmail) {
        this.hostEmail = hostEmail;
    }

    public String getHostEmail() {
        return hostEmail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public List<ConferenceParticipantInfo> getParticipants() {
        return participants;
    }

    public void setParticipants(List<ConferenceParticipantInfo> participants) {
        this.participants = participants;
    }


}
