/*
 * Holds one contact entry of a group, an id and a name, read from JSON by Jackson. The accessors
 * send fixed codes to dispatchGroupItem: remainders 1 and 2 read the id and the name, and 3 and 4
 * assign args[0] to them.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PortalGroupItemResponse {
    @JsonProperty("")
    public String knoxContactId;

    @JsonProperty("knoxContactName")
    public String knoxContactName;

    public Object dispatch(int code, Object... args) {
        return dispatchGroupItem(code, args);
    }

    public String getKnoxContactId() {
        return (String) dispatchGroupItem(18496);
    }

    public String getKnoxContactName() {
        return (String) dispatchGroupItem(203447);
    }

    public void setKnoxContactId(String knoxContactId) {
        dispatchGroupItem(530193, knoxContactId);
    }

    public void setKnoxContactName(String knoxContactName) {
        dispatchGroupItem(61654, knoxContactName);
    }

    private Object dispatchGroupItem(int code, Object... args) {

        // The divisor is 0x5404d380 XOR RandomUtil.nextInt2(). A remainder outside 1 to 4 returns
        // null, so a getter then yields null and a setter changes nothing.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 0x1:
                return knoxContactId;
            case 0x2:
                return knoxContactName;
            case 0x3:
                knoxContactId = (String) args[0];
                return null;
            case 0x4:
                knoxContactName = (String) args[0];
                return null;
        }
        return null;
    }
}
