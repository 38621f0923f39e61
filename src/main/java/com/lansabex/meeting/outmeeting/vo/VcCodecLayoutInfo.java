package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Answer of the server to a request for the screen layout of a video conference device (codec). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VcCodecLayoutInfo extends WebResponseInfo {
}
