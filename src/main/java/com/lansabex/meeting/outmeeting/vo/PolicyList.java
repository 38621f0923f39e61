/*
 * Groups the policy entries from one response into separate lists, each bound to its own JSON key.
 * No list has an initializer, so a key missing from the JSON leaves that list null and callers
 * must check before iterating; Jackson skips unknown keys.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PolicyList extends WebResponseInfo {

    @JsonProperty("privacyPolicies")
    public List<PolicyInfo> privacyPolicies;

    @JsonProperty("euPrivacyPolicies")
    public List<PolicyInfo> euPrivacyPolicies;

    @JsonProperty("brazilPrivacyPolicies")
    public List<PolicyInfo> brazilPrivacyPolicies;

    @JsonProperty("nonMemberPrivacyPolicies")
    public List<PolicyInfo> nonMemberPrivacyPolicies;

    @JsonProperty("termsOfServices")
    public List<PolicyInfo> termsOfServices;

    @JsonProperty("californiaPrivacyPolicies")
    public List<PolicyInfo> californiaPrivacyPolicies;

    @JsonProperty("chinaPrivacyPolicies")
    public List<PolicyInfo> chinaPrivacyPolicies;

    @JsonProperty("vietnamPrivacyPolicies")
    public List<PolicyInfo> vietnamPrivacyPolicies;

    /**
     * Jackson uses this no-argument constructor to create the object before it sets the fields.
     */
    public PolicyList() {
    }

    /**
     * Each getter returns the stored list itself, so changes made through it alter this response.
     */
    public List<PolicyInfo> getPrivacyPolicies() {
        return privacyPolicies;
    }

    public List<PolicyInfo> getEuPrivacyPolicies() {
        return euPrivacyPolicies;
    }

    public List<PolicyInfo> getBrazilPrivacyPolicies() {
        return brazilPrivacyPolicies;
    }

    public List<PolicyInfo> getNonMemberPrivacyPolicies() {
        return nonMemberPrivacyPolicies;
    }

    public List<PolicyInfo> getTermsOfServices() {
        return termsOfServices;
    }

    public List<PolicyInfo> getCaliforniaPrivacyPolicies() {
        return californiaPrivacyPolicies;
    }

    public List<PolicyInfo> getChinaPrivacyPolicies() {
        return chinaPrivacyPolicies;
    }

    public List<PolicyInfo> getVietnamPrivacyPolicies() {
        return vietnamPrivacyPolicies;
    }
}
