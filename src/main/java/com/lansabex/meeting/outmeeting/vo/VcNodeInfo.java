/*
 * Holds one tree node from a response with a string id, a name and an English name. Each field is
 * null when its key is absent, and unknown keys are ignored.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VcNodeInfo extends WebResponseInfo {
    /**
     * The id stays a string, and no numeric parsing is done on it.
     */
    @JsonProperty("nodeId")
    public String nodeId;
    @JsonProperty("nodeName")
    public String nodeName;
    @JsonProperty("englishNodeName")
    public String nodeNameEng;

    public String getNodeId() {
        return this.nodeId;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public String getNodeNameEng() {
        return this.nodeNameEng;
    }

    public void setNodeId(final String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(final String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNodeNameEng(final String nodeNameEng) {
        this.nodeNameEng = nodeNameEng;
    }
}
