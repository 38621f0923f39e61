package com.synono.doc.vcmsg.model;

/**
 * Notification body of an actor's video status change; fields as in NotifyChangeVideoStatusMeta.
 */
public class NotifyChangeVideoStatus extends MsgBody {
    public String actorId;
    public int status;
    public int resolution;
    public int offReason;

    public String getActorId() {
        return actorId;
    }

    public int getStatus() {
        return status;
    }

    public int getResolution() {
        return resolution;
    }

    public int getOffReason() {
        return offReason;
    }
}
