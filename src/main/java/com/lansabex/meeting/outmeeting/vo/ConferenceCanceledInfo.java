/*
 * Adds one siteName string, bound from JSON and defaulting to empty text, to the fields of
 * WebResponseInfo.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceCanceledInfo extends WebResponseInfo {

    @JsonProperty("siteName") public String siteName = "";

}
