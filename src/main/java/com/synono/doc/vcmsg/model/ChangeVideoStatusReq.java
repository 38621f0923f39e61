/*
 * Holds the parameters of a video status change as a message body: int status, resolution and
 * offReason codes, a long layoutId, an int cameraId and an isNotifyRemote flag. Each accessor
 * reads or writes its public field directly, with no validation.
 */
package com.synono.doc.vcmsg.model;

public class ChangeVideoStatusReq extends MsgBody {

    public int  status;
    public int  resolution;
    public int  offReason;
    /**
     * The only long field here, so it can hold ids beyond the int range that the other fields use.
     */
    public long layoutId;
    public int  cameraId;
    /**
     * Reads false when setNotifyRemote is never called.
     */
    public boolean isNotifyRemote;

    /**
     * status
     * 
     * @return
     */
    public int getStatus() {
        return status;
    }

    /**
     * status
     * 
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * resolution
     * 
     * @return
     */
    public int getResolution() {
        return resolution;
    }

    /**
     * resolution
     * 
     * @param resolution
     */
    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    /**
     * offReason
     * 
     * @return
     */
    public int getOffReason() {
        return offReason;
    }

    /**
     * offReason
     * 
     * @param offReason
     */
    public void setOffReason(int offReason) {
        this.offReason = offReason;
    }

    /**
     * layoutId
     * 
     * @return
     */
    public long getLayoutId() {
        return layoutId;
    }

    /**
     * layoutId
     * 
     * @param layoutId
     */
    public void setLayoutId(long layoutId) {
        this.layoutId = layoutId;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }
    
    
    
    /**
     * isNotifyRemote
     * 
     * @return
     */
    public boolean getIsNotifyRemote() {
        return isNotifyRemote;
    }

    /**
     * isNotifyRemote
     * 
     * @param isNotifyRemote
     */
    public void setNotifyRemote(boolean isNotifyRemote) {
        // Writes the field read by getIsNotifyRemote; this setter's name has no Is prefix.
        this.isNotifyRemote = isNotifyRemote;
    }

}
