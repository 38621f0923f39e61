package com.lansabex.meeting.protobuf.vcmsg.model;

/**
 * One authority of a meeting (element of ResMeeting's authInfoList): its name (drawing, pause …)
 * and its value.
 */
public class AuthorityInfo extends MsgBody {

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
