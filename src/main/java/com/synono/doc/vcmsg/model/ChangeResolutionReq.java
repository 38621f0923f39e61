/*
 * Carries a resolution code and a mediaLayer number as a message body. Both are plain ints read
 * and written directly by their accessors; both default to 0, and no range is checked.
 */
package com.synono.doc.vcmsg.model;

public class ChangeResolutionReq extends MsgBody {

    public int resolution;
    public int mediaLayer;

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
     * mediaLayer
     * 
     * @return
     */
    public int getMediaLayer() {
        return mediaLayer;
    }

    /**
     * mediaLayer
     * 
     * @param mediaLayer
     */
    public void setMediaLayer(int mediaLayer) {
        this.mediaLayer = mediaLayer;
    }

}
