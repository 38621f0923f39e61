package com.lansabex.meeting.protobuf.vcmsg.model;

/**
 * A message wrapping one string (list element of ResMeeting's string lists); fields as in
 * AndroidStringModelMeta.
 */
public class AndroidStringModel extends MsgBody {

    public String string;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
