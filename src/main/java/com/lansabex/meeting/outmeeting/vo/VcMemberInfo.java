/*
 * Holds one member device from a response: its name, category, numeric device id and company.
 * mIsConnected has no JSON key annotation and is normally changed through setConnected. Members
 * are ordered by device name through compareTo, and the static vcComparator delegates to
 * compareTo.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Comparator;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VcMemberInfo implements Comparable<VcMemberInfo> {
    public static Comparator<VcMemberInfo> vcComparator = new Comparator<VcMemberInfo>()
    {
        @Override
        public int compare(final VcMemberInfo member1, final VcMemberInfo member2)
        {
            return member1.compareTo(member2);
        }
    };
    @JsonProperty("devName")
    public String mDevName;
    @JsonProperty("category")
    public String mCategory;
    @JsonProperty("deviceId")
    public int mDeviceId;
    @JsonProperty("companyName")
    public String mCompanyName;
    /**
     * Defaults to false and is not mapped to any annotated JSON key.
     */
    public boolean mIsConnected;
    @Override
    public int compareTo(final VcMemberInfo member) {
        // Compares device names with case, so "Zeta" sorts before "alpha". A null name on either
        // side, such as when devName is missing from the JSON, makes this throw.
        return this.getDevName().compareTo(member.getDevName());
    }
    public String getCategory() {
        return this.mCategory;
    }
    public String getCompanyName() {
        return this.mCompanyName;
    }
    public String getDevName() {
        return this.mDevName;
    }
    public int getDeviceId() {
        return this.mDeviceId;
    }
    public boolean isConnected() {
        return this.mIsConnected;
    }
    public void setConnected(final boolean isConnected) {
        this.mIsConnected = isConnected;
    }
}
