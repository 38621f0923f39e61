/*
 * Holds one pane of a layout response, with an index, a type and a wcInVcYn string. When a key is
 * missing from the JSON, the field keeps its default: 0 for the index and null for the strings.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VcLayoutInfo {
    /**
     * A missing index and an explicit 0 both give 0, so the two cases cannot be told apart.
     */
    @JsonProperty("index")
    public int mIndex;
    @JsonProperty("type")
    public String mType;
    @JsonProperty("wcInVcYn")
    public String mWcInVcYn;

    public int getIndex() {
        return this.mIndex;
    }

    public String getType() {
        return this.mType;
    }

    public String getWcInVcYn() {
        return this.mWcInVcYn;
    }

    public void setIndex(final int index) {
        this.mIndex = index;
    }

    public void setType(final String type) {
        this.mType = type;
    }

    public void setWcInVcYn(final String wcInVcYn) {
        this.mWcInVcYn = wcInVcYn;
    }
}
