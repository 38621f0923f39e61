package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The request another office app hands over through IOfficeLinkActivity (entrance or
 * reservation). The calling app's id and signature hash are not part of the request text:
 * IOfficeLinkActivity sets them after parsing, and the iOffice sign-in sends them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IOfficeParmDTO implements Serializable {
    @JsonIgnore
    public int mAppId;
    @JsonIgnore
    public String mSignature;
}
