package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Answer of the server to adding video conference devices (codecs) to a conference. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VcAddedInfo extends WebResponseInfo {
}
