/*
 * Holds the contactsGroup list of PortalGroupDTO entries from a WebResponseInfo response. The list
 * starts as an empty ArrayList, so it is non-null when the key is absent unless setGroupList
 * stores null.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PortalGroups extends WebResponseInfo {

    @JsonProperty("contactsGroup")
    public List<PortalGroupDTO> mGroupList = new ArrayList<>();

    public List<PortalGroupDTO> getGroupList() {
        return mGroupList;
    }

    public void setGroupList(List<PortalGroupDTO> groupList) {
        this.mGroupList = groupList;
    }
}
