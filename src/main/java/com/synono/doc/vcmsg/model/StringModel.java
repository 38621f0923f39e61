package com.synono.doc.vcmsg.model;

/**
 * A message wrapping one string, used as list element; fields as in StringModelMeta.
 */
public class StringModel extends MsgBody {
    public String string;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
