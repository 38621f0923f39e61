/*
 * Maps a JSON response with a masked e-mail and phone number on top of WebResponseInfo; unknown
 * keys are ignored and missing values stay empty strings.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TempPasswordInfo extends WebResponseInfo {

    @JsonProperty("hiddenEmail")
    public String hiddenEmail = "";
    @JsonProperty("hiddenTelNo")
    public String hiddenTelNo = "";

    public String getHiddenEmail() {
        return hiddenEmail;
    }

    public String getHiddenTelNo() {
        return hiddenTelNo;
    }
}
