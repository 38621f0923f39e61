/*
 * Carries a conference token, a key taken from the JSON key "pro", and a conference type. Reads
 * and the single setter go through handleTokenInfo, keyed by a call code reduced at run time.
 * Writing the key also persists it through PreferenceStore whenever AppRuntime.signInAuthenticator
 * has no sign-in info. Token and type have no setters, so only Jackson, through the public fields,
 * fills them.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.AppRuntime;
import app.meeting.PreferenceStore;
import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceTokenInfo extends WebResponseInfo {
    @JsonProperty("conferenceToken")
    public String conferenceToken;
    @JsonProperty("pro")
    public String proKey;
    @JsonProperty("conferenceType")
    public String conferenceType;

    public String getConferenceToken() {
        return (String) handleTokenInfo(406897, new Object[0]);
    }

    public String getProKey() {
        return (String) handleTokenInfo(98649, new Object[0]);
    }

    public String getConferenceType() {
        return (String) handleTokenInfo(332918, new Object[0]);
    }

    public void setProKey(String str) {
        handleTokenInfo(567190, str);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleTokenInfo(i, args);
    }

    // Selects the accessor by the reduced call code; unknown codes go to the superclass.
    private Object handleTokenInfo(int i, Object... args) {
        int caseId = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (caseId) {
            case 7:
                return this.conferenceToken;
            case 8:
                return this.conferenceType;
            case 9:
                return this.proKey;
            case 10:
                // The field is assigned first, so the value handed to PreferenceStore is the one
                // just stored.
                this.proKey = (String) args[0];
                // The key is persisted only while getSignInInfo() returns null. When sign-in info
                // exists, the key lives only in this object.
                if (AppRuntime.signInAuthenticator.getSignInInfo() == null) {
                    PreferenceStore.getInstance().dispatch(289836, this.proKey);
                }
                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }
}
