/*
 * Carries one boolean isPause as a message body; its setter is named setISPause and writes that
 * same field.
 */
package com.synono.doc.vcmsg.model;

public class ChangeRecvingAudioStatusReq extends MsgBody {

    public boolean isPause;

    /**
     * isPause
     * 
     * @return
     */
    public boolean getIsPause() {
        return isPause;
    }

    /**
     * isPause
     * 
     * @param isPause
     */
    public void setISPause(boolean isPause) {
        this.isPause = isPause;
    }

}
