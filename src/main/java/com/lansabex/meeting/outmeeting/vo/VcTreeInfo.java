/*
 * Holds a tree response as two lists, one of nodes and one of codecs. Both lists start empty, but
 * the setters or a JSON null can replace either one with null.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VcTreeInfo extends WebResponseInfo {
    @JsonProperty("treeNodes")
    public List<VcNodeInfo> mNodeList = new ArrayList<>();
    /**
     * Each entry is a full VcCodecInfo, so sorting this list uses that class's locale-dependent
     * name order.
     */
    @JsonProperty("codecs")
    public List<VcCodecInfo> mCodecList = new ArrayList<>();

    public List<VcCodecInfo> getCodecList() {
        return this.mCodecList;
    }

    public List<VcNodeInfo> getNodeList() {
        return this.mNodeList;
    }

    public void setCodecList(final List<VcCodecInfo> codecList) {
        this.mCodecList = codecList;
    }

    public void setNodeList(final List<VcNodeInfo> nodeList) {
        this.mNodeList = nodeList;
    }
}
