/*
 * Carries an actor's ActorData together with an int reason and a bucketMessage string, the same
 * pair NotifyRemoveActor holds. All three values are stored as given.
 */
package com.synono.doc.vcmsg.model;

@SuppressWarnings({"serial", "unused"})
public class NotifyLeave extends MsgBody {
    public ActorData actorData;
    public int reason;
    public String bucketMessage;

    public ActorData getActorData() {
        return actorData;
    }

    public void setActorData(ActorData actorData) {
        this.actorData = actorData;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public String getBucketMessage() {
        return bucketMessage;
    }

    public void setBucketMessage(String bucketMessage) {
        this.bucketMessage = bucketMessage;
    }
}
