package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON fields are ignored; both fields stay null when absent from the response.
 */
@JsonIgnoreProperties (ignoreUnknown=true)
public class ExternalConferenceInfo {
    @JsonProperty("address")
    public String mAddress;
    @JsonProperty("protocol")
    public String mProtocol;
    public ExternalConferenceInfo() {}

    /**
     * @return the mAddress
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * @return the mProtocol
     */
    public String getProtocol() {
        return mProtocol;
    }

    /**
     * @param mAddress
     *          the mAddress to set
     */
    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    /**
     * @param mProtocol
     *          the mProtocol to set
     */
    public void setProtocol(String mProtocol) {
        this.mProtocol = mProtocol;
    }
}
