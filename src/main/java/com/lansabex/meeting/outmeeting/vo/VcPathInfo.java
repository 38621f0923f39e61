/*
 * Holds a node id and its two names as a plain value with no JSON mapping. It has the same three
 * fields as VcNodeInfo, and the constructor and setters store whatever is passed to them.
 */
package com.lansabex.meeting.outmeeting.vo;

public class VcPathInfo {
    public String nodeId;
    public String nodeName;
    public String nodeNameEng;

    /**
     * Arguments are stored as given, including nulls.
     */
    public VcPathInfo(final String nodeId, final String nodeName, final String nodeNameEng) {
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.nodeNameEng = nodeNameEng;
    }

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
