/*
 * Describes one contact group with a key, a name and a member count, all kept as strings and read
 * from JSON by Jackson. Each getter and setter passes a fixed code to dispatchGroup. The remainder
 * after division by 0x5404d380 XOR RandomUtil.nextInt2() selects one of three reads or three
 * writes.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PortalGroupDTO {

    @JsonProperty("groupKey")
    public String mGroupKey;

    @JsonProperty("groupName")
    public String mGroupName;

    /**
     * The count is stored as the String that was sent, so callers must parse it and handle null or
     * non-numeric text themselves.
     */
    @JsonProperty("memberCnt")
    public String mMemberCnt;

    public Object dispatch(int code, Object... args) {
        return dispatchGroup(code, args);
    }

    public String getGroupKey() {
        return (String) dispatchGroup(61651);
    }

    public String getGroupName() {
        return (String) dispatchGroup(542522);
    }

    public String getMemberCnt() {
        return (String) dispatchGroup(505533);
    }

    public void setGroupKey(String groupKey) {
        dispatchGroup(203449, groupKey);
    }

    public void setGroupName(String groupName) {
        dispatchGroup(339080, groupName);
    }

    public void setMemberCnt(String memberCnt) {
        dispatchGroup(215781, memberCnt);
    }

    private Object dispatchGroup(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 0x1:
                return mGroupKey;
            case 0x2:
                return mGroupName;
            case 0x3:
                return mMemberCnt;
            case 0x4:
                mGroupKey = (String)args[0];
                return null;
            case 0x5:
                mGroupName = (String)args[0];
                return null;
            case 0x6:
                mMemberCnt = (String)args[0];
                return null;
        }
        // Any remainder outside 1 to 6 touches no field and returns null.
        return null;
    }
}
