/*
 * Adds nothing to WebResponseInfo except tolerance of unknown JSON keys.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceClosedInfo extends WebResponseInfo {

}
