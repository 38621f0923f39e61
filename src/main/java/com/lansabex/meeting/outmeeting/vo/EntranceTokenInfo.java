/*
 * Holds a web response read by Jackson (unknown properties ignored): a conference token, a
 * conference type and a key taken from the JSON "pro" field. Setting the key also stores it on the
 * shared PreferenceStore, but only when the sign-in authenticator currently holds no token.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.AppRuntime;
import app.meeting.PreferenceStore;

@JsonIgnoreProperties (ignoreUnknown=true)
public class EntranceTokenInfo extends WebResponseInfo {
    @JsonProperty("conferenceToken")
    public String conferenceToken;

    @JsonProperty("conferenceType")
    public String conferenceType;

    @JsonProperty("pro")
    public String proKey;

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
        // The key is stored on this object first, so getProKey returns it even when a non-null
        // token means it is never dispatched.
        TokenInfo tokenInfo = AppRuntime.signInAuthenticator.getToken();
        if (tokenInfo == null) { // 토큰정보가 없는 경우에만
            PreferenceStore prefManager = PreferenceStore.getInstance();
            prefManager.dispatch(289836, proKey); // 키를 환경설정 관리자에 전달한다.
        }
    }
}
