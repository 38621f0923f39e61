/*
 * Abstract base for a response that holds a contactsGroup list of PortalGroupItemResponse entries.
 * Jackson cannot instantiate it directly, so the target type must be a concrete subclass that
 * implements dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PortalGroupResponse {

    /**
     * Starts as an empty list rather than null.
     */
    @JsonProperty("contactsGroup")
    public List<PortalGroupItemResponse> mGroupList = new ArrayList<>();

    public List<PortalGroupItemResponse> getmGroupList() {
        return mGroupList;
    }

    public void setmGroupList(List<PortalGroupItemResponse> mGroupList) {
        this.mGroupList = mGroupList;
    }

    public abstract Object dispatch(int code, Object... args);
}
