/*
 * Ties an actor id to a sessionType int; both are stored as given, with no check that the id is
 * non-null or that the type is a known value.
 */
package com.synono.doc.vcmsg.model;

@SuppressWarnings({"serial", "unused"})
public class NotifyChangeMediaPath extends MsgBody {
    public String actorId;
    public int sessionType;

    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }
}
