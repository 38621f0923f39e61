/*
 * Holds a web response read by Jackson (unknown properties ignored): a conference token, a
 * conference type, a key from the "pro" field, and two strings named csa and csj. Unlike
 * EntranceTokenInfo, setting the key dispatches it to the shared PreferenceStore every time, with
 * the same numeric id and no token check.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.PreferenceStore;

@JsonIgnoreProperties (ignoreUnknown=true)
public class ExtSignInInfo extends WebResponseInfo {
    @JsonProperty("conferenceToken")
    public String conferenceToken;

    @JsonProperty("conferenceType")
    public String conferenceType;

    @JsonProperty("pro")
    public String proKey;

    @JsonProperty("csa")
    public String csa;

    @JsonProperty("csj")
    public String csj;

    /**
     * @return the conferenceToken
     */
    public String getConferenceToken() {
        return conferenceToken;
    }

    /**
     * @return the conferenceType
     */
    public String getConferenceType() {
        return conferenceType;
    }

    /**
     * @return the csa
     */
    public String getCsa() {
        return csa;
    }

    /**
     * @return the csj
     */
    public String getCsj() {
        return csj;
    }

    /**
     * @return the proKey
     */
    public String getProKey() {
        return proKey;
    }
    /**
     * @param proKey
     *          the proKey to set
     */
    public void setProKey(String proKey) {
        this.proKey = proKey;
        PreferenceStore prefManager = PreferenceStore.getInstance();
        // Nothing is filtered here: each setter call dispatches again, so repeated sets send
        // repeated values, and a null key reaches dispatch unchanged.
        prefManager.dispatch(289836, proKey);
    }
}
