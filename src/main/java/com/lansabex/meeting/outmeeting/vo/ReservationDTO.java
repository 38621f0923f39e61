package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/** An office app's request to reserve or start a conference with the listed members (their ids). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReservationDTO extends IOfficeParmDTO {
    @JsonProperty("member_list")
    public ArrayList<String> mMemberList = new ArrayList<>();
}
