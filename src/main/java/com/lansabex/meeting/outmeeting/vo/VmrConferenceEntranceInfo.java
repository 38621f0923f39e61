/*
 * Maps a JSON response with a pledge ID, a parameter string and a content message, and lets
 * callers change each through setters.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VmrConferenceEntranceInfo extends WebResponseInfo {

    @JsonProperty("pledgeId")
    public int pledgeId;

    /**
     * Stored in mWyzProParam, while the getter and setter use the name without the m prefix.
     */
    @JsonProperty("wyzProParam")
    public String mWyzProParam;

    @JsonProperty("contentMsg")
    public String contentMsg;

    /**
     * Used by Jackson; absent keys leave the strings null and pledgeId 0.
     */
    public VmrConferenceEntranceInfo() {

    }

    public int getPledgeId() {
        return pledgeId;
    }

    public String getWyzProParam() {
        return mWyzProParam;
    }

    public String getContentMsg() {
        return contentMsg;
    }

    public void setPledgeId(int pledgeId) {
        this.pledgeId = pledgeId;
    }

    public void setWyzProParam(String wyzProParam) {
        this.mWyzProParam = wyzProParam;
    }

    public void setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
    }
}
