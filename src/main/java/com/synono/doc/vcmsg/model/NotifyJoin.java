/*
 * Wraps the ActorData of one actor; the field is null until setActorData is called.
 */
package com.synono.doc.vcmsg.model;

@SuppressWarnings({"serial", "unused"})
public class NotifyJoin extends MsgBody {
    public ActorData actorData;

    public ActorData getActorData() {
        return actorData;
    }

    public void setActorData(ActorData actorData) {
        this.actorData = actorData;
    }
}
