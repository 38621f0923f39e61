/*
 * Carries a single int response code in a MsgBody, with no range check.
 */
package com.synono.doc.vcmsg.model;

public class ResFeedbackData extends MsgBody {
    public int response;

    public int getResponse() {
        return response;
    }

    public void setResponse(int response) {
        this.response = response;
    }
}
