/*
 * Ties an actor id to a resolution int, which is stored unchanged; it uses the same int type as
 * MediaData.resolution and JoinReq.maxResolution.
 */
package com.synono.doc.vcmsg.model;

@SuppressWarnings({"serial", "unused"})
public class NotifyChangeResolution extends MsgBody {
    public String actorId;
    public int resolution;

    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int resolution) {
        this.resolution = resolution;
    }
}
