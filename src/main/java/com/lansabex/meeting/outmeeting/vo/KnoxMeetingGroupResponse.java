/*
 * Jackson-bound view of one contact group, made of a number, a name and a list of integer codec
 * numbers; unknown JSON keys are ignored.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KnoxMeetingGroupResponse {

    @JsonProperty("contactNo")
    public String contactNo;
    @JsonProperty("contactName")
    public String contactName;
    /**
     * Starts as an empty list, so an absent key leaves no entries, but an explicit JSON null or
     * setContactCodecNos(null) replaces it with null.
     */
    @JsonProperty("contactCodecNos")
    public List<Integer> contactCodecNos = new ArrayList<>();

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public List<Integer> getContactCodecNos() {
        return contactCodecNos;
    }

    public void setContactCodecNos(List<Integer> contactCodecNos) {
        this.contactCodecNos = contactCodecNos;
    }
}
