/*
 * Carries one boolean isOn as a message body; it reads false until set.
 */
package com.synono.doc.vcmsg.model;

public class ChangeSpeakerStatusReq extends MsgBody {

    public boolean isOn;

    /**
     * isOn
     * 
     * @return
     */
    public boolean getIsOn() {
        return isOn;
    }

    /**
     * isOn
     * 
     * @param isOn
     */
    public void setIsOn(boolean isOn) {
        this.isOn = isOn;
    }

}
